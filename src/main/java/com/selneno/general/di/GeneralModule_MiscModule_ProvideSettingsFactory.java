/*
 * Provides a Settings entity derived from a SettingManager: get() resolves the manager, and
 * MiscModule.provideSettings produces the Settings value from it, which must not be null.
 */
package com.selneno.general.di;

import com.selneno.entities.Settings;
import com.selneno.general.domain.managers.SettingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_MiscModule_ProvideSettingsFactory implements Factory<Settings> {
  private final GeneralModule.MiscModule module;

  private final Provider<SettingManager> settingManagerProvider;

  private GeneralModule_MiscModule_ProvideSettingsFactory(GeneralModule.MiscModule module,
      Provider<SettingManager> settingManagerProvider) {
    this.module = module;
    this.settingManagerProvider = settingManagerProvider;
  }

  @Override
  public Settings get() {
    // Because the module is called on every get(), each injection asks the manager anew rather
    // than sharing one Settings value held here.
    return provideSettings(module, settingManagerProvider.get());
  }

  public static GeneralModule_MiscModule_ProvideSettingsFactory create(GeneralModule.MiscModule module,
      Provider<SettingManager> settingManagerProvider) {
    return new GeneralModule_MiscModule_ProvideSettingsFactory(module, settingManagerProvider);
  }

  public static Settings provideSettings(GeneralModule.MiscModule instance, SettingManager settingManager) {
    // A null Settings from the module leads to NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettings(settingManager));
  }
}
