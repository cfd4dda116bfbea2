/*
 * Supplies ItemOfListPropertyValueMapper objects from a provider of string property mappers for
 * Property. Unlike the factories that resolve their dependency first, get() hands over the
 * provider itself, not its value. The mapper can therefore choose when to read the set, instead of
 * receiving one fixed at construction.
 */
package com.selneno.mappers.property.types;

import com.selneno.entities.domain.Property;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class ItemOfListPropertyValueMapper_Factory implements Factory<ItemOfListPropertyValueMapper> {
  private final Provider<Set<AbstractStringPropertyMapper<Property>>> mappersProvider;

  private ItemOfListPropertyValueMapper_Factory(
      Provider<Set<AbstractStringPropertyMapper<Property>>> mappersProvider) {
    this.mappersProvider = mappersProvider;
  }

  @Override
  public ItemOfListPropertyValueMapper get() {
    // Passing the provider rather than calling get() on it defers resolving the mapper set until
    // the new mapper asks for it.
    return newInstance(mappersProvider);
  }

  public static ItemOfListPropertyValueMapper_Factory create(
      Provider<Set<AbstractStringPropertyMapper<Property>>> mappersProvider) {
    return new ItemOfListPropertyValueMapper_Factory(mappersProvider);
  }

  public static ItemOfListPropertyValueMapper newInstance(
      javax.inject.Provider<Set<AbstractStringPropertyMapper<Property>>> mappersProvider) {
    return new ItemOfListPropertyValueMapper(mappersProvider);
  }
}
