// Stand-in for Google Pay (com.google.android.gms.wallet, stubs/libs), a billing service that no
// registry serves. Google Pay is never ready here, so the app offers its other payment methods.
package com.google.android.gms.wallet;

/** The question put to PaymentsClient.isReadyToPay, given as Google Pay request JSON. */
public final class IsReadyToPayRequest {

    private IsReadyToPayRequest() {
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest();
    }
}
