/*
 * Fills the injectable fields of an OrderGroupDetailsFragment from eight providers held since
 * construction. injectMembers first sets the members declared on the base fragment classes, then
 * hands over the presenter provider, then sets the five fields declared on the fragment itself.
 * The static inject methods write one field each and can be called on their own. Every call to
 * injectMembers asks each provider for a value again, except the presenter provider, which is
 * stored unresolved.
 */
package com.selneno.general.presentation.orders.details;

import dagger.internal.InjectedFieldSignature;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.formatters.CurrencyFormatter;
import com.selneno.general.presentation.orders.details.adapters.OrdersAdapter;
import com.selneno.general.presentation.orders.details.adapters.TrackNumberAdapter;
import com.selneno.pay.google.GooglePayFacade;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class OrderGroupDetailsFragment_MembersInjector implements MembersInjector<OrderGroupDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  /**
   * Feeds the BottomNavigationDelegate member declared on the base fragment, which is set through
   * BaseFragment_MembersInjector.
   */
  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<OrderGroupDetailsPresenter> presenterProvider;

  private final Provider<TrackNumberAdapter> trackNumbersAdapterProvider;

  private final Provider<GooglePayFacade> googlePayFacadeProvider;

  /**
   * A second BottomNavigationDelegate source that feeds the fragment's own bottomNavigation field.
   * It is kept apart from bottomNavigationDelegateProvider, so the two fields may receive
   * different instances.
   */
  private final Provider<BottomNavigationDelegate> bottomNavigationProvider;

  private final Provider<OrdersAdapter> ordersAdapterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * Private so that instances are made only through create; the argument order must match the
   * field order used by create.
   */
  private OrderGroupDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<OrderGroupDetailsPresenter> presenterProvider,
      Provider<TrackNumberAdapter> trackNumbersAdapterProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<BottomNavigationDelegate> bottomNavigationProvider,
      Provider<OrdersAdapter> ordersAdapterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.trackNumbersAdapterProvider = trackNumbersAdapterProvider;
    this.googlePayFacadeProvider = googlePayFacadeProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.ordersAdapterProvider = ordersAdapterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  /**
   * Base-class members are assigned before the subclass fields. A fragment whose setup reads base
   * members can therefore rely on them once this returns.
   */
  @Override
  public void injectMembers(OrderGroupDetailsFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter is not resolved here: the provider goes to the base fragment, which can create
    // the presenter when it needs one.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each of these get() calls may return a new object or a shared one, depending on how the
    // bound provider is scoped.
    injectTrackNumbersAdapter(instance, trackNumbersAdapterProvider.get());
    injectGooglePayFacade(instance, googlePayFacadeProvider.get());
    injectBottomNavigation(instance, bottomNavigationProvider.get());
    injectOrdersAdapter(instance, ordersAdapterProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<OrderGroupDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<OrderGroupDetailsPresenter> presenterProvider,
      Provider<TrackNumberAdapter> trackNumbersAdapterProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<BottomNavigationDelegate> bottomNavigationProvider,
      Provider<OrdersAdapter> ordersAdapterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new OrderGroupDetailsFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, trackNumbersAdapterProvider, googlePayFacadeProvider, bottomNavigationProvider, ordersAdapterProvider, currencyFormatterProvider);
  }

  /**
   * The annotation records the fully qualified field that this method writes. The direct
   * assignment needs that field to be visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.orders.details.OrderGroupDetailsFragment.trackNumbersAdapter")
  public static void injectTrackNumbersAdapter(OrderGroupDetailsFragment instance,
      TrackNumberAdapter trackNumbersAdapter) {
    instance.trackNumbersAdapter = trackNumbersAdapter;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.orders.details.OrderGroupDetailsFragment.googlePayFacade")
  public static void injectGooglePayFacade(OrderGroupDetailsFragment instance,
      GooglePayFacade googlePayFacade) {
    instance.googlePayFacade = googlePayFacade;
  }

  /**
   * Writes bottomNavigation on the fragment itself, as opposed to the base-class delegate set in
   * injectMembers.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.orders.details.OrderGroupDetailsFragment.bottomNavigation")
  public static void injectBottomNavigation(OrderGroupDetailsFragment instance,
      BottomNavigationDelegate bottomNavigation) {
    instance.bottomNavigation = bottomNavigation;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.orders.details.OrderGroupDetailsFragment.ordersAdapter")
  public static void injectOrdersAdapter(OrderGroupDetailsFragment instance,
      OrdersAdapter ordersAdapter) {
    instance.ordersAdapter = ordersAdapter;
  }

  /**
   * As with the other inject methods, this overwrites whatever value the field already held and
   * accepts null without checking.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.orders.details.OrderGroupDetailsFragment.currencyFormatter")
  public static void injectCurrencyFormatter(OrderGroupDetailsFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
