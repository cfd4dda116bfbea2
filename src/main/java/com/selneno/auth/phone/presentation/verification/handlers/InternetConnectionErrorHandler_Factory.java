/*
 * Builds InternetConnectionErrorHandler instances from two providers. get() resolves the
 * StringResolver right away but passes the view on as a provider, so the handler can ask for the
 * IVerificationView later instead of at construction. Nothing is cached, so each get() yields a
 * new handler.
 */
package com.selneno.auth.phone.presentation.verification.handlers;

import com.selneno.auth.phone.presentation.verification.IVerificationView;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InternetConnectionErrorHandler_Factory implements Factory<InternetConnectionErrorHandler> {
  private final Provider<IVerificationView> viewProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private InternetConnectionErrorHandler_Factory(Provider<IVerificationView> viewProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.viewProvider = viewProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public InternetConnectionErrorHandler get() {
    // viewProvider is passed unresolved, which compiles because newInstance accepts it as a
    // javax.inject.Provider. stringResolverProvider.get() runs on every call.
    return newInstance(viewProvider, stringResolverProvider.get());
  }

  public static InternetConnectionErrorHandler_Factory create(
      Provider<IVerificationView> viewProvider, Provider<StringResolver> stringResolverProvider) {
    return new InternetConnectionErrorHandler_Factory(viewProvider, stringResolverProvider);
  }

  public static InternetConnectionErrorHandler newInstance(javax.inject.Provider<IVerificationView> view,
      StringResolver stringResolver) {
    return new InternetConnectionErrorHandler(view, stringResolver);
  }
}
