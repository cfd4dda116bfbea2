/*
 * Fills the injectable fields of a RecommenderSystemFragment. injectMembers first sets the two
 * fields declared on the base fragment, then the presenter provider from the VIPER fragment base,
 * then the fragment's own adapter provider. The fragment injector and bottom navigation delegate
 * are resolved at injection time. The presenter and adapter are handed over as providers, so the
 * fragment decides when to obtain them.
 */
package com.selneno.recommendersystem;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.recommendersystem.adapters.RecommenderSystemAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class RecommenderSystemFragment_MembersInjector
    implements MembersInjector<RecommenderSystemFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<RecommenderSystemPresenter> presenterProvider;

  private final Provider<RecommenderSystemAdapter> adapterProvider;

  private RecommenderSystemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RecommenderSystemPresenter> presenterProvider,
      Provider<RecommenderSystemAdapter> adapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RecommenderSystemFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RecommenderSystemPresenter> presenterProvider,
      Provider<RecommenderSystemAdapter> adapterProvider) {
    return new RecommenderSystemFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RecommenderSystemFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The provider itself is stored, not a presenter, so the presenter is resolved only when the
    // fragment calls get() on it.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Like the presenter, the adapter is passed as a provider, and each get() the fragment makes
    // goes back to the adapter binding.
    injectAdapterProvider(instance, adapterProvider);
  }

  /**
   * Writes the field directly, so adapterProvider must not be private and must be visible from
   * this package. The annotation names the field this method fills.
   */
  @InjectedFieldSignature("com.selneno.recommendersystem.RecommenderSystemFragment.adapterProvider")
  public static void injectAdapterProvider(RecommenderSystemFragment instance,
      javax.inject.Provider<RecommenderSystemAdapter> adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }
}
