/*
 * Fills the injectable fields of CartGroupsBottomSheetFragment: the fragment injector and bottom
 * navigation delegate from the bottom-sheet base, the presenter provider and error view facade
 * from the VIPER bottom-sheet base, and its own adapter field. injectMembers applies them base
 * class first, and injectAdapter writes the adapter field directly, which requires that field to
 * be reachable from this package.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet;

import dagger.internal.InjectedFieldSignature;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.base.delegates.ErrorViewFacade;
import com.selneno.general.presentation.common.base.AbstractBottomSheetDialogFragment_MembersInjector;
import com.selneno.general.presentation.common.base.viper.AbstractViperBottomSheetDialogFragment_MembersInjector;
import com.selneno.general.presentation.multicart.groups.bottomsheet.adapters.Adapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class CartGroupsBottomSheetFragment_MembersInjector implements MembersInjector<CartGroupsBottomSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<CartGroupsBottomSheetPresenter> presenterProvider;

  private final Provider<ErrorViewFacade<CartGroupsBottomSheetPresenter>> errorViewFacadeProvider;

  /**
   * Adapter is the type from the multicart groups bottomsheet adapters subpackage.
   */
  private final Provider<Adapter> adapterProvider;

  private CartGroupsBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CartGroupsBottomSheetPresenter> presenterProvider,
      Provider<ErrorViewFacade<CartGroupsBottomSheetPresenter>> errorViewFacadeProvider,
      Provider<Adapter> adapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.errorViewFacadeProvider = errorViewFacadeProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(CartGroupsBottomSheetFragment instance) {
    // All dependencies except the presenter are resolved to instances immediately, so each of
    // those providers' get runs once per injectMembers call.
    AbstractBottomSheetDialogFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    AbstractBottomSheetDialogFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter is passed as its provider, not as an instance, so no presenter is created
    // during injection; the base class decides when to call get.
    AbstractViperBottomSheetDialogFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    AbstractViperBottomSheetDialogFragment_MembersInjector.injectErrorViewFacade(instance, errorViewFacadeProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<CartGroupsBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CartGroupsBottomSheetPresenter> presenterProvider,
      Provider<ErrorViewFacade<CartGroupsBottomSheetPresenter>> errorViewFacadeProvider,
      Provider<Adapter> adapterProvider) {
    return new CartGroupsBottomSheetFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, errorViewFacadeProvider, adapterProvider);
  }

  /**
   * The annotation records the fully qualified field this method writes. Being static, it can be
   * called without building an injector, and it does a plain assignment with no null check.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.multicart.groups.bottomsheet.CartGroupsBottomSheetFragment.adapter")
  public static void injectAdapter(CartGroupsBottomSheetFragment instance, Adapter adapter) {
    instance.adapter = adapter;
  }
}
