/*
 * Supplies the carbohydrate factoid value as an injectable Integer by delegating to the module
 * instance held at creation. Each get() call asks the module again, so nothing is cached here.
 */
package com.selneno.general.di.modules;

import dagger.internal.Factory;

public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesCarbohydrateFactoidStringResourceFactory
    implements Factory<Integer> {
  private final PropertyValueMapperModule.FactoidMappingModule module;

  private PropertyValueMapperModule_FactoidMappingModule_ProvidesCarbohydrateFactoidStringResourceFactory(
      PropertyValueMapperModule.FactoidMappingModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int from the static helper is autoboxed to Integer here, because the generic Factory
    // interface cannot return a primitive.
    return providesCarbohydrateFactoidStringResource(module);
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesCarbohydrateFactoidStringResourceFactory
      create(PropertyValueMapperModule.FactoidMappingModule module) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesCarbohydrateFactoidStringResourceFactory(
        module);
  }

  public static int providesCarbohydrateFactoidStringResource(
      PropertyValueMapperModule.FactoidMappingModule module) {
    return module.providesCarbohydrateFactoidStringResource();
  }
}
