/*
 * Fills in the dependencies of an AddressDetailsFragment that already exists. injectMembers reads
 * four providers and hands the resulting objects to field setters, but passes the presenter
 * provider on unresolved so the fragment can obtain a presenter later. The first three setters
 * belong to BaseFragment_MembersInjector and AbstractViperFragment_MembersInjector. The last two
 * are this class's own static methods, and each writes one fragment field directly. The
 * constructor is private, so create is the only way to build the injector.
 */
package com.selneno.general.presentation.profile.address.edit;

import dagger.internal.InjectedFieldSignature;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.device.google.GoogleMobileServicesFacade;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AddressDetailsFragment_MembersInjector implements MembersInjector<AddressDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<AddressDetailsPresenter> presenterProvider;

  /**
   * This has the same type as bottomNavigationDelegateProvider but is read separately, so the
   * fragment's bottomNavigation field gets the result of its own get call instead of sharing the
   * value given to the base injector.
   */
  private final Provider<BottomNavigationDelegate> bottomNavigationProvider;

  private final Provider<GoogleMobileServicesFacade> googleMobileServicesFacadeProvider;

  private AddressDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AddressDetailsPresenter> presenterProvider,
      Provider<BottomNavigationDelegate> bottomNavigationProvider,
      Provider<GoogleMobileServicesFacade> googleMobileServicesFacadeProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.googleMobileServicesFacadeProvider = googleMobileServicesFacadeProvider;
  }

  @Override
  public void injectMembers(AddressDetailsFragment instance) {
    // The setters run in a fixed order with the base injectors first, and every get call happens
    // here, so unscoped bindings produce fresh objects for each fragment that is injected.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The provider itself is stored, not a presenter, so no presenter is built during injection.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectBottomNavigation(instance, bottomNavigationProvider.get());
    injectGoogleMobileServicesFacade(instance, googleMobileServicesFacadeProvider.get());
  }

  public static MembersInjector<AddressDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AddressDetailsPresenter> presenterProvider,
      Provider<BottomNavigationDelegate> bottomNavigationProvider,
      Provider<GoogleMobileServicesFacade> googleMobileServicesFacadeProvider) {
    return new AddressDetailsFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, bottomNavigationProvider, googleMobileServicesFacadeProvider);
  }

  @InjectedFieldSignature("com.selneno.general.presentation.profile.address.edit.AddressDetailsFragment.bottomNavigation")
  public static void injectBottomNavigation(AddressDetailsFragment instance,
      BottomNavigationDelegate bottomNavigation) {
    // This is a plain field assignment with no null check, so a null argument is stored as it is.
    instance.bottomNavigation = bottomNavigation;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.profile.address.edit.AddressDetailsFragment.googleMobileServicesFacade")
  public static void injectGoogleMobileServicesFacade(AddressDetailsFragment instance,
      GoogleMobileServicesFacade googleMobileServicesFacade) {
    instance.googleMobileServicesFacade = googleMobileServicesFacade;
  }
}
