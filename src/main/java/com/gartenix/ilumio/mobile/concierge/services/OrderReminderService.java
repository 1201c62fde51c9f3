package com.gartenix.ilumio.mobile.concierge.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import dagger.android.AndroidInjection;

/** Schedules and posts the local reminders for the guest's orders and events. */
public class OrderReminderService extends IntentService {

    public OrderReminderService() {
        super("OrderReminderService");
    }

    public static void startIntentService(Context context) {
        context.startService(new Intent(context, OrderReminderService.class));
    }

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
