/*
 * Static list helpers for lookups, mapping and copies.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.functions.Func1;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static <T> T firstOrNull(List<T> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /**
     * Throws on an empty or null list, unlike firstOrNull.
     */
    public static <T> T first(List<T> list) {
        return list.get(0);
    }

    /**
     * Always returns a new ArrayList in the input order; a null list throws.
     */
    public static <T, R> List<R> map(List<T> list, Func1<T, R> mapper) {
        List<R> result = new ArrayList<>();
        for (T item : list) {
            result.add(mapper.call(item));
        }
        return result;
    }

    /** A new, modifiable list of the items. */
    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        // The items are copied because Arrays.asList alone gives a fixed-size view that rejects
        // add and remove.
        return new ArrayList<>(Arrays.asList(items));
    }
}
