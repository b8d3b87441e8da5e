package com.draletro.adyencomponents;

import static org.junit.Assert.assertEquals;

import com.draletro.adyencomponents.example.ExampleHost;
import com.facebook.react.bridge.Arguments;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentAvailabilityTest {

    @Test
    public void schemeIsAvailable() throws Exception {
        ExampleHost host = new ExampleHost(true);
        Object result = host.callModule("RNACPaymentAvailabilityHelper", "isAdyenAvailable",
                Arguments.makeNativeMap(Map.of("type", "scheme")), "pl-PL", "Merchant");
        assertEquals(true, result);
    }
}
