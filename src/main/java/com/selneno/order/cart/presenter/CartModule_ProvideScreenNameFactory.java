/*
 * Produces the screen name string by passing a StringResolver, resolved anew on each get call, to
 * CartModule.provideScreenName; get does no caching, so each call repeats that lookup.
 */
package com.selneno.order.cart.presenter;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartModule_ProvideScreenNameFactory implements Factory<String> {
  private final CartModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private CartModule_ProvideScreenNameFactory(CartModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static CartModule_ProvideScreenNameFactory create(CartModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new CartModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(CartModule instance, StringResolver stringResolver) {
    // Only null is rejected, with a NullPointerException; any other string the module returns is
    // passed through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
