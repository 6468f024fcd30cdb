package com.jaldatra.fitbutler.callback;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Parses JSON with one shared Gson instance.
 */
public class Convert {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
