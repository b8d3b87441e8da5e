package com.google.android.gms.wallet;

/** Stand-in for Google Pay's PaymentDataRequest (see Wallet). */
public final class PaymentDataRequest {

    private PaymentDataRequest() {}

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest();
    }
}
