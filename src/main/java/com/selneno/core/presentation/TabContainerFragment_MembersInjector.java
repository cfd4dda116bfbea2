/*
 * Injects a TabContainerFragment in two stages. First the two BaseFragment fields are set through
 * BaseFragment_MembersInjector's setters, then the fragment's own navigatorHolder. All three
 * values are fetched from their providers within one injectMembers call, so the fragment receives
 * a LocalCiceroneHolder instance, not a provider.
 */
package com.selneno.core.presentation;

import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.router.LocalCiceroneHolder;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class TabContainerFragment_MembersInjector implements MembersInjector<TabContainerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<LocalCiceroneHolder> navigatorHolderProvider;

  private TabContainerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<LocalCiceroneHolder> navigatorHolderProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  @Override
  public void injectMembers(TabContainerFragment instance) {
    // Uses the same order and the same setters as BaseFragment_MembersInjector.injectMembers, so
    // the inherited fields are filled identically for this subclass.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The navigator holder is set last, after the inherited fields, and is fetched once here.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static MembersInjector<TabContainerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<LocalCiceroneHolder> navigatorHolderProvider) {
    return new TabContainerFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, navigatorHolderProvider);
  }

  /**
   * The annotation records the field this setter writes. Like the other setters, it stores the
   * argument as given.
   */
  @InjectedFieldSignature("com.selneno.core.presentation.TabContainerFragment.navigatorHolder")
  public static void injectNavigatorHolder(TabContainerFragment instance,
      LocalCiceroneHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
