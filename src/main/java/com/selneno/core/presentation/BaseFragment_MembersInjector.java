/*
 * Supplies a BaseFragment with a DispatchingAndroidInjector and a bottom-navigation delegate.
 * injectMembers takes one value from each provider and passes them to two static setters. The
 * injectors for AbstractViperFragment and TabContainerFragment call the same setters to fill these
 * inherited fields.
 */
package com.selneno.core.presentation;

import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The fragment injector is assigned first, then the delegate. Both values are fetched at this
    // point, and later changes in what the providers return do not reach this instance.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider) {
    return new BaseFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider);
  }

  /**
   * The annotation records the fully qualified field this setter writes. The setter assigns
   * whatever it is given, including null.
   */
  @InjectedFieldSignature("com.selneno.core.presentation.BaseFragment.fragmentInjector")
  public static void injectFragmentInjector(BaseFragment instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  @InjectedFieldSignature("com.selneno.core.presentation.BaseFragment.bottomNavigationDelegate")
  public static void injectBottomNavigationDelegate(BaseFragment instance,
      BottomNavigationDelegate bottomNavigationDelegate) {
    instance.bottomNavigationDelegate = bottomNavigationDelegate;
  }
}
