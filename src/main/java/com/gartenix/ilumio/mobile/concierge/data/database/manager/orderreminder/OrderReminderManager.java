/*
 * Keeps the guest's reminders as one JSON array under a single key in a private SharedPreferences
 * file. Each change reads the whole list, changes it and writes the whole list back. The methods
 * are synchronized on the single instance, so an add and a remove cannot interleave between that
 * read and that write. Every call to getAll parses a fresh list from storage, so callers can
 * change what they get without touching what is stored.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.orderreminder;

import android.content.Context;
import android.content.SharedPreferences;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.model.orderreminder.OrderReminderModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** Keeps the guest's reminders of orders and events on the device, so that they outlive a restart. */
public class OrderReminderManager {

    private static final String PREFERENCES = "order_reminders";
    private static final String KEY = "reminders";
    /**
     * Gson needs this TypeToken to know the list's element type; a bare List.class would
     * deserialize entries as maps, not OrderReminderModel.
     */
    private static final Type LIST = new TypeToken<List<OrderReminderModel>>() {
    }.getType();

    private static OrderReminderManager instance;

    private final Gson gson = new Gson();

    public static synchronized OrderReminderManager getInstance() {
        if (instance == null) {
            instance = new OrderReminderManager();
        }
        return instance;
    }

    public synchronized List<OrderReminderModel> getAll() {
        // The "[]" default makes the result an empty list, not null, when nothing has been stored
        // yet.
        return gson.fromJson(preferences().getString(KEY, "[]"), LIST);
    }

    /** Stores a reminder, due at time (milliseconds since the epoch), under a new id. */
    public synchronized OrderReminderModel add(String title, String message, long time) {
        List<OrderReminderModel> reminders = getAll();
        // The new id is one more than the largest stored id, or 1 when none is stored. For
        // example, stored ids 2 and 5 give 6. An id freed by remove is reused only if it was the
        // largest.
        int id = 1;
        for (OrderReminderModel reminder : reminders) {
            id = Math.max(id, reminder.getId() + 1);
        }
        OrderReminderModel reminder = new OrderReminderModel(id, title, message, time);
        reminders.add(reminder);
        // save uses apply, which writes to disk in the background but updates the in-memory
        // preferences at once, so the next getAll already sees the new reminder.
        save(reminders);
        return reminder;
    }

    /**
     * Removing an id that isn't stored still rewrites the list unchanged.
     */
    public synchronized void remove(int id) {
        List<OrderReminderModel> reminders = new ArrayList<>();
        for (OrderReminderModel reminder : getAll()) {
            if (reminder.getId() != id) {
                reminders.add(reminder);
            }
        }
        save(reminders);
    }

    private void save(List<OrderReminderModel> reminders) {
        preferences().edit().putString(KEY, gson.toJson(reminders, LIST)).apply();
    }

    /**
     * The file is looked up through the application context on each use, so ConciergeApplication
     * must have its context set before any call.
     */
    private static SharedPreferences preferences() {
        return ConciergeApplication.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
