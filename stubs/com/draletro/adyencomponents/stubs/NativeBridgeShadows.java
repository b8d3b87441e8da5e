/*
 * Each shadow keeps a JavaOnlyMap or JavaOnlyArray field that its readable and writable subclasses
 * inherit, so writes and reads on one bridge object share one store. The import methods rebuild
 * keys, values and types by walking that store. While the map is unchanged they line up index by
 * index, because each walk follows the same key order.
 */
package com.draletro.adyencomponents.stubs;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeArray;
import com.facebook.react.bridge.NativeMap;
import com.facebook.react.bridge.ReactBridge;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableNativeArray;
import com.facebook.react.bridge.ReadableNativeMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for React Native's native bridge (libreactnativejni), which does not load on the JVM.
 * These Robolectric shadows, listed in robolectric.properties, replace only the native members of
 * the bridge's maps and arrays: what is put into a WritableNativeMap or WritableNativeArray is kept
 * in React Native's own JavaOnlyMap / JavaOnlyArray, and React Native's Java code reads it back
 * (getters, toHashMap, toArrayList) as it does from the native side. Numbers come back as doubles.
 */
public final class NativeBridgeShadows {

    private NativeBridgeShadows() {}

    /** Skips loading the native library. */
    @Implements(ReactBridge.class)
    public static class ShadowReactBridge {
        @Implementation
        protected static void staticInit() {}
    }

    @Implements(NativeMap.class)
    public static class ShadowNativeMap {
        final JavaOnlyMap map = new JavaOnlyMap();

        @Implementation
        public String toString() {
            return map.toString();
        }
    }

    @Implements(ReadableNativeMap.class)
    public static class ShadowReadableNativeMap extends ShadowNativeMap {

        private List<String> keys() {
            final List<String> keys = new ArrayList<>();
            final ReadableMapKeySetIterator iterator = map.keySetIterator();
            while (iterator.hasNextKey()) keys.add(iterator.nextKey());
            return keys;
        }

        @Implementation
        protected String[] importKeys() {
            return keys().toArray(new String[0]);
        }

        @Implementation
        protected Object[] importValues() {
            final HashMap<String, Object> values = map.toHashMap();
            return keys().stream().map(values::get).toArray();
        }

        @Implementation
        protected Object[] importTypes() {
            return keys().stream().map(map::getType).toArray();
        }
    }

    @Implements(WritableNativeMap.class)
    public static class ShadowWritableNativeMap extends ShadowReadableNativeMap {
        @Implementation
        public void putBoolean(String key, boolean value) {
            map.putBoolean(key, value);
        }

        @Implementation
        public void putDouble(String key, double value) {
            map.putDouble(key, value);
        }

        @Implementation
        public void putInt(String key, int value) {
            map.putDouble(key, value);
        }

        @Implementation
        public void putNull(String key) {
            map.putNull(key);
        }

        @Implementation
        public void putString(String key, String value) {
            map.putString(key, value);
        }

        @Implementation
        protected void putNativeMap(String key, ReadableNativeMap value) {
            map.putMap(key, value);
        }

        @Implementation
        protected void putNativeArray(String key, ReadableNativeArray value) {
            map.putArray(key, value);
        }
    }

    @Implements(NativeArray.class)
    public static class ShadowNativeArray {
        final JavaOnlyArray array = new JavaOnlyArray();

        @Implementation
        public String toString() {
            return array.toString();
        }
    }

    @Implements(ReadableNativeArray.class)
    public static class ShadowReadableNativeArray extends ShadowNativeArray {

        @Implementation
        protected Object[] importArray() {
            return array.toArrayList().toArray();
        }

        @Implementation
        protected Object[] importTypeArray() {
            final Object[] types = new Object[array.size()];
            for (int i = 0; i < types.length; i++) types[i] = array.getType(i);
            return types;
        }
    }

    @Implements(WritableNativeArray.class)
    public static class ShadowWritableNativeArray extends ShadowReadableNativeArray {
        @Implementation
        public void pushNull() {
            array.pushNull();
        }

        @Implementation
        public void pushBoolean(boolean value) {
            array.pushBoolean(value);
        }

        @Implementation
        public void pushDouble(double value) {
            array.pushDouble(value);
        }

        @Implementation
        public void pushInt(int value) {
            array.pushDouble(value);
        }

        @Implementation
        public void pushString(String value) {
            array.pushString(value);
        }

        @Implementation
        protected void pushNativeArray(ReadableNativeArray value) {
            array.pushArray(value);
        }

        @Implementation
        protected void pushNativeMap(ReadableNativeMap value) {
            array.pushMap(value);
        }
    }
}
