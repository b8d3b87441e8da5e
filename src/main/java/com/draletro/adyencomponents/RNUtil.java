/*
 * Converts org.json trees into React Native writable maps and arrays by walking them recursively,
 * the two converters calling each other for nested objects and arrays. Each value goes to the most
 * specific put or push: Boolean first, then Integer, then any other Number as a double, then
 * String. Anything else, including JSONObject.NULL, is written as null.
 */
package com.draletro.adyencomponents;

import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class RNUtil {

    /**
     * Builds the map as React Native's bridge sends it, nested objects and arrays included. Values
     * are read with opt, so no JSONException reaches the callers.
     */
    public static WritableMap jsonToWritableMap(final JSONObject jsonObject) {
        final WritableMap map = new WritableNativeMap();
        final Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            final String key = keys.next();
            // opt returns JSONObject.NULL for an explicit JSON null, and that falls through to
            // putNull below.
            final Object value = jsonObject.opt(key);
            if (value instanceof JSONObject) {
                map.putMap(key, jsonToWritableMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                map.putArray(key, jsonToWritableArray((JSONArray) value));
            } else if (value instanceof Boolean) {
                map.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                map.putInt(key, (Integer) value);
            } else if (value instanceof Number) {
                map.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof String) {
                map.putString(key, (String) value);
            } else {
                map.putNull(key);
            }
        }
        return map;
    }

    /**
     * Keeps length and order, as each index gives exactly one push: a null at index 3 leaves a
     * Null entry there, so later elements do not shift.
     */
    private static WritableArray jsonToWritableArray(final JSONArray jsonArray) {
        final WritableArray array = new WritableNativeArray();
        for (int i = 0; i < jsonArray.length(); i++) {
            final Object value = jsonArray.opt(i);
            if (value instanceof JSONObject) {
                array.pushMap(jsonToWritableMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                array.pushArray(jsonToWritableArray((JSONArray) value));
            } else if (value instanceof Boolean) {
                array.pushBoolean((Boolean) value);
            } else if (value instanceof Integer) {
                array.pushInt((Integer) value);
            } else if (value instanceof Number) {
                array.pushDouble(((Number) value).doubleValue());
            } else if (value instanceof String) {
                array.pushString((String) value);
            } else {
                array.pushNull();
            }
        }
        return array;
    }
}
