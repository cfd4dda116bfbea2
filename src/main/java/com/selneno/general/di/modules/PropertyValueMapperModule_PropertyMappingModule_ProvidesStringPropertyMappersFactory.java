/*
 * Derives a set of string property mappers from a set of general Property mappers: the provider
 * supplies the broader set, the module's providesStringPropertyMappers returns a set typed as
 * AbstractStringPropertyMapper, and that result is null-checked.
 */
package com.selneno.general.di.modules;

import com.selneno.entities.domain.Property;
import com.selneno.mappers.property.types.AbstractPropertyValueInterfaceMapper;
import com.selneno.mappers.property.types.AbstractStringPropertyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class
    PropertyValueMapperModule_PropertyMappingModule_ProvidesStringPropertyMappersFactory
        implements Factory<Set<AbstractStringPropertyMapper<Property>>> {
  private final PropertyValueMapperModule.PropertyMappingModule module;

  /**
   * Typed as the general mapper set, not the string mapper set, so the change of element type
   * happens only inside the module method.
   */
  private final Provider<Set<AbstractPropertyValueInterfaceMapper<Property>>> mappersProvider;

  private PropertyValueMapperModule_PropertyMappingModule_ProvidesStringPropertyMappersFactory(
      PropertyValueMapperModule.PropertyMappingModule module,
      Provider<Set<AbstractPropertyValueInterfaceMapper<Property>>> mappersProvider) {
    this.module = module;
    this.mappersProvider = mappersProvider;
  }

  @Override
  public Set<AbstractStringPropertyMapper<Property>> get() {
    // The provider is asked on each call, so the module sees whatever set it returns at that
    // moment.
    return providesStringPropertyMappers(module, mappersProvider.get());
  }

  public static
      PropertyValueMapperModule_PropertyMappingModule_ProvidesStringPropertyMappersFactory
          create(
              PropertyValueMapperModule.PropertyMappingModule module,
              Provider<Set<AbstractPropertyValueInterfaceMapper<Property>>> mappersProvider) {
    return new PropertyValueMapperModule_PropertyMappingModule_ProvidesStringPropertyMappersFactory(
        module, mappersProvider);
  }

  public static Set<AbstractStringPropertyMapper<Property>> providesStringPropertyMappers(
      PropertyValueMapperModule.PropertyMappingModule module,
      Set<AbstractPropertyValueInterfaceMapper<Property>> mappers) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.providesStringPropertyMappers(mappers));
  }
}
