/*
 * Turns the module's weight box factoid method into a Factory of Integer; create captures the
 * module, and get delegates to the static helper on every call.
 */
package com.selneno.general.di.modules;

import dagger.internal.Factory;

public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesWeightBoxFactoidStringResourceFactory
    implements Factory<Integer> {
  private final PropertyValueMapperModule.FactoidMappingModule module;

  private PropertyValueMapperModule_FactoidMappingModule_ProvidesWeightBoxFactoidStringResourceFactory(
      PropertyValueMapperModule.FactoidMappingModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesWeightBoxFactoidStringResource(module);
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesWeightBoxFactoidStringResourceFactory
      create(PropertyValueMapperModule.FactoidMappingModule module) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesWeightBoxFactoidStringResourceFactory(
        module);
  }

  /**
   * Returns the primitive straight from the module with no null check, because an int can never be
   * null; boxing happens in get().
   */
  public static int providesWeightBoxFactoidStringResource(
      PropertyValueMapperModule.FactoidMappingModule module) {
    return module.providesWeightBoxFactoidStringResource();
  }
}
