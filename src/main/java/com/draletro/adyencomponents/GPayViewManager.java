/*
 * Bridges a React Native view to Adyen's Google Pay flow: the manager collects the locale,
 * paymentMethod and merchantAccount props in any order, and once all three are set it starts
 * GPayActivity a single time. The activity builds the Google Pay component from the intent extras
 * and opens the Google Pay screen. It reports a valid result as an onPaymentSelected event, or an
 * error through ActionHandler, addressed to the originating view's id. The manager keeps one set
 * of fields, so the latest created view's state is what gets launched.
 */
package com.draletro.adyencomponents;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;
import com.adyen.checkout.components.model.payments.request.PaymentComponentData;
import com.adyen.checkout.googlepay.GooglePayComponent;
import com.adyen.checkout.googlepay.GooglePayConfiguration;
import com.draletro.adyencomponents.action.ActionHandler;
import com.facebook.react.ReactActivity;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GPayViewManager extends SimpleViewManager<View> {

    /**
     * Used both to start the Google Pay screen and to pick out its result in
     * GPayActivity.onActivityResult.
     */
    private static final int GOOGLE_PAY_REQUEST_CODE = 1234;
    private static final String REACT_CLASS = "GLGooglePayView";

    private ThemedReactContext reactContext;
    private PaymentMethod paymentMethod;
    private Locale locale;
    private String merchantAccount;
    private View view;
    /**
     * Guards startIfReady so the activity is started at most once per created view.
     */
    private boolean launched;

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    @NonNull
    protected View createViewInstance(@NonNull final ThemedReactContext reactContext) {
        // Creating a view resets all collected props and the launch flag, so each new view waits
        // for its own three props before launching.
        view = new View(reactContext.getCurrentActivity());
        this.reactContext = reactContext;
        this.locale = null;
        this.paymentMethod = null;
        this.merchantAccount = null;
        this.launched = false;
        return view;
    }

    @ReactProp(name = "locale")
    public void setLocale(final View view, final String localeString) {
        locale = Utils.localeFromLocaleString(localeString);
        Utils.setLocale(reactContext, locale);

        startIfReady();
    }

    @ReactProp(name = "paymentMethod")
    public void showGooglePayComponent(final View view, final ReadableMap readableMap) {
        Log.d("GLAdyenComponents", "show/update GPay component " + readableMap);
        // A null map, or one without a "type" key, is ignored and the previously stored payment
        // method is kept.
        if (readableMap == null) return;
        if (!readableMap.hasKey("type")) return;

        // The ReadableMap goes through a HashMap into a JSONObject because the Adyen serializer
        // reads JSON.
        paymentMethod = PaymentMethod.SERIALIZER.deserialize(new JSONObject(readableMap.toHashMap()));
        startIfReady();
    }

    @ReactProp(name = "merchantAccount")
    public void setMerchantAccount(final View view, final String merchantAccount) {
        this.merchantAccount = merchantAccount;
        startIfReady();
    }

    /**
     * Props can arrive in any order, and every setter calls this. GPayActivity opens once, when
     * all three are first set; later prop changes don't open it again.
     */
    private void startIfReady() {
        if (launched || locale == null || paymentMethod == null || merchantAccount == null) return;
        launched = true;

        setupGooglePayComponent();
    }

    @UiThread
    private void setupGooglePayComponent() {
        final GooglePayConfiguration configuration = PaymentConfigurationProvider.gPay(reactContext.getApplicationContext(), locale, merchantAccount);

        final Intent intent = new Intent(this.reactContext, GPayActivity.class);
        // The view id travels with the intent so the activity can address its events back to this
        // React view.
        intent.putExtra("VIEW_ID", view.getId());
        intent.putExtra("PAYMENT_METHOD", paymentMethod);
        intent.putExtra("GPAY_CONFIG", configuration);

        this.reactContext.startActivity(intent);
    }

    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
        return MapBuilder.of(
                "onPaymentSelected", MapBuilder.of("registrationName", "onPaymentSelected"),
                "onError", MapBuilder.of("registrationName", "onError")
        );
    }

    /**
     * Runs the Google Pay component in its own activity and closes itself once a valid state or an
     * error has been reported.
     */
    public static class GPayActivity extends ReactActivity {
        private int originViewId;
        private GooglePayComponent googlePayComponent;


        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Log.d("GLAdyenComponents", "GPayActivity$onCreate");

            // Falls back to 0 when the extra is absent.
            originViewId = getIntent().getIntExtra("VIEW_ID", 0);
            PaymentMethod paymentMethod = getIntent().getParcelableExtra("PAYMENT_METHOD");
            GooglePayConfiguration configuration = getIntent().getParcelableExtra("GPAY_CONFIG");

            googlePayComponent = GooglePayComponent.PROVIDER.get(this, paymentMethod, configuration);

            // Invalid or null states are skipped; only a valid state produces an event.
            googlePayComponent.observe(this, state -> {
                    if (state != null && state.isValid()) {
                        // The serialized data is augmented with the Google Pay token under
                        // "paywithgoogle.token" inside the paymentMethod object before it is sent
                        // to JS.
                        JSONObject paymentComponentData = PaymentComponentData.SERIALIZER.serialize(state.getData());
                        try {
                            ((JSONObject) paymentComponentData.get("paymentMethod"))
                                    .put("paywithgoogle.token", state.getData().getPaymentMethod().getGooglePayToken());
                        } catch (JSONException e) {
                            Log.e("GLAdyenComponents", e.toString());
                            // On a JSON failure the state is only logged, and the activity stays
                            // open without emitting an event.
                            return;
                        }
                        WritableMap payload = RNUtil.jsonToWritableMap(paymentComponentData);
                        // Events are emitted through the React context of this activity's instance
                        // manager, targeting originViewId.
                        getReactInstanceManager().getCurrentReactContext()
                                .getJSModule(RCTEventEmitter.class)
                                .receiveEvent(originViewId, "onPaymentSelected", payload);
                        finish();
                    }
                }
            );
            // Errors are forwarded to JS by ActionHandler's observer, and then the activity
            // finishes.
            googlePayComponent.observeErrors(this, adyenError -> {
                ActionHandler.createErrorHandlerObserver(
                        this,
                        getReactInstanceManager().getCurrentReactContext(),
                        originViewId)
                        .onChanged(adyenError);
                finish();
            });
            // Called after both observers are registered, so any state or error that comes back
            // from the Google Pay screen reaches them.
            googlePayComponent.startGooglePayScreen(this, GOOGLE_PAY_REQUEST_CODE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            Log.d("Adyen", "GPayActivity$onActivityResult");
            // Only the Google Pay request's result is handed to the component, which then notifies
            // the observers registered in onCreate.
            if (GOOGLE_PAY_REQUEST_CODE == requestCode) {
                googlePayComponent.handleActivityResult(resultCode, data);
            }
        }
    }
}
