package com.gartenix.ilumio.mobile.concierge.adapter;

/** Options a flavour gives the tile adapters; one flag for now. */
public class AdapterTileOptions {

    private final boolean enabled;

    public AdapterTileOptions(boolean enabled) {
        this.enabled = enabled;
    }
}
