/*
 * Exposes PromoCodesModule.providePagingConfig to Dagger as a Factory, calling the module method
 * again on every get.
 */
package com.selneno.general.presentation.promo;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoCodesModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final PromoCodesModule module;

  private PromoCodesModule_ProvidePagingConfigFactory(PromoCodesModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static PromoCodesModule_ProvidePagingConfigFactory create(PromoCodesModule module) {
    return new PromoCodesModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(PromoCodesModule instance) {
    // checkNotNullFromProvides throws rather than returning null, so a module method that yields
    // null fails here at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
