/*
 * Builds a FeedbackInteractor from a ReviewsManager and an IStaticContentManager, pulling both
 * from their providers whenever get is called. The constructor is private, so the factory can only
 * be obtained through create. newInstance runs the same construction when both dependencies are
 * already in hand.
 */
package com.selneno.reviews.feedback.presentation.main;

import com.selneno.general.data.managers.ReviewsManager;
import com.selneno.repository.core.IStaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackInteractor_Factory implements Factory<FeedbackInteractor> {
  private final Provider<ReviewsManager> reviewsManagerProvider;

  private final Provider<IStaticContentManager> staticContentManagerProvider;

  private FeedbackInteractor_Factory(Provider<ReviewsManager> reviewsManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider) {
    this.reviewsManagerProvider = reviewsManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
  }

  @Override
  public FeedbackInteractor get() {
    // Both providers are queried again on every call and a new interactor is constructed each
    // time, so any sharing of the two managers depends only on what the providers return.
    return newInstance(reviewsManagerProvider.get(), staticContentManagerProvider.get());
  }

  public static FeedbackInteractor_Factory create(Provider<ReviewsManager> reviewsManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider) {
    return new FeedbackInteractor_Factory(reviewsManagerProvider, staticContentManagerProvider);
  }

  public static FeedbackInteractor newInstance(ReviewsManager reviewsManager,
      IStaticContentManager staticContentManager) {
    return new FeedbackInteractor(reviewsManager, staticContentManager);
  }
}
