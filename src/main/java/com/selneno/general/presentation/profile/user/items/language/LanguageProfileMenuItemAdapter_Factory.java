/*
 * Builds LanguageProfileMenuItemAdapter instances from a router and a Locale provider held by the
 * factory.
 */
package com.selneno.general.presentation.profile.user.items.language;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class LanguageProfileMenuItemAdapter_Factory implements Factory<LanguageProfileMenuItemAdapter> {
  private final Provider<ILanguageProfileMenuItemRouter> routerProvider;

  private final Provider<Locale> localeProvider;

  private LanguageProfileMenuItemAdapter_Factory(
      Provider<ILanguageProfileMenuItemRouter> routerProvider,
      Provider<Locale> localeProvider) {
    this.routerProvider = routerProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public LanguageProfileMenuItemAdapter get() {
    // The router is resolved now, but localeProvider is handed over unresolved, so the adapter
    // reads the Locale only when it calls the provider and may get a different value than at
    // construction time.
    return newInstance(routerProvider.get(), localeProvider);
  }

  public static LanguageProfileMenuItemAdapter_Factory create(
      Provider<ILanguageProfileMenuItemRouter> routerProvider,
      Provider<Locale> localeProvider) {
    return new LanguageProfileMenuItemAdapter_Factory(routerProvider, localeProvider);
  }

  /**
   * Takes the locale as a javax.inject.Provider rather than as a Locale value, leaving resolution
   * to the adapter.
   */
  public static LanguageProfileMenuItemAdapter newInstance(
      ILanguageProfileMenuItemRouter router,
      javax.inject.Provider<Locale> localeProvider) {
    return new LanguageProfileMenuItemAdapter(router, localeProvider);
  }
}
