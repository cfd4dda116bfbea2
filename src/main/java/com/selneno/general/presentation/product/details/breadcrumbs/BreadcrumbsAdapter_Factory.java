/*
 * Builds a BreadcrumbsAdapter from a boolean flag that is read from its provider each time get()
 * runs.
 */
package com.selneno.general.presentation.product.details.breadcrumbs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BreadcrumbsAdapter_Factory implements Factory<BreadcrumbsAdapter> {
  private final Provider<Boolean> isPrettyProvider;

  private BreadcrumbsAdapter_Factory(Provider<Boolean> isPrettyProvider) {
    this.isPrettyProvider = isPrettyProvider;
  }

  @Override
  public BreadcrumbsAdapter get() {
    // Auto-unboxing the Boolean means a provider returning null throws NullPointerException here,
    // before any adapter is built.
    return newInstance(isPrettyProvider.get());
  }

  public static BreadcrumbsAdapter_Factory create(Provider<Boolean> isPrettyProvider) {
    return new BreadcrumbsAdapter_Factory(isPrettyProvider);
  }

  public static BreadcrumbsAdapter newInstance(boolean isPretty) {
    return new BreadcrumbsAdapter(isPretty);
  }
}
