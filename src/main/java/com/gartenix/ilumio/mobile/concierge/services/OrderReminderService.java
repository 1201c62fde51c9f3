/*
 * Turns stored reminders into notifications. Each run reads every reminder from
 * OrderReminderManager, posts and deletes those whose time has come, and finds the earliest one
 * still ahead. That time arms one alarm, so the service runs again about when the next reminder
 * falls due. Runs are started through startIntentService, and as an IntentService it handles
 * intents one at a time on a single worker thread, so two runs never overlap.
 */
package com.gartenix.ilumio.mobile.concierge.services;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.AlarmManagerCompat;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.orderreminder.OrderReminderManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.orderreminder.OrderReminderModel;
import com.gartenix.ilumio.mobile.concierge.receiver.BootUpReceiver;

import dagger.android.AndroidInjection;

/** Schedules and posts the local reminders for the guest's orders and events. */
public class OrderReminderService extends IntentService {

    /**
     * Used both to create the channel and by every notification, which on Android 8 and later must
     * name an existing channel to be shown.
     */
    private static final String CHANNEL_ID = "order_reminders";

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

    /** Posts each reminder that is due and drops it, then sets an alarm for the next one. */
    @Override
    protected void onHandleIntent(Intent intent) {
        OrderReminderManager manager = OrderReminderManager.getInstance();
        NotificationManagerCompat notifications = NotificationManagerCompat.from(this);
        // Runs on every pass; creating a channel whose id already exists does not add a second
        // one, and before Android 8 the call does nothing.
        notifications.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID,
                NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(getString(R.string.order_reminders_channel)).build());
        long now = System.currentTimeMillis();
        // Long.MAX_VALUE marks that no future reminder was seen; reminders at now+60000 and
        // now+300000 leave next at now+60000.
        long next = Long.MAX_VALUE;
        for (OrderReminderModel reminder : manager.getAll()) {
            // A reminder due exactly now counts as due.
            if (reminder.getTime() <= now) {
                // The reminder id is the notification id, so posting the same id again replaces
                // the earlier notification.
                notifications.notify(reminder.getId(), new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setSmallIcon(android.R.drawable.ic_popup_reminder)
                        .setContentTitle(reminder.getTitle())
                        .setContentText(reminder.getMessage())
                        .setAutoCancel(true)
                        .build());
                // Removed so that a later run does not post it again.
                manager.remove(reminder.getId());
            } else {
                next = Math.min(next, reminder.getTime());
            }
        }
        if (next != Long.MAX_VALUE) {
            // The alarm wakes BootUpReceiver, which starts this service again.
            PendingIntent alarm = PendingIntent.getBroadcast(this, 0, new Intent(this, BootUpReceiver.class),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // RTC_WAKEUP reads next as wall-clock milliseconds, like System.currentTimeMillis, and
            // wakes the device; the PendingIntent is equal on each run, so this alarm replaces any
            // set before.
            AlarmManagerCompat.setAndAllowWhileIdle((AlarmManager) getSystemService(ALARM_SERVICE),
                    AlarmManager.RTC_WAKEUP, next, alarm);
        }
    }
}
