/*
 * Answers from JavaScript, through a promise, whether a given payment method can be offered.
 * isAdyenAvailable turns the React map into a PaymentMethod and decides by its type. Cards and a
 * missing type resolve true at once. Google Pay is checked asynchronously, with the same
 * configuration that GPayViewManager uses, and every other type resolves false.
 */
package com.draletro.adyencomponents;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;
import com.adyen.checkout.googlepay.GooglePayComponent;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import org.json.JSONObject;

public class PaymentAvailabilityHelperModule extends ReactContextBaseJavaModule {
    public static final String REACT_CLASS = "RNACPaymentAvailabilityHelper";
    private final ReactApplicationContext reactContext;

    public PaymentAvailabilityHelperModule(final ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    @NonNull
    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @ReactMethod
    public void isAdyenAvailable(@Nullable final ReadableMap paymentMethodReadableMap, @NonNull final String localeString, @NonNull String merchantAccount, @NonNull final Promise promise) {
        // With no map there is nothing to check, so the answer is false.
        if(paymentMethodReadableMap == null) {
            promise.resolve(false);
            return;
        }

        final PaymentMethod paymentMethod = PaymentMethod.SERIALIZER.deserialize(new JSONObject(paymentMethodReadableMap.toHashMap()));

        // A missing type resolves true rather than false.
        if (paymentMethod.getType() == null) {
            promise.resolve(true);
            return;
        }
        switch (paymentMethod.getType()) {
            // "scheme" card payments resolve true without any further check.
            case "scheme":
                promise.resolve(true);
                break;
            case "paywithgoogle":
                // With no current activity the Google Pay check can't run, so it is assumed
                // available.
                if (this.reactContext.getCurrentActivity() == null) {
                    promise.resolve(true);
                    return;
                }
                GooglePayComponent.PROVIDER.isAvailable(
                        this.reactContext.getCurrentActivity().getApplication(),
                        paymentMethod,
                        PaymentConfigurationProvider.gPay(this.reactContext, Utils.localeFromLocaleString(localeString), merchantAccount),
                        (isAvailable, availablePaymentMethod, gPayConfiguration) -> {
                            // The promise resolves only when Google Pay answers in this callback.
                            promise.resolve(isAvailable);
                        });
                break;
            // Any other type resolves false.
            default:
                promise.resolve(false);
                break;
        }
    }
}
