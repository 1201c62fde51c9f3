package com.gartenix.ilumio.mobile.concierge.data.database.manager.orderreminder;

import com.gartenix.ilumio.mobile.concierge.data.database.model.orderreminder.OrderReminderModel;

import java.util.ArrayList;
import java.util.List;

/** Keeps the guest's local reminders for the app's run. */
public class OrderReminderManager {

    private static OrderReminderManager instance;

    private final List<OrderReminderModel> reminders = new ArrayList<>();

    public static synchronized OrderReminderManager getInstance() {
        if (instance == null) {
            instance = new OrderReminderManager();
        }
        return instance;
    }

    public synchronized List<OrderReminderModel> getAll() {
        return new ArrayList<>(reminders);
    }
}
