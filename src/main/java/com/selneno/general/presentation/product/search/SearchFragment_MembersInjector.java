/*
 * Fills the dependency fields of an already-constructed SearchFragment from seven providers that
 * the injector holds. create stores the providers, and injectMembers then sets the members level
 * by level: first those of BaseFragment, then AbstractViperFragment, then
 * AbstractBaseProductListFragment, and finally the three adapters that belong to SearchFragment
 * itself. Six providers are resolved with get() while injection runs. The presenter provider is
 * handed over unresolved, so the fragment can obtain its presenter later. The three static inject
 * methods assign SearchFragment fields directly, so those fields must be reachable from this
 * package.
 */
package com.selneno.general.presentation.product.search;

import dagger.internal.InjectedFieldSignature;
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.product.productlist.base.AbstractBaseProductListFragment_MembersInjector;
import com.selneno.general.presentation.product.search.adapters.SearchQueryAutocompleteAdapter;
import com.selneno.general.presentation.product.search.adapters.SearchQueryCategoriesAdapter;
import com.selneno.general.presentation.product.search.adapters.SearchQueryHistoryAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Stored and passed on as a Provider, not as a value, so no SearchPresenter is requested while
   * injectMembers runs.
   */
  private final Provider<SearchPresenter> presenterProvider;

  /**
   * Supplies the product-list adapter, which is assigned through the
   * AbstractBaseProductListFragment helper rather than through a setter in this class.
   */
  private final Provider<RendererRecyclerViewAdapter> productAdapterProvider;

  private final Provider<SearchQueryHistoryAdapter> searchQueryHistoryAdapterProvider;

  private final Provider<SearchQueryAutocompleteAdapter> searchQueryAutocompleteAdapterProvider;

  private final Provider<SearchQueryCategoriesAdapter> searchQueryCategoriesAdapterProvider;

  /**
   * Private, so instances come only from create, which takes the providers in the same positional
   * order.
   */
  private SearchFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<SearchPresenter> presenterProvider,
      Provider<RendererRecyclerViewAdapter> productAdapterProvider,
      Provider<SearchQueryHistoryAdapter> searchQueryHistoryAdapterProvider,
      Provider<SearchQueryAutocompleteAdapter> searchQueryAutocompleteAdapterProvider,
      Provider<SearchQueryCategoriesAdapter> searchQueryCategoriesAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.productAdapterProvider = productAdapterProvider;
    this.searchQueryHistoryAdapterProvider = searchQueryHistoryAdapterProvider;
    this.searchQueryAutocompleteAdapterProvider = searchQueryAutocompleteAdapterProvider;
    this.searchQueryCategoriesAdapterProvider = searchQueryCategoriesAdapterProvider;
  }

  /**
   * The order goes from base class to subclass, so the inherited members are set before the
   * fragment's own adapters. Calling injectMembers again calls each get() again and overwrites
   * every field with whatever the providers return on that call.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The Provider object itself is passed here, unlike the neighbouring lines, so the presenter
    // is resolved only when the fragment asks for it.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    AbstractBaseProductListFragment_MembersInjector.injectProductAdapter(instance, productAdapterProvider.get());
    injectSearchQueryHistoryAdapter(instance, searchQueryHistoryAdapterProvider.get());
    injectSearchQueryAutocompleteAdapter(instance, searchQueryAutocompleteAdapterProvider.get());
    injectSearchQueryCategoriesAdapter(instance, searchQueryCategoriesAdapterProvider.get());
  }

  /**
   * The static entry point that keeps the provider references as given, without resolving any of
   * them.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<SearchPresenter> presenterProvider,
      Provider<RendererRecyclerViewAdapter> productAdapterProvider,
      Provider<SearchQueryHistoryAdapter> searchQueryHistoryAdapterProvider,
      Provider<SearchQueryAutocompleteAdapter> searchQueryAutocompleteAdapterProvider,
      Provider<SearchQueryCategoriesAdapter> searchQueryCategoriesAdapterProvider) {
    return new SearchFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, productAdapterProvider, searchQueryHistoryAdapterProvider, searchQueryAutocompleteAdapterProvider, searchQueryCategoriesAdapterProvider);
  }

  /**
   * The annotation records the full name of the field this setter writes. The setter assigns the
   * value as passed and does no null check.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.product.search.SearchFragment.searchQueryHistoryAdapter")
  public static void injectSearchQueryHistoryAdapter(SearchFragment instance,
      SearchQueryHistoryAdapter searchQueryHistoryAdapter) {
    instance.searchQueryHistoryAdapter = searchQueryHistoryAdapter;
  }

  /**
   * Same pattern as the history adapter: a plain field assignment, keyed by the field name given
   * in the annotation.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.product.search.SearchFragment.searchQueryAutocompleteAdapter")
  public static void injectSearchQueryAutocompleteAdapter(SearchFragment instance,
      SearchQueryAutocompleteAdapter searchQueryAutocompleteAdapter) {
    instance.searchQueryAutocompleteAdapter = searchQueryAutocompleteAdapter;
  }

  /**
   * The last of the fragment-specific setters; injectMembers calls it after the other two
   * adapters.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.product.search.SearchFragment.searchQueryCategoriesAdapter")
  public static void injectSearchQueryCategoriesAdapter(SearchFragment instance,
      SearchQueryCategoriesAdapter searchQueryCategoriesAdapter) {
    instance.searchQueryCategoriesAdapter = searchQueryCategoriesAdapter;
  }
}
