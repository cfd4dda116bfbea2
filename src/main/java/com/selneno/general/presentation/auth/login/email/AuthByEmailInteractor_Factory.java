/*
 * Builds AuthByEmailInteractor objects on demand for the Dagger graph. A factory is made once
 * through create with nine providers, one for each constructor argument. Each later call to get
 * pulls one value from every provider, in constructor order, and hands them to newInstance, which
 * calls the constructor directly. The factory keeps no state beyond those providers, so whether
 * the managers and storages it passes are shared between interactors depends on how each provider
 * is bound, not on this code.
 */
package com.selneno.general.presentation.auth.login.email;

import com.selneno.domain.usecase.api.IFetchCustomerUseCase;
import com.selneno.entities.Settings;
import com.selneno.general.data.managers.LoginManager;
import com.selneno.general.data.managers.NewsManager;
import com.selneno.repository.core.IAddressManager;
import com.selneno.repository.core.ICountryManager;
import com.selneno.repository.core.ILocaleManager;
import com.selneno.repository.core.IStaticContentManager;
import com.selneno.storages.AddressClarificationRequiredStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory contract, so the graph can use it wherever a provider of interactors
 * is needed. It adds no scoping: every get call ends in a new AuthByEmailInteractor.
 */
public final class AuthByEmailInteractor_Factory implements Factory<AuthByEmailInteractor> {
  /**
   * Providers are stored unresolved. No dependency is obtained until get runs, and each provider's
   * get is called again on every call.
   */
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<IAddressManager> addressManagerProvider;

  private final Provider<IStaticContentManager> staticContentManagerProvider;

  private final Provider<AddressClarificationRequiredStorage>
      addressClarificationRequiredStorageProvider;

  private final Provider<ILocaleManager> localeManagerProvider;

  private final Provider<ICountryManager> countryManagerProvider;

  private final Provider<NewsManager> newsManagerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider;

  /**
   * Private, so create is the only way in. The fields are final and set once, so a factory never
   * changes which providers it draws from.
   */
  private AuthByEmailInteractor_Factory(
      Provider<LoginManager> loginManagerProvider,
      Provider<IAddressManager> addressManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<ILocaleManager> localeManagerProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<NewsManager> newsManagerProvider,
      Provider<Settings> settingsProvider,
      Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.addressClarificationRequiredStorageProvider = addressClarificationRequiredStorageProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.newsManagerProvider = newsManagerProvider;
    this.settingsProvider = settingsProvider;
    this.fetchCustomerUseCaseProvider = fetchCustomerUseCaseProvider;
  }

  @Override
  public AuthByEmailInteractor get() {
    // Resolves all nine providers in the constructor's parameter order and passes the values
    // straight on. No null check is made here, so whatever a provider returns reaches the
    // constructor as is. If any provider throws, the exception propagates before any interactor is
    // built.
    return newInstance(
        loginManagerProvider.get(),
        addressManagerProvider.get(),
        staticContentManagerProvider.get(),
        addressClarificationRequiredStorageProvider.get(),
        localeManagerProvider.get(),
        countryManagerProvider.get(),
        newsManagerProvider.get(),
        settingsProvider.get(),
        fetchCustomerUseCaseProvider.get());
  }

  /**
   * Static entry point used to wire the factory. It only stores the providers and calls none of
   * them, so a failing dependency shows up on the first get, not here.
   */
  public static AuthByEmailInteractor_Factory create(
      Provider<LoginManager> loginManagerProvider,
      Provider<IAddressManager> addressManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<ILocaleManager> localeManagerProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<NewsManager> newsManagerProvider,
      Provider<Settings> settingsProvider,
      Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider) {
    return new AuthByEmailInteractor_Factory(
        loginManagerProvider,
        addressManagerProvider,
        staticContentManagerProvider,
        addressClarificationRequiredStorageProvider,
        localeManagerProvider,
        countryManagerProvider,
        newsManagerProvider,
        settingsProvider,
        fetchCustomerUseCaseProvider);
  }

  /** Proxies {@link AuthByEmailInteractor#AuthByEmailInteractor} */
  public static AuthByEmailInteractor newInstance(
      LoginManager loginManager,
      IAddressManager addressManager,
      IStaticContentManager staticContentManager,
      AddressClarificationRequiredStorage addressClarificationRequiredStorage,
      ILocaleManager localeManager,
      ICountryManager countryManager,
      NewsManager newsManager,
      Settings settings,
      IFetchCustomerUseCase fetchCustomerUseCase) {
    // Public and static, so an interactor can be built from ready values without any providers.
    // Arguments are positional, so their order must match the constructor's parameter list
    // exactly.
    return new AuthByEmailInteractor(
        loginManager,
        addressManager,
        staticContentManager,
        addressClarificationRequiredStorage,
        localeManager,
        countryManager,
        newsManager,
        settings,
        fetchCustomerUseCase);
  }
}
