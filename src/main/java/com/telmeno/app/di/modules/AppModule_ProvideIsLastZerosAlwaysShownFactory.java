/*
 * Supplies the IsLastZerosAlwaysShown flag from AppModule, with no dependencies.
 */
package com.telmeno.app.di.modules;

import dagger.internal.Factory;

public final class AppModule_ProvideIsLastZerosAlwaysShownFactory implements Factory<Boolean> {
  private final AppModule module;

  private AppModule_ProvideIsLastZerosAlwaysShownFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsLastZerosAlwaysShown(module);
  }

  public static AppModule_ProvideIsLastZerosAlwaysShownFactory create(AppModule module) {
    return new AppModule_ProvideIsLastZerosAlwaysShownFactory(module);
  }

  /**
   * Returns a primitive boolean that get() boxes into a Boolean. No null check is needed because a
   * primitive can never be null.
   */
  public static boolean provideIsLastZerosAlwaysShown(AppModule instance) {
    return instance.provideIsLastZerosAlwaysShown();
  }
}
