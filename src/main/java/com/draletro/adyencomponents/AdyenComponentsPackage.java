/*
 * Lists what React Native builds from this package: one native module, built with the app's React
 * context, and two view managers, which need no context. ExampleHost calls both methods when it
 * starts and then finds the module and the views by their getName values.
 */
package com.draletro.adyencomponents;

import androidx.annotation.NonNull;

import com.draletro.adyencomponents.action.threeds2.ThreeDS2ViewManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The package that a React Native app lists: the availability module and both views.
 */
public class AdyenComponentsPackage implements ReactPackage {

    @NonNull
    @Override
    public List<NativeModule> createNativeModules(@NonNull final ReactApplicationContext reactContext) {
        return Collections.singletonList(new PaymentAvailabilityHelperModule(reactContext));
    }

    @NonNull
    @Override
    public List<ViewManager> createViewManagers(@NonNull final ReactApplicationContext reactContext) {
        return Arrays.asList(new GPayViewManager(), new ThreeDS2ViewManager());
    }
}
