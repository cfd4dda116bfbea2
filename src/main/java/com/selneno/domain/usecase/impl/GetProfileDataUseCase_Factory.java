/*
 * Assembles GetProfileDataUseCase from nine dependencies. create stores one provider per
 * dependency, and get resolves eight of them into instances before passing everything to
 * newInstance, which forwards them unchanged to the use case constructor. The Settings provider is
 * the exception: it is handed over itself rather than resolved, so the use case reads Settings
 * when it asks for them instead of at construction. The argument order in create, the private
 * constructor, get and newInstance must all follow the use case constructor, because every call
 * passes arguments purely by position.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.entities.Settings;
import com.selneno.mappers.ProfileDataMapper;
import com.selneno.mappers.request.profile.GetProfileDataRequestMapper;
import com.selneno.repository.core.IActiveSession;
import com.selneno.repository.core.IAddressManager;
import com.selneno.repository.core.IBankCardsRepository;
import com.selneno.repository.core.IPreviouslyBoughtRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProfileDataUseCase_Factory implements Factory<GetProfileDataUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ProfileDataMapper> profileDataMapperProvider;

  private final Provider<GetProfileDataRequestMapper> getProfileDataRequestMapperProvider;

  /**
   * Kept as a provider rather than a resolved Settings value, and passed through get unresolved.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<IActiveSession> activeSessionProvider;

  private final Provider<RepositoryFactory<IBankCardsRepository>> bankCardsRepositoryProvider;

  private final Provider<IAddressManager> addressManagerProvider;

  private final Provider<IPreviouslyBoughtRepository> previouslyBoughtCountRepositoryProvider;

  private final Provider<IUserObservable> userObservableProvider;

  /**
   * Private, so instances come only from create. It stores the providers and resolves nothing, so
   * no dependency is built until get runs.
   */
  private GetProfileDataUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<ProfileDataMapper> profileDataMapperProvider,
      Provider<GetProfileDataRequestMapper> getProfileDataRequestMapperProvider,
      Provider<Settings> settingsProvider, Provider<IActiveSession> activeSessionProvider,
      Provider<RepositoryFactory<IBankCardsRepository>> bankCardsRepositoryProvider,
      Provider<IAddressManager> addressManagerProvider,
      Provider<IPreviouslyBoughtRepository> previouslyBoughtCountRepositoryProvider,
      Provider<IUserObservable> userObservableProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.profileDataMapperProvider = profileDataMapperProvider;
    this.getProfileDataRequestMapperProvider = getProfileDataRequestMapperProvider;
    this.settingsProvider = settingsProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.bankCardsRepositoryProvider = bankCardsRepositoryProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.previouslyBoughtCountRepositoryProvider = previouslyBoughtCountRepositoryProvider;
    this.userObservableProvider = userObservableProvider;
  }

  @Override
  public GetProfileDataUseCase get() {
    // Each call resolves the eight providers in the listed order and builds a new use case.
    // settingsProvider is passed without get(), so Settings is not looked up here. The field's
    // dagger Provider type is accepted where newInstance expects a javax.inject.Provider.
    return newInstance(bmpServiceProvider.get(), profileDataMapperProvider.get(),
        getProfileDataRequestMapperProvider.get(), settingsProvider,
        activeSessionProvider.get(), bankCardsRepositoryProvider.get(), addressManagerProvider.get(),
        previouslyBoughtCountRepositoryProvider.get(), userObservableProvider.get());
  }

  /**
   * Only captures the nine providers and does not check them. A null or failing provider therefore
   * shows up later, when get calls it, not here.
   */
  public static GetProfileDataUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<ProfileDataMapper> profileDataMapperProvider,
      Provider<GetProfileDataRequestMapper> getProfileDataRequestMapperProvider,
      Provider<Settings> settingsProvider, Provider<IActiveSession> activeSessionProvider,
      Provider<RepositoryFactory<IBankCardsRepository>> bankCardsRepositoryProvider,
      Provider<IAddressManager> addressManagerProvider,
      Provider<IPreviouslyBoughtRepository> previouslyBoughtCountRepositoryProvider,
      Provider<IUserObservable> userObservableProvider) {
    return new GetProfileDataUseCase_Factory(bmpServiceProvider, profileDataMapperProvider,
        getProfileDataRequestMapperProvider, settingsProvider,
        activeSessionProvider, bankCardsRepositoryProvider, addressManagerProvider,
        previouslyBoughtCountRepositoryProvider, userObservableProvider);
  }

  /**
   * Lets callers build the use case directly from ready instances without any providers. Settings
   * must still be supplied as a javax.inject.Provider, a lookup rather than a value.
   */
  public static GetProfileDataUseCase newInstance(BmpService bmpService,
      ProfileDataMapper profileDataMapper, GetProfileDataRequestMapper getProfileDataRequestMapper,
      javax.inject.Provider<Settings> settingsProvider, IActiveSession activeSession,
      RepositoryFactory<IBankCardsRepository> bankCardsRepository, IAddressManager addressManager,
      IPreviouslyBoughtRepository previouslyBoughtCountRepository,
      IUserObservable userObservable) {
    // Arguments go through unchanged, in the same order as the parameters.
    return new GetProfileDataUseCase(bmpService, profileDataMapper, getProfileDataRequestMapper, settingsProvider,
        activeSession, bankCardsRepository, addressManager, previouslyBoughtCountRepository,
        userObservable);
  }
}
