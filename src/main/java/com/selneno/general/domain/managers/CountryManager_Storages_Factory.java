/*
 * Assembles the CountryManager.Storages bundle from thirteen storage providers. Each get resolves
 * every provider once, in field declaration order, and passes the values positionally to the
 * Storages constructor through newInstance. Nothing is wrapped as Lazy or cached, so each get
 * returns a new bundle, and whether two bundles share a storage object depends only on the
 * providers handed to create. Its get produces the same type that CountryManager_Factory receives
 * through its storages provider.
 */
package com.selneno.general.domain.managers;

import com.selneno.storages.AddressClarificationRequiredStorage;
import com.selneno.storages.BusinessUserRegistrationFormStorage;
import com.selneno.storages.CountriesStorage;
import com.selneno.storages.CountryStorage;
import com.selneno.storages.LastSearchesStorage;
import com.selneno.storages.MinimumOrderSumStorage;
import com.selneno.storages.NotificationsStorage;
import com.selneno.storages.OfflineSwitchedDateStorage;
import com.selneno.storages.StockStorage;
import com.selneno.storages.UserStorage;
import com.selneno.storages.bmp.AuthenticationPairStorage;
import com.selneno.storages.bmp.compat.AccessTokenStorage;
import com.selneno.storages.bmp.compat.RefreshTokenStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger's Factory interface extends Provider, so an instance can be given wherever a Provider of
 * the bundle is expected. Argument order in the constructor, create and newInstance follows field
 * order and must match the parameters of the Storages constructor.
 */
public final class CountryManager_Storages_Factory implements Factory<CountryManager.Storages> {
  private final Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<StockStorage> stockStorageProvider;

  private final Provider<NotificationsStorage> notificationsStorageProvider;

  private final Provider<LastSearchesStorage> lastSearchesStorageProvider;

  /**
   * The access and refresh token storages come from the bmp.compat package, while the
   * authentication pair storage comes from bmp; the bundle carries all three side by side.
   */
  private final Provider<AccessTokenStorage> accessTokenStorageProvider;

  private final Provider<RefreshTokenStorage> refreshTokenStorageProvider;

  private final Provider<MinimumOrderSumStorage> minimumOrderSumStorageProvider;

  private final Provider<AuthenticationPairStorage> authenticationPairStorageProvider;

  private final Provider<CountriesStorage> countriesStorageProvider;

  private final Provider<CountryStorage> countryStorageProvider;

  private final Provider<BusinessUserRegistrationFormStorage> businessUserRegistrationFormStorageProvider;

  private final Provider<OfflineSwitchedDateStorage> offlineSwitchedDateStorageProvider;

  /**
   * Only stores the providers; no storage is created when the factory is built, so a failing
   * storage binding shows up at the first get and not at create.
   */
  private CountryManager_Storages_Factory(
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<UserStorage> userStorageProvider, Provider<StockStorage> stockStorageProvider,
      Provider<NotificationsStorage> notificationsStorageProvider,
      Provider<LastSearchesStorage> lastSearchesStorageProvider,
      Provider<AccessTokenStorage> accessTokenStorageProvider,
      Provider<RefreshTokenStorage> refreshTokenStorageProvider,
      Provider<MinimumOrderSumStorage> minimumOrderSumStorageProvider,
      Provider<AuthenticationPairStorage> authenticationPairStorageProvider,
      Provider<CountriesStorage> countriesStorageProvider,
      Provider<CountryStorage> countryStorageProvider,
      Provider<BusinessUserRegistrationFormStorage> businessUserRegistrationFormStorageProvider,
      Provider<OfflineSwitchedDateStorage> offlineSwitchedDateStorageProvider) {
    this.addressClarificationRequiredStorageProvider = addressClarificationRequiredStorageProvider;
    this.userStorageProvider = userStorageProvider;
    this.stockStorageProvider = stockStorageProvider;
    this.notificationsStorageProvider = notificationsStorageProvider;
    this.lastSearchesStorageProvider = lastSearchesStorageProvider;
    this.accessTokenStorageProvider = accessTokenStorageProvider;
    this.refreshTokenStorageProvider = refreshTokenStorageProvider;
    this.minimumOrderSumStorageProvider = minimumOrderSumStorageProvider;
    this.authenticationPairStorageProvider = authenticationPairStorageProvider;
    this.countriesStorageProvider = countriesStorageProvider;
    this.countryStorageProvider = countryStorageProvider;
    this.businessUserRegistrationFormStorageProvider = businessUserRegistrationFormStorageProvider;
    this.offlineSwitchedDateStorageProvider = offlineSwitchedDateStorageProvider;
  }

  @Override
  public CountryManager.Storages get() {
    // The thirteen get calls run left to right, as Java evaluates arguments; if one provider
    // throws, the ones before it have already run and no bundle is returned.
    return newInstance(addressClarificationRequiredStorageProvider.get(), userStorageProvider.get(), stockStorageProvider.get(), notificationsStorageProvider.get(), lastSearchesStorageProvider.get(), accessTokenStorageProvider.get(), refreshTokenStorageProvider.get(), minimumOrderSumStorageProvider.get(), authenticationPairStorageProvider.get(), countriesStorageProvider.get(), countryStorageProvider.get(), businessUserRegistrationFormStorageProvider.get(), offlineSwitchedDateStorageProvider.get());
  }

  /**
   * Static entry point; the private constructor leaves this as the only way to obtain the factory.
   */
  public static CountryManager_Storages_Factory create(
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<UserStorage> userStorageProvider, Provider<StockStorage> stockStorageProvider,
      Provider<NotificationsStorage> notificationsStorageProvider,
      Provider<LastSearchesStorage> lastSearchesStorageProvider,
      Provider<AccessTokenStorage> accessTokenStorageProvider,
      Provider<RefreshTokenStorage> refreshTokenStorageProvider,
      Provider<MinimumOrderSumStorage> minimumOrderSumStorageProvider,
      Provider<AuthenticationPairStorage> authenticationPairStorageProvider,
      Provider<CountriesStorage> countriesStorageProvider,
      Provider<CountryStorage> countryStorageProvider,
      Provider<BusinessUserRegistrationFormStorage> businessUserRegistrationFormStorageProvider,
      Provider<OfflineSwitchedDateStorage> offlineSwitchedDateStorageProvider) {
    return new CountryManager_Storages_Factory(addressClarificationRequiredStorageProvider, userStorageProvider, stockStorageProvider, notificationsStorageProvider, lastSearchesStorageProvider, accessTokenStorageProvider, refreshTokenStorageProvider, minimumOrderSumStorageProvider, authenticationPairStorageProvider, countriesStorageProvider, countryStorageProvider, businessUserRegistrationFormStorageProvider, offlineSwitchedDateStorageProvider);
  }

  /**
   * Takes already resolved storages, so callers holding concrete objects can build the bundle
   * without providers; it adds nothing beyond calling the nested Storages constructor.
   */
  public static CountryManager.Storages newInstance(
      AddressClarificationRequiredStorage addressClarificationRequiredStorage,
      UserStorage userStorage, StockStorage stockStorage,
      NotificationsStorage notificationsStorage, LastSearchesStorage lastSearchesStorage,
      AccessTokenStorage accessTokenStorage, RefreshTokenStorage refreshTokenStorage,
      MinimumOrderSumStorage minimumOrderSumStorage,
      AuthenticationPairStorage authenticationPairStorage,
      CountriesStorage countriesStorage, CountryStorage countryStorage,
      BusinessUserRegistrationFormStorage businessUserRegistrationFormStorage,
      OfflineSwitchedDateStorage offlineSwitchedDateStorage) {
    return new CountryManager.Storages(addressClarificationRequiredStorage, userStorage, stockStorage, notificationsStorage, lastSearchesStorage, accessTokenStorage, refreshTokenStorage, minimumOrderSumStorage, authenticationPairStorage, countriesStorage, countryStorage, businessUserRegistrationFormStorage, offlineSwitchedDateStorage);
  }
}
