package com.google.android.gms.wallet;

/** Stand-in for Google Pay's IsReadyToPayRequest (see Wallet). */
public final class IsReadyToPayRequest {

    private IsReadyToPayRequest() {}

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest();
    }
}
