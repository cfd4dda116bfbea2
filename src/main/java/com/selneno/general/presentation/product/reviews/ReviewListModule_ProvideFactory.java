/*
 * Exposes ReviewListModule.provide as a Dagger factory for the review list's initial parameters,
 * which the module derives from the ReviewListFragment that fragmentProvider supplies on each get.
 */
package com.selneno.general.presentation.product.reviews;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReviewListModule_ProvideFactory implements Factory<MainScreens.ReviewListInitialParams> {
  private final ReviewListModule module;

  private final Provider<ReviewListFragment> fragmentProvider;

  private ReviewListModule_ProvideFactory(ReviewListModule module,
      Provider<ReviewListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.ReviewListInitialParams get() {
    return provide(module, fragmentProvider.get());
  }

  public static ReviewListModule_ProvideFactory create(ReviewListModule module,
      Provider<ReviewListFragment> fragmentProvider) {
    return new ReviewListModule_ProvideFactory(module, fragmentProvider);
  }

  public static MainScreens.ReviewListInitialParams provide(ReviewListModule instance,
      ReviewListFragment fragment) {
    // checkNotNullFromProvides throws when the module method returns null, so a null set of
    // initial parameters never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provide(fragment));
  }
}
