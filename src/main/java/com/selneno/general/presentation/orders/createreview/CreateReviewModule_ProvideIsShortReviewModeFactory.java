/*
 * Exposes the Pair of Boolean and Integer returned by CreateReviewModule.provideIsShortReviewMode
 * as an injectable value; the module needs no arguments to produce it.
 */
package com.selneno.general.presentation.orders.createreview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Pair;

public final class CreateReviewModule_ProvideIsShortReviewModeFactory implements Factory<Pair<Boolean, Integer>> {
  private final CreateReviewModule module;

  private CreateReviewModule_ProvideIsShortReviewModeFactory(CreateReviewModule module) {
    this.module = module;
  }

  @Override
  public Pair<Boolean, Integer> get() {
    return provideIsShortReviewMode(module);
  }

  public static CreateReviewModule_ProvideIsShortReviewModeFactory create(CreateReviewModule module) {
    return new CreateReviewModule_ProvideIsShortReviewModeFactory(module);
  }

  public static Pair<Boolean, Integer> provideIsShortReviewMode(CreateReviewModule instance) {
    // Nothing is cached: every get() calls the module again, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIsShortReviewMode());
  }
}
