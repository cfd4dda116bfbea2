/*
 * Dagger factory for ReviewsRepository that combines a BmpService, a ReviewsMapper and an
 * Analytics instance. Each get() resolves all three providers and builds a new repository.
 * create() wraps the providers, while newInstance() takes finished objects.
 */
package com.selneno.general.data.repositories;

import com.selneno.analytics.Analytics;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.ReviewsMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewsRepository_Factory implements Factory<ReviewsRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ReviewsMapper> reviewsMapperProvider;

  /**
   * Named tracker but typed Analytics; it becomes the repository's third constructor argument.
   */
  private final Provider<Analytics> trackerProvider;

  private ReviewsRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<ReviewsMapper> reviewsMapperProvider, Provider<Analytics> trackerProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.reviewsMapperProvider = reviewsMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ReviewsRepository get() {
    // All three dependencies are resolved eagerly on each get(), including BmpService.
    return newInstance(bmpServiceProvider.get(), reviewsMapperProvider.get(), trackerProvider.get());
  }

  public static ReviewsRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<ReviewsMapper> reviewsMapperProvider, Provider<Analytics> trackerProvider) {
    return new ReviewsRepository_Factory(bmpServiceProvider, reviewsMapperProvider, trackerProvider);
  }

  /**
   * Unlike most factories here, the service parameter is a plain BmpService rather than a Lazy,
   * which matches the eager get() above.
   */
  public static ReviewsRepository newInstance(BmpService bmpService,
      ReviewsMapper reviewsMapper, Analytics tracker) {
    return new ReviewsRepository(bmpService, reviewsMapper, tracker);
  }
}
