/*
 * Provides the NumberFormat returned by NumberFormatModule.providePriceRubFormat as a Dagger
 * binding; get() forwards to the static helper without other inputs.
 */
package com.selneno.general.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;

public final class NumberFormatModule_ProvidePriceRubFormatFactory implements Factory<NumberFormat> {
  private final NumberFormatModule module;

  private NumberFormatModule_ProvidePriceRubFormatFactory(NumberFormatModule module) {
    this.module = module;
  }

  @Override
  public NumberFormat get() {
    // Returns whatever object the module hands back on each call, and NumberFormat is mutable, so
    // a caller that changes its settings affects anyone else holding the same instance.
    return providePriceRubFormat(module);
  }

  public static NumberFormatModule_ProvidePriceRubFormatFactory create(NumberFormatModule module) {
    return new NumberFormatModule_ProvidePriceRubFormatFactory(module);
  }

  public static NumberFormat providePriceRubFormat(NumberFormatModule instance) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePriceRubFormat());
  }
}
