/*
 * Exposes the module's provideIsShortReviewMode result as the IReviewsManager.Mode binding. That
 * mode reaches the interactor factory through its reviewsModeProvider.
 */
package com.selneno.product.details.presentation;

import com.selneno.repository.core.IReviewsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailsModule_ProvideIsShortReviewModeFactory implements Factory<IReviewsManager.Mode> {
  private final ProductDetailsModule module;

  private ProductDetailsModule_ProvideIsShortReviewModeFactory(ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public IReviewsManager.Mode get() {
    // Calls the module again on each get; nothing is stored in this class.
    return provideIsShortReviewMode(module);
  }

  public static ProductDetailsModule_ProvideIsShortReviewModeFactory create(
      ProductDetailsModule module) {
    return new ProductDetailsModule_ProvideIsShortReviewModeFactory(module);
  }

  public static IReviewsManager.Mode provideIsShortReviewMode(ProductDetailsModule module) {
    // The module method must not return null, or checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(module.provideIsShortReviewMode());
  }
}
