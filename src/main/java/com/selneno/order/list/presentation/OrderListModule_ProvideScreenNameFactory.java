/*
 * Produces the String used as the screen name by passing the StringResolver from its provider to
 * OrderListModule.provideScreenName. A String of this kind is what OrderListPresenter_Factory
 * passes to the presenter as screenName.
 */
package com.selneno.order.list.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderListModule_ProvideScreenNameFactory implements Factory<String> {
  private final OrderListModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private OrderListModule_ProvideScreenNameFactory(OrderListModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static OrderListModule_ProvideScreenNameFactory create(OrderListModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new OrderListModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(OrderListModule instance,
      StringResolver stringResolver) {
    // Only null is checked: a null name throws a NullPointerException, while an empty string
    // passes through.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
