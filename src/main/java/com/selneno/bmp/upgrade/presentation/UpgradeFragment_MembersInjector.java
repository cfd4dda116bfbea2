/*
 * Fills the injected fields of an UpgradeFragment in a fixed order. BaseFragment's fields come
 * first, then AbstractViperFragment's presenter provider, then the app market helper declared on
 * the fragment itself. Each parent's part goes through that type's own static injector methods, so
 * this class only owns the appMarketHelper assignment. create wraps four providers into a new
 * injector.
 */
package com.selneno.bmp.upgrade.presentation;

import com.selneno.bmp.upgrade.util.AppMarketHelper;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class UpgradeFragment_MembersInjector implements MembersInjector<UpgradeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<UpgradePresenter> presenterProvider;

  private final Provider<AppMarketHelper> appMarketHelperProvider;

  private UpgradeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<UpgradePresenter> presenterProvider,
      Provider<AppMarketHelper> appMarketHelperProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.appMarketHelperProvider = appMarketHelperProvider;
  }

  @Override
  public void injectMembers(UpgradeFragment instance) {
    // Every call to injectMembers calls get() on the providers again, so the provider's scope
    // decides whether the fragment receives a shared or a fresh instance.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter is passed as the provider itself, not as a resolved instance, so the fragment
    // can obtain the presenter later, possibly more than once. The other three values are resolved
    // now.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectAppMarketHelper(instance, appMarketHelperProvider.get());
  }

  public static MembersInjector<UpgradeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<UpgradePresenter> presenterProvider,
      Provider<AppMarketHelper> appMarketHelperProvider) {
    return new UpgradeFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, appMarketHelperProvider);
  }

  /**
   * Assigns the field directly, so UpgradeFragment.appMarketHelper must not be private. The
   * annotation names the field being filled.
   */
  @InjectedFieldSignature("com.selneno.bmp.upgrade.presentation.UpgradeFragment.appMarketHelper")
  public static void injectAppMarketHelper(UpgradeFragment instance,
      AppMarketHelper appMarketHelper) {
    instance.appMarketHelper = appMarketHelper;
  }
}
