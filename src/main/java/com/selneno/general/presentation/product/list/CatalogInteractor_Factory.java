/*
 * Assembles a CatalogInteractor from fourteen dependencies: paging data, favourites, availability
 * subscriptions, cart, stocks, categories, sorting and filtering, pack selection, recommendations,
 * the active session and static content. The providers are captured once through create and
 * resolved only when get runs, and each run builds a new interactor. Eleven dependencies are
 * resolved to instances before construction. The paging data observable, the sort and filter
 * manager and the filter list are passed on as providers, so the interactor can read them later,
 * possibly more than once.
 */
package com.selneno.general.presentation.product.list;

import androidx.paging.PagingData;

import com.selneno.domain.usecase.api.IGetCategoriesUseCase;
import com.selneno.domain.usecase.api.IGetFlattenSubcategoriesUseCase;
import com.selneno.entities.FilterItem;
import com.selneno.entities.product.Product;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.recommendersystem.RecommenderSystemManager;
import com.selneno.repository.core.ICartManager;
import com.selneno.repository.core.IFavoritesManager;
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager;
import com.selneno.repository.core.IProductPackSelectionManager;
import com.selneno.repository.core.ISortAndFilterManager;
import com.selneno.repository.core.IStaticContentManager;
import com.selneno.repository.core.IStocksManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Observable;

import java.util.List;

public final class CatalogInteractor_Factory implements Factory<CatalogInteractor> {
  /**
   * Supplies an Observable of PagingData for Product. It is handed over unresolved, so the
   * observable is built only when the interactor asks for it.
   */
  private final Provider<Observable<PagingData<Product>>> pagingDataObservableProvider;

  private final Provider<IFavoritesManager> favoritesManagerProvider;

  private final Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider;

  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<IStocksManager> stocksManagerProvider;

  private final Provider<IGetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<IGetFlattenSubcategoriesUseCase> getFlattenSubcategoriesUseCaseProvider;

  private final Provider<ISortAndFilterManager> sortAndFilterManagerProvider;

  /**
   * Supplies the filter list. Because it is passed as a provider, the interactor can obtain the
   * list whenever it asks instead of receiving one fixed list at construction.
   */
  private final Provider<List<FilterItem>> filtersProvider;

  /**
   * The title is resolved once per get and passed as a plain String, so each interactor receives
   * the value the provider returned at that moment.
   */
  private final Provider<String> titleNameProvider;

  private final Provider<IProductPackSelectionManager> productPackSelectionManagerProvider;

  private final Provider<RecommenderSystemManager> recommenderSystemManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<IStaticContentManager> staticContentManagerProvider;

  /**
   * The constructor is private, so instances come only from create. All fourteen providers are
   * stored without being called, so building the factory creates no dependencies.
   */
  private CatalogInteractor_Factory(
      Provider<Observable<PagingData<Product>>> pagingDataObservableProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<IStocksManager> stocksManagerProvider,
      Provider<IGetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<IGetFlattenSubcategoriesUseCase> getFlattenSubcategoriesUseCaseProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<List<FilterItem>> filtersProvider, Provider<String> titleNameProvider,
      Provider<IProductPackSelectionManager> productPackSelectionManagerProvider,
      Provider<RecommenderSystemManager> recommenderSystemManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<IStaticContentManager> staticContentManagerProvider) {
    this.pagingDataObservableProvider = pagingDataObservableProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.productAvailabilitySubscriptionManagerProvider = productAvailabilitySubscriptionManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.stocksManagerProvider = stocksManagerProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.getFlattenSubcategoriesUseCaseProvider = getFlattenSubcategoriesUseCaseProvider;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.filtersProvider = filtersProvider;
    this.titleNameProvider = titleNameProvider;
    this.productPackSelectionManagerProvider = productPackSelectionManagerProvider;
    this.recommenderSystemManagerProvider = recommenderSystemManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
  }

  @Override
  public CatalogInteractor get() {
    // The arguments follow the CatalogInteractor constructor's parameter order. Only the three
    // provider-typed parameters skip get. For example, if the sort and filter binding is unscoped,
    // each call the interactor makes on sortAndFilterManagerProvider may yield a different
    // manager, whereas favoritesManager is the single instance resolved here.
    return newInstance(pagingDataObservableProvider, favoritesManagerProvider.get(), productAvailabilitySubscriptionManagerProvider.get(), cartManagerProvider.get(), stocksManagerProvider.get(), getCategoriesUseCaseProvider.get(), getFlattenSubcategoriesUseCaseProvider.get(), sortAndFilterManagerProvider, filtersProvider, titleNameProvider.get(), productPackSelectionManagerProvider.get(), recommenderSystemManagerProvider.get(), activeSessionProvider.get(), staticContentManagerProvider.get());
  }

  public static CatalogInteractor_Factory create(
      Provider<Observable<PagingData<Product>>> pagingDataObservableProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<IStocksManager> stocksManagerProvider,
      Provider<IGetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<IGetFlattenSubcategoriesUseCase> getFlattenSubcategoriesUseCaseProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<List<FilterItem>> filtersProvider, Provider<String> titleNameProvider,
      Provider<IProductPackSelectionManager> productPackSelectionManagerProvider,
      Provider<RecommenderSystemManager> recommenderSystemManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<IStaticContentManager> staticContentManagerProvider) {
    return new CatalogInteractor_Factory(pagingDataObservableProvider, favoritesManagerProvider, productAvailabilitySubscriptionManagerProvider, cartManagerProvider, stocksManagerProvider, getCategoriesUseCaseProvider, getFlattenSubcategoriesUseCaseProvider, sortAndFilterManagerProvider, filtersProvider, titleNameProvider, productPackSelectionManagerProvider, recommenderSystemManagerProvider, activeSessionProvider, staticContentManagerProvider);
  }

  /**
   * This method takes a javax.inject.Provider for each of the three deferred dependencies. The
   * factory's dagger.internal.Provider fields pass here as subtypes, and any other
   * javax.inject.Provider is accepted too, so an interactor can be built without this factory.
   */
  public static CatalogInteractor newInstance(
      javax.inject.Provider<Observable<PagingData<Product>>> pagingDataObservableProvider,
      IFavoritesManager favoritesManager,
      IProductAvailabilitySubscriptionManager productAvailabilitySubscriptionManager,
      ICartManager cartManager, IStocksManager stocksManager,
      IGetCategoriesUseCase getCategoriesUseCase,
      IGetFlattenSubcategoriesUseCase getFlattenSubcategoriesUseCase,
      javax.inject.Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      javax.inject.Provider<List<FilterItem>> filtersProvider, String titleName,
      IProductPackSelectionManager productPackSelectionManager,
      RecommenderSystemManager recommenderSystemManager, ActiveSession activeSession,
      IStaticContentManager staticContentManager) {
    return new CatalogInteractor(pagingDataObservableProvider, favoritesManager, productAvailabilitySubscriptionManager, cartManager, stocksManager, getCategoriesUseCase, getFlattenSubcategoriesUseCase, sortAndFilterManagerProvider, filtersProvider, titleName, productPackSelectionManager, recommenderSystemManager, activeSession, staticContentManager);
  }
}
