/*
 * Fills the injectable fields of a SearchTileFragment from eight providers. injectMembers writes
 * the members declared on BaseFragment first, then the presenter provider on
 * AbstractViperFragment, and last the fragment's own fields. Most fields receive an instance
 * resolved at injection time. The presenter and the layout manager are instead handed over as
 * providers, so the fragment decides when to obtain them. The static inject methods assign fields
 * directly, so those fields must stay visible to this class's package.
 */
package com.selneno.general.presentation.product.list.search;

import dagger.internal.InjectedFieldSignature;
import androidx.recyclerview.widget.RecyclerView;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.product.common.adapter.ProductListPagingAdapter;
import com.selneno.general.presentation.product.search.adapters.SearchQueryHistoryAdapter;
import com.selneno.training.TrainingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

/**
 * Stores providers rather than instances, so one injector can inject several fragment objects.
 * Each fragment gets values resolved at the moment it is injected.
 */
public final class SearchTileFragment_MembersInjector implements MembersInjector<SearchTileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<SearchTilePresenter> presenterProvider;

  private final Provider<TrainingManager> trainingManagerProvider;

  private final Provider<ProductListPagingAdapter> productsAdapterProvider;

  private final Provider<SearchQueryHistoryAdapter> searchQueryHistoryAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private SearchTileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<SearchTilePresenter> presenterProvider,
      Provider<TrainingManager> trainingManagerProvider,
      Provider<ProductListPagingAdapter> productsAdapterProvider,
      Provider<SearchQueryHistoryAdapter> searchQueryHistoryAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.trainingManagerProvider = trainingManagerProvider;
    this.productsAdapterProvider = productsAdapterProvider;
    this.searchQueryHistoryAdapterProvider = searchQueryHistoryAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  /**
   * Writes the base-class members before the subclass fields. Each value except the presenter and
   * layout manager is resolved here through get(), so a failure in any binding surfaces during
   * injection rather than later in the fragment's lifecycle.
   */
  @Override
  public void injectMembers(SearchTileFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Passes the provider itself instead of calling get(). The fragment therefore receives a
    // SearchTilePresenter only when it asks for one, which may happen after injection.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectTrainingManager(instance, trainingManagerProvider.get());
    injectProductsAdapter(instance, productsAdapterProvider.get());
    injectSearchQueryHistoryAdapter(instance, searchQueryHistoryAdapterProvider.get());
    // Also passes the provider unresolved. If the fragment calls get() more than once, as it might
    // when it recreates its list, it gets whatever the binding yields each time, which may be a
    // fresh layout manager if the binding is unscoped.
    injectLayoutManagerProvider(instance, layoutManagerProvider);
    injectItemDecoration(instance, itemDecorationProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface. Callers depend only on
   * injectMembers and never on this concrete class.
   */
  public static MembersInjector<SearchTileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<SearchTilePresenter> presenterProvider,
      Provider<TrainingManager> trainingManagerProvider,
      Provider<ProductListPagingAdapter> productsAdapterProvider,
      Provider<SearchQueryHistoryAdapter> searchQueryHistoryAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    return new SearchTileFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, trainingManagerProvider, productsAdapterProvider, searchQueryHistoryAdapterProvider, layoutManagerProvider, itemDecorationProvider);
  }

  /**
   * Plain field assignment with no null check. Whatever the trainingManager provider produced,
   * including null, ends up in the fragment.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.product.list.search.SearchTileFragment.trainingManager")
  public static void injectTrainingManager(SearchTileFragment instance,
      TrainingManager trainingManager) {
    instance.trainingManager = trainingManager;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.product.list.search.SearchTileFragment.productsAdapter")
  public static void injectProductsAdapter(SearchTileFragment instance,
      ProductListPagingAdapter productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.product.list.search.SearchTileFragment.searchQueryHistoryAdapter")
  public static void injectSearchQueryHistoryAdapter(SearchTileFragment instance,
      SearchQueryHistoryAdapter searchQueryHistoryAdapter) {
    instance.searchQueryHistoryAdapter = searchQueryHistoryAdapter;
  }

  /**
   * Accepts a javax.inject.Provider, and the stored dagger.internal.Provider is passed in
   * directly, so the fragment's field only needs that more general provider type.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.product.list.search.SearchTileFragment.layoutManagerProvider")
  public static void injectLayoutManagerProvider(SearchTileFragment instance,
      javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    instance.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Overwrites any itemDecoration already set on the fragment, so injecting the same instance
   * twice replaces the first decoration object with a newly resolved one.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.product.list.search.SearchTileFragment.itemDecoration")
  public static void injectItemDecoration(SearchTileFragment instance,
      RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }
}
