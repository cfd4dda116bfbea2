/*
 * Builds a CreateReviewInteractor from a reviews manager and a static content manager. get()
 * resolves both providers and passes them to newInstance, which calls the constructor with the
 * same argument order.
 */
package com.selneno.general.presentation.orders.createreview;

import com.selneno.general.data.managers.ReviewsManager;
import com.selneno.repository.core.IStaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateReviewInteractor_Factory implements Factory<CreateReviewInteractor> {
  private final Provider<ReviewsManager> reviewsManagerProvider;

  private final Provider<IStaticContentManager> staticContentManagerProvider;

  private CreateReviewInteractor_Factory(Provider<ReviewsManager> reviewsManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider) {
    this.reviewsManagerProvider = reviewsManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
  }

  @Override
  public CreateReviewInteractor get() {
    // Both providers are resolved on every call, so each get() constructs a new interactor even if
    // the managers themselves are shared.
    return newInstance(reviewsManagerProvider.get(), staticContentManagerProvider.get());
  }

  public static CreateReviewInteractor_Factory create(
      Provider<ReviewsManager> reviewsManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider) {
    return new CreateReviewInteractor_Factory(reviewsManagerProvider, staticContentManagerProvider);
  }

  /**
   * Skips the providers entirely; the two arguments go to the constructor unchanged and in the
   * same order.
   */
  public static CreateReviewInteractor newInstance(ReviewsManager reviewsManager,
      IStaticContentManager staticContentManager) {
    return new CreateReviewInteractor(reviewsManager, staticContentManager);
  }
}
