/*
 * Supplies the current Locale by resolving an ILocaleManager and letting AppModule.provideLocale
 * derive the Locale from it.
 */
package com.telmeno.app.di.modules;

import com.selneno.repository.core.ILocaleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Locale;

public final class AppModule_ProvideLocaleFactory implements Factory<Locale> {
  private final AppModule module;

  /**
   * Provider of the locale manager, resolved on every get(), so each call reads from the manager
   * the binding currently supplies.
   */
  private final Provider<ILocaleManager> localeManagerProvider;

  private AppModule_ProvideLocaleFactory(AppModule module,
      Provider<ILocaleManager> localeManagerProvider) {
    this.module = module;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public Locale get() {
    // Nothing is cached, so a Locale obtained by an earlier get() is not updated later; call get()
    // again to read it afresh.
    return provideLocale(module, localeManagerProvider.get());
  }

  public static AppModule_ProvideLocaleFactory create(AppModule module,
      Provider<ILocaleManager> localeManagerProvider) {
    return new AppModule_ProvideLocaleFactory(module, localeManagerProvider);
  }

  /**
   * Static form taking a resolved ILocaleManager. A null Locale from the module throws a
   * NullPointerException.
   */
  public static Locale provideLocale(AppModule instance, ILocaleManager localeManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocale(localeManager));
  }
}
