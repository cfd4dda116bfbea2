/*
 * Exposes the module's fat factoid int through a Factory: the module passed to create is kept in a
 * final field and asked anew on each get().
 */
package com.selneno.general.di.modules;

import dagger.internal.Factory;

public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesFatFactoidStringResourceFactory
    implements Factory<Integer> {
  private final PropertyValueMapperModule.FactoidMappingModule module;

  private PropertyValueMapperModule_FactoidMappingModule_ProvidesFatFactoidStringResourceFactory(
      PropertyValueMapperModule.FactoidMappingModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesFatFactoidStringResource(module);
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesFatFactoidStringResourceFactory
      create(PropertyValueMapperModule.FactoidMappingModule module) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesFatFactoidStringResourceFactory(
        module);
  }

  /**
   * The primitive return means no null check is needed; get() boxes it into an Integer to meet the
   * generic Factory contract.
   */
  public static int providesFatFactoidStringResource(
      PropertyValueMapperModule.FactoidMappingModule module) {
    return module.providesFatFactoidStringResource();
  }
}
