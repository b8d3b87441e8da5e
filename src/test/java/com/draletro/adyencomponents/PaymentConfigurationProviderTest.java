/*
 * Checks that each of PaymentConfigurationProvider's four builders takes the app's client key and
 * the Europe environment, and passes through the locale and merchant account it is given. The key
 * is compared as a literal, so the test fails if the example app's key is changed. Only the card
 * builder has further settings to check, and only the Google Pay builder takes a merchant account.
 */
package com.draletro.adyencomponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration;
import com.adyen.checkout.await.AwaitConfiguration;
import com.adyen.checkout.card.CardConfiguration;
import com.adyen.checkout.core.api.Environment;
import com.adyen.checkout.googlepay.GooglePayConfiguration;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentConfigurationProviderTest {

    @Test
    public void configurationsUseTheAppsKeyAndEurope() {
        // The builders read the client key through this context, so it must be the application
        // that carries the example's resources.
        final Context context = RuntimeEnvironment.getApplication();
        // The example app's own key, which overrides the module's placeholder.
        final String key = "live_EXAMPLEAPP0CLIENT0KEY00000000000";

        final CardConfiguration card = PaymentConfigurationProvider.card(context, Locale.GERMANY);
        assertEquals(key, card.getClientKey());
        assertEquals(Environment.EUROPE, card.getEnvironment());
        assertEquals(Locale.GERMANY, card.getShopperLocale());
        // Card payments turn off both the store-payment field and the holder name field.
        assertFalse(card.isShowStorePaymentFieldEnable());
        assertFalse(card.isHolderNameRequired());

        // Google Pay is the only builder here that takes a merchant account as well as a locale.
        final GooglePayConfiguration googlePay = PaymentConfigurationProvider.gPay(context, Locale.FRANCE, "ExampleMerchant");
        assertEquals(key, googlePay.getClientKey());
        assertEquals(Environment.EUROPE, googlePay.getEnvironment());
        assertEquals(Locale.FRANCE, googlePay.getShopperLocale());
        assertEquals("ExampleMerchant", googlePay.getMerchantAccount());

        final AwaitConfiguration await = PaymentConfigurationProvider.await(context, Locale.ITALY);
        assertEquals(key, await.getClientKey());
        assertEquals(Environment.EUROPE, await.getEnvironment());
        assertEquals(Locale.ITALY, await.getShopperLocale());

        // The 3DS2 builder takes no locale, so only the key and the environment are checked.
        final Adyen3DS2Configuration threeDS2 = PaymentConfigurationProvider.adyen3DS(context);
        assertEquals(key, threeDS2.getClientKey());
        assertEquals(Environment.EUROPE, threeDS2.getEnvironment());
    }
}
