/*
 * Builds InfoViewPageAdapter instances for dependency injection, holding a PropertyAdapter
 * provider that get() forwards to newInstance.
 */
package com.selneno.general.presentation.product.details.adapters;

import dagger.internal.Factory;
import com.selneno.product.details.presentation.adapters.PropertyAdapter;
import dagger.internal.Provider;

public final class InfoViewPageAdapter_Factory implements Factory<InfoViewPageAdapter> {
  private final Provider<PropertyAdapter> propertyAdapterProvider;

  private InfoViewPageAdapter_Factory(Provider<PropertyAdapter> propertyAdapterProvider) {
    this.propertyAdapterProvider = propertyAdapterProvider;
  }

  @Override
  public InfoViewPageAdapter get() {
    return newInstance(propertyAdapterProvider);
  }

  public static InfoViewPageAdapter_Factory create(Provider<PropertyAdapter> propertyAdapterProvider) {
    return new InfoViewPageAdapter_Factory(propertyAdapterProvider);
  }

  /**
   * Hands the adapter the provider itself rather than a resolved PropertyAdapter, so no
   * PropertyAdapter is created here; the dagger.internal.Provider field fits this
   * javax.inject.Provider parameter because the former extends the latter.
   */
  public static InfoViewPageAdapter newInstance(javax.inject.Provider<PropertyAdapter> propertyAdapterProvider) {
    return new InfoViewPageAdapter(propertyAdapterProvider);
  }
}
