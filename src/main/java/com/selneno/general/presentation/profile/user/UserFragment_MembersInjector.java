/*
 * Injects a UserFragment's members after the fragment already exists. injectMembers works from the
 * base classes down: first the BaseFragment members (fragment injector and bottom navigation
 * delegate), then the presenter provider for AbstractViperFragment, and last the fragment's own
 * RecyclerView item decoration through injectDecoration.
 */
package com.selneno.general.presentation.profile.user;

import dagger.internal.InjectedFieldSignature;
import androidx.recyclerview.widget.RecyclerView;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Handed to the fragment as the provider itself, so no presenter is created during injection,
   * and the fragment obtains one when it calls get().
   */
  private final Provider<UserPresenter> presenterProvider;

  private final Provider<RecyclerView.ItemDecoration> decorationProvider;

  private UserFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<UserPresenter> presenterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.decorationProvider = decorationProvider;
  }

  public static MembersInjector<UserFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<UserPresenter> presenterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider) {
    return new UserFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, decorationProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {
    // Only the presenter is passed unresolved, while the other three providers are each called
    // once per injectMembers run.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectDecoration(instance, decorationProvider.get());
  }

  /**
   * The annotation records the exact field this method writes. Because injectDecoration assigns it
   * directly, UserFragment.decoration must stay non-private and keep its name and type.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.profile.user.UserFragment.decoration")
  public static void injectDecoration(UserFragment instance, RecyclerView.ItemDecoration decoration) {
    instance.decoration = decoration;
  }
}
