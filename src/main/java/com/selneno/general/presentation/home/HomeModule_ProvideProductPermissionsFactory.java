/*
 * Supplies ProductPermissions by asking the held HomeModule instance to build them from the
 * current ActiveSession, then checking that the result is not null.
 */
package com.selneno.general.presentation.home;

import com.selneno.entities.ProductPermissions;
import com.selneno.general.data.managers.ActiveSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeModule_ProvideProductPermissionsFactory implements Factory<ProductPermissions> {
  /**
   * The module instance itself is kept, not a provider, so every get calls the same HomeModule
   * object.
   */
  private final HomeModule module;

  private final Provider<ActiveSession> activeSessionProvider;

  private HomeModule_ProvideProductPermissionsFactory(HomeModule module,
      Provider<ActiveSession> activeSessionProvider) {
    this.module = module;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public ProductPermissions get() {
    // The ActiveSession provider is called on every get, so each result is built from whatever
    // session it returns at that moment.
    return provideProductPermissions(module, activeSessionProvider.get());
  }

  public static HomeModule_ProvideProductPermissionsFactory create(HomeModule module,
      Provider<ActiveSession> activeSessionProvider) {
    return new HomeModule_ProvideProductPermissionsFactory(module, activeSessionProvider);
  }

  public static ProductPermissions provideProductPermissions(HomeModule instance,
      ActiveSession activeSession) {
    // Throws a NullPointerException if the module method returns null, so a null never reaches
    // code that asks for ProductPermissions.
    return Preconditions.checkNotNullFromProvides(
        instance.provideProductPermissions(activeSession));
  }
}
