package com.draletro.adyencomponents.example;

import android.os.Bundle;
import com.facebook.react.ReactActivity;

/**
 * The app's main activity. It loads no JS component: the example mounts the views itself.
 */
public class MainActivity extends ReactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme that an app's manifest would give it.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        super.onCreate(savedInstanceState);
        // Brings up the React instance, as loading the app's JS component would.
        getReactInstanceManager();
    }
}
