/*
 * Exposes the MainActivity as an IBaseView through MiscModule.provideFocusedScreen: get() pulls
 * the current MainActivity from its provider and passes it to the module method.
 */
package com.selneno.general.di;

import com.selneno.core.presentation.moxy.IBaseView;
import com.selneno.general.presentation.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeneralModule_MiscModule_ProvideFocusedScreenFactory implements Factory<IBaseView> {
  private final GeneralModule.MiscModule module;

  private final Provider<MainActivity> activityProvider;

  private GeneralModule_MiscModule_ProvideFocusedScreenFactory(GeneralModule.MiscModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IBaseView get() {
    // The activity is looked up on each call, so the result follows whatever MainActivity the
    // provider hands out at that moment.
    return provideFocusedScreen(module, activityProvider.get());
  }

  public static GeneralModule_MiscModule_ProvideFocusedScreenFactory create(GeneralModule.MiscModule module,
      Provider<MainActivity> activityProvider) {
    return new GeneralModule_MiscModule_ProvideFocusedScreenFactory(module, activityProvider);
  }

  public static IBaseView provideFocusedScreen(GeneralModule.MiscModule instance, MainActivity activity) {
    // Unlike the other factories here, there is no null check: whatever the module returns,
    // including null, is returned unchanged.
    return instance.provideFocusedScreen(activity);
  }
}
