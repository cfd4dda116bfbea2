/*
 * Builds a ChangeCountryInteractor from five providers held since construction. get resolves the
 * country manager, logout manager, active session and address-clarification storage to instances.
 * It forwards the Locale provider itself, so the interactor can read the locale when it needs it
 * instead of having one fixed at build time. newInstance is where the constructor is called, and
 * create is the only way to obtain the factory.
 */
package com.selneno.general.presentation.changecountry;

import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.LogoutManager;
import com.selneno.repository.core.ICountryManager;
import com.selneno.storages.AddressClarificationRequiredStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class ChangeCountryInteractor_Factory implements Factory<ChangeCountryInteractor> {
  private final Provider<ICountryManager> countryManagerProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider;

  private ChangeCountryInteractor_Factory(Provider<ICountryManager> countryManagerProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<Locale> localeProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.localeProvider = localeProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.addressClarificationRequiredStorageProvider = addressClarificationRequiredStorageProvider;
  }

  /**
   * Nothing is cached here: each get call builds a new interactor and calls get on four providers
   * again.
   */
  @Override
  public ChangeCountryInteractor get() {
    // localeProvider is a dagger.internal.Provider but is accepted where newInstance expects a
    // javax.inject.Provider, because the Dagger type extends the standard one.
    return newInstance(countryManagerProvider.get(), logoutManagerProvider.get(), localeProvider, activeSessionProvider.get(), addressClarificationRequiredStorageProvider.get());
  }

  public static ChangeCountryInteractor_Factory create(Provider<ICountryManager> countryManagerProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<Locale> localeProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider) {
    return new ChangeCountryInteractor_Factory(countryManagerProvider, logoutManagerProvider, localeProvider, activeSessionProvider, addressClarificationRequiredStorageProvider);
  }

  /**
   * Takes resolved values for every dependency except the locale, which stays a provider so it is
   * read later rather than at construction.
   */
  public static ChangeCountryInteractor newInstance(ICountryManager countryManager,
      LogoutManager logoutManager, javax.inject.Provider<Locale> localeProvider, ActiveSession activeSession,
      AddressClarificationRequiredStorage addressClarificationRequiredStorage) {
    return new ChangeCountryInteractor(countryManager, logoutManager, localeProvider, activeSession, addressClarificationRequiredStorage);
  }
}
