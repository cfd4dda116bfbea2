/*
 * Builds a product-list interactor by injecting seventeen collaborators into its constructor. They
 * cover search and hints, favourites, availability subscriptions, cart, delivery, recommendations,
 * static content, country, categories, product data and the active session. create stores one
 * provider per constructor parameter. Each get() call resolves every provider and forwards the
 * values to newInstance, which calls the constructor. The factory keeps no built interactor, so
 * each get() returns a new BaseProductListInteractor.
 */
package com.selneno.general.presentation.product.productlist.base;

import com.selneno.analytics.Analytics;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.domain.usecase.api.IGetCategoriesUseCase;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.DeliveryManager;
import com.selneno.general.data.managers.SearchManager;
import com.selneno.general.presentation.product.usecases.GetProductDataUseCase;
import com.selneno.mappers.SearchHintsMapper;
import com.selneno.mappers.SearchResultMapper;
import com.selneno.mappers.request.SearchProductRequestMapper;
import com.selneno.mappers.request.product.FetchProductSearchHintsRequestMapper;
import com.selneno.recommendersystem.RecommenderSystemManager;
import com.selneno.repository.core.ICartManager;
import com.selneno.repository.core.ICountryManager;
import com.selneno.repository.core.IFavoritesManager;
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager;
import com.selneno.repository.core.IStaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BaseProductListInteractor_Factory implements Factory<BaseProductListInteractor> {
  /**
   * The fields follow the order of the interactor's constructor parameters, which keeps the
   * positional argument lists in get(), create and newInstance easy to check against one another.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<SearchResultMapper> searchMapperProvider;

  private final Provider<SearchHintsMapper> searchHintsMapperProvider;

  private final Provider<IFavoritesManager> favoritesManagerProvider;

  private final Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider;

  /**
   * Supplies the Analytics instance that the constructor receives as its tracker parameter.
   */
  private final Provider<Analytics> trackerProvider;

  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  private final Provider<SearchProductRequestMapper> searchProductRequestMapperProvider;

  private final Provider<FetchProductSearchHintsRequestMapper> fetchProductSearchHintsRequestMapperProvider;

  private final Provider<RecommenderSystemManager> recommenderSystemManagerProvider;

  private final Provider<IStaticContentManager> staticContentManagerProvider;

  private final Provider<ICountryManager> countryManagerProvider;

  /**
   * Holds the IGetCategoriesUseCase binding under the name getCategoryUseCase, which the
   * constructor parameter also uses.
   */
  private final Provider<IGetCategoriesUseCase> getCategoryUseCaseProvider;

  private final Provider<GetProductDataUseCase> getProductDataUseCaseProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  /**
   * Private, so instances come only from create. It only stores the seventeen providers and
   * resolves none of them; nothing is built until get() is called.
   */
  private BaseProductListInteractor_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<SearchResultMapper> searchMapperProvider,
      Provider<SearchHintsMapper> searchHintsMapperProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<Analytics> trackerProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<SearchProductRequestMapper> searchProductRequestMapperProvider,
      Provider<FetchProductSearchHintsRequestMapper> fetchProductSearchHintsRequestMapperProvider,
      Provider<RecommenderSystemManager> recommenderSystemManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<IGetCategoriesUseCase> getCategoryUseCaseProvider,
      Provider<GetProductDataUseCase> getProductDataUseCaseProvider,
      Provider<ActiveSession> activeSessionProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.searchMapperProvider = searchMapperProvider;
    this.searchHintsMapperProvider = searchHintsMapperProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.productAvailabilitySubscriptionManagerProvider = productAvailabilitySubscriptionManagerProvider;
    this.trackerProvider = trackerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.searchProductRequestMapperProvider = searchProductRequestMapperProvider;
    this.fetchProductSearchHintsRequestMapperProvider = fetchProductSearchHintsRequestMapperProvider;
    this.recommenderSystemManagerProvider = recommenderSystemManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getProductDataUseCaseProvider = getProductDataUseCaseProvider;
    this.activeSessionProvider = activeSessionProvider;
  }

  /**
   * Every call invokes get() on all seventeen providers, even if the caller discards the result,
   * so whatever those providers build is built again for each call.
   */
  @Override
  public BaseProductListInteractor get() {
    // Java evaluates arguments left to right, so the providers are resolved in constructor order.
    // If one throws, the providers before it have already run and no interactor is created.
    return newInstance(bmpServiceProvider.get(), searchMapperProvider.get(), searchHintsMapperProvider.get(), favoritesManagerProvider.get(), productAvailabilitySubscriptionManagerProvider.get(), trackerProvider.get(), cartManagerProvider.get(), searchManagerProvider.get(), deliveryManagerProvider.get(), searchProductRequestMapperProvider.get(), fetchProductSearchHintsRequestMapperProvider.get(), recommenderSystemManagerProvider.get(), staticContentManagerProvider.get(), countryManagerProvider.get(), getCategoryUseCaseProvider.get(), getProductDataUseCaseProvider.get(), activeSessionProvider.get());
  }

  /**
   * The caller must pass the providers in the constructor's parameter order, because they are
   * stored and later used purely by position.
   */
  public static BaseProductListInteractor_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<SearchResultMapper> searchMapperProvider,
      Provider<SearchHintsMapper> searchHintsMapperProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<Analytics> trackerProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<SearchProductRequestMapper> searchProductRequestMapperProvider,
      Provider<FetchProductSearchHintsRequestMapper> fetchProductSearchHintsRequestMapperProvider,
      Provider<RecommenderSystemManager> recommenderSystemManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<IGetCategoriesUseCase> getCategoryUseCaseProvider,
      Provider<GetProductDataUseCase> getProductDataUseCaseProvider,
      Provider<ActiveSession> activeSessionProvider) {
    // The providers are not checked here. A null provider only surfaces as a NullPointerException
    // when get() dereferences it, not at creation time.
    return new BaseProductListInteractor_Factory(bmpServiceProvider, searchMapperProvider, searchHintsMapperProvider, favoritesManagerProvider, productAvailabilitySubscriptionManagerProvider, trackerProvider, cartManagerProvider, searchManagerProvider, deliveryManagerProvider, searchProductRequestMapperProvider, fetchProductSearchHintsRequestMapperProvider, recommenderSystemManagerProvider, staticContentManagerProvider, countryManagerProvider, getCategoryUseCaseProvider, getProductDataUseCaseProvider, activeSessionProvider);
  }

  /**
   * Builds an interactor from values that are already resolved, bypassing the providers. It is the
   * only place in this class that calls the constructor, so a change to the constructor's
   * parameters means updating this signature, create, the fields and get() together.
   */
  public static BaseProductListInteractor newInstance(BmpService bmpService,
      SearchResultMapper searchMapper, SearchHintsMapper searchHintsMapper,
      IFavoritesManager favoritesManager,
      IProductAvailabilitySubscriptionManager productAvailabilitySubscriptionManager,
      Analytics tracker, ICartManager cartManager, SearchManager searchManager,
      DeliveryManager deliveryManager, SearchProductRequestMapper searchProductRequestMapper,
      FetchProductSearchHintsRequestMapper fetchProductSearchHintsRequestMapper,
      RecommenderSystemManager recommenderSystemManager,
      IStaticContentManager staticContentManager, ICountryManager countryManager,
      IGetCategoriesUseCase getCategoryUseCase, GetProductDataUseCase getProductDataUseCase,
      ActiveSession activeSession) {
    // Each argument is passed through unchanged, in the same order as the parameters above.
    return new BaseProductListInteractor(bmpService, searchMapper, searchHintsMapper, favoritesManager, productAvailabilitySubscriptionManager, tracker, cartManager, searchManager, deliveryManager, searchProductRequestMapper, fetchProductSearchHintsRequestMapper, recommenderSystemManager, staticContentManager, countryManager, getCategoryUseCase, getProductDataUseCase, activeSession);
  }
}
