/*
 * Supplies the IWarningDialogManager from TelmenoModule.providesWarningDialogManager() to Dagger.
 * get() delegates to the public static method, which can also be called without a factory
 * instance.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.data.managers.IWarningDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TelmenoModule_ProvidesWarningDialogManagerFactory implements Factory<IWarningDialogManager> {
  private final TelmenoModule module;

  private TelmenoModule_ProvidesWarningDialogManagerFactory(TelmenoModule module) {
    this.module = module;
  }

  @Override
  public IWarningDialogManager get() {
    return providesWarningDialogManager(module);
  }

  public static TelmenoModule_ProvidesWarningDialogManagerFactory create(TelmenoModule module) {
    return new TelmenoModule_ProvidesWarningDialogManagerFactory(module);
  }

  public static IWarningDialogManager providesWarningDialogManager(TelmenoModule module) {
    // Throws NullPointerException if the module returns null, so injected code always receives a
    // manager.
    return Preconditions.checkNotNullFromProvides(module.providesWarningDialogManager());
  }
}
