/*
 * Supplies the application id string from AppModule.provideApplicationId, with no dependencies and
 * no caching.
 */
package com.telmeno.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationIdFactory implements Factory<String> {
  private final AppModule module;

  private AppModule_ProvideApplicationIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideApplicationId(module);
  }

  public static AppModule_ProvideApplicationIdFactory create(AppModule module) {
    return new AppModule_ProvideApplicationIdFactory(module);
  }

  /**
   * Unlike the settings JSON binding, this value is null-checked, so a null from the module throws
   * a NullPointerException at injection.
   */
  public static String provideApplicationId(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationId());
  }
}
