/*
 * Supplies the app id string from AppModule.provideAppId; it has no dependencies and keeps nothing
 * between get() calls.
 */
package com.telmeno.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppIdFactory implements Factory<String> {
  private final AppModule module;

  private AppModule_ProvideAppIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppId(module);
  }

  public static AppModule_ProvideAppIdFactory create(AppModule module) {
    return new AppModule_ProvideAppIdFactory(module);
  }

  /**
   * A null id from the module becomes a NullPointerException from the precondition check.
   */
  public static String provideAppId(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppId());
  }
}
