/*
 * Tests the module's isAdyenAvailable through ExampleHost.callModule, which returns what the
 * promise resolved with. Cards resolve true, a null map false, a map without a type true, and
 * ideal false. Google Pay resolves true while there is no current activity, and is only asked once
 * an activity exists.
 */
package com.draletro.adyencomponents;

import static org.junit.Assert.assertEquals;

import com.draletro.adyencomponents.example.ExampleHost;
import com.draletro.adyencomponents.example.MainActivity;
import com.facebook.react.bridge.Arguments;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentAvailabilityTest {

    private static Object isAdyenAvailable(ExampleHost host, Map<String, Object> paymentMethod) throws Exception {
        // Locale and merchant are fixed here; a null payment method is passed as null, not as an
        // empty map.
        return host.callModule("RNACPaymentAvailabilityHelper", "isAdyenAvailable",
                paymentMethod == null ? null : Arguments.makeNativeMap(paymentMethod), "pl-PL", "ExampleMerchant");
    }

    @Test
    public void cardPaymentsAreAvailable() throws Exception {
        assertEquals(true, isAdyenAvailable(new ExampleHost(true), Map.of("type", "scheme")));
    }

    @Test
    public void methodsOtherThanCardsAndGooglePay() throws Exception {
        final ExampleHost host = new ExampleHost(true);
        assertEquals(false, isAdyenAvailable(host, null));
        assertEquals(true, isAdyenAvailable(host, Map.of("name", "no type")));
        assertEquals(false, isAdyenAvailable(host, Map.of("type", "ideal")));
    }

    @Test
    public void googlePayIsAskedOnlyWithACurrentActivity() throws Exception {
        final ExampleHost host = new ExampleHost(false);
        final Map<String, Object> googlePay = Map.of("type", "paywithgoogle");
        // No main activity was built, so there is no current activity and the module resolves true
        // without asking Google Pay.
        assertEquals(true, isAdyenAvailable(host, googlePay));
        // With an activity, Google Pay answers: Play services are absent here, so it is unavailable.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(false, isAdyenAvailable(host, googlePay));
    }
}
