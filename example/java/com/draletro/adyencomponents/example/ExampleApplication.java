package com.draletro.adyencomponents.example;

import android.app.Application;
import com.draletro.adyencomponents.AdyenComponentsPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptExecutor;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.soloader.SoLoader;
import java.util.Collections;
import java.util.List;
import org.robolectric.util.ReflectionHelpers;

/**
 * The example's React Native app, as its MainApplication would be: it lists the module's package.
 * No JS engine runs on the JVM, so instead of loading a bundle the app's React instance gets the
 * example's context, which plays the JS side.
 */
public class ExampleApplication extends Application implements ReactApplication {

    private ExampleReactContext reactContext;

    private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            return Collections.singletonList(new AdyenComponentsPackage());
        }

        @Override
        protected JavaScriptExecutorFactory getJavaScriptExecutorFactory() {
            return new JavaScriptExecutorFactory() {
                @Override
                public JavaScriptExecutor create() {
                    throw new UnsupportedOperationException("no JS engine on the JVM");
                }

                @Override
                public void startSamplingProfiler() {}

                @Override
                public void stopSamplingProfiler(String filename) {}
            };
        }

        @Override
        protected ReactInstanceManager createReactInstanceManager() {
            final ReactInstanceManager manager = super.createReactInstanceManager();
            ReflectionHelpers.setField(manager, "mCurrentReactContext", reactContext);
            return manager;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // No native libraries load on the JVM.
        SoLoader.setInTestMode();
        reactContext = new ExampleReactContext(this);
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }

    public ExampleReactContext getReactContext() {
        return reactContext;
    }
}
