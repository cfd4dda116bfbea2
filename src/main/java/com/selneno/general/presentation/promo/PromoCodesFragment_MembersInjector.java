/*
 * Fills the injectable fields of an already constructed PromoCodesFragment from four providers.
 * injectMembers first sets the fields declared in BaseFragment and AbstractViperFragment through
 * those classes' static injectors, then sets the fragment's own adapter field with
 * injectPromoCodesAdapter. Each call resolves the fragment injector, bottom navigation delegate
 * and adapter providers anew, so the fragment receives whatever those providers return at that
 * moment.
 */
package com.selneno.general.presentation.promo;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.promo.common.PromoCodesAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class PromoCodesFragment_MembersInjector implements MembersInjector<PromoCodesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<PromoCodesPresenter> presenterProvider;

  private final Provider<PromoCodesAdapter> promoCodesAdapterProvider;

  private PromoCodesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<PromoCodesPresenter> presenterProvider,
      Provider<PromoCodesAdapter> promoCodesAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.promoCodesAdapterProvider = promoCodesAdapterProvider;
  }

  @Override
  public void injectMembers(PromoCodesFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Only the presenter arrives as a provider: the fragment receives presenterProvider itself and
    // can resolve the presenter later, while the other three values are resolved here.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectPromoCodesAdapter(instance, promoCodesAdapterProvider.get());
  }

  public static MembersInjector<PromoCodesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<PromoCodesPresenter> presenterProvider,
      Provider<PromoCodesAdapter> promoCodesAdapterProvider) {
    return new PromoCodesFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, promoCodesAdapterProvider);
  }

  /**
   * The annotation records the fully qualified name of the field this method writes; the direct
   * assignment below requires promoCodesAdapter to be visible from this package, so it cannot be
   * private.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.promo.PromoCodesFragment.promoCodesAdapter")
  public static void injectPromoCodesAdapter(PromoCodesFragment instance,
      PromoCodesAdapter promoCodesAdapter) {
    instance.promoCodesAdapter = promoCodesAdapter;
  }
}
