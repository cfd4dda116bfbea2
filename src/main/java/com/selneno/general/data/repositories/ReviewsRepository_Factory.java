package com.selneno.general.data.repositories;

import com.selneno.analytics.Analytics;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.general.data.sources.ReviewsPagingSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger Factory for ReviewsRepository. Every get() returns a new instance.
 */
public final class ReviewsRepository_Factory implements Factory<ReviewsRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ReviewsPagingSource> pagingSourceProvider;

  private final Provider<Analytics> trackerProvider;

  private ReviewsRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<ReviewsPagingSource> pagingSourceProvider, Provider<Analytics> trackerProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.pagingSourceProvider = pagingSourceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ReviewsRepository get() {
    // All three dependencies are resolved eagerly on each get(), including BmpService. The
    // repository therefore receives one ReviewsPagingSource and keeps it.
    return newInstance(bmpServiceProvider.get(), pagingSourceProvider.get(), trackerProvider.get());
  }

  public static ReviewsRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<ReviewsPagingSource> pagingSourceProvider, Provider<Analytics> trackerProvider) {
    return new ReviewsRepository_Factory(bmpServiceProvider, pagingSourceProvider, trackerProvider);
  }

  public static ReviewsRepository newInstance(BmpService bmpService,
      ReviewsPagingSource pagingSource, Analytics tracker) {
    return new ReviewsRepository(bmpService, pagingSource, tracker);
  }
}
