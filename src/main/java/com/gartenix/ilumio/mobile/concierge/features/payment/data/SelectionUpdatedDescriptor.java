package com.gartenix.ilumio.mobile.concierge.features.payment.data;

import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor;

/** The option picked for a choice field (card type, country), under the field's key. */
public class SelectionUpdatedDescriptor implements InputDescriptor {

    private final String keyName;
    private final String keyValue;

    public SelectionUpdatedDescriptor(String keyName, String keyValue) {
        this.keyName = keyName;
        this.keyValue = keyValue;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getKeyValue() {
        return keyValue;
    }
}
