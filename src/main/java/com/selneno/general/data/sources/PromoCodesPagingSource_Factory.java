/*
 * Supplies PromoCodesPagingSource objects to Dagger from a BMP service, a promo-codes request
 * mapper and a promo mapper. get resolves the two mappers at once. The service is instead handed
 * over as a dagger Lazy, so the source receives a handle it can resolve later rather than a ready
 * service.
 */
package com.selneno.general.data.sources;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.PromoMapper;
import com.selneno.mappers.request.promo.GetPromoCodesRequestMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoCodesPagingSource_Factory implements Factory<PromoCodesPagingSource> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<GetPromoCodesRequestMapper> getPromoCodesRequestMapperProvider;

  private final Provider<PromoMapper> promoMapperProvider;

  private PromoCodesPagingSource_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<GetPromoCodesRequestMapper> getPromoCodesRequestMapperProvider,
      Provider<PromoMapper> promoMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.getPromoCodesRequestMapperProvider = getPromoCodesRequestMapperProvider;
    this.promoMapperProvider = promoMapperProvider;
  }

  @Override
  public PromoCodesPagingSource get() {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on its first get and returns
    // that cached value afterwards. A new Lazy is made on each call here, so each
    // PromoCodesPagingSource caches its own service. A source that never touches the service never
    // resolves it.
    return newInstance(DoubleCheck.lazy(bmpServiceProvider), getPromoCodesRequestMapperProvider.get(), promoMapperProvider.get());
  }

  public static PromoCodesPagingSource_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<GetPromoCodesRequestMapper> getPromoCodesRequestMapperProvider,
      Provider<PromoMapper> promoMapperProvider) {
    return new PromoCodesPagingSource_Factory(bmpServiceProvider, getPromoCodesRequestMapperProvider, promoMapperProvider);
  }

  public static PromoCodesPagingSource newInstance(Lazy<BmpService> bmpService,
      GetPromoCodesRequestMapper getPromoCodesRequestMapper, PromoMapper promoMapper) {
    return new PromoCodesPagingSource(bmpService, getPromoCodesRequestMapper, promoMapper);
  }
}
