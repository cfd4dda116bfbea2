/*
 * Supplies the AppUISettings object from TelmenoModule.providesAppSettings() to Dagger. This
 * factory keeps no copy, so each get() asks the module again.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.presentation.AppUISettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TelmenoModule_ProvidesAppSettingsFactory implements Factory<AppUISettings> {
  private final TelmenoModule module;

  private TelmenoModule_ProvidesAppSettingsFactory(TelmenoModule module) {
    this.module = module;
  }

  @Override
  public AppUISettings get() {
    return providesAppSettings(module);
  }

  public static TelmenoModule_ProvidesAppSettingsFactory create(TelmenoModule module) {
    return new TelmenoModule_ProvidesAppSettingsFactory(module);
  }

  public static AppUISettings providesAppSettings(TelmenoModule module) {
    // Rejects a null settings object with NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(module.providesAppSettings());
  }
}
