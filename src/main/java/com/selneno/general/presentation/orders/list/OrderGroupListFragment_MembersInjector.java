/*
 * Fills every injectable member of an OrderGroupListFragment across three layers. First come the
 * base fragment's injector and navigation delegate, then the presenter provider held by the VIPER
 * fragment base, and last this fragment's own formatter, chips adapter and paging adapter. create
 * keeps the six providers. injectMembers calls the base setters first and then the three local
 * setters below.
 */
package com.selneno.general.presentation.orders.list;

import dagger.internal.InjectedFieldSignature;
import com.selneno.components.view.recyclerview.adapters.ChipsAdapter;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.formatters.CurrencyFormatter;
import com.selneno.general.presentation.orders.list.adapters.BaseOrderGroupsPagingAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class OrderGroupListFragment_MembersInjector implements MembersInjector<OrderGroupListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Unlike the other five, this one is passed into the fragment as a provider instead of being
   * resolved here.
   */
  private final Provider<OrderGroupListPresenter> presenterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<ChipsAdapter> chipsAdapterProvider;

  private final Provider<BaseOrderGroupsPagingAdapter> baseOrderGroupsAdapterProvider;

  private OrderGroupListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<OrderGroupListPresenter> presenterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ChipsAdapter> chipsAdapterProvider,
      Provider<BaseOrderGroupsPagingAdapter> baseOrderGroupsAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.chipsAdapterProvider = chipsAdapterProvider;
    this.baseOrderGroupsAdapterProvider = baseOrderGroupsAdapterProvider;
  }

  @Override
  public void injectMembers(OrderGroupListFragment instance) {
    // Fields of the base classes are set first, through their own injectors' static setters,
    // before the fragment's own fields.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The fragment gets the presenter as a Provider, so no presenter is built during injection.
    // Each later get() on it follows the presenter binding's scope.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // These three are resolved eagerly, once per injection, and written straight into the
    // fragment's fields.
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectChipsAdapter(instance, chipsAdapterProvider.get());
    injectBaseOrderGroupsAdapter(instance, baseOrderGroupsAdapterProvider.get());
  }

  public static MembersInjector<OrderGroupListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<OrderGroupListPresenter> presenterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ChipsAdapter> chipsAdapterProvider,
      Provider<BaseOrderGroupsPagingAdapter> baseOrderGroupsAdapterProvider) {
    return new OrderGroupListFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, currencyFormatterProvider, chipsAdapterProvider, baseOrderGroupsAdapterProvider);
  }

  /**
   * Each setter below assigns its field directly. The named fields therefore must stay
   * non-private, and a null argument is stored unchanged.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.orders.list.OrderGroupListFragment.currencyFormatter")
  public static void injectCurrencyFormatter(OrderGroupListFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  /**
   * Direct write of the chips adapter field.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.orders.list.OrderGroupListFragment.chipsAdapter")
  public static void injectChipsAdapter(OrderGroupListFragment instance,
      ChipsAdapter chipsAdapter) {
    instance.chipsAdapter = chipsAdapter;
  }

  /**
   * Direct write of the paging adapter field.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.orders.list.OrderGroupListFragment.baseOrderGroupsAdapter")
  public static void injectBaseOrderGroupsAdapter(OrderGroupListFragment instance,
      BaseOrderGroupsPagingAdapter baseOrderGroupsAdapter) {
    instance.baseOrderGroupsAdapter = baseOrderGroupsAdapter;
  }
}
