/*
 * Creates SearchInteractor objects from fifteen dependencies. They are: a source of product
 * paging-data observables; managers for favorites, availability subscriptions, cart, stocks, pack
 * selection, static content and sorting/filtering; the search manager; cart and catalog use cases;
 * the filters repository; analytics; and a sort UI mapper. get() resolves fourteen of the
 * providers but passes the paging-data provider itself, so the interactor can ask it for an
 * observable when it needs one. newInstance then calls the constructor directly, giving a new
 * interactor on every get().
 */
package com.selneno.product.search.presentation;

import androidx.paging.PagingData;

import com.selneno.analytics.Analytics;
import com.selneno.domain.usecase.api.IGetProductCartListUseCase;
import com.selneno.domain.usecase.api.IUpdateCartUseCase;
import com.selneno.domain.usecase.api.catalog.IGetCatalogsUseCase;
import com.selneno.entities.product.Product;
import com.selneno.general.data.managers.SearchManager;
import com.selneno.product.sorts.presentation.SortUiMapper;
import com.selneno.repository.core.ICartManager;
import com.selneno.repository.core.IFavoritesManager;
import com.selneno.repository.core.IFiltersRepository;
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager;
import com.selneno.repository.core.IProductPackSelectionManager;
import com.selneno.repository.core.ISortAndFilterManager;
import com.selneno.repository.core.IStaticContentManager;
import com.selneno.repository.core.IStocksManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Observable;

@SuppressWarnings(
    value = {
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
    }
)
public final class SearchInteractor_Factory implements Factory<SearchInteractor> {
  // This is the only provider not resolved in get(). Its Observable<PagingData<Product>> is
  // produced only when the interactor calls get() on it, and whether repeated calls return the
  // same observable depends on the binding's scope.
  private final Provider<Observable<PagingData<Product>>> pagingDataObservableProvider;

  private final Provider<IFavoritesManager> favoritesManagerProvider;

  private final Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider;

  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<IStocksManager> stocksManagerProvider;

  // Typed by the IProductPackSelectionManager interface, whereas the previously-bought
  // transformers factory takes the concrete ProductPackSelectionManager.
  private final Provider<IProductPackSelectionManager> productPackSelectionManagerProvider;

  private final Provider<IStaticContentManager> staticContentManagerProvider;

  // ISortAndFilterManager is also a dependency of SearchPagingSource_Factory. Whether both receive
  // the same instance depends on how the binding is scoped.
  private final Provider<ISortAndFilterManager> sortsAndFilterManagerProvider;

  // A concrete SearchManager rather than an interface, as in SearchPagingSource_Factory.
  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<IUpdateCartUseCase> updateCartUseCaseProvider;

  private final Provider<IGetProductCartListUseCase> getProductCartListUseCaseProvider;

  // Separate from sortsAndFilterManagerProvider: this one yields the IFiltersRepository, which
  // SearchPagingSource also receives.
  private final Provider<IFiltersRepository> filterRepositoryProvider;

  private final Provider<IGetCatalogsUseCase> getCatalogsUseCaseProvider;

  // The Analytics instance from this provider becomes the tracker argument of the interactor
  // constructor.
  private final Provider<Analytics> trackerProvider;

  private final Provider<SortUiMapper> sortUiMapperProvider;

  private SearchInteractor_Factory(
      Provider<Observable<PagingData<Product>>> pagingDataObservableProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<IStocksManager> stocksManagerProvider,
      Provider<IProductPackSelectionManager> productPackSelectionManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<ISortAndFilterManager> sortsAndFilterManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<IUpdateCartUseCase> updateCartUseCaseProvider,
      Provider<IGetProductCartListUseCase> getProductCartListUseCaseProvider,
      Provider<IFiltersRepository> filterRepositoryProvider,
      Provider<IGetCatalogsUseCase> getCatalogsUseCaseProvider, Provider<Analytics> trackerProvider,
      Provider<SortUiMapper> sortUiMapperProvider) {
    // Only references are stored here; no provider is resolved until get().
    this.pagingDataObservableProvider = pagingDataObservableProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.productAvailabilitySubscriptionManagerProvider = productAvailabilitySubscriptionManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.stocksManagerProvider = stocksManagerProvider;
    this.productPackSelectionManagerProvider = productPackSelectionManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.sortsAndFilterManagerProvider = sortsAndFilterManagerProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.updateCartUseCaseProvider = updateCartUseCaseProvider;
    this.getProductCartListUseCaseProvider = getProductCartListUseCaseProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.getCatalogsUseCaseProvider = getCatalogsUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.sortUiMapperProvider = sortUiMapperProvider;
  }

  @Override
  public SearchInteractor get() {
    // The arguments follow the constructor's parameter order. Any change to that constructor must
    // be mirrored here, in the constructor and create of this factory, and in newInstance.
    return newInstance(pagingDataObservableProvider, favoritesManagerProvider.get(), productAvailabilitySubscriptionManagerProvider.get(), cartManagerProvider.get(), stocksManagerProvider.get(), productPackSelectionManagerProvider.get(), staticContentManagerProvider.get(), sortsAndFilterManagerProvider.get(), searchManagerProvider.get(), updateCartUseCaseProvider.get(), getProductCartListUseCaseProvider.get(), filterRepositoryProvider.get(), getCatalogsUseCaseProvider.get(), trackerProvider.get(), sortUiMapperProvider.get());
  }

  // Stores the providers without resolving any, so building the factory creates none of the
  // dependencies.
  public static SearchInteractor_Factory create(
      Provider<Observable<PagingData<Product>>> pagingDataObservableProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<IStocksManager> stocksManagerProvider,
      Provider<IProductPackSelectionManager> productPackSelectionManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<ISortAndFilterManager> sortsAndFilterManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<IUpdateCartUseCase> updateCartUseCaseProvider,
      Provider<IGetProductCartListUseCase> getProductCartListUseCaseProvider,
      Provider<IFiltersRepository> filterRepositoryProvider,
      Provider<IGetCatalogsUseCase> getCatalogsUseCaseProvider, Provider<Analytics> trackerProvider,
      Provider<SortUiMapper> sortUiMapperProvider) {
    return new SearchInteractor_Factory(pagingDataObservableProvider, favoritesManagerProvider, productAvailabilitySubscriptionManagerProvider, cartManagerProvider, stocksManagerProvider, productPackSelectionManagerProvider, staticContentManagerProvider, sortsAndFilterManagerProvider, searchManagerProvider, updateCartUseCaseProvider, getProductCartListUseCaseProvider, filterRepositoryProvider, getCatalogsUseCaseProvider, trackerProvider, sortUiMapperProvider);
  }

  // The first parameter is declared as javax.inject.Provider, while the field is a
  // dagger.internal.Provider; get() can pass the field because the dagger type extends the javax
  // one. Callers may also pass a provider of their own, such as one that returns a fixed
  // Observable.
  public static SearchInteractor newInstance(
      javax.inject.Provider<Observable<PagingData<Product>>> pagingDataObservable,
      IFavoritesManager favoritesManager,
      IProductAvailabilitySubscriptionManager productAvailabilitySubscriptionManager,
      ICartManager cartManager, IStocksManager stocksManager,
      IProductPackSelectionManager productPackSelectionManager,
      IStaticContentManager staticContentManager, ISortAndFilterManager sortsAndFilterManager,
      SearchManager searchManager, IUpdateCartUseCase updateCartUseCase,
      IGetProductCartListUseCase getProductCartListUseCase, IFiltersRepository filterRepository,
      IGetCatalogsUseCase getCatalogsUseCase, Analytics tracker, SortUiMapper sortUiMapper) {
    return new SearchInteractor(pagingDataObservable, favoritesManager, productAvailabilitySubscriptionManager, cartManager, stocksManager, productPackSelectionManager, staticContentManager, sortsAndFilterManager, searchManager, updateCartUseCase, getProductCartListUseCase, filterRepository, getCatalogsUseCase, tracker, sortUiMapper);
  }
}
