/*
 * Fills the injected fields of an OnlinePaymentFragment across its class hierarchy: BaseFragment
 * members first (the fragment injector and the bottom navigation delegate), then the
 * AbstractViperFragment presenter provider, then the fragment's own googlePayFacade field. The
 * presenter is handed over as a provider, so the fragment decides when to create it, while the
 * other three values are resolved once per injectMembers call.
 */
package com.selneno.general.presentation.orders.onlinepayment;

import dagger.internal.InjectedFieldSignature;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.pay.google.GooglePayFacade;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class OnlinePaymentFragment_MembersInjector
    implements MembersInjector<OnlinePaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<OnlinePaymentPresenter> presenterProvider;

  private final Provider<GooglePayFacade> googlePayFacadeProvider;

  private OnlinePaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<OnlinePaymentPresenter> presenterProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.googlePayFacadeProvider = googlePayFacadeProvider;
  }

  @Override
  public void injectMembers(OnlinePaymentFragment instance) {
    // The DispatchingAndroidInjector is resolved here so the fragment can inject its own child
    // objects later through BaseFragment.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(
        instance, bottomNavigationDelegateProvider.get());
    // The provider is passed as is, so no presenter is built during injection.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Set last, after the superclass members, which matches the order from base class to subclass.
    injectGooglePayFacade(instance, googlePayFacadeProvider.get());
  }

  public static MembersInjector<OnlinePaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<OnlinePaymentPresenter> presenterProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider) {
    return new OnlinePaymentFragment_MembersInjector(
        fragmentInjectorProvider,
        bottomNavigationDelegateProvider,
        presenterProvider,
        googlePayFacadeProvider);
  }

  /**
   * Writes the field directly, so OnlinePaymentFragment.googlePayFacade must be neither private
   * nor final and must be visible from this package; the annotation records which field is set.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.orders.onlinepayment.OnlinePaymentFragment.googlePayFacade")
  public static void injectGooglePayFacade(
      OnlinePaymentFragment instance, GooglePayFacade googlePayFacade) {
    instance.googlePayFacade = googlePayFacade;
  }
}
