/*
 * Supplies the screen name String by passing a StringResolver from its provider to
 * OrderDetailsModule.provideScreenName. get resolves the resolver on each call and delegates to
 * the static provideScreenName.
 */
package com.selneno.order.details.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OrderDetailsModule_ProvideScreenNameFactory implements Factory<String> {
  private final OrderDetailsModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private OrderDetailsModule_ProvideScreenNameFactory(OrderDetailsModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static OrderDetailsModule_ProvideScreenNameFactory create(OrderDetailsModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new OrderDetailsModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(OrderDetailsModule instance,
      StringResolver stringResolver) {
    // A null result from the module is rejected here with NullPointerException, so the bound
    // screen name is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
