/*
 * Supplies the screen-name String by calling provideScreenName on a held OrderCompleteModule, with
 * a StringResolver taken from its provider, and rejects a null result.
 */
package com.selneno.order.complete.presenter;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OrderCompleteModule_ProvideScreenNameFactory implements Factory<String> {
  /**
   * Held as an instance rather than a provider because provideScreenName is an instance method of
   * the module.
   */
  private final OrderCompleteModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private OrderCompleteModule_ProvideScreenNameFactory(OrderCompleteModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static OrderCompleteModule_ProvideScreenNameFactory create(OrderCompleteModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new OrderCompleteModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(OrderCompleteModule instance,
      StringResolver stringResolver) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers of this
    // String never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
