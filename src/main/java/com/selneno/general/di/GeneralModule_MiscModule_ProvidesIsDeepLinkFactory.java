/*
 * Supplies a Boolean deeplink flag for injection: get() takes the MainActivity from its provider
 * and asks MiscModule's providesIsDeepLink for the value.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeneralModule_MiscModule_ProvidesIsDeepLinkFactory implements Factory<Boolean> {
  private final GeneralModule.MiscModule module;

  private final Provider<MainActivity> activityProvider;

  private GeneralModule_MiscModule_ProvidesIsDeepLinkFactory(
      GeneralModule.MiscModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The module returns a primitive boolean, which autoboxing turns into a Boolean here, so the
    // result is never null. The activity is fetched anew on every call.
    return providesIsDeepLink(module, activityProvider.get());
  }

  public static GeneralModule_MiscModule_ProvidesIsDeepLinkFactory create(
      GeneralModule.MiscModule module, Provider<MainActivity> activityProvider) {
    return new GeneralModule_MiscModule_ProvidesIsDeepLinkFactory(module, activityProvider);
  }

  public static boolean providesIsDeepLink(GeneralModule.MiscModule instance, MainActivity activity) {
    return instance.providesIsDeepLink(activity);
  }
}
