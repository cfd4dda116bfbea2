/*
 * Supplies the request-key String from FilterListModule.provideRequestKey, which takes no inputs,
 * so this factory holds only the module.
 */
package com.selneno.product.filters.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterListModule_ProvideRequestKeyFactory implements Factory<String> {
  private final FilterListModule module;

  private FilterListModule_ProvideRequestKeyFactory(FilterListModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideRequestKey(module);
  }

  public static FilterListModule_ProvideRequestKeyFactory create(FilterListModule module) {
    return new FilterListModule_ProvideRequestKeyFactory(module);
  }

  public static String provideRequestKey(FilterListModule instance) {
    // A null key fails here with a NullPointerException rather than reaching the sheet or the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestKey());
  }
}
