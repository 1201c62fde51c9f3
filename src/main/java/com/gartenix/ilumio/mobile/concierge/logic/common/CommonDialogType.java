package com.gartenix.ilumio.mobile.concierge.logic.common;

import com.gartenix.ilumio.mobile.concierge.R;

/**
 * The success dialogs the app shows: title, message and the text of the dialog's second button,
 * whose press the dialog reports to its target as RESULT_CANCELED.
 */
public enum CommonDialogType {
    WAKE_UP_REQUEST_CREATED(R.string.wake_up_created_title, R.string.wake_up_created_message, R.string.wake_up_show_calendar);

    private final int titleRes;
    private final int messageRes;
    private final int cancelTextRes;

    CommonDialogType(int titleRes, int messageRes, int cancelTextRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.cancelTextRes = cancelTextRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getMessageRes() {
        return messageRes;
    }

    public int getCancelTextRes() {
        return cancelTextRes;
    }
}
