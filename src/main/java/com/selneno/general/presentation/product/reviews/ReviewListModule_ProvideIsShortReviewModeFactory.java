/*
 * Wraps ReviewListModule.provideIsShortReviewMode as a Dagger factory that yields an
 * IReviewsManager.Mode on each get; the module method takes no arguments, so the module is the
 * only state held.
 */
package com.selneno.general.presentation.product.reviews;

import com.selneno.repository.core.IReviewsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewListModule_ProvideIsShortReviewModeFactory implements Factory<IReviewsManager.Mode> {
  private final ReviewListModule module;

  private ReviewListModule_ProvideIsShortReviewModeFactory(ReviewListModule module) {
    this.module = module;
  }

  @Override
  public IReviewsManager.Mode get() {
    return provideIsShortReviewMode(module);
  }

  public static ReviewListModule_ProvideIsShortReviewModeFactory create(ReviewListModule module) {
    return new ReviewListModule_ProvideIsShortReviewModeFactory(module);
  }

  public static IReviewsManager.Mode provideIsShortReviewMode(ReviewListModule instance) {
    // Throws if the module returns null, so consumers of the mode never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideIsShortReviewMode());
  }
}
