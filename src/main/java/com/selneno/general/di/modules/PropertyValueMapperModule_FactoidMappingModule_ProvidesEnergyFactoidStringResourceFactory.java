/*
 * Wraps the module's energy factoid method so the dependency container can obtain that int through
 * a Factory; create builds the wrapper and get forwards each request to the module.
 */
package com.selneno.general.di.modules;

import dagger.internal.Factory;

public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesEnergyFactoidStringResourceFactory
    implements Factory<Integer> {
  private final PropertyValueMapperModule.FactoidMappingModule module;

  private PropertyValueMapperModule_FactoidMappingModule_ProvidesEnergyFactoidStringResourceFactory(
      PropertyValueMapperModule.FactoidMappingModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesEnergyFactoidStringResource(module);
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesEnergyFactoidStringResourceFactory
      create(PropertyValueMapperModule.FactoidMappingModule module) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesEnergyFactoidStringResourceFactory(
        module);
  }

  /**
   * The static form lets a caller pass a module directly without building a factory instance; it
   * does no null check, since an int cannot be null.
   */
  public static int providesEnergyFactoidStringResource(
      PropertyValueMapperModule.FactoidMappingModule module) {
    return module.providesEnergyFactoidStringResource();
  }
}
