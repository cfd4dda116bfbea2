/*
 * Fills the injectable fields of an already built CreateReviewFragment from four providers stored
 * when the injector is created. injectMembers first hands the inherited fields to the BaseFragment
 * and AbstractViperFragment injectors, then sets the fragment's own currency formatter through the
 * static injectCurrencyFormatter helper, so those fields hold nothing until injectMembers has run
 * on the fragment.
 */
package com.selneno.general.presentation.orders.createreview;

import dagger.internal.InjectedFieldSignature;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.formatters.CurrencyFormatter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class CreateReviewFragment_MembersInjector implements MembersInjector<CreateReviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<CreateReviewPresenter> presenterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private CreateReviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CreateReviewPresenter> presenterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public void injectMembers(CreateReviewFragment instance) {
    // Inherited members are set first, in base-to-subclass order. Each get() here runs once per
    // injectMembers call, and whether it returns a shared or a new object depends on how that
    // provider was bound.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter provider itself is handed over, not a presenter: this method never calls get()
    // on it, so no presenter is built during injection.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  public static MembersInjector<CreateReviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CreateReviewPresenter> presenterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new CreateReviewFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, currencyFormatterProvider);
  }

  /**
   * Writes straight to the field, so CreateReviewFragment.currencyFormatter must stay non-private
   * and visible in this package; the annotation records which field this method targets.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.orders.createreview.CreateReviewFragment.currencyFormatter")
  public static void injectCurrencyFormatter(CreateReviewFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
