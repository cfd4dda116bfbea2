// Stand-in for the hCaptcha Android SDK (com.hcaptcha.sdk), which no registry serves. So far only
// the client factory that CaptchaModule calls; a solved challenge is not available here.
package com.hcaptcha.sdk;

import android.app.Activity;

public class HCaptcha {
    private final Activity activity;

    private HCaptcha(Activity activity) {
        this.activity = activity;
    }

    public static HCaptcha getClient(Activity activity) {
        return new HCaptcha(activity);
    }
}
