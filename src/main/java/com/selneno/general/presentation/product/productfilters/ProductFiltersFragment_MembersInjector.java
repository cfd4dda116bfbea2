/*
 * Fills the injectable fields of a ProductFiltersFragment after it is created. injectMembers first
 * uses the BaseFragment and AbstractViperFragment injector helpers to set the fragment injector,
 * the bottom navigation delegate and the presenter provider, and then sets the filters factory and
 * menu id fields directly. Two of these inputs are stored as providers rather than values: the
 * presenter is not built during injection, and the menu id is read only when the fragment calls
 * get on the stored provider. The static inject methods set single fields for callers that supply
 * their own values.
 */
package com.selneno.general.presentation.product.productfilters;

import dagger.internal.InjectedFieldSignature;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.di.qualifiers.FiltersMenuId;
import com.selneno.general.presentation.product.productfilters.filtersfactories.IFiltersFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ProductFiltersFragment_MembersInjector
    implements MembersInjector<ProductFiltersFragment> {
  /**
   * Five providers, one for each injected member. They are kept so that each injectMembers call
   * resolves fresh values at injection time.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<ProductFiltersPresenter> presenterProvider;

  private final Provider<IFiltersFactory> filtersFactoryProvider;

  /**
   * Bound under the FiltersMenuId qualifier, as the annotation on injectMenuId shows, and is
   * therefore distinct from any other Integer binding.
   */
  private final Provider<Integer> menuIdProvider;

  private ProductFiltersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ProductFiltersPresenter> presenterProvider,
      Provider<IFiltersFactory> filtersFactoryProvider,
      Provider<Integer> menuIdProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.filtersFactoryProvider = filtersFactoryProvider;
    this.menuIdProvider = menuIdProvider;
  }

  @Override
  public void injectMembers(ProductFiltersFragment instance) {
    // The shared fields go in first through the helper injectors, so the fragment's own fields
    // below are set after them.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(
        instance, bottomNavigationDelegateProvider.get());
    // Hands over the provider itself and not a presenter. Presenter construction, with all the
    // dependencies that ProductFiltersPresenter_Factory pulls in, happens only when the fragment
    // asks for it.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Resolved right away, so the fragment holds one concrete filters factory from injection
    // onward.
    instance.filtersFactory = filtersFactoryProvider.get();
    // Assigns the provider object, not an Integer value, so each read goes through
    // menuIdProvider.get().
    instance.menuId = menuIdProvider;
  }

  public static MembersInjector<ProductFiltersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ProductFiltersPresenter> presenterProvider,
      Provider<IFiltersFactory> filtersFactoryProvider,
      Provider<Integer> menuIdProvider) {
    return new ProductFiltersFragment_MembersInjector(
        fragmentInjectorProvider,
        bottomNavigationDelegateProvider,
        presenterProvider,
        filtersFactoryProvider,
        menuIdProvider);
  }

  @InjectedFieldSignature("com.selneno.general.presentation.product.productfilters.ProductFiltersFragment.filtersFactory")
  public static void injectFiltersFactory(
      ProductFiltersFragment instance, IFiltersFactory filtersFactory) {
    instance.filtersFactory = filtersFactory;
  }

  /**
   * The parameter uses the javax.inject Provider type, and the dagger.internal Provider field can
   * be assigned to it in injectMembers.
   */
  @FiltersMenuId
  @InjectedFieldSignature("com.selneno.general.presentation.product.productfilters.ProductFiltersFragment.menuId")
  public static void injectMenuId(
      ProductFiltersFragment instance, javax.inject.Provider<Integer> menuId) {
    instance.menuId = menuId;
  }
}
