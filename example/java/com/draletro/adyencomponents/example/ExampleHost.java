package com.draletro.adyencomponents.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.facebook.react.ReactPackage;
import com.facebook.react.TurboReactPackage;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Does what React Native does for the app, and no more: it creates the module and the view managers
 * from the app's packages, calls the module as JS does, mounts views and sets their props through
 * the view managers, and starts the activities that the views ask for.
 */
public class ExampleHost {

    public final ExampleApplication app = (ExampleApplication) RuntimeEnvironment.getApplication();
    public final ExampleReactContext reactContext = app.getReactContext();
    public final MainActivity mainActivity;
    private final List<NativeModule> modules = new ArrayList<>();
    private final List<ViewManager> viewManagers = new ArrayList<>();
    private int nextViewId = 11;

    /** Starts the app, with its main activity on screen or, as for a background task, without. */
    public ExampleHost(boolean withMainActivity) {
        mainActivity = withMainActivity ? Robolectric.buildActivity(MainActivity.class).setup().get() : null;
        for (ReactPackage reactPackage : app.getReactNativeHost().getReactInstanceManager().getPackages()) {
            // React Native's own core modules need the native bridge.
            if (reactPackage instanceof TurboReactPackage) continue;
            modules.addAll(reactPackage.createNativeModules(reactContext));
            viewManagers.addAll(reactPackage.createViewManagers(reactContext));
        }
    }

    /** Calls a module's method as JS does, and gives what its promise resolved or rejected with. */
    public Object callModule(String moduleName, String methodName, Object... args) throws Exception {
        final AtomicReference<Object> result = new AtomicReference<>();
        final Object[] withPromise = Arrays.copyOf(args, args.length + 1);
        withPromise[args.length] = new PromiseImpl(values -> result.set(values[0]), values -> result.set(values[0]));
        for (NativeModule module : modules) {
            if (!module.getName().equals(moduleName)) continue;
            for (Method method : module.getClass().getMethods()) {
                if (method.getName().equals(methodName)) method.invoke(module, withPromise);
            }
        }
        waitUntil(() -> result.get() != null);
        return result.get();
    }

    public ViewManager viewManager(String viewName) {
        for (ViewManager viewManager : viewManagers) {
            if (viewManager.getName().equals(viewName)) return viewManager;
        }
        throw new IllegalArgumentException(viewName);
    }

    /** Mounts a view in the main activity, as a JS screen does. */
    public View mount(String viewName) {
        return viewManager(viewName).createView(nextViewId++,
                new ThemedReactContext(reactContext, mainActivity), null, null, null);
    }

    /** Sets props as React Native does: one map, handed to the view manager. */
    public void setProps(String viewName, View view, Map<String, Object> props) {
        viewManager(viewName).updateProperties(view, new ReactStylesDiffMap(Arguments.makeNativeMap(props)));
    }

    /** The next activity that was asked to start, or null. */
    public Intent nextStartedActivity() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Runs the main thread's queue until the condition holds, for at most ten seconds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        waitUntil(condition, 10_000);
    }

    public static void waitUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        final long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** JSON as JS hands it to the bridge: objects become maps, arrays lists. */
    public static Object fromJson(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            final Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                final String key = keys.next();
                map.put(key, fromJson(((JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            final List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) list.add(fromJson(((JSONArray) json).get(i)));
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
