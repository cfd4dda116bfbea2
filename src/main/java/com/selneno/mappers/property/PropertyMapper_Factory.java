/*
 * Builds PropertyMapper instances for dependency injection from a set of value-interface mappers.
 * The factory keeps only a provider of that set. Each get() call resolves the set and passes it to
 * newInstance, which constructs a new mapper, so no PropertyMapper is cached here.
 */
package com.selneno.mappers.property;

import com.selneno.mappers.property.types.AbstractPropertyValueInterfaceMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class PropertyMapper_Factory implements Factory<PropertyMapper> {
  private final Provider<Set<AbstractPropertyValueInterfaceMapper<?>>> mappersProvider;

  private PropertyMapper_Factory(
      Provider<Set<AbstractPropertyValueInterfaceMapper<?>>> mappersProvider) {
    this.mappersProvider = mappersProvider;
  }

  @Override
  public PropertyMapper get() {
    // The set is resolved again on every call, so each new PropertyMapper receives whatever set
    // the provider yields at that moment.
    return newInstance(mappersProvider.get());
  }

  public static PropertyMapper_Factory create(
      Provider<Set<AbstractPropertyValueInterfaceMapper<?>>> mappersProvider) {
    return new PropertyMapper_Factory(mappersProvider);
  }

  public static PropertyMapper newInstance(Set<AbstractPropertyValueInterfaceMapper<?>> mappers) {
    return new PropertyMapper(mappers);
  }
}
