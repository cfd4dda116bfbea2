/*
 * Supplies the reviews-manager mode for Dagger by calling the module's provideIsShortReviewMode on
 * each get; the factory needs no other dependency.
 */
package com.selneno.reviews.list.presentation;

import com.selneno.repository.core.IReviewsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListReviewsModule_ProvideIsShortReviewModeFactory implements Factory<IReviewsManager.Mode> {
  private final ListReviewsModule module;

  private ListReviewsModule_ProvideIsShortReviewModeFactory(ListReviewsModule module) {
    this.module = module;
  }

  @Override
  public IReviewsManager.Mode get() {
    return provideIsShortReviewMode(module);
  }

  // The module is held directly, not through a provider, so every factory instance uses the one
  // module it was created with.
  public static ListReviewsModule_ProvideIsShortReviewModeFactory create(ListReviewsModule module) {
    return new ListReviewsModule_ProvideIsShortReviewModeFactory(module);
  }

  public static IReviewsManager.Mode provideIsShortReviewMode(ListReviewsModule instance) {
    // A null mode from the module ends in a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideIsShortReviewMode());
  }
}
