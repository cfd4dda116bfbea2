/*
 * Supplies a CoroutineScope to Dagger by resolving the MainActivity from activityProvider and
 * passing it to TelmenoModule.provideActivityCoroutineScope. The activity is looked up again on
 * every get(), and this factory keeps no copy of the scope it returns.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TelmenoModule_ProvideActivityCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final TelmenoModule module;

  /**
   * Resolved inside get() rather than in the constructor, so the activity is requested only when a
   * scope is actually asked for.
   */
  private final Provider<MainActivity> activityProvider;

  private TelmenoModule_ProvideActivityCoroutineScopeFactory(TelmenoModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideActivityCoroutineScope(module, activityProvider.get());
  }

  public static TelmenoModule_ProvideActivityCoroutineScopeFactory create(TelmenoModule module,
      Provider<MainActivity> activityProvider) {
    return new TelmenoModule_ProvideActivityCoroutineScopeFactory(module, activityProvider);
  }

  public static CoroutineScope provideActivityCoroutineScope(TelmenoModule module,
      MainActivity activity) {
    // Throws NullPointerException if the module returns no scope.
    return Preconditions.checkNotNullFromProvides(module.provideActivityCoroutineScope(activity));
  }
}
