/*
 * Fills the injectable fields of a HomeFragment from nine providers kept since construction.
 * injectMembers first sets the fields inherited from the base fragment, then hands the presenter
 * provider to the VIPER fragment base, and then sets the fragment's own six adapter fields. The
 * slider, info and filter-list adapters are resolved once during injection. The product, header
 * and banner adapters are stored as providers, so the fragment decides when to call get and how
 * many instances to obtain. The static inject methods can also be called on their own to set a
 * single field.
 */
package com.selneno.general.presentation.home;

import dagger.internal.InjectedFieldSignature;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.home.common.adapter.BannerAdapter;
import com.selneno.general.presentation.home.common.adapter.HeaderAdapter;
import com.selneno.general.presentation.home.common.adapter.InfoAdapter;
import com.selneno.general.presentation.home.common.adapter.SliderAdapter;
import com.selneno.general.presentation.product.common.adapter.FilterListAdapter;
import com.selneno.general.presentation.product.common.adapter.ProductListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Passed on unresolved, so no presenter is obtained during injection itself.
   */
  private final Provider<HomePresenter> presenterProvider;

  private final Provider<SliderAdapter> sliderAdapterProvider;

  private final Provider<InfoAdapter> infoAdapterProvider;

  private final Provider<FilterListAdapter> filterListAdapterProvider;

  /**
   * Stored on the fragment as a provider rather than an instance, as are the header and banner
   * providers below.
   */
  private final Provider<ProductListAdapter> productsAdapterProvider;

  private final Provider<HeaderAdapter> headersAdapterProvider;

  private final Provider<BannerAdapter> bannersAdapterProvider;

  /**
   * Private, so instances come only through create; it only stores the providers, so nothing is
   * resolved until injectMembers runs.
   */
  private HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<HomePresenter> presenterProvider, Provider<SliderAdapter> sliderAdapterProvider,
      Provider<InfoAdapter> infoAdapterProvider,
      Provider<FilterListAdapter> filterListAdapterProvider,
      Provider<ProductListAdapter> productsAdapterProvider,
      Provider<HeaderAdapter> headersAdapterProvider,
      Provider<BannerAdapter> bannersAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.sliderAdapterProvider = sliderAdapterProvider;
    this.infoAdapterProvider = infoAdapterProvider;
    this.filterListAdapterProvider = filterListAdapterProvider;
    this.productsAdapterProvider = productsAdapterProvider;
    this.headersAdapterProvider = headersAdapterProvider;
    this.bannersAdapterProvider = bannersAdapterProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Inherited fields are set before the fragment's own, in class order from base to subclass.
    // Each provider in this method is called once per injection; for example, injecting two
    // fragments calls fragmentInjectorProvider.get() twice.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(
        instance, bottomNavigationDelegateProvider.get());
    // Hands over the provider object itself, not a presenter.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Whatever each of these three providers returns at this moment is the instance the fragment
    // keeps.
    injectSliderAdapter(instance, sliderAdapterProvider.get());
    injectInfoAdapter(instance, infoAdapterProvider.get());
    injectFilterListAdapter(instance, filterListAdapterProvider.get());
    // These three pass the provider itself. The dagger.internal.Provider fields are accepted where
    // javax.inject.Provider is declared, because this call compiles only if the former is a
    // subtype of the latter.
    injectProductsAdapter(instance, productsAdapterProvider);
    injectHeadersAdapter(instance, headersAdapterProvider);
    injectBannersAdapter(instance, bannersAdapterProvider);
  }

  /**
   * Public way to build the injector. All nine parameter types differ, so passing arguments in the
   * wrong order fails to compile rather than miswiring a field.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<HomePresenter> presenterProvider, Provider<SliderAdapter> sliderAdapterProvider,
      Provider<InfoAdapter> infoAdapterProvider,
      Provider<FilterListAdapter> filterListAdapterProvider,
      Provider<ProductListAdapter> productsAdapterProvider,
      Provider<HeaderAdapter> headersAdapterProvider,
      Provider<BannerAdapter> bannersAdapterProvider) {
    return new HomeFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, sliderAdapterProvider, infoAdapterProvider, filterListAdapterProvider, productsAdapterProvider, headersAdapterProvider, bannersAdapterProvider);
  }

  /**
   * The annotation names the field this method writes. The field is assigned directly, so it must
   * be reachable from this package.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.home.HomeFragment.sliderAdapter")
  public static void injectSliderAdapter(HomeFragment instance, SliderAdapter sliderAdapter) {
    instance.sliderAdapter = sliderAdapter;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.home.HomeFragment.infoAdapter")
  public static void injectInfoAdapter(HomeFragment instance, InfoAdapter infoAdapter) {
    instance.infoAdapter = infoAdapter;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.home.HomeFragment.filterListAdapter")
  public static void injectFilterListAdapter(HomeFragment instance,
      FilterListAdapter filterListAdapter) {
    instance.filterListAdapter = filterListAdapter;
  }

  /**
   * Stores the provider, not an adapter, so each later get call on it is left to the fragment.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.home.HomeFragment.productsAdapter")
  public static void injectProductsAdapter(HomeFragment instance,
      javax.inject.Provider<ProductListAdapter> productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.home.HomeFragment.headersAdapter")
  public static void injectHeadersAdapter(HomeFragment instance,
      javax.inject.Provider<HeaderAdapter> headersAdapter) {
    instance.headersAdapter = headersAdapter;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.home.HomeFragment.bannersAdapter")
  public static void injectBannersAdapter(HomeFragment instance,
      javax.inject.Provider<BannerAdapter> bannersAdapter) {
    instance.bannersAdapter = bannersAdapter;
  }
}
