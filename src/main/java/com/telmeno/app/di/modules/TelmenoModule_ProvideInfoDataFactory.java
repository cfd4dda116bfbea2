/*
 * Produces the Set of StaticContentKey values from TelmenoModule.provideInfoData. It passes the
 * Settings provider itself rather than a resolved Settings, unlike the factories here that resolve
 * their provider before calling the module. That leaves the module to decide when, or whether, to
 * call get() on it.
 */
package com.telmeno.app.di.modules;

import com.selneno.entities.Settings;
import com.selneno.entities.StaticContentKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class TelmenoModule_ProvideInfoDataFactory implements Factory<Set<StaticContentKey>> {
  private final TelmenoModule module;

  private final Provider<Settings> settingsProvider;

  private TelmenoModule_ProvideInfoDataFactory(TelmenoModule module,
      Provider<Settings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Set<StaticContentKey> get() {
    // The provider is handed over unresolved; dagger.internal.Provider is accepted where
    // provideInfoData expects a javax.inject.Provider.
    return provideInfoData(module, settingsProvider);
  }

  public static TelmenoModule_ProvideInfoDataFactory create(TelmenoModule module,
      Provider<Settings> settingsProvider) {
    return new TelmenoModule_ProvideInfoDataFactory(module, settingsProvider);
  }

  public static Set<StaticContentKey> provideInfoData(TelmenoModule module,
      javax.inject.Provider<Settings> settingsProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideInfoData(settingsProvider));
  }
}
