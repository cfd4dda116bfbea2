/*
 * Builds HomeInteractor instances from twelve providers kept since construction. Each get call
 * resolves eleven dependencies immediately and wraps the sort-and-filter manager provider in a
 * Lazy. It then passes all twelve to newInstance, which calls the HomeInteractor constructor.
 * Every get therefore yields a new interactor, while the sort-and-filter manager is obtained only
 * when the interactor first asks the Lazy for it. create is the public way to build the factory,
 * and newInstance can be used directly with already resolved values.
 */
package com.selneno.general.presentation.home;

import com.selneno.core.presentation.AppUISettings;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.general.domain.usecase.GetFilterListUseCase;
import com.selneno.mappers.BannerMapper;
import com.selneno.mappers.ProductMapper;
import com.selneno.repository.core.ICartManager;
import com.selneno.repository.core.IFavoritesManager;
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager;
import com.selneno.repository.core.ISortAndFilterManager;
import com.selneno.repository.core.IStaticContentManager;
import com.selneno.repository.core.IStocksManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeInteractor_Factory implements Factory<HomeInteractor> {
  /**
   * Each field keeps its provider unresolved until get, so nothing is fetched when the factory is
   * created.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<IStaticContentManager> staticContentManagerProvider;

  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<BannerMapper> bannerMapperProvider;

  private final Provider<IFavoritesManager> favoritesManagerProvider;

  private final Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider;

  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<IStocksManager> stocksManagerProvider;

  private final Provider<AppUISettings> appUISettingsProvider;

  private final Provider<GetFilterListUseCase> getFilterListUseCaseProvider;

  /**
   * The only provider not resolved in get; it is wrapped in a Lazy instead.
   */
  private final Provider<ISortAndFilterManager> sortAndFilterManagerProvider;

  /**
   * Private, so callers go through create; it only stores the twelve providers.
   */
  private HomeInteractor_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<ProductMapper> productMapperProvider, Provider<BannerMapper> bannerMapperProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<ICartManager> cartManagerProvider, Provider<IStocksManager> stocksManagerProvider,
      Provider<AppUISettings> appUISettingsProvider,
      Provider<GetFilterListUseCase> getFilterListUseCaseProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.productMapperProvider = productMapperProvider;
    this.bannerMapperProvider = bannerMapperProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.productAvailabilitySubscriptionManagerProvider = productAvailabilitySubscriptionManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.stocksManagerProvider = stocksManagerProvider;
    this.appUISettingsProvider = appUISettingsProvider;
    this.getFilterListUseCaseProvider = getFilterListUseCaseProvider;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
  }

  @Override
  public HomeInteractor get() {
    // Eleven providers are called here, in parameter order, on every get. DoubleCheck.lazy returns
    // a Lazy whose first get calls sortAndFilterManagerProvider once and caches the result, so
    // later calls on that Lazy return the same object. A second HomeInteractor gets its own Lazy
    // and therefore its own call to the provider.
    return newInstance(bmpServiceProvider.get(), stringResolverProvider.get(), staticContentManagerProvider.get(), productMapperProvider.get(), bannerMapperProvider.get(), favoritesManagerProvider.get(), productAvailabilitySubscriptionManagerProvider.get(), cartManagerProvider.get(), stocksManagerProvider.get(), appUISettingsProvider.get(), getFilterListUseCaseProvider.get(), DoubleCheck.lazy(sortAndFilterManagerProvider));
  }

  /**
   * Argument order matches the constructor. All twelve types differ, so a swapped pair fails to
   * compile rather than miswiring a dependency.
   */
  public static HomeInteractor_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<ProductMapper> productMapperProvider, Provider<BannerMapper> bannerMapperProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<ICartManager> cartManagerProvider, Provider<IStocksManager> stocksManagerProvider,
      Provider<AppUISettings> appUISettingsProvider,
      Provider<GetFilterListUseCase> getFilterListUseCaseProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider) {
    return new HomeInteractor_Factory(bmpServiceProvider, stringResolverProvider, staticContentManagerProvider, productMapperProvider, bannerMapperProvider, favoritesManagerProvider, productAvailabilitySubscriptionManagerProvider, cartManagerProvider, stocksManagerProvider, appUISettingsProvider, getFilterListUseCaseProvider, sortAndFilterManagerProvider);
  }

  /**
   * Takes the sort-and-filter manager as a Lazy, not an instance. A caller building an interactor
   * by hand must supply one, for example by wrapping a provider in DoubleCheck.lazy as get does.
   */
  public static HomeInteractor newInstance(BmpService bmpService,
      StringResolver stringResolver, IStaticContentManager staticContentManager,
      ProductMapper productMapper, BannerMapper bannerMapper, IFavoritesManager favoritesManager,
      IProductAvailabilitySubscriptionManager productAvailabilitySubscriptionManager,
      ICartManager cartManager, IStocksManager stocksManager, AppUISettings appUISettings,
      GetFilterListUseCase getFilterListUseCase, Lazy<ISortAndFilterManager> sortAndFilterManagerl) {
    return new HomeInteractor(bmpService, stringResolver, staticContentManager, productMapper, bannerMapper, favoritesManager, productAvailabilitySubscriptionManager, cartManager, stocksManager, appUISettings, getFilterListUseCase, sortAndFilterManagerl);
  }
}
