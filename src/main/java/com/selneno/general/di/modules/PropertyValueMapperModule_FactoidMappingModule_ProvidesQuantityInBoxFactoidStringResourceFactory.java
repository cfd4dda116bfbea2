/*
 * Lets the container obtain the quantity in box factoid int from the module; each get() call goes
 * through the static helper to the module, so repeated requests rerun the module method.
 */
package com.selneno.general.di.modules;

import dagger.internal.Factory;

public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesQuantityInBoxFactoidStringResourceFactory
    implements Factory<Integer> {
  private final PropertyValueMapperModule.FactoidMappingModule module;

  private PropertyValueMapperModule_FactoidMappingModule_ProvidesQuantityInBoxFactoidStringResourceFactory(
      PropertyValueMapperModule.FactoidMappingModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesQuantityInBoxFactoidStringResource(module);
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesQuantityInBoxFactoidStringResourceFactory
      create(PropertyValueMapperModule.FactoidMappingModule module) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesQuantityInBoxFactoidStringResourceFactory(
        module);
  }

  /**
   * Can also be called on its own with any module instance, which skips the factory object
   * entirely; the int is returned as is.
   */
  public static int providesQuantityInBoxFactoidStringResource(
      PropertyValueMapperModule.FactoidMappingModule module) {
    return module.providesQuantityInBoxFactoidStringResource();
  }
}
