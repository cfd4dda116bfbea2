/*
 * Builds KdvIdAvailabilityInterceptor around a SettingManager provider. create stores the
 * provider, and get passes the provider itself to the interceptor, so a SettingManager is looked
 * up only when the interceptor asks for one.
 */
package com.selneno.kdvid.auth.data.interceptors;

import com.selneno.general.domain.managers.SettingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KdvIdAvailabilityInterceptor_Factory implements Factory<KdvIdAvailabilityInterceptor> {
  private final Provider<SettingManager> settingManagerProvider;

  private KdvIdAvailabilityInterceptor_Factory(
      Provider<SettingManager> settingManagerProvider) {
    this.settingManagerProvider = settingManagerProvider;
  }

  @Override
  public KdvIdAvailabilityInterceptor get() {
    // Unlike the other factories, no get is called on the provider here, so building the
    // interceptor never resolves a SettingManager.
    return newInstance(settingManagerProvider);
  }

  public static KdvIdAvailabilityInterceptor_Factory create(
      Provider<SettingManager> settingManagerProvider) {
    return new KdvIdAvailabilityInterceptor_Factory(settingManagerProvider);
  }

  /**
   * The parameter is a javax.inject.Provider, which the stored dagger Provider satisfies, so any
   * provider of that type can be passed in.
   */
  public static KdvIdAvailabilityInterceptor newInstance(
      javax.inject.Provider<SettingManager> settingManagerProvider) {
    return new KdvIdAvailabilityInterceptor(settingManagerProvider);
  }
}
