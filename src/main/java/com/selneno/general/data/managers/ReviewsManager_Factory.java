/*
 * Builds a ReviewsManager from a factory of review repositories and a user observable. Each is
 * taken from its own provider on every get() call, and newInstance() covers the case where both
 * are already in hand.
 */
package com.selneno.general.data.managers;

import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.repository.core.IReviewsRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewsManager_Factory implements Factory<ReviewsManager> {
  private final Provider<RepositoryFactory<IReviewsRepository>> reviewsRepositoryProvider;

  private final Provider<IUserObservable> userObservableProvider;

  private ReviewsManager_Factory(
      Provider<RepositoryFactory<IReviewsRepository>> reviewsRepositoryProvider,
      Provider<IUserObservable> userObservableProvider) {
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
    this.userObservableProvider = userObservableProvider;
  }

  @Override
  public ReviewsManager get() {
    // The RepositoryFactory is passed as is, so this factory creates no reviews repository. If the
    // repository provider throws, the user observable provider is never called.
    return newInstance(reviewsRepositoryProvider.get(), userObservableProvider.get());
  }

  public static ReviewsManager_Factory create(
      Provider<RepositoryFactory<IReviewsRepository>> reviewsRepositoryProvider,
      Provider<IUserObservable> userObservableProvider) {
    return new ReviewsManager_Factory(reviewsRepositoryProvider, userObservableProvider);
  }

  public static ReviewsManager newInstance(RepositoryFactory<IReviewsRepository> reviewsRepository,
      IUserObservable userObservable) {
    return new ReviewsManager(reviewsRepository, userObservable);
  }
}
