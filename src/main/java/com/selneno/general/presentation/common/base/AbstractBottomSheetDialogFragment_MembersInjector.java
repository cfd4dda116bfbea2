/*
 * Sets the two dependency fields of AbstractBottomSheetDialogFragment: the Android fragment
 * injector and the bottom navigation delegate. injectMembers resolves both providers and hands
 * each result to a public static setter. Injectors of other classes can call those setters
 * directly, the way ChangeLanguageFragment_MembersInjector calls the matching BaseFragment
 * helpers.
 */
package com.selneno.general.presentation.common.base;

import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AbstractBottomSheetDialogFragment_MembersInjector
    implements MembersInjector<AbstractBottomSheetDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Private, so create is the only way to build one, and the providers stay unresolved until
   * injectMembers.
   */
  private AbstractBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
  }

  @Override
  public void injectMembers(AbstractBottomSheetDialogFragment instance) {
    // Both fields are written through this class's own static setters rather than by direct
    // assignment, so the injector path and the direct-call path cannot diverge.
    injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    injectBottomNavigationDelegate(
        instance, bottomNavigationDelegateProvider.get());
  }

  public static MembersInjector<AbstractBottomSheetDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider) {
    return new AbstractBottomSheetDialogFragment_MembersInjector(
        fragmentInjectorProvider, bottomNavigationDelegateProvider);
  }

  /**
   * The annotation names the field this setter writes. That field must not be private for the
   * assignment below to compile from this class.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.common.base.AbstractBottomSheetDialogFragment.fragmentInjector")
  public static void injectFragmentInjector(
      AbstractBottomSheetDialogFragment instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.common.base.AbstractBottomSheetDialogFragment.bottomNavigationDelegate")
  public static void injectBottomNavigationDelegate(
      AbstractBottomSheetDialogFragment instance,
      BottomNavigationDelegate bottomNavigationDelegate) {
    instance.bottomNavigationDelegate = bottomNavigationDelegate;
  }
}
