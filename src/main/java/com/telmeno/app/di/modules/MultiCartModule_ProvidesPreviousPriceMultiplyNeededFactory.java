/*
 * Supplies a Boolean by calling MultiCartModule's providesPreviousPriceMultiplyNeeded on the
 * stored module each time get is called.
 */
package com.telmeno.app.di.modules;

import dagger.internal.Factory;

public final class MultiCartModule_ProvidesPreviousPriceMultiplyNeededFactory implements Factory<Boolean> {
  private final MultiCartModule module;

  private MultiCartModule_ProvidesPreviousPriceMultiplyNeededFactory(MultiCartModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean and can never be null, so no null check is
    // made.
    return providesPreviousPriceMultiplyNeeded(module);
  }

  public static MultiCartModule_ProvidesPreviousPriceMultiplyNeededFactory create(MultiCartModule module) {
    return new MultiCartModule_ProvidesPreviousPriceMultiplyNeededFactory(module);
  }

  public static boolean providesPreviousPriceMultiplyNeeded(MultiCartModule instance) {
    return instance.providesPreviousPriceMultiplyNeeded();
  }
}
