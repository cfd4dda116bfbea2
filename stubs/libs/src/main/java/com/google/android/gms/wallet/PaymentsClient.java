// Stand-in for Google Pay (com.google.android.gms.wallet, stubs/libs), a billing service that no
// registry serves. Google Pay is never ready here, so the app offers its other payment methods.
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The Google Pay client: it answers "not ready to pay", and no payment sheet can be loaded. */
public class PaymentsClient {

    PaymentsClient() {
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(false);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forException(new IllegalStateException("Google Pay is not available"));
    }
}
