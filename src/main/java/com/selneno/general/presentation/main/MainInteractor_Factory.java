package com.selneno.general.presentation.main;

import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.domain.usecase.api.IFetchCustomerUseCase;
import com.selneno.domain.usecase.api.IFetchUserUseCase;
import com.selneno.domain.usecase.api.IGetCategoriesUseCase;
import com.selneno.domain.usecase.api.catalog.IGetCatalogsFlowUseCase;
import com.selneno.entities.NewsAlerts;
import com.selneno.entities.Settings;
import com.selneno.general.data.managers.AddressManager;
import com.selneno.general.data.managers.EmailConfirmManager;
import com.selneno.general.data.managers.IWarningDialogManager;
import com.selneno.general.data.managers.NewsManager;
import com.selneno.general.data.managers.StocksManager;
import com.selneno.general.data.managers.favorites.FavoritesManager;
import com.selneno.general.data.managers.multicart.CartManager;
import com.selneno.general.device.features.IAfterSplashManager;
import com.selneno.general.domain.managers.LocaleManager;
import com.selneno.repository.core.ICountryManager;
import com.selneno.repository.core.IOrdersManager;
import com.selneno.repository.core.IStaticContentManager;
import com.selneno.storages.AddressClarificationRequiredStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Observable;

import java.util.List;

@javax.annotation.processing.Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainInteractor_Factory implements Factory<MainInteractor> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<EmailConfirmManager> emailConfirmManagerProvider;

  private final Provider<IUserObservable> userObservableProvider;

  private final Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider;

  private final Provider<NewsManager> newsManagerProvider;

  private final Provider<Observable<List<NewsAlerts>>> newsAlertsObservableProvider;

  private final Provider<IOrdersManager> ordersManagerProvider;

  private final Provider<IAfterSplashManager> afterSplashManagerProvider;

  private final Provider<StocksManager> stocksManagerProvider;

  private final Provider<ICountryManager> countryManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider;

  private final Provider<Settings> settingsLazyProvider;

  private final Provider<IStaticContentManager> staticContentManagerProvider;

  private final Provider<IWarningDialogManager> warningDialogManagerProvider;

  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<IGetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<IGetCatalogsFlowUseCase> getCatalogsFlowUseCaseProvider;

  private final Provider<IFetchUserUseCase> fetchUserUseCaseProvider;

  private MainInteractor_Factory(Provider<FavoritesManager> favoritesManagerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<EmailConfirmManager> emailConfirmManagerProvider,
      Provider<IUserObservable> userObservableProvider,
      Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider,
      Provider<NewsManager> newsManagerProvider,
      Provider<Observable<List<NewsAlerts>>> newsAlertsObservableProvider,
      Provider<IOrdersManager> ordersManagerProvider,
      Provider<IAfterSplashManager> afterSplashManagerProvider,
      Provider<StocksManager> stocksManagerProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<Settings> settingsLazyProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<IWarningDialogManager> warningDialogManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<IGetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<IGetCatalogsFlowUseCase> getCatalogsFlowUseCaseProvider,
      Provider<IFetchUserUseCase> fetchUserUseCaseProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.emailConfirmManagerProvider = emailConfirmManagerProvider;
    this.userObservableProvider = userObservableProvider;
    this.fetchCustomerUseCaseProvider = fetchCustomerUseCaseProvider;
    this.newsManagerProvider = newsManagerProvider;
    this.newsAlertsObservableProvider = newsAlertsObservableProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.afterSplashManagerProvider = afterSplashManagerProvider;
    this.stocksManagerProvider = stocksManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.addressClarificationRequiredStorageProvider = addressClarificationRequiredStorageProvider;
    this.settingsLazyProvider = settingsLazyProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.warningDialogManagerProvider = warningDialogManagerProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.getCatalogsFlowUseCaseProvider = getCatalogsFlowUseCaseProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
  }

  @Override
  public MainInteractor get() {
    return newInstance(DoubleCheck.lazy(favoritesManagerProvider), DoubleCheck.lazy(cartManagerProvider), DoubleCheck.lazy(emailConfirmManagerProvider), userObservableProvider.get(), fetchCustomerUseCaseProvider.get(), DoubleCheck.lazy(newsManagerProvider), DoubleCheck.lazy(newsAlertsObservableProvider), DoubleCheck.lazy(ordersManagerProvider), afterSplashManagerProvider.get(), DoubleCheck.lazy(stocksManagerProvider), DoubleCheck.lazy(countryManagerProvider), DoubleCheck.lazy(localeManagerProvider), addressClarificationRequiredStorageProvider.get(), DoubleCheck.lazy(settingsLazyProvider), DoubleCheck.lazy(staticContentManagerProvider), DoubleCheck.lazy(warningDialogManagerProvider), DoubleCheck.lazy(addressManagerProvider), DoubleCheck.lazy(getCategoriesUseCaseProvider), getCatalogsFlowUseCaseProvider.get(), DoubleCheck.lazy(fetchUserUseCaseProvider));
  }

  public static MainInteractor_Factory create(
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<EmailConfirmManager> emailConfirmManagerProvider,
      Provider<IUserObservable> userObservableProvider,
      Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider,
      Provider<NewsManager> newsManagerProvider,
      Provider<Observable<List<NewsAlerts>>> newsAlertsObservableProvider,
      Provider<IOrdersManager> ordersManagerProvider,
      Provider<IAfterSplashManager> afterSplashManagerProvider,
      Provider<StocksManager> stocksManagerProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<Settings> settingsLazyProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<IWarningDialogManager> warningDialogManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<IGetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<IGetCatalogsFlowUseCase> getCatalogsFlowUseCaseProvider,
      Provider<IFetchUserUseCase> fetchUserUseCaseProvider) {
    return new MainInteractor_Factory(favoritesManagerProvider, cartManagerProvider, emailConfirmManagerProvider, userObservableProvider, fetchCustomerUseCaseProvider, newsManagerProvider, newsAlertsObservableProvider, ordersManagerProvider, afterSplashManagerProvider, stocksManagerProvider, countryManagerProvider, localeManagerProvider, addressClarificationRequiredStorageProvider, settingsLazyProvider, staticContentManagerProvider, warningDialogManagerProvider, addressManagerProvider, getCategoriesUseCaseProvider, getCatalogsFlowUseCaseProvider, fetchUserUseCaseProvider);
  }

  public static MainInteractor newInstance(Lazy<FavoritesManager> favoritesManager,
      Lazy<CartManager> cartManager, Lazy<EmailConfirmManager> emailConfirmManager,
      IUserObservable userObservable, IFetchCustomerUseCase fetchCustomerUseCase,
      Lazy<NewsManager> newsManager, Lazy<Observable<List<NewsAlerts>>> newsAlertsObservable,
      Lazy<IOrdersManager> ordersManager, IAfterSplashManager afterSplashManager,
      Lazy<StocksManager> stocksManager, Lazy<ICountryManager> countryManager,
      Lazy<LocaleManager> localeManager,
      AddressClarificationRequiredStorage addressClarificationRequiredStorage,
      Lazy<Settings> settingsLazy, Lazy<IStaticContentManager> staticContentManager,
      Lazy<IWarningDialogManager> warningDialogManager, Lazy<AddressManager> addressManager,
      Lazy<IGetCategoriesUseCase> getCategoriesUseCase,
      IGetCatalogsFlowUseCase getCatalogsFlowUseCase,
      Lazy<IFetchUserUseCase> fetchUserUseCase) {
    return new MainInteractor(favoritesManager, cartManager, emailConfirmManager, userObservable, fetchCustomerUseCase, newsManager, newsAlertsObservable, ordersManager, afterSplashManager, stocksManager, countryManager, localeManager, addressClarificationRequiredStorage, settingsLazy, staticContentManager, warningDialogManager, addressManager, getCategoriesUseCase, getCatalogsFlowUseCase, fetchUserUseCase);
  }
}
