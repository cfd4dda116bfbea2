/*
 * Supplies the app version name string from AppModule.provideAppVersionName, with no dependencies
 * and no caching.
 */
package com.telmeno.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppVersionNameFactory implements Factory<String> {
  private final AppModule module;

  private AppModule_ProvideAppVersionNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppVersionName(module);
  }

  public static AppModule_ProvideAppVersionNameFactory create(AppModule module) {
    return new AppModule_ProvideAppVersionNameFactory(module);
  }

  /**
   * Static form that the version-name consumers' factories can call directly. A null from the
   * module throws a NullPointerException.
   */
  public static String provideAppVersionName(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionName());
  }
}
