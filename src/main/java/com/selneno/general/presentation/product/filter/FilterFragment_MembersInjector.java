/*
 * Fills the injectable members of an already created FilterFragment. injectMembers first sets the
 * members declared by the base fragment classes, through BaseFragment_MembersInjector and
 * AbstractViperFragment_MembersInjector, and then the fragment's own filterAdapter field. The four
 * providers are fixed at construction through create() and reused for every fragment passed in.
 */
package com.selneno.general.presentation.product.filter;

import dagger.internal.InjectedFieldSignature;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.product.filter.common.FilterAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<FilterPresenter> presenterProvider;

  private final Provider<FilterAdapter> filterAdapterProvider;

  private FilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<FilterPresenter> presenterProvider,
      Provider<FilterAdapter> filterAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.filterAdapterProvider = filterAdapterProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<FilterPresenter> presenterProvider,
      Provider<FilterAdapter> filterAdapterProvider) {
    return new FilterFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, filterAdapterProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // Resolves the fragment injector and bottom navigation delegate now, so each is fetched from
    // its provider once per injected fragment.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter provider itself is stored rather than a presenter, so no FilterPresenter is
    // built during injection.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Runs after the base-class steps, so the fragment's own field is set last.
    injectFilterAdapter(instance, filterAdapterProvider.get());
  }

  /**
   * Writes the field directly, so filterAdapter must stay visible to this package; the annotation
   * names the exact field this method targets.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.product.filter.FilterFragment.filterAdapter")
  public static void injectFilterAdapter(FilterFragment instance, FilterAdapter filterAdapter) {
    instance.filterAdapter = filterAdapter;
  }
}
