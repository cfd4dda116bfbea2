/*
 * Builds ProductListInteractor objects for Dagger from thirteen providers kept since create().
 * Each get() resolves eleven of them to values. The other two, the paging-data stream and the
 * sort-and-filter manager, are passed through as providers, so the interactor chooses when to read
 * them. newInstance mirrors the interactor's constructor and can be called directly with ready
 * values. Every get() call builds a new interactor.
 */
package com.selneno.product.list.presentation;

import androidx.paging.PagingData;

import com.selneno.analytics.Analytics;
import com.selneno.entities.product.Product;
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

public final class ProductListInteractor_Factory implements Factory<ProductListInteractor> {
  /**
   * UseCases is a type nested in ProductListInteractor. It is resolved to one value each time an
   * interactor is built.
   */
  private final Provider<ProductListInteractor.UseCases> useCasesProvider;

  /**
   * This provides a whole Observable of PagingData. Because it is handed on unresolved, the stream
   * is not obtained until the interactor asks for it.
   */
  private final Provider<Observable<PagingData<Product>>> pagingDataObservableProvider;

  private final Provider<IFavoritesManager> favoritesManagerProvider;

  private final Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider;

  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<IStocksManager> stocksManagerProvider;

  /**
   * This is also passed on as a provider, so each read by the interactor may yield a different
   * manager if the binding is unscoped.
   */
  private final Provider<ISortAndFilterManager> sortAndFilterManagerProvider;

  /**
   * The title is resolved once per get(), so it stays fixed for the life of each interactor built.
   */
  private final Provider<String> titleNameProvider;

  private final Provider<IProductPackSelectionManager> productPackSelectionManagerProvider;

  private final Provider<IStaticContentManager> staticContentManagerProvider;

  private final Provider<IFiltersRepository> filtersRepositoryProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<SortUiMapper> sortUiMapperProvider;

  /**
   * The constructor is private, so create() is the only way to obtain this factory.
   */
  private ProductListInteractor_Factory(Provider<ProductListInteractor.UseCases> useCasesProvider,
      Provider<Observable<PagingData<Product>>> pagingDataObservableProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<ICartManager> cartManagerProvider, Provider<IStocksManager> stocksManagerProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<String> titleNameProvider,
      Provider<IProductPackSelectionManager> productPackSelectionManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<IFiltersRepository> filtersRepositoryProvider, Provider<Analytics> trackerProvider,
      Provider<SortUiMapper> sortUiMapperProvider) {
    this.useCasesProvider = useCasesProvider;
    this.pagingDataObservableProvider = pagingDataObservableProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.productAvailabilitySubscriptionManagerProvider = productAvailabilitySubscriptionManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.stocksManagerProvider = stocksManagerProvider;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.titleNameProvider = titleNameProvider;
    this.productPackSelectionManagerProvider = productPackSelectionManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.sortUiMapperProvider = sortUiMapperProvider;
  }

  @Override
  public ProductListInteractor get() {
    // dagger.internal.Provider fields are passed where newInstance expects javax.inject.Provider.
    // This compiles because the Dagger type is assignable to the javax one.
    return newInstance(useCasesProvider.get(), pagingDataObservableProvider, favoritesManagerProvider.get(), productAvailabilitySubscriptionManagerProvider.get(), cartManagerProvider.get(), stocksManagerProvider.get(), sortAndFilterManagerProvider, titleNameProvider.get(), productPackSelectionManagerProvider.get(), staticContentManagerProvider.get(), filtersRepositoryProvider.get(), trackerProvider.get(), sortUiMapperProvider.get());
  }

  /**
   * create() only stores references. Nothing is resolved here.
   */
  public static ProductListInteractor_Factory create(
      Provider<ProductListInteractor.UseCases> useCasesProvider,
      Provider<Observable<PagingData<Product>>> pagingDataObservableProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<ICartManager> cartManagerProvider, Provider<IStocksManager> stocksManagerProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<String> titleNameProvider,
      Provider<IProductPackSelectionManager> productPackSelectionManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<IFiltersRepository> filtersRepositoryProvider, Provider<Analytics> trackerProvider,
      Provider<SortUiMapper> sortUiMapperProvider) {
    return new ProductListInteractor_Factory(useCasesProvider, pagingDataObservableProvider, favoritesManagerProvider, productAvailabilitySubscriptionManagerProvider, cartManagerProvider, stocksManagerProvider, sortAndFilterManagerProvider, titleNameProvider, productPackSelectionManagerProvider, staticContentManagerProvider, filtersRepositoryProvider, trackerProvider, sortUiMapperProvider);
  }

  /**
   * The tracker arrives here as interactorAnalytics. The two javax.inject.Provider parameters
   * accept any provider, including hand-built ones.
   */
  public static ProductListInteractor newInstance(ProductListInteractor.UseCases useCases,
      javax.inject.Provider<Observable<PagingData<Product>>> pagingDataObservable,
      IFavoritesManager favoritesManager,
      IProductAvailabilitySubscriptionManager productAvailabilitySubscriptionManager,
      ICartManager cartManager, IStocksManager stocksManager,
      javax.inject.Provider<ISortAndFilterManager> sortAndFilterManager, String titleName,
      IProductPackSelectionManager productPackSelectionManager,
      IStaticContentManager staticContentManager, IFiltersRepository filtersRepository,
      Analytics interactorAnalytics, SortUiMapper sortUiMapper) {
    // All thirteen arguments are passed in the same order the parameters list them.
    return new ProductListInteractor(useCases, pagingDataObservable, favoritesManager, productAvailabilitySubscriptionManager, cartManager, stocksManager, sortAndFilterManager, titleName, productPackSelectionManager, staticContentManager, filtersRepository, interactorAnalytics, sortUiMapper);
  }
}
