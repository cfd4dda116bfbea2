/*
 * Builds AgreementActivatedDeeplinkHandler instances whose only dependency, the
 * BottomNavigationDelegate, arrives as a Lazy. create stores the provider, get wraps it, and
 * newInstance calls the constructor.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgreementActivatedDeeplinkHandler_Factory
    implements Factory<AgreementActivatedDeeplinkHandler> {
  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private AgreementActivatedDeeplinkHandler_Factory(
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider) {
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
  }

  @Override
  public AgreementActivatedDeeplinkHandler get() {
    // The delegate provider is not called here. The Lazy calls it on its first get, under a lock,
    // and returns the cached delegate afterwards, so building the handler does not build the
    // delegate.
    return newInstance(DoubleCheck.lazy(bottomNavigationDelegateProvider));
  }

  public static AgreementActivatedDeeplinkHandler_Factory create(
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider) {
    return new AgreementActivatedDeeplinkHandler_Factory(bottomNavigationDelegateProvider);
  }

  public static AgreementActivatedDeeplinkHandler newInstance(
      Lazy<BottomNavigationDelegate> bottomNavigationDelegate) {
    return new AgreementActivatedDeeplinkHandler(bottomNavigationDelegate);
  }
}
