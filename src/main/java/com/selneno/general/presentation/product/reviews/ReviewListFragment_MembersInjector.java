/*
 * Fills the injectable fields of a ReviewListFragment that already exists, under Dagger's
 * MembersInjector contract. create stores one provider per dependency. injectMembers then writes
 * the fragment injector and bottom navigation delegate declared on BaseFragment, next the
 * presenter provider declared on AbstractViperFragment, and last the fragment's own date
 * formatter. Each write goes through a static helper on the injector of the class that declares
 * the field.
 */
package com.selneno.general.presentation.product.reviews;

import dagger.internal.InjectedFieldSignature;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.DateFormatter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ReviewListFragment_MembersInjector implements MembersInjector<ReviewListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<ReviewListPresenter> presenterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private ReviewListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ReviewListPresenter> presenterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(ReviewListFragment instance) {
    // Fields declared on the base classes are filled before the fragment's own field, and these
    // two values are fetched from their providers at the moment of injection.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(
        instance, bottomNavigationDelegateProvider.get());
    // The provider is injected rather than a presenter, so no ReviewListPresenter is built here;
    // the fragment obtains one later through this provider.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static MembersInjector<ReviewListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ReviewListPresenter> presenterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new ReviewListFragment_MembersInjector(
        fragmentInjectorProvider,
        bottomNavigationDelegateProvider,
        presenterProvider,
        dateFormatterProvider);
  }

  @InjectedFieldSignature("com.selneno.general.presentation.product.reviews.ReviewListFragment.dateFormatter")
  public static void injectDateFormatter(ReviewListFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
