/*
 * Sets the injectable fields of an already created ChangeCountryFragment from four providers
 * captured at construction. injectMembers hands the two base-class fields to
 * BaseFragment_MembersInjector, gives the presenter provider to
 * AbstractViperFragment_MembersInjector, and writes countryAdapter itself through the static
 * injectCountryAdapter. The constructor is private, so instances come only from create.
 */
package com.selneno.general.presentation.changecountry;

import dagger.internal.InjectedFieldSignature;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.changecountry.common.CountryAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ChangeCountryFragment_MembersInjector implements MembersInjector<ChangeCountryFragment> {
  /**
   * Every provider except presenterProvider has get called on it at each injectMembers call, so
   * whether two fragments share a value depends on the provider passed in.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<ChangeCountryPresenter> presenterProvider;

  private final Provider<CountryAdapter> countryAdapterProvider;

  private ChangeCountryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ChangeCountryPresenter> presenterProvider,
      Provider<CountryAdapter> countryAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.countryAdapterProvider = countryAdapterProvider;
  }

  @Override
  public void injectMembers(ChangeCountryFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter provider is stored as is rather than resolved, so no presenter is built during
    // injection; one is created only when something later calls get on it.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectCountryAdapter(instance, countryAdapterProvider.get());
  }

  public static MembersInjector<ChangeCountryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ChangeCountryPresenter> presenterProvider,
      Provider<CountryAdapter> countryAdapterProvider) {
    return new ChangeCountryFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, countryAdapterProvider);
  }

  /**
   * Public and static so the field can be written without an injector instance; it assigns
   * whatever it is given, null included, with no check.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.changecountry.ChangeCountryFragment.countryAdapter")
  public static void injectCountryAdapter(ChangeCountryFragment instance,
      CountryAdapter countryAdapter) {
    instance.countryAdapter = countryAdapter;
  }
}
