/*
 * Builds InAppUpdatesManager objects from an ImmediateUpdateManager, an Analytics tracker and an
 * ErrorResolver. create stores the three providers, get resolves each one and passes the values in
 * constructor order to newInstance, which calls the constructor.
 */
package com.selneno.general.device.inappupdates;

import com.selneno.analytics.Analytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.general.data.managers.ImmediateUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InAppUpdatesManager_Factory implements Factory<InAppUpdatesManager> {
  private final Provider<ImmediateUpdateManager> immediateUpdateManagerProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Private, so a factory comes only from create; the providers stay unresolved until get.
   */
  private InAppUpdatesManager_Factory(
      Provider<ImmediateUpdateManager> immediateUpdateManagerProvider,
      Provider<Analytics> trackerProvider, Provider<ErrorResolver> errorResolverProvider) {
    this.immediateUpdateManagerProvider = immediateUpdateManagerProvider;
    this.trackerProvider = trackerProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public InAppUpdatesManager get() {
    // Each call resolves all three providers anew, so whether these dependencies are shared
    // between managers depends only on how those providers were bound.
    return newInstance(immediateUpdateManagerProvider.get(), trackerProvider.get(), errorResolverProvider.get());
  }

  public static InAppUpdatesManager_Factory create(
      Provider<ImmediateUpdateManager> immediateUpdateManagerProvider,
      Provider<Analytics> trackerProvider, Provider<ErrorResolver> errorResolverProvider) {
    return new InAppUpdatesManager_Factory(immediateUpdateManagerProvider, trackerProvider, errorResolverProvider);
  }

  public static InAppUpdatesManager newInstance(ImmediateUpdateManager immediateUpdateManager,
      Analytics tracker, ErrorResolver errorResolver) {
    return new InAppUpdatesManager(immediateUpdateManager, tracker, errorResolver);
  }
}
