/*
 * Follows the reminder flow after a device boot. The boot broadcast starts OrderReminderService,
 * which posts a notification for the reminder already due, removes it from OrderReminderManager
 * and sets an alarm for the next one. Firing that alarm starts the service again. One reminder is
 * set a minute in the past and one an hour ahead, so both paths are covered.
 */
package com.gartenix.ilumio.mobile.concierge.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.orderreminder.OrderReminderManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.orderreminder.OrderReminderModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderReminderServiceTest {

    @Test
    public void bootStartsTheServiceThatPostsDueRemindersAndWakesForTheNext() {
        Application app = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        OrderReminderManager reminders = OrderReminderManager.getInstance();
        reminders.add("Breakfast", "Your breakfast is served at 8:00", now - 60_000);
        // The returned model is kept so its id and time can be compared after the due reminder is
        // removed.
        OrderReminderModel later = reminders.add("Spa", "Your massage starts at 17:00", now + 3_600_000);

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records started services instead of running them, so the test reads the
        // intent that came from the boot broadcast.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(OrderReminderService.class.getName(), started.getComponent().getClassName());

        // IntentService hands the intent to a worker thread; the test runs that work here.
        OrderReminderService service = Robolectric.buildService(OrderReminderService.class, started).create().get();
        service.onHandleIntent(started);

        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        // Only the reminder that is a minute overdue is posted; the one an hour ahead is not.
        assertEquals(1, posted.size());
        assertEquals("Breakfast", shadowOf(posted.get(0)).getContentTitle());
        assertEquals("Your breakfast is served at 8:00", shadowOf(posted.get(0)).getContentText());
        List<OrderReminderModel> kept = reminders.getAll();
        assertEquals(1, kept.size());
        assertEquals(later.getId(), kept.get(0).getId());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The next alarm is set for the kept reminder's time.
        assertEquals(later.getTime(), alarm.getTriggerAtMs());
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        // Firing the alarm leads to another start of the same service.
        assertEquals(OrderReminderService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
