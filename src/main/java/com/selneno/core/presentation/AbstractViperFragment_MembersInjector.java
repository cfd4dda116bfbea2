/*
 * Injects an AbstractViperFragment's fields. The two fields inherited from BaseFragment are set
 * through BaseFragment_MembersInjector's static setters, with values obtained at injection time.
 * The presenter is stored as the provider itself. The fragment holds the provider rather than an
 * instance, so it decides when and how often a presenter is obtained.
 */
package com.selneno.core.presentation;

import com.selneno.core.presentation.moxy.IBaseView;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AbstractViperFragment_MembersInjector<T extends AbstractViperPresenter<? extends IBaseView, ?>>
    implements MembersInjector<AbstractViperFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<T> presenterProvider;

  private AbstractViperFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<T> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AbstractViperFragment<T> instance) {
    // The inherited fields reuse BaseFragment's setters, so every injector for a BaseFragment
    // subclass assigns them the same way. Each get() call runs now, during injection.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Passes the provider, not presenterProvider.get(), so no presenter is created during
    // injection.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static <T extends AbstractViperPresenter<? extends IBaseView, ?>> MembersInjector<AbstractViperFragment<T>> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<T> presenterProvider) {
    return new AbstractViperFragment_MembersInjector<T>(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider);
  }

  /**
   * Static, so other code can assign this field without building an injector, the way this class
   * uses BaseFragment's setters. The parameter takes the plain javax.inject.Provider type.
   */
  public static <T extends AbstractViperPresenter<? extends IBaseView, ?>> void injectPresenterProvider(
      AbstractViperFragment<T> instance, javax.inject.Provider<T> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
