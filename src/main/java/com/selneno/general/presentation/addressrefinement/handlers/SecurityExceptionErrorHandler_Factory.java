/*
 * Creates SecurityExceptionErrorHandler objects for Dagger. Neither get nor newInstance resolves
 * the address refinement view; both hand the handler a provider, so the view is obtained later,
 * when the handler asks for it. Each get returns a new handler, and the private constructor leaves
 * create as the only entry point.
 */
package com.selneno.general.presentation.addressrefinement.handlers;

import com.selneno.general.presentation.addressrefinement.IAddressRefinementView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SecurityExceptionErrorHandler_Factory implements Factory<SecurityExceptionErrorHandler> {
  private final Provider<IAddressRefinementView> viewProvider;

  private SecurityExceptionErrorHandler_Factory(Provider<IAddressRefinementView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public SecurityExceptionErrorHandler get() {
    return new SecurityExceptionErrorHandler(viewProvider);
  }

  public static SecurityExceptionErrorHandler_Factory create(
      Provider<IAddressRefinementView> viewProvider) {
    return new SecurityExceptionErrorHandler_Factory(viewProvider);
  }

  public static SecurityExceptionErrorHandler newInstance(
      javax.inject.Provider<IAddressRefinementView> view) {
    return new SecurityExceptionErrorHandler(view);
  }
}
