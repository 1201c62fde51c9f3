package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;

/** Carries out what an in-app link asks for in the given activity. */
public interface ActionEffectHelper {

    /** False when the link asks for nothing the app can do. */
    boolean perform(BaseActivity activity, InAppLink link);
}
