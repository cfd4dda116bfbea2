/*
 * Creates SettingsFeatureHandler objects. It passes the stored SettingManager provider itself
 * rather than a resolved SettingManager, so the handler obtains one only when it calls get() on
 * that provider.
 */
package com.selneno.general.device.features.handlers;

import com.selneno.general.domain.managers.SettingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsFeatureHandler_Factory implements Factory<SettingsFeatureHandler> {
  private final Provider<SettingManager> settingManagerProvider;

  private SettingsFeatureHandler_Factory(Provider<SettingManager> settingManagerProvider) {
    this.settingManagerProvider = settingManagerProvider;
  }

  @Override
  public SettingsFeatureHandler get() {  
    return newInstance(settingManagerProvider);
  }

  public static SettingsFeatureHandler_Factory create(Provider<SettingManager> settingManagerProvider) {    
    return new SettingsFeatureHandler_Factory(settingManagerProvider);
  }

  /**
   * The parameter type is javax.inject.Provider, which the dagger.internal.Provider passed from
   * get() satisfies.
   */
  public static SettingsFeatureHandler newInstance(javax.inject.Provider<SettingManager> settingManagerProvider) {
    return new SettingsFeatureHandler(settingManagerProvider);
  }
}
