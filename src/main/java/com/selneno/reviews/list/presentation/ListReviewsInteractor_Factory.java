/*
 * Builds list-reviews interactors for Dagger. get pulls the reviews manager, a set of paging
 * configs and a mode from their providers on each call and passes them to the interactor's
 * constructor through newInstance, so every call yields a new interactor.
 */
package com.selneno.reviews.list.presentation;

import androidx.paging.PagingConfig;

import com.selneno.repository.core.IReviewsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListReviewsInteractor_Factory implements Factory<ListReviewsInteractor> {
  private final Provider<IReviewsManager> reviewsManagerProvider;

  // The interactor receives a whole set of paging configs, not a single one.
  private final Provider<Set<PagingConfig>> pagingConfigProvider;

  private final Provider<IReviewsManager.Mode> modeProvider;

  private ListReviewsInteractor_Factory(Provider<IReviewsManager> reviewsManagerProvider,
      Provider<Set<PagingConfig>> pagingConfigProvider, Provider<IReviewsManager.Mode> modeProvider) {
    this.reviewsManagerProvider = reviewsManagerProvider;
    this.pagingConfigProvider = pagingConfigProvider;
    this.modeProvider = modeProvider;
  }

  @Override
  public ListReviewsInteractor get() {
    // All three providers are read again on each call, so the new interactor gets whatever each
    // provider returns at that moment.
    return newInstance(reviewsManagerProvider.get(), pagingConfigProvider.get(), modeProvider.get());
  }

  public static ListReviewsInteractor_Factory create(
      Provider<IReviewsManager> reviewsManagerProvider,
      Provider<Set<PagingConfig>> pagingConfigProvider, Provider<IReviewsManager.Mode> modeProvider) {
    return new ListReviewsInteractor_Factory(reviewsManagerProvider, pagingConfigProvider, modeProvider);
  }

  // Lets callers that already hold the three values build an interactor without going through
  // providers.
  public static ListReviewsInteractor newInstance(IReviewsManager reviewsManager,
      Set<PagingConfig> pagingConfig, IReviewsManager.Mode mode) {
    return new ListReviewsInteractor(reviewsManager, pagingConfig, mode);
  }
}
