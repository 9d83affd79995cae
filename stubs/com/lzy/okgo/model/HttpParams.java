package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the outside HTTP library's form parameters: only the members this app calls.
 * Values keep their insertion order; a null value is kept and goes out as an empty form value.
 */
public class HttpParams {
    public final Map<String, String> mValues = new LinkedHashMap<>();

    public void put(String key, String value) {
        mValues.put(key, value);
    }

    public void put(String key, int value) {
        mValues.put(key, String.valueOf(value));
    }
}
