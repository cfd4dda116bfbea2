/*
 * Makes the protein factoid int injectable; create stores the module, and get forwards to the
 * static helper, which calls the module method without caching or checking its result.
 */
package com.selneno.general.di.modules;

import dagger.internal.Factory;

public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesProteinFactoidStringResourceFactory
    implements Factory<Integer> {
  /**
   * Set once in the private constructor, so create is the only way to obtain an instance from
   * outside this class.
   */
  private final PropertyValueMapperModule.FactoidMappingModule module;

  private PropertyValueMapperModule_FactoidMappingModule_ProvidesProteinFactoidStringResourceFactory(
      PropertyValueMapperModule.FactoidMappingModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesProteinFactoidStringResource(module);
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesProteinFactoidStringResourceFactory
      create(PropertyValueMapperModule.FactoidMappingModule module) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesProteinFactoidStringResourceFactory(
        module);
  }

  public static int providesProteinFactoidStringResource(
      PropertyValueMapperModule.FactoidMappingModule module) {
    return module.providesProteinFactoidStringResource();
  }
}
