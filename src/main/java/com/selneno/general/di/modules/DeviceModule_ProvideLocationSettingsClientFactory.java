/*
 * Builds a location SettingsClient for Dagger from DeviceModule and a Context. The Context is
 * fetched from its provider only when get() runs. Both then go to the static helper, which calls
 * the module and null-checks the result.
 */
package com.selneno.general.di.modules;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideLocationSettingsClientFactory implements Factory<SettingsClient> {
  private final DeviceModule module;

  private final Provider<Context> contextProvider;

  private DeviceModule_ProvideLocationSettingsClientFactory(DeviceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsClient get() {
    // Each call resolves the Context anew and asks the module again; the factory keeps no result
    // of its own.
    return provideLocationSettingsClient(module, contextProvider.get());
  }

  public static DeviceModule_ProvideLocationSettingsClientFactory create(DeviceModule module,
      Provider<Context> contextProvider) {
    return new DeviceModule_ProvideLocationSettingsClientFactory(module, contextProvider);
  }

  public static SettingsClient provideLocationSettingsClient(DeviceModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationSettingsClient(context));
  }
}
