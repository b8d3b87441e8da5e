package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import org.robolectric.Shadows;

/**
 * Stand-in for Google Pay's AutoResolveHelper (see Wallet). resolveTask opens the payment sheet for
 * a result with the given request code; the sheet's answer, the outcome of the task, comes back
 * through the activity's onActivityResult: RESULT_OK with the payment data, RESULT_CANCELED when
 * the sheet was cancelled, RESULT_ERROR with the status otherwise.
 */
public final class AutoResolveHelper {

    public static final int RESULT_ERROR = 1;

    private static final String ACTION_PAYMENT_SHEET = "com.google.android.gms.wallet.PAYMENT_SHEET";
    private static final String EXTRA_STATUS = "com.google.android.gms.wallet.STATUS";

    private AutoResolveHelper() {}

    public static void resolveTask(Task<PaymentData> task, Activity activity, int requestCode) {
        final Intent sheet = new Intent(ACTION_PAYMENT_SHEET);
        activity.startActivityForResult(sheet, requestCode);
        task.addOnCompleteListener(completed -> {
            final Intent data = new Intent();
            int resultCode = Activity.RESULT_OK;
            if (completed.isSuccessful()) {
                completed.getResult().putInto(data);
            } else {
                final Status status = completed.getException() instanceof ApiException
                        ? ((ApiException) completed.getException()).getStatus()
                        : new Status(CommonStatusCodes.ERROR, String.valueOf(completed.getException()));
                if (status.getStatusCode() == CommonStatusCodes.CANCELED) {
                    resultCode = Activity.RESULT_CANCELED;
                } else {
                    resultCode = RESULT_ERROR;
                    data.putExtra(EXTRA_STATUS, status);
                }
            }
            Shadows.shadowOf(activity).receiveResult(sheet, resultCode, data);
        });
    }

    public static Status getStatusFromIntent(Intent data) {
        return data == null ? null : data.getParcelableExtra(EXTRA_STATUS);
    }
}
