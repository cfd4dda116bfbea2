// Stand-in for Google Pay (com.google.android.gms.wallet, stubs/libs), a billing service that no
// registry serves. Google Pay is never ready here, so the app offers its other payment methods.
package com.google.android.gms.wallet;

import android.content.Intent;

/** What a completed payment sheet returns. None is ever made here: nothing is paid. */
public final class PaymentData {

    private PaymentData() {
    }

    /** The payment data in an activity result; there is none, as no payment sheet opens. */
    public static PaymentData getFromIntent(Intent data) {
        return null;
    }

    /** The payment data as Google Pay response JSON. */
    public String toJson() {
        return "{}";
    }
}
