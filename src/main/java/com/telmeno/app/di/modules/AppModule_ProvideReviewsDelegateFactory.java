/*
 * Produces the ReviewsDelegate from a ReviewsPagingSource. get() resolves the paging source and
 * AppModule.provideReviewsDelegate wraps it.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.data.ReviewsDelegate;
import com.selneno.general.data.sources.ReviewsPagingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideReviewsDelegateFactory implements Factory<ReviewsDelegate> {
  private final AppModule module;

  /**
   * Provider of the paging source, resolved once per get(), so each delegate built here gets the
   * source its binding yields at that moment.
   */
  private final Provider<ReviewsPagingSource> reviewsPagingSourceProvider;

  private AppModule_ProvideReviewsDelegateFactory(AppModule module,
      Provider<ReviewsPagingSource> reviewsPagingSourceProvider) {
    this.module = module;
    this.reviewsPagingSourceProvider = reviewsPagingSourceProvider;
  }

  @Override
  public ReviewsDelegate get() {
    // The factory keeps no delegate, so two get() calls produce two module calls.
    return provideReviewsDelegate(module, reviewsPagingSourceProvider.get());
  }

  public static AppModule_ProvideReviewsDelegateFactory create(AppModule module,
      Provider<ReviewsPagingSource> reviewsPagingSourceProvider) {
    return new AppModule_ProvideReviewsDelegateFactory(module, reviewsPagingSourceProvider);
  }

  /**
   * Static form taking a resolved paging source. A null delegate from the module throws a
   * NullPointerException.
   */
  public static ReviewsDelegate provideReviewsDelegate(AppModule instance,
      ReviewsPagingSource reviewsPagingSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsDelegate(reviewsPagingSource));
  }
}
