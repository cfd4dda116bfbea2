/*
 * Supplies ReviewListInteractor instances for Dagger. The factory holds providers for the reviews
 * manager, a set of paging configurations and the review mode, and get builds a new interactor
 * from their current values. newInstance is the plain constructor call, for use when the three
 * values are already at hand.
 */
package com.selneno.general.presentation.product.reviews;

import androidx.paging.PagingConfig;

import com.selneno.general.data.managers.ReviewsManager;
import com.selneno.repository.core.IReviewsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class ReviewListInteractor_Factory implements Factory<ReviewListInteractor> {
  private final Provider<ReviewsManager> reviewsManagerProvider;

  private final Provider<Set<PagingConfig>> pagingConfigProvider;

  private final Provider<IReviewsManager.Mode> modeProvider;

  private ReviewListInteractor_Factory(
      Provider<ReviewsManager> reviewsManagerProvider,
      Provider<Set<PagingConfig>> pagingConfigProvider,
      Provider<IReviewsManager.Mode> modeProvider) {
    this.reviewsManagerProvider = reviewsManagerProvider;
    this.pagingConfigProvider = pagingConfigProvider;
    this.modeProvider = modeProvider;
  }

  @Override
  public ReviewListInteractor get() {
    // All three providers are queried on every get, and a new interactor is built each time; any
    // sharing of instances depends on how those providers were created.
    return newInstance(reviewsManagerProvider.get(), pagingConfigProvider.get(), modeProvider.get());
  }

  public static ReviewListInteractor_Factory create(
      Provider<ReviewsManager> reviewsManagerProvider,
      Provider<Set<PagingConfig>> pagingConfigProvider,
      Provider<IReviewsManager.Mode> modeProvider) {
    return new ReviewListInteractor_Factory(
        reviewsManagerProvider, pagingConfigProvider, modeProvider);
  }

  public static ReviewListInteractor newInstance(ReviewsManager reviewsManager,
      Set<PagingConfig> pagingConfig, IReviewsManager.Mode mode) {
    return new ReviewListInteractor(reviewsManager, pagingConfig, mode);
  }
}
