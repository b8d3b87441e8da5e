package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for Google Pay's client library (play-services-wallet, which no registry serves): only
 * the members that Adyen's googlepay component calls. See PaymentsClient for how it answers.
 */
public final class Wallet {

    private Wallet() {}

    public static PaymentsClient getPaymentsClient(Activity activity, WalletOptions options) {
        return new PaymentsClient();
    }

    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        return new PaymentsClient();
    }

    public static final class WalletOptions {

        public static final class Builder {
            public Builder setEnvironment(int environment) {
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions();
            }
        }
    }
}
