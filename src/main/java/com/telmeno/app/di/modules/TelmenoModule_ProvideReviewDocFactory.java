/*
 * Supplies the StaticContentKey chosen by TelmenoModule.provideReviewDoc() to Dagger, repeating
 * the module call on each get().
 */
package com.telmeno.app.di.modules;

import com.selneno.entities.StaticContentKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TelmenoModule_ProvideReviewDocFactory implements Factory<StaticContentKey> {
  private final TelmenoModule module;

  private TelmenoModule_ProvideReviewDocFactory(TelmenoModule module) {
    this.module = module;
  }

  @Override
  public StaticContentKey get() {
    return provideReviewDoc(module);
  }

  public static TelmenoModule_ProvideReviewDocFactory create(TelmenoModule module) {
    return new TelmenoModule_ProvideReviewDocFactory(module);
  }

  public static StaticContentKey provideReviewDoc(TelmenoModule module) {
    // A null key from the module is rejected here with NullPointerException before any consumer
    // sees it.
    return Preconditions.checkNotNullFromProvides(module.provideReviewDoc());
  }
}
