/*
 * Builds the IErrorView by fetching the MainActivity from activityProvider and handing it to
 * TelmenoModule.provideErrorViewSheetDialog. Every get() repeats both steps, and this factory
 * stores neither the activity nor the view it returns.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.presentation.view.IErrorView;
import com.selneno.general.presentation.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelmenoModule_ProvideErrorViewSheetDialogFactory implements Factory<IErrorView> {
  private final TelmenoModule module;

  /**
   * Only dereferenced in get(), so the activity binding must be resolvable when an error view is
   * requested, not when the factory is created.
   */
  private final Provider<MainActivity> activityProvider;

  private TelmenoModule_ProvideErrorViewSheetDialogFactory(TelmenoModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IErrorView get() {
    return provideErrorViewSheetDialog(module, activityProvider.get());
  }

  public static TelmenoModule_ProvideErrorViewSheetDialogFactory create(TelmenoModule module,
      Provider<MainActivity> activityProvider) {
    return new TelmenoModule_ProvideErrorViewSheetDialogFactory(module, activityProvider);
  }

  public static IErrorView provideErrorViewSheetDialog(TelmenoModule module, MainActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideErrorViewSheetDialog(activity));
  }
}
