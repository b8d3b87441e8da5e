/*
 * Builds the Adyen configuration objects for card, Google Pay, await and 3DS2 flows. Each factory
 * reads the client key from the ADYEN_CLIENT_KEY string resource and takes its environment from
 * getEnvironmentObject. Locale and merchant account are passed in by the caller.
 */
package com.draletro.adyencomponents;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration;
import com.adyen.checkout.await.AwaitConfiguration;
import com.adyen.checkout.card.CardConfiguration;
import com.adyen.checkout.core.api.Environment;
import com.adyen.checkout.googlepay.GooglePayConfiguration;

import java.util.Locale;

public class PaymentConfigurationProvider {

    public static CardConfiguration card(@NonNull final Context context, @NonNull final Locale locale) {
        // The builder gets the application context, so the configuration does not hold on to the
        // caller's context.
        CardConfiguration.Builder cardBuilder = new CardConfiguration.Builder(context.getApplicationContext(), context.getString(R.string.ADYEN_CLIENT_KEY));
        cardBuilder.setEnvironment(getEnvironmentObject());
        // Shoppers are not offered to store the card, and the holder name is optional.
        cardBuilder.setShowStorePaymentField(false);
        cardBuilder.setHolderNameRequired(false);
        cardBuilder.setShopperLocale(locale);
        return cardBuilder.build();
    }

    public static GooglePayConfiguration gPay(@NonNull final Context context, @NonNull final Locale locale, @NonNull String merchantAccount) {
        GooglePayConfiguration.Builder builder = new GooglePayConfiguration.Builder(context.getApplicationContext(), context.getString(R.string.ADYEN_CLIENT_KEY));
        builder.setMerchantAccount(merchantAccount);
        builder.setShopperLocale(locale);
        builder.setEnvironment(getEnvironmentObject());
        return builder.build();
    }

    public static AwaitConfiguration await(@NonNull final Context context, @NonNull final Locale locale) {
        // This builder takes locale, environment and client key as constructor arguments instead
        // of setters.
        return new AwaitConfiguration.Builder(locale, getEnvironmentObject(), context.getString(R.string.ADYEN_CLIENT_KEY)).build();
    }

    public static Adyen3DS2Configuration adyen3DS(@NonNull final Context context) {
        return new Adyen3DS2Configuration.Builder(context, context.getString(R.string.ADYEN_CLIENT_KEY)).setEnvironment(getEnvironmentObject()).build();
    }


    private static Environment getEnvironmentObject() {
        try {
            // Reads the static EUROPE field by reflection, which is why get is passed null. If
            // that fails, the error is logged and rethrown unchecked, so every factory fails
            // instead of returning a configuration without an environment.
            return (Environment) Environment.class.getField("EUROPE").get(null);
        } catch (Exception e) {
            Log.e("GLAdyenComponents", "Failed to get Environment object of name: EUROPE", e);
            throw new RuntimeException(e);
        }
    }

    private static int googlePayEnvironment() {
        // Google Pay production environment
        return 1;
    }

}
