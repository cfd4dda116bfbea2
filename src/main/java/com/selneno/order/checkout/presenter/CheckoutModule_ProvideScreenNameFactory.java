/*
 * Supplies the checkout screen name as a String, built by CheckoutModule.provideScreenName from a
 * StringResolver fetched on every get(). The static helper runs the same step for a caller that
 * already holds a resolver.
 */
package com.selneno.order.checkout.presenter;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckoutModule_ProvideScreenNameFactory implements Factory<String> {
  private final CheckoutModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private CheckoutModule_ProvideScreenNameFactory(CheckoutModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static CheckoutModule_ProvideScreenNameFactory create(CheckoutModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new CheckoutModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(CheckoutModule instance,
      StringResolver stringResolver) {
    // Throws NullPointerException if the module returns null, so an injected screen name is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
