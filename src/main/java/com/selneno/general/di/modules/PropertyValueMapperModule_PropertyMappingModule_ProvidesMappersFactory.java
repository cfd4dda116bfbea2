/*
 * Gathers four mapper sources, three sets for factoids, properties and media lists plus one
 * composition mapper, from their providers and passes them to the module, which returns a single
 * set of mappers over any value type. The providers are stored at creation and read only when
 * get() runs, so their values are taken at request time. The module's result is checked for null
 * before it is returned.
 */
package com.selneno.general.di.modules;

import com.selneno.entities.domain.Composition;
import com.selneno.entities.domain.Media;
import com.selneno.entities.domain.Property;
import com.selneno.entities.product.Factoid;
import com.selneno.mappers.property.types.AbstractPropertyValueInterfaceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.Set;

public final class PropertyValueMapperModule_PropertyMappingModule_ProvidesMappersFactory
    implements Factory<Set<AbstractPropertyValueInterfaceMapper<?>>> {
  private final PropertyValueMapperModule.PropertyMappingModule module;

  /**
   * Providers rather than ready values are held so that resolving these dependencies waits until
   * get(), and every get() asks them again.
   */
  private final Provider<Set<AbstractPropertyValueInterfaceMapper<Factoid>>>
      factoidMappersProvider;

  private final Provider<Set<AbstractPropertyValueInterfaceMapper<Property>>>
      propertyMappersProvider;

  private final Provider<Set<AbstractPropertyValueInterfaceMapper<ArrayList<Media>>>>
      mediaDocumentMappersProvider;

  /**
   * Unlike the other three sources this is a single mapper, not a set.
   */
  private final Provider<AbstractPropertyValueInterfaceMapper<Composition>>
      compositionPropertyMapperProvider;

  private PropertyValueMapperModule_PropertyMappingModule_ProvidesMappersFactory(
      PropertyValueMapperModule.PropertyMappingModule module,
      Provider<Set<AbstractPropertyValueInterfaceMapper<Factoid>>> factoidMappersProvider,
      Provider<Set<AbstractPropertyValueInterfaceMapper<Property>>> propertyMappersProvider,
      Provider<Set<AbstractPropertyValueInterfaceMapper<ArrayList<Media>>>>
          mediaDocumentMappersProvider,
      Provider<AbstractPropertyValueInterfaceMapper<Composition>>
          compositionPropertyMapperProvider) {
    this.module = module;
    this.factoidMappersProvider = factoidMappersProvider;
    this.propertyMappersProvider = propertyMappersProvider;
    this.mediaDocumentMappersProvider = mediaDocumentMappersProvider;
    this.compositionPropertyMapperProvider = compositionPropertyMapperProvider;
  }

  @Override
  public Set<AbstractPropertyValueInterfaceMapper<?>> get() {
    // Arguments are evaluated left to right, so the factoid, property, media and composition
    // providers are called in that order; if one throws, the ones after it are not called.
    return providesMappers(
        module,
        factoidMappersProvider.get(),
        propertyMappersProvider.get(),
        mediaDocumentMappersProvider.get(),
        compositionPropertyMapperProvider.get());
  }

  /**
   * Only stores the module and providers; none of the providers is called until get().
   */
  public static PropertyValueMapperModule_PropertyMappingModule_ProvidesMappersFactory create(
      PropertyValueMapperModule.PropertyMappingModule module,
      Provider<Set<AbstractPropertyValueInterfaceMapper<Factoid>>> factoidMappersProvider,
      Provider<Set<AbstractPropertyValueInterfaceMapper<Property>>> propertyMappersProvider,
      Provider<Set<AbstractPropertyValueInterfaceMapper<ArrayList<Media>>>>
          mediaDocumentMappersProvider,
      Provider<AbstractPropertyValueInterfaceMapper<Composition>>
          compositionPropertyMapperProvider) {
    return new PropertyValueMapperModule_PropertyMappingModule_ProvidesMappersFactory(
        module,
        factoidMappersProvider,
        propertyMappersProvider,
        mediaDocumentMappersProvider,
        compositionPropertyMapperProvider);
  }

  public static Set<AbstractPropertyValueInterfaceMapper<?>> providesMappers(
      PropertyValueMapperModule.PropertyMappingModule module,
      Set<AbstractPropertyValueInterfaceMapper<Factoid>> factoidMappers,
      Set<AbstractPropertyValueInterfaceMapper<Property>> propertyMappers,
      Set<AbstractPropertyValueInterfaceMapper<ArrayList<Media>>> mediaDocumentMappers,
      AbstractPropertyValueInterfaceMapper<Composition> compositionPropertyMapper) {
    // checkNotNullFromProvides raises a NullPointerException when the module returns null, so
    // consumers never receive a null set from this path.
    return Preconditions.checkNotNullFromProvides(
        module.providesMappers(
            factoidMappers, propertyMappers, mediaDocumentMappers, compositionPropertyMapper));
  }
}
