package com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors;

/** The text of an input field, under the field's key. */
public class DataInputDescriptor implements InputDescriptor {

    private final String key;
    private final String value;

    public DataInputDescriptor(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
