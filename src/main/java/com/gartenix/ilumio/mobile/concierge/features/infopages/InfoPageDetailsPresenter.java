/*
 * Stateless presenter with an empty @Inject constructor, so Dagger can build it.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages;

import javax.inject.Inject;

public class InfoPageDetailsPresenter {
    @Inject
    public InfoPageDetailsPresenter() {
    }
}
