/*
 * Builds FilterListAdapter objects for Dagger from a Locale provider given to create().
 */
package com.selneno.product.filters.presentation.adapters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class FilterListAdapter_Factory implements Factory<FilterListAdapter> {
  private final Provider<Locale> localeProvider;

  private FilterListAdapter_Factory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public FilterListAdapter get() {
    // The Locale is read on each get() rather than stored at create(), so each adapter receives
    // whatever the provider returns at that moment.
    return newInstance(localeProvider.get());
  }

  public static FilterListAdapter_Factory create(Provider<Locale> localeProvider) {
    return new FilterListAdapter_Factory(localeProvider);
  }

  public static FilterListAdapter newInstance(Locale locale) {
    return new FilterListAdapter(locale);
  }
}
