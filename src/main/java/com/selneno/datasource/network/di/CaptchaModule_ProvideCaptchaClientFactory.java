/*
 * Provides an HCaptcha client bound to an Activity, delegating creation to
 * CaptchaModule.provideCaptchaClient. Each get() takes the Activity from its provider and passes
 * it to the static method, which throws NullPointerException if the module returns null.
 */
package com.selneno.datasource.network.di;

import android.app.Activity;

import com.hcaptcha.sdk.HCaptcha;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CaptchaModule_ProvideCaptchaClientFactory implements Factory<HCaptcha> {
  private final CaptchaModule module;

  private final Provider<Activity> activityProvider;

  private CaptchaModule_ProvideCaptchaClientFactory(CaptchaModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HCaptcha get() {
    // The Activity is read at call time, so the client is built with whichever Activity the
    // provider yields then.
    return provideCaptchaClient(module, activityProvider.get());
  }

  public static CaptchaModule_ProvideCaptchaClientFactory create(CaptchaModule module,
      Provider<Activity> activityProvider) {
    return new CaptchaModule_ProvideCaptchaClientFactory(module, activityProvider);
  }

  public static HCaptcha provideCaptchaClient(CaptchaModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideCaptchaClient(activity));
  }
}
