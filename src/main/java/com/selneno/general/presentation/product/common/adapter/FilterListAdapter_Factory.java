/*
 * Creates FilterListAdapter objects that need a FilterListListener and an IFiltersFactory. create
 * stores the two providers, and get() resolves them in listener-then-factory order, then hands
 * both to newInstance, which calls the adapter constructor and returns a new adapter on each call.
 */
package com.selneno.general.presentation.product.common.adapter;

import com.selneno.general.presentation.product.productfilters.filtersfactories.IFiltersFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterListAdapter_Factory implements Factory<FilterListAdapter> {
  private final Provider<FilterListAdapter.FilterListListener> filterListListenerProvider;

  private final Provider<IFiltersFactory> filtersFactoryProvider;

  private FilterListAdapter_Factory(
      Provider<FilterListAdapter.FilterListListener> filterListListenerProvider,
      Provider<IFiltersFactory> filtersFactoryProvider) {
    this.filterListListenerProvider = filterListListenerProvider;
    this.filtersFactoryProvider = filtersFactoryProvider;
  }

  @Override
  public FilterListAdapter get() {
    // Nothing is cached here, so repeated calls give separate adapters unless the listener or
    // factory bindings themselves are scoped to one instance.
    return newInstance(filterListListenerProvider.get(), filtersFactoryProvider.get());
  }

  public static FilterListAdapter_Factory create(
      Provider<FilterListAdapter.FilterListListener> filterListListenerProvider,
      Provider<IFiltersFactory> filtersFactoryProvider) {
    return new FilterListAdapter_Factory(filterListListenerProvider, filtersFactoryProvider);
  }

  /**
   * This can be called directly with ready-made objects to skip the providers; the arguments reach
   * the constructor in the same order.
   */
  public static FilterListAdapter newInstance(FilterListAdapter.FilterListListener filterListListener,
      IFiltersFactory filtersFactory) {
    return new FilterListAdapter(filterListListener, filtersFactory);
  }
}
