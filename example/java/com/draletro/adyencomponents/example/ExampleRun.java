/*
 * Runs one example job per JUnit test under Robolectric, reading its input from the system
 * properties named in the class comment. Each job builds an ExampleHost. The availability job
 * calls the module and prints what its promise gave. The view jobs mount a view and set props so
 * that it starts an activity, print that intent's extras, and drive the activity with run until an
 * event arrives or it finishes. The 3DS2 job then sets inProgress to false and delivers the
 * resulting intent to the same running activity.
 */
package com.draletro.adyencomponents.example;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;
import com.adyen.checkout.components.model.payments.response.Action;
import com.adyen.checkout.googlepay.GooglePayConfiguration;
import com.draletro.adyencomponents.GPayViewManager;
import com.draletro.adyencomponents.action.threeds2.ThreeDS2View;
import com.facebook.react.bridge.Arguments;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The README's commands run the example here, one job each, on the input given with -Dexample.*:
 * file (the payment method or action as JSON), locale, merchant and, for the availability check,
 * activity=false for an app without a current activity. It prints what came back.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {

    private static Object input() throws Exception {
        // Reads the whole file as bytes and decodes them with the platform's default charset.
        final String text = new String(Files.readAllBytes(Paths.get(System.getProperty("example.file"))));
        // nextValue takes the first JSON value in the text, so the file may hold an object, an
        // array or a plain value; fromJson turns it into maps, lists and plain values.
        return ExampleHost.fromJson(new JSONTokener(text).nextValue());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void availability() throws Exception {
        // Only the exact string false drops the main activity: an unset property gives null, and
        // !"false".equals(null) is true, so the activity is kept.
        final ExampleHost host = new ExampleHost(!"false".equals(System.getProperty("example.activity")));
        // A file holding JSON null gives null, which is passed on as a null map; a file holding an
        // array fails this cast.
        final Map<String, Object> paymentMethod = (Map<String, Object>) input();
        System.out.println("current activity: " + host.reactContext.getCurrentActivity());
        // callModule adds the promise after the map, locale and merchant; the result is null if
        // nothing settled within ten seconds.
        final Object result = host.callModule("RNACPaymentAvailabilityHelper", "isAdyenAvailable",
                paymentMethod == null ? null : Arguments.makeNativeMap(paymentMethod),
                System.getProperty("example.locale"), System.getProperty("example.merchant"));
        System.out.println("isAdyenAvailable resolved: " + result);
    }

    @Test
    public void googlePay() throws Exception {
        final ExampleHost host = new ExampleHost(true);
        final View view = host.mount("GLGooglePayView");
        // Together these three props make the view start its Google Pay activity, whatever order
        // they are set in.
        final Map<String, Object> props = new HashMap<>();
        props.put("locale", System.getProperty("example.locale"));
        props.put("paymentMethod", input());
        props.put("merchantAccount", System.getProperty("example.merchant"));
        host.setProps("GLGooglePayView", view, props);
        // Returns once the activity sends an event or finishes; its return value is not needed
        // here.
        run(host, GPayViewManager.GPayActivity.class);
    }

    @Test
    public void threeDS2() throws Exception {
        final ExampleHost host = new ExampleHost(true);
        final View view = host.mount("GLThreeDS2View");
        final Map<String, Object> props = new HashMap<>();
        props.put("action", input());
        host.setProps("GLThreeDS2View", view, props);
        final ActivityController<ThreeDS2View.ThreeDS2Activity> controller = run(host, ThreeDS2View.ThreeDS2Activity.class);
        System.out.println("setting inProgress false");
        // Clears the map so that only inProgress is sent and the earlier action prop is not sent
        // again.
        props.clear();
        props.put("inProgress", false);
        host.setProps("GLThreeDS2View", view, props);
        // Launched singleTop, the intent reaches the running activity.
        final Intent intent = host.nextStartedActivity();
        print(intent);
        // Delivers the intent to the same activity instance, as onNewIntent; isFinishing then
        // shows whether it closed.
        controller.newIntent(intent);
        System.out.println("finished: " + controller.get().isFinishing());
    }

    /** Starts the activity that the view asked for and runs it until it sends an event or finishes. */
    private static <T extends FragmentActivity> ActivityController<T> run(ExampleHost host, Class<T> activityClass)
            throws InterruptedException {
        // Takes the oldest intent from the application's record of started activities; it is
        // removed there, so the next call gets the next one.
        final Intent intent = host.nextStartedActivity();
        print(intent);
        if (intent == null) return null;
        final ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
        // Stops at the first event of any kind or when the activity finishes; after ten seconds it
        // gives up, and the next two lines report which happened.
        ExampleHost.waitUntil(() -> !host.reactContext.events.isEmpty() || controller.get().isFinishing());
        if (host.reactContext.events.isEmpty()) System.out.println("no event");
        System.out.println("finished: " + controller.get().isFinishing());
        return controller;
    }

    private static void print(Intent intent) {
        if (intent == null) {
            System.out.println("no activity started");
            return;
        }
        // getShortClassName gives the class name relative to the package, with a leading dot when
        // the class sits in that package.
        System.out.println("started " + intent.getComponent().getShortClassName());
        final Bundle extras = intent.getExtras();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            // Parcelable extras are turned back into JSON through the library's serializers so
            // they print readably; the Google Pay configuration prints only three of its fields.
            if (value instanceof PaymentMethod) value = PaymentMethod.SERIALIZER.serialize((PaymentMethod) value);
            if (value instanceof Action) value = Action.SERIALIZER.serialize((Action) value);
            if (value instanceof GooglePayConfiguration) {
                final GooglePayConfiguration configuration = (GooglePayConfiguration) value;
                value = "merchantAccount=" + configuration.getMerchantAccount() + " locale=" + configuration.getShopperLocale()
                        + " environment=" + configuration.getEnvironment().getBaseUrl();
            }
            System.out.println("  " + key + ": " + value);
        }
    }
}
