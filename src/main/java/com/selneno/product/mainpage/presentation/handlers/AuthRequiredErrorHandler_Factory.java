/*
 * Builds AuthRequiredErrorHandler objects for a view type T, passing the view as an unresolved
 * provider and the StringResolver as a resolved value. The handler thus receives a way to look the
 * view up later rather than a view instance, while the string resolver is fetched once per get().
 */
package com.selneno.product.mainpage.presentation.handlers;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.product.core.presentation.IAuthRequiredView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthRequiredErrorHandler_Factory<T extends IAuthRequiredView> implements Factory<AuthRequiredErrorHandler<T>> {
  private final Provider<T> viewProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private AuthRequiredErrorHandler_Factory(Provider<T> viewProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.viewProvider = viewProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public AuthRequiredErrorHandler<T> get() {
    // The view provider itself is passed on; this compiles because this Provider type is accepted
    // where javax.inject.Provider is expected.
    return newInstance(viewProvider, stringResolverProvider.get());
  }

  public static <T extends IAuthRequiredView> AuthRequiredErrorHandler_Factory<T> create(
      Provider<T> viewProvider, Provider<StringResolver> stringResolverProvider) {
    return new AuthRequiredErrorHandler_Factory<T>(viewProvider, stringResolverProvider);
  }

  public static <T extends IAuthRequiredView> AuthRequiredErrorHandler<T> newInstance(
      javax.inject.Provider<T> viewProvider, StringResolver stringResolver) {
    return new AuthRequiredErrorHandler<T>(viewProvider, stringResolver);
  }
}
