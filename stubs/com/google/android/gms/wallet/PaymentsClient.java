package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Pay's PaymentsClient. Google Pay is a payment service that can't be had here,
 * so it answers unpaid: not ready to pay, and the payment sheet cancelled. Only a test's own call to
 * answerNextSheetWith makes the next sheet return a payment instead.
 */
public class PaymentsClient {

    private static PaymentData nextPayment;

    /** For tests only: the next payment sheet returns this payment data (Google Pay's JSON). */
    public static void answerNextSheetWith(String paymentDataJson) {
        nextPayment = PaymentData.fromJson(paymentDataJson);
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(false);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        final PaymentData payment = nextPayment;
        nextPayment = null;
        if (payment == null) return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        return Tasks.forResult(payment);
    }
}
