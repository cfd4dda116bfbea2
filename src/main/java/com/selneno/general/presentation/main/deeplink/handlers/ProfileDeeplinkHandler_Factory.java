/*
 * Builds ProfileDeeplinkHandler instances whose BottomNavigationDelegate comes wrapped in a Lazy.
 * create stores the provider, and get wraps it anew on each call.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileDeeplinkHandler_Factory implements Factory<ProfileDeeplinkHandler> {
  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private ProfileDeeplinkHandler_Factory(
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider) {
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
  }

  @Override
  public ProfileDeeplinkHandler get() {
    // Building the handler leaves the delegate unresolved. Its first Lazy.get calls
    // bottomNavigationDelegateProvider once, and all later calls on that Lazy return the same
    // cached delegate.
    return newInstance(DoubleCheck.lazy(bottomNavigationDelegateProvider));
  }

  public static ProfileDeeplinkHandler_Factory create(
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider) {
    return new ProfileDeeplinkHandler_Factory(bottomNavigationDelegateProvider);
  }

  public static ProfileDeeplinkHandler newInstance(
      Lazy<BottomNavigationDelegate> bottomNavigationDelegate) {
    return new ProfileDeeplinkHandler(bottomNavigationDelegate);
  }
}
