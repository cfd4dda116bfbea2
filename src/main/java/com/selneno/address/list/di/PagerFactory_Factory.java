/*
 * Builds a PagerFactory whose PagingConfig is handed over as a Lazy rather than as a ready value.
 */
package com.selneno.address.list.di;

import androidx.paging.PagingConfig;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PagerFactory_Factory implements Factory<PagerFactory> {
  private final Provider<PagingConfig> pagingConfigProvider;

  private PagerFactory_Factory(Provider<PagingConfig> pagingConfigProvider) {
    this.pagingConfigProvider = pagingConfigProvider;
  }

  @Override
  public PagerFactory get() {
    // DoubleCheck.lazy defers building the PagingConfig until the first Lazy.get(); later calls on
    // that same Lazy return the same object. Each get() here makes a new Lazy, so that reuse holds
    // per PagerFactory.
    return newInstance(DoubleCheck.lazy(pagingConfigProvider));
  }

  public static PagerFactory_Factory create(Provider<PagingConfig> pagingConfigProvider) {
    return new PagerFactory_Factory(pagingConfigProvider);
  }

  public static PagerFactory newInstance(Lazy<PagingConfig> pagingConfig) {
    return new PagerFactory(pagingConfig);
  }
}
