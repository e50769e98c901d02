/*
 * A Gson adapter that writes a Joda DateTime as its toString text and reads one back by passing
 * the JSON string to the DateTime constructor.
 */
package com.fenrono.databox.api.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import org.joda.time.DateTime;

import java.lang.reflect.Type;

/**
 * DateTime与ISO 8601字符串互相转换
 */
public class DateTimeTypeAdapter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    @Override
    public JsonElement serialize(DateTime src, Type typeOfSrc, JsonSerializationContext context) {
        // Joda's toString output includes the zone offset, so the instant is kept on the round
        // trip.
        return new JsonPrimitive(src.toString());
    }

    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A malformed date string makes the DateTime constructor throw IllegalArgumentException,
        // which propagates to the Gson caller.
        return new DateTime(json.getAsString());
    }
}
