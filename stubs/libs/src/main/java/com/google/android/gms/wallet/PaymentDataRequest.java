// Stand-in for Google Pay (com.google.android.gms.wallet, stubs/libs), a billing service that no
// registry serves. Google Pay is never ready here, so the app offers its other payment methods.
package com.google.android.gms.wallet;

/** A payment request, given as Google Pay request JSON, for PaymentsClient.loadPaymentData. */
public final class PaymentDataRequest {

    private PaymentDataRequest() {
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest();
    }
}
