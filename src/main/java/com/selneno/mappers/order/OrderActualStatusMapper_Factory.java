/*
 * Builds an OrderActualStatusMapper around a StringResolver from a provider. The resolver is
 * fetched on each get() call, so a binding that yields a fresh resolver per request gives every
 * mapper its own.
 */
package com.selneno.mappers.order;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderActualStatusMapper_Factory implements Factory<OrderActualStatusMapper> {
  private final Provider<StringResolver> stringResolverProvider;

  private OrderActualStatusMapper_Factory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public OrderActualStatusMapper get() {
    return newInstance(stringResolverProvider.get());
  }

  /**
   * create() only stores the provider, and nothing is read from it until get().
   */
  public static OrderActualStatusMapper_Factory create(
      Provider<StringResolver> stringResolverProvider) {
    return new OrderActualStatusMapper_Factory(stringResolverProvider);
  }

  public static OrderActualStatusMapper newInstance(StringResolver stringResolver) {
    return new OrderActualStatusMapper(stringResolver);
  }
}
