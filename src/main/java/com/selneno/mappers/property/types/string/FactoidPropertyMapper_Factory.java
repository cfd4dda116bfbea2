/*
 * Builds FactoidPropertyMapper objects from three providers: a map from factoid keys to integer
 * resource identifiers, a StringResolver and a shop code. get() resolves the map and the resolver
 * immediately but passes the shop code provider itself. The mapper can therefore read the shop
 * code later, possibly more than once, rather than getting a value fixed when it was constructed.
 */
package com.selneno.mappers.property.types.string;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class FactoidPropertyMapper_Factory implements Factory<FactoidPropertyMapper> {
  private final Provider<Map<String, Integer>> factoidKeyToResourceMapProvider;

  private final Provider<StringResolver> stringResolverProvider;

  /**
   * This provider is stored and handed on unresolved. Unlike the other two, it is never read by
   * this factory.
   */
  private final Provider<String> shopCodeProvider;

  private FactoidPropertyMapper_Factory(
      Provider<Map<String, Integer>> factoidKeyToResourceMapProvider,
      Provider<StringResolver> stringResolverProvider, Provider<String> shopCodeProvider) {
    this.factoidKeyToResourceMapProvider = factoidKeyToResourceMapProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.shopCodeProvider = shopCodeProvider;
  }

  @Override
  public FactoidPropertyMapper get() {
    // The resource map and the resolver are fixed when the mapper is built, while the shop code
    // stays a provider for the mapper to query.
    return newInstance(factoidKeyToResourceMapProvider.get(), stringResolverProvider.get(), shopCodeProvider);
  }

  public static FactoidPropertyMapper_Factory create(
      Provider<Map<String, Integer>> factoidKeyToResourceMapProvider,
      Provider<StringResolver> stringResolverProvider, Provider<String> shopCodeProvider) {
    return new FactoidPropertyMapper_Factory(factoidKeyToResourceMapProvider, stringResolverProvider, shopCodeProvider);
  }

  public static FactoidPropertyMapper newInstance(
      Map<String, Integer> factoidKeyToResourceMap, StringResolver stringResolver,
      javax.inject.Provider<String> shopCodeProvider) {
    return new FactoidPropertyMapper(factoidKeyToResourceMap, stringResolver, shopCodeProvider);
  }
}
