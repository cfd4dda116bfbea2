/*
 * Builds AgreementIsNotAcceptedErrorHandler instances for Dagger from two providers. get() hands
 * over the view provider itself but fetches the string resolver right away, so the handler can
 * resolve the view when it needs it.
 */
package com.selneno.general.presentation.auth.login.email.handlers;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.presentation.auth.login.email.IAuthByEmailView;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AgreementIsNotAcceptedErrorHandler_Factory implements Factory<AgreementIsNotAcceptedErrorHandler> {
  private final Provider<IAuthByEmailView> viewProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private AgreementIsNotAcceptedErrorHandler_Factory(Provider<IAuthByEmailView> viewProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.viewProvider = viewProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public AgreementIsNotAcceptedErrorHandler get() {
    // The view goes in as the Provider itself, not as an instance, so building the handler never
    // calls viewProvider.get(); only the StringResolver is fetched now, once for each get().
    return newInstance(viewProvider, stringResolverProvider.get());
  }

  public static AgreementIsNotAcceptedErrorHandler_Factory create(
      Provider<IAuthByEmailView> viewProvider, Provider<StringResolver> stringResolverProvider) {
    return new AgreementIsNotAcceptedErrorHandler_Factory(viewProvider, stringResolverProvider);
  }

  public static AgreementIsNotAcceptedErrorHandler newInstance(
      javax.inject.Provider<IAuthByEmailView> viewProvider, StringResolver stringResolver) {
    return new AgreementIsNotAcceptedErrorHandler(viewProvider, stringResolver);
  }
}
