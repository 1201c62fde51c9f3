// Stand-in for the mobile-keys SDK's root opening trigger (the SDK is not served by any
// registry): the readers that the scan found, and the opening of one through the opener that
// the scanning central role attached.
package com.assaabloy.mobilekeys.api.ble;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class RootOpeningTrigger implements OpeningTrigger {
    private final List<Reader> readers = new CopyOnWriteArrayList<>();
    private volatile Consumer<OpeningTriggerAction> opener;

    public List<Reader> listReaders() {
        return new ArrayList<>(readers);
    }

    public void openReader(Reader reader, OpeningType openingType) {
        Consumer<OpeningTriggerAction> current = opener;
        if (current == null || !readers.contains(reader)) {
            throw new IllegalStateException("The reader " + reader + " is not in reach of a scan");
        }
        current.accept(OpeningTriggerAction.openReader(reader, openingType));
    }

    /** The scan's view: the readers in reach now, and who opens them (null: scanning stopped). */
    public void update(List<Reader> found, Consumer<OpeningTriggerAction> opener) {
        readers.clear();
        readers.addAll(found);
        this.opener = opener;
    }
}
