/*
 * Reacts to any broadcast delivered to it, without checking the intent's action, by starting
 * OrderReminderService through its startIntentService helper.
 */
package com.gartenix.ilumio.mobile.concierge.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gartenix.ilumio.mobile.concierge.services.OrderReminderService;

public class BootUpReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        OrderReminderService.startIntentService(context);
    }
}
