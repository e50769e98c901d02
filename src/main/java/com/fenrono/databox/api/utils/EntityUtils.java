/*
 * Holds one shared Gson instance that reads and writes Joda DateTime values through
 * DateTimeTypeAdapter, and the class cannot be instantiated.
 */
package com.fenrono.databox.api.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.joda.time.DateTime;

public final class EntityUtils {
    public static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(DateTime.class, new DateTimeTypeAdapter())
            .create();

    private EntityUtils() {}
}
