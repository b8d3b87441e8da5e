/*
 * Tests the Google Pay view through ExampleHost. Props set on a mounted view start GPayActivity
 * once all three are present, and the activity's result comes back to the same view as an
 * onPaymentSelected or onError event. JUnit makes a new instance for each test, so each test has
 * its own host, with the main activity, and its own mounted view.
 * PaymentsClient.answerNextSheetWith sets what the next payment sheet returns; the test that
 * leaves it unset gets a cancelled sheet.
 */
package com.draletro.adyencomponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;
import com.adyen.checkout.core.api.Environment;
import com.adyen.checkout.googlepay.GooglePayConfiguration;
import com.draletro.adyencomponents.example.ExampleHost;
import com.draletro.adyencomponents.example.ExampleReactContext.Event;
import com.google.android.gms.wallet.PaymentsClient;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GPayViewManagerTest {

    private static final String VIEW = "GLGooglePayView";
    /**
     * Map.of gives an immutable map; a later test passes an equal copy to show that a new map
     * object does not start the flow again.
     */
    private static final Map<String, Object> GOOGLE_PAY = Map.of("type", "paywithgoogle", "name", "Google Pay");

    private final ExampleHost host = new ExampleHost(true);
    private final View view = host.mount(VIEW);

    private void setProp(String name, Object value) {
        final Map<String, Object> props = new HashMap<>();
        props.put(name, value);
        host.setProps(VIEW, view, props);
    }

    /**
     * Sets all three props in one update, builds GPayActivity from the intent that started, and
     * returns after the first event or after ten seconds of waiting.
     */
    private GPayViewManager.GPayActivity launch() throws InterruptedException {
        final Map<String, Object> props = new HashMap<>();
        props.put("locale", "pl-PL");
        props.put("paymentMethod", GOOGLE_PAY);
        props.put("merchantAccount", "ExampleMerchant");
        host.setProps(VIEW, view, props);
        final Intent intent = host.nextStartedActivity();
        final GPayViewManager.GPayActivity activity = Robolectric.buildActivity(GPayViewManager.GPayActivity.class, intent).setup().get();
        ExampleHost.waitUntil(() -> !host.reactContext.events.isEmpty());
        return activity;
    }

    @Test
    public void googlePaySendsThePaymentToTheView() throws Exception {
        // The exported direct event names are the events JS can receive from this view; both
        // events these tests check must be among them.
        assertTrue(host.viewManager(VIEW).getExportedCustomDirectEventTypeConstants().keySet().containsAll(
                List.of("onPaymentSelected", "onError")));
        // Queues the JSON that the next sheet returns: a card whose token must arrive in the event
        // as paywithgoogle.token.
        PaymentsClient.answerNextSheetWith("{\"apiVersion\": 2, \"paymentMethodData\": {\"type\": \"CARD\","
                + " \"info\": {\"cardNetwork\": \"VISA\"}, \"tokenizationData\": {\"token\": \"exampleToken\"}}}");
        final Activity activity = launch();

        assertEquals(1, host.reactContext.events.size());
        final Event event = host.reactContext.events.get(0);
        assertEquals("onPaymentSelected", event.name);
        // view.getId() is the tag the view got when mounted, so this shows the event is routed to
        // this view.
        assertEquals(view.getId(), event.viewId);
        assertEquals("exampleToken", event.payload.getMap("paymentMethod").getString("paywithgoogle.token"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void propsStartGooglePayOnceAllAreSetInAnyOrder() {
        setProp("merchantAccount", "ExampleMerchant");
        setProp("paymentMethod", GOOGLE_PAY);
        // A null map or one without a type is ignored; the earlier payment method stays.
        setProp("paymentMethod", null);
        setProp("paymentMethod", Map.of("name", "no type"));
        // No intent yet, because locale is still unset, so the view has not started the activity.
        assertNull(host.nextStartedActivity());
        setProp("locale", "pl-PL");
        // Setting the last missing prop starts the activity, with the payment method kept from
        // before the two ignored updates.
        final Intent intent = host.nextStartedActivity();
        assertEquals(view.getId(), intent.getIntExtra("VIEW_ID", 0));
        assertEquals("paywithgoogle", intent.<PaymentMethod>getParcelableExtra("PAYMENT_METHOD").getType());
        final GooglePayConfiguration configuration = intent.getParcelableExtra("GPAY_CONFIG");
        assertEquals("ExampleMerchant", configuration.getMerchantAccount());
        // The string pl-PL became language pl and country PL.
        assertEquals(new Locale("pl", "PL"), configuration.getShopperLocale());
        // Europe is not set by any prop here; it comes from the module's configuration.
        assertEquals(Environment.EUROPE, configuration.getEnvironment());
        // The locale is also applied to the app context's resources, as the first locale of their
        // configuration.
        assertEquals(new Locale("pl", "PL"), host.reactContext.getResources().getConfiguration().getLocales().get(0));

        // Later prop changes, such as a re-render with a new payment method map, don't open it again.
        setProp("paymentMethod", new HashMap<>(GOOGLE_PAY));
        // A different merchant after the launch starts nothing either.
        setProp("merchantAccount", "OtherMerchant");
        assertNull(host.nextStartedActivity());
    }

    @Test
    public void cancelledSheetSendsAnErrorAndOtherRequestCodesAreLeftAlone() throws Exception {
        final GPayViewManager.GPayActivity activity = launch();

        assertEquals(1, host.reactContext.events.size());
        final Event event = host.reactContext.events.get(0);
        assertEquals("onError", event.name);
        assertEquals(view.getId(), event.viewId);
        assertEquals("Payment canceled.", event.payload.getArray("error").getString(0));
        assertTrue(activity.isFinishing());

        // A request code other than the one used for the sheet must be ignored.
        activity.onActivityResult(4321, Activity.RESULT_CANCELED, null);
        // Waits only 500 ms because no event is expected; the assertion then checks that the count
        // is still one.
        ExampleHost.waitUntil(() -> host.reactContext.events.size() > 1, 500);
        assertEquals(1, host.reactContext.events.size());
    }
}
