/*
 * Provides the weight unit factoid int to the dependency graph: the module given to create is
 * stored and asked for the value each time get() runs.
 */
package com.selneno.general.di.modules;

import dagger.internal.Factory;

public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesWeightUnitFactoidStringResourceFactory
    implements Factory<Integer> {
  private final PropertyValueMapperModule.FactoidMappingModule module;

  private PropertyValueMapperModule_FactoidMappingModule_ProvidesWeightUnitFactoidStringResourceFactory(
      PropertyValueMapperModule.FactoidMappingModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int returned by the helper is boxed to Integer here to satisfy the generic Factory
    // interface; no caching takes place.
    return providesWeightUnitFactoidStringResource(module);
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesWeightUnitFactoidStringResourceFactory
      create(PropertyValueMapperModule.FactoidMappingModule module) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesWeightUnitFactoidStringResourceFactory(
        module);
  }

  public static int providesWeightUnitFactoidStringResource(
      PropertyValueMapperModule.FactoidMappingModule module) {
    return module.providesWeightUnitFactoidStringResource();
  }
}
