package com.gartenix.ilumio.mobile.concierge.view.base;

import androidx.fragment.app.DialogFragment;

/** Base of the app's dialogs, shown through BaseActivity/BaseFragment.showDialog. */
public abstract class Dialog extends DialogFragment {
}
