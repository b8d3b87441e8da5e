/*
 * Answers requests for the RCTEventEmitter JS module with a local emitter. Each event a view sends
 * is then printed as JSON and appended to the public events list in arrival order, where tests and
 * the example run poll for it. Any other JS module is looked up by the base context as usual.
 */
package com.draletro.adyencomponents.example;

import android.content.Context;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * The app's React context. It plays the JS side: every event that reaches JS is printed and kept.
 */
public class ExampleReactContext extends ReactApplicationContext {

    /** One event as JS receives it. */
    public static class Event {
        public final int viewId;
        public final String name;
        public final WritableMap payload;

        Event(int viewId, String name, WritableMap payload) {
            this.viewId = viewId;
            this.name = name;
            this.payload = payload;
        }
    }

    /**
     * Never cleared in this class, so it holds every event since the context was made, oldest
     * first.
     */
    public final List<Event> events = new ArrayList<>();

    private final RCTEventEmitter eventEmitter = new RCTEventEmitter() {
        @Override
        public void receiveEvent(int targetTag, String eventName, WritableMap event) {
            // A null payload prints as null instead of going through the JSONObject conversion.
            System.out.println("event " + eventName + " to view " + targetTag + ": "
                    + (event == null ? null : new JSONObject(event.toHashMap())));
            events.add(new Event(targetTag, eventName, event));
        }

        @Override
        public void receiveTouches(String eventName, WritableArray touches, WritableArray changedIndices) {}
    };

    public ExampleReactContext(Context context) {
        super(context);
    }

    @Override
    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        // An identity check on the class, so only the exact RCTEventEmitter interface is
        // redirected.
        if (jsInterface == RCTEventEmitter.class) return jsInterface.cast(eventEmitter);
        return super.getJSModule(jsInterface);
    }
}
