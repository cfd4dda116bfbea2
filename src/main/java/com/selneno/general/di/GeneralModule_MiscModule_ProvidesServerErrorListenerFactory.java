/*
 * Supplies the IServerErrorListener for injection: each get() fetches the MainActivity from its
 * provider and asks MiscModule's providesServerErrorListener to derive the listener from it.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.errors.IServerErrorListener;
import com.selneno.general.presentation.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeneralModule_MiscModule_ProvidesServerErrorListenerFactory implements Factory<IServerErrorListener> {
  private final GeneralModule.MiscModule module;

  private final Provider<MainActivity> activityProvider;

  private GeneralModule_MiscModule_ProvidesServerErrorListenerFactory(
      GeneralModule.MiscModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IServerErrorListener get() {
    // The activity is resolved again on every call, and this factory keeps no result between
    // calls.
    return providesServerErrorListener(module, activityProvider.get());
  }

  public static GeneralModule_MiscModule_ProvidesServerErrorListenerFactory create(
      GeneralModule.MiscModule module, Provider<MainActivity> activityProvider) {
    return new GeneralModule_MiscModule_ProvidesServerErrorListenerFactory(module, activityProvider);
  }

  public static IServerErrorListener providesServerErrorListener(GeneralModule.MiscModule instance,
      MainActivity activity) {
    // Unlike the main view and deeplink set helpers, this one returns the module's result without
    // a null check, so whatever the module returns, null included, reaches the caller.
    return instance.providesServerErrorListener(activity);
  }
}
