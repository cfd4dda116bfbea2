/*
 * Supplies the kotlinx.serialization Json instance from MiscModule.provideJson; it takes no other
 * dependencies, so get() only calls the module.
 */
package com.selneno.general.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class GeneralModule_MiscModule_ProvideJsonFactory implements Factory<Json> {
  private final GeneralModule.MiscModule module;

  private GeneralModule_MiscModule_ProvideJsonFactory(GeneralModule.MiscModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideJson(module);
  }

  public static GeneralModule_MiscModule_ProvideJsonFactory create(GeneralModule.MiscModule module) {
    return new GeneralModule_MiscModule_ProvideJsonFactory(module);
  }

  public static Json provideJson(GeneralModule.MiscModule instance) {
    // Each call asks the module again and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideJson());
  }
}
