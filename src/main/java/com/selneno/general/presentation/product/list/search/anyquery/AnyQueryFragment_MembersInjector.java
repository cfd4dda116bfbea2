/*
 * Fills the injected fields of an AnyQueryFragment once the fragment already exists, using
 * Dagger's members-injection contract. injectMembers first delegates the fields inherited from the
 * base fragment classes to their own injectors, then sets this screen's three search adapters
 * through the static setters below. The presenter is handed over as a Provider rather than an
 * instance, so the fragment decides when a presenter is actually built. Instances of this injector
 * are obtained through create, since the constructor is private.
 */
package com.selneno.general.presentation.product.list.search.anyquery;

import dagger.internal.InjectedFieldSignature;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.product.search.adapters.SearchQueryAutocompleteAdapter;
import com.selneno.general.presentation.product.search.adapters.SearchQueryCategoriesAdapter;
import com.selneno.general.presentation.product.search.adapters.SearchQueryHistoryAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

/**
 * Holds one Provider per injected dependency, and each call to injectMembers asks these providers
 * again. Whether repeated calls yield the same objects therefore depends on how each provider is
 * scoped.
 */
public final class AnyQueryFragment_MembersInjector implements MembersInjector<AnyQueryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<AnyQueryPresenter> presenterProvider;

  private final Provider<SearchQueryHistoryAdapter> searchQueryHistoryAdapterProvider;

  private final Provider<SearchQueryAutocompleteAdapter> searchQueryAutocompleteAdapterProvider;

  private final Provider<SearchQueryCategoriesAdapter> searchQueryCategoriesAdapterProvider;

  private AnyQueryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AnyQueryPresenter> presenterProvider,
      Provider<SearchQueryHistoryAdapter> searchQueryHistoryAdapterProvider,
      Provider<SearchQueryAutocompleteAdapter> searchQueryAutocompleteAdapterProvider,
      Provider<SearchQueryCategoriesAdapter> searchQueryCategoriesAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.searchQueryHistoryAdapterProvider = searchQueryHistoryAdapterProvider;
    this.searchQueryAutocompleteAdapterProvider = searchQueryAutocompleteAdapterProvider;
    this.searchQueryCategoriesAdapterProvider = searchQueryCategoriesAdapterProvider;
  }

  /**
   * Base-class fields are set before this class's own adapters. That way, anything the base
   * injectors set up is already present when the subclass fields arrive. A null instance fails on
   * the first field write with a NullPointerException.
   */
  @Override
  public void injectMembers(AnyQueryFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(
        instance, bottomNavigationDelegateProvider.get());
    // Passes the Provider itself rather than calling get(), so no AnyQueryPresenter is created
    // during injection. One is created only when the fragment's base class asks the provider for
    // it.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, each adapter is resolved right now with get(), so it exists as soon as
    // injection returns.
    injectSearchQueryHistoryAdapter(instance, searchQueryHistoryAdapterProvider.get());
    injectSearchQueryAutocompleteAdapter(instance, searchQueryAutocompleteAdapterProvider.get());
    injectSearchQueryCategoriesAdapter(instance, searchQueryCategoriesAdapterProvider.get());
  }

  /**
   * Public entry point for building the injector. It only stores the providers and resolves
   * nothing until injectMembers runs.
   */
  public static MembersInjector<AnyQueryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AnyQueryPresenter> presenterProvider,
      Provider<SearchQueryHistoryAdapter> searchQueryHistoryAdapterProvider,
      Provider<SearchQueryAutocompleteAdapter> searchQueryAutocompleteAdapterProvider,
      Provider<SearchQueryCategoriesAdapter> searchQueryCategoriesAdapterProvider) {
    return new AnyQueryFragment_MembersInjector(
        fragmentInjectorProvider,
        bottomNavigationDelegateProvider,
        presenterProvider,
        searchQueryHistoryAdapterProvider,
        searchQueryAutocompleteAdapterProvider,
        searchQueryCategoriesAdapterProvider);
  }

  /**
   * Writes the field directly instead of through a setter, so
   * AnyQueryFragment.searchQueryHistoryAdapter must stay non-private and reachable from this
   * package. The annotation string must keep matching the field's fully qualified name.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.product.list.search.anyquery.AnyQueryFragment.searchQueryHistoryAdapter")
  public static void injectSearchQueryHistoryAdapter(AnyQueryFragment instance,
      SearchQueryHistoryAdapter searchQueryHistoryAdapter) {
    instance.searchQueryHistoryAdapter = searchQueryHistoryAdapter;
  }

  /**
   * Same direct field write as above, this time for the autocomplete adapter. The field must
   * likewise stay non-private and keep the name given in the annotation.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.product.list.search.anyquery.AnyQueryFragment.searchQueryAutocompleteAdapter")
  public static void injectSearchQueryAutocompleteAdapter(AnyQueryFragment instance,
      SearchQueryAutocompleteAdapter searchQueryAutocompleteAdapter) {
    instance.searchQueryAutocompleteAdapter = searchQueryAutocompleteAdapter;
  }

  /**
   * Same direct field write as above, this time for the categories adapter. The field must
   * likewise stay non-private and keep the name given in the annotation.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.product.list.search.anyquery.AnyQueryFragment.searchQueryCategoriesAdapter")
  public static void injectSearchQueryCategoriesAdapter(AnyQueryFragment instance,
      SearchQueryCategoriesAdapter searchQueryCategoriesAdapter) {
    instance.searchQueryCategoriesAdapter = searchQueryCategoriesAdapter;
  }
}
