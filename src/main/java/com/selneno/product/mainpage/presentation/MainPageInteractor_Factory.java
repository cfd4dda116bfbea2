/*
 * Builds MainPageInteractor for Dagger from eleven providers. get resolves nine of them on the
 * spot, while the NewsManager is wrapped in a DoubleCheck lazy and Settings is passed as an
 * unresolved provider, so those two are only obtained when the interactor asks for them. create
 * stores the providers, and newInstance calls the interactor constructor directly, so it can also
 * be used without any providers.
 */
package com.selneno.product.mainpage.presentation;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.entities.Settings;
import com.selneno.general.data.managers.NewsManager;
import com.selneno.repository.core.IAddressManager;
import com.selneno.repository.core.ICartManager;
import com.selneno.repository.core.IFavoritesManager;
import com.selneno.repository.core.IFiltersRepository;
import com.selneno.repository.core.IOrdersManager;
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainPageInteractor_Factory implements Factory<MainPageInteractor> {
  private final Provider<MainPageInteractor.UseCases> useCasesProvider;

  private final Provider<IUserObservable> userObservableProvider;

  private final Provider<IFavoritesManager> favoriteManagerProvider;

  private final Provider<IProductAvailabilitySubscriptionManager> productAvailabilityManagerProvider;

  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<IAddressManager> addressManagerProvider;

  /**
   * Never resolved by this factory directly; get wraps it so the NewsManager is requested on the
   * first get of the Lazy and then reused by that Lazy.
   */
  private final Provider<NewsManager> newsManagerProvider;

  private final Provider<StringResolver> stringResolverProvider;

  /**
   * Passed through as a provider; whether each get on it yields a fresh Settings depends on how
   * Settings is bound.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<IFiltersRepository> filtersRepositoryProvider;

  private final Provider<IOrdersManager> ordersManagerProvider;

  /**
   * Private; use create. The constructor only stores the providers.
   */
  private MainPageInteractor_Factory(Provider<MainPageInteractor.UseCases> useCasesProvider,
      Provider<IUserObservable> userObservableProvider,
      Provider<IFavoritesManager> favoriteManagerProvider,
      Provider<IProductAvailabilitySubscriptionManager> productAvailabilityManagerProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<IAddressManager> addressManagerProvider,
      Provider<NewsManager> newsManagerProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Settings> settingsProvider,
      Provider<IFiltersRepository> filtersRepositoryProvider,
      Provider<IOrdersManager> ordersManagerProvider) {
    this.useCasesProvider = useCasesProvider;
    this.userObservableProvider = userObservableProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.productAvailabilityManagerProvider = productAvailabilityManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.newsManagerProvider = newsManagerProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.settingsProvider = settingsProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.ordersManagerProvider = ordersManagerProvider;
  }

  @Override
  public MainPageInteractor get() {
    // Each call builds a new interactor and a new Lazy, so a cached NewsManager is not shared
    // between interactors unless its binding is scoped. The argument order follows the interactor
    // constructor, with the lazy NewsManager seventh and the Settings provider ninth.
    return newInstance(useCasesProvider.get(), userObservableProvider.get(), favoriteManagerProvider.get(), productAvailabilityManagerProvider.get(), cartManagerProvider.get(), addressManagerProvider.get(), DoubleCheck.lazy(newsManagerProvider), stringResolverProvider.get(), settingsProvider, filtersRepositoryProvider.get(), ordersManagerProvider.get());
  }

  /**
   * Entry point for the component; the returned factory builds a new interactor on every get,
   * because no caching is done here.
   */
  public static MainPageInteractor_Factory create(
      Provider<MainPageInteractor.UseCases> useCasesProvider,
      Provider<IUserObservable> userObservableProvider,
      Provider<IFavoritesManager> favoriteManagerProvider,
      Provider<IProductAvailabilitySubscriptionManager> productAvailabilityManagerProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<IAddressManager> addressManagerProvider,
      Provider<NewsManager> newsManagerProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Settings> settingsProvider,
      Provider<IFiltersRepository> filtersRepositoryProvider,
      Provider<IOrdersManager> ordersManagerProvider) {
    return new MainPageInteractor_Factory(useCasesProvider, userObservableProvider, favoriteManagerProvider, productAvailabilityManagerProvider, cartManagerProvider, addressManagerProvider, newsManagerProvider, stringResolverProvider, settingsProvider, filtersRepositoryProvider, ordersManagerProvider);
  }

  /**
   * Takes the deferred dependencies as Lazy and javax.inject.Provider, so a caller that does not
   * go through get must wrap them itself.
   */
  public static MainPageInteractor newInstance(MainPageInteractor.UseCases useCases,
      IUserObservable userObservable, IFavoritesManager favoriteManager,
      IProductAvailabilitySubscriptionManager productAvailabilityManager,
      ICartManager cartManager, IAddressManager addressManager,
      Lazy<NewsManager> newsManagerLazy, StringResolver stringResolver,
      javax.inject.Provider<Settings> settingsProvider, IFiltersRepository filtersRepository,
      IOrdersManager ordersManager) {
    return new MainPageInteractor(useCases, userObservable, favoriteManager, productAvailabilityManager, cartManager, addressManager, newsManagerLazy, stringResolver, settingsProvider, filtersRepository, ordersManager);
  }
}
