package com.gartenix.ilumio.mobile.concierge.helpers;

import java.util.HashMap;
import java.util.Map;

/** Scroll positions of the app's screens, by screen class and key, for the app's run. */
public class ScrollPositionsRepository {

    private static ScrollPositionsRepository instance;

    private final Map<String, Integer> positions = new HashMap<>();

    public static synchronized ScrollPositionsRepository getInstance() {
        if (instance == null) {
            instance = new ScrollPositionsRepository();
        }
        return instance;
    }

    public synchronized void save(Class<?> screen, String key, int position) {
        positions.put(screen.getName() + "/" + key, position);
    }

    /** The saved position, or 0. */
    public synchronized int get(Class<?> screen, String key) {
        Integer position = positions.get(screen.getName() + "/" + key);
        return position != null ? position : 0;
    }

    /** Forgets the positions of every screen of this class. */
    public synchronized void clear(Class<?> screen) {
        positions.keySet().removeIf(key -> key.startsWith(screen.getName() + "/"));
    }
}
