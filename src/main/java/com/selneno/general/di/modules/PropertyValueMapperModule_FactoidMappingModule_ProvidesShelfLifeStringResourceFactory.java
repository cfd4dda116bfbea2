/*
 * Delivers the module's shelf life int through a Factory. The factory holds only the module
 * reference and keeps no result, so the module method runs once per get().
 */
package com.selneno.general.di.modules;

import dagger.internal.Factory;

public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesShelfLifeStringResourceFactory
    implements Factory<Integer> {
  private final PropertyValueMapperModule.FactoidMappingModule module;

  private PropertyValueMapperModule_FactoidMappingModule_ProvidesShelfLifeStringResourceFactory(
      PropertyValueMapperModule.FactoidMappingModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // Going through the static helper means the instance path and the static path share one call
    // site to the module.
    return providesShelfLifeStringResource(module);
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesShelfLifeStringResourceFactory
      create(PropertyValueMapperModule.FactoidMappingModule module) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesShelfLifeStringResourceFactory(
        module);
  }

  public static int providesShelfLifeStringResource(
      PropertyValueMapperModule.FactoidMappingModule module) {
    return module.providesShelfLifeStringResource();
  }
}
