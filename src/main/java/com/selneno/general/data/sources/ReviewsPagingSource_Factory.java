/*
 * Supplies ReviewsPagingSource objects to Dagger: create stores providers for the BMP service and
 * the reviews mapper, and get resolves both and passes them to newInstance, which calls the
 * constructor.
 */
package com.selneno.general.data.sources;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.ReviewsMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewsPagingSource_Factory implements Factory<ReviewsPagingSource> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ReviewsMapper> reviewsMapperProvider;

  private ReviewsPagingSource_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<ReviewsMapper> reviewsMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.reviewsMapperProvider = reviewsMapperProvider;
  }

  @Override
  public ReviewsPagingSource get() {
    // Unlike the promo-codes source, the service is resolved right here, so it is obtained when
    // the source is built rather than on first use.
    return newInstance(bmpServiceProvider.get(), reviewsMapperProvider.get());
  }

  public static ReviewsPagingSource_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<ReviewsMapper> reviewsMapperProvider) {
    return new ReviewsPagingSource_Factory(bmpServiceProvider, reviewsMapperProvider);
  }

  public static ReviewsPagingSource newInstance(BmpService bmpService,
      ReviewsMapper reviewsMapper) {
    return new ReviewsPagingSource(bmpService, reviewsMapper);
  }
}
