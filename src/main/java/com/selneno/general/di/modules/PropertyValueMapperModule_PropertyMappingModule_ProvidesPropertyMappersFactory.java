/*
 * Yields the set of mappers for Property values by passing a set obtained from one provider
 * through the module's providesPropertyMappers and returning what the module gives back. The
 * provider is consulted on each get(), and the module's result must not be null.
 */
package com.selneno.general.di.modules;

import com.selneno.entities.domain.Property;
import com.selneno.mappers.property.types.AbstractPropertyValueInterfaceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class PropertyValueMapperModule_PropertyMappingModule_ProvidesPropertyMappersFactory
    implements Factory<Set<AbstractPropertyValueInterfaceMapper<Property>>> {
  private final PropertyValueMapperModule.PropertyMappingModule module;

  /**
   * Supplies the input set; it is read fresh on every get() rather than once at construction.
   */
  private final Provider<Set<AbstractPropertyValueInterfaceMapper<Property>>> mappersProvider;

  private PropertyValueMapperModule_PropertyMappingModule_ProvidesPropertyMappersFactory(
      PropertyValueMapperModule.PropertyMappingModule module,
      Provider<Set<AbstractPropertyValueInterfaceMapper<Property>>> mappersProvider) {
    this.module = module;
    this.mappersProvider = mappersProvider;
  }

  @Override
  public Set<AbstractPropertyValueInterfaceMapper<Property>> get() {
    // Input and output share the same element type, so the module receives a set of Property
    // mappers and must return another set of that type.
    return providesPropertyMappers(module, mappersProvider.get());
  }

  public static PropertyValueMapperModule_PropertyMappingModule_ProvidesPropertyMappersFactory
      create(
          PropertyValueMapperModule.PropertyMappingModule module,
          Provider<Set<AbstractPropertyValueInterfaceMapper<Property>>> mappersProvider) {
    return new PropertyValueMapperModule_PropertyMappingModule_ProvidesPropertyMappersFactory(
        module, mappersProvider);
  }

  public static Set<AbstractPropertyValueInterfaceMapper<Property>> providesPropertyMappers(
      PropertyValueMapperModule.PropertyMappingModule module,
      Set<AbstractPropertyValueInterfaceMapper<Property>> mappers) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(
        module.providesPropertyMappers(mappers));
  }
}
