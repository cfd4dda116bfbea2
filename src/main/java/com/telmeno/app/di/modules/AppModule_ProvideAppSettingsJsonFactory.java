/*
 * Supplies the app settings JSON string straight from AppModule.provideAppSettingsJson, with no
 * dependencies.
 */
package com.telmeno.app.di.modules;

import dagger.internal.Factory;

public final class AppModule_ProvideAppSettingsJsonFactory implements Factory<String> {
  private final AppModule module;

  private AppModule_ProvideAppSettingsJsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppSettingsJson(module);
  }

  public static AppModule_ProvideAppSettingsJsonFactory create(AppModule module) {
    return new AppModule_ProvideAppSettingsJsonFactory(module);
  }

  /**
   * Returned without any null check, so whatever the module gives, null included, reaches the
   * injection site.
   */
  public static String provideAppSettingsJson(AppModule instance) {
    return instance.provideAppSettingsJson();
  }
}
