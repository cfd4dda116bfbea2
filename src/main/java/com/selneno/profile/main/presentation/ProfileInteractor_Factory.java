/*
 * Builds ProfileInteractor instances from ten providers. Calling get() resolves nine of them to
 * values and hands them, together with the Settings provider itself, to newInstance, which calls
 * the constructor. create wraps the providers, and newInstance can also be called directly with
 * ready values. Nothing is cached here, so each get() builds a new interactor.
 */
package com.selneno.profile.main.presentation;

import com.selneno.core.data.FavoritesCountDelegate;
import com.selneno.core.data.PreviouslyBoughtCountDelegate;
import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.domain.usecase.api.IGetProfileDataUseCase;
import com.selneno.entities.Settings;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.domain.usecase.LogoutUseCase;
import com.selneno.repository.core.IAddressManager;
import com.selneno.repository.core.IBankCardsRepository;
import com.selneno.repository.core.IStaticContentManager;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each field is the source for one constructor argument, listed in constructor order.
 */
public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  private final Provider<IStaticContentManager> staticContentManagerProvider;

  private final Provider<PreviouslyBoughtCountDelegate> previouslyBoughtCountDelegateProvider;

  private final Provider<FavoritesCountDelegate> favoritesCountDelegateProvider;

  /**
   * Supplies a RepositoryFactory rather than a repository, so the interactor gets the factory and
   * creates repositories from it.
   */
  private final Provider<RepositoryFactory<IBankCardsRepository>> bankCardsRepositoryProvider;

  private final Provider<IAddressManager> addressManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<IUserObservable> userObservableProvider;

  /**
   * Stays a provider in get(), so the interactor reads Settings through it whenever it needs them
   * instead of getting one value fixed at construction time.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<IGetProfileDataUseCase> getProfileDataUseCaseProvider;

  private ProfileInteractor_Factory(Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<PreviouslyBoughtCountDelegate> previouslyBoughtCountDelegateProvider,
      Provider<FavoritesCountDelegate> favoritesCountDelegateProvider,
      Provider<RepositoryFactory<IBankCardsRepository>> bankCardsRepositoryProvider,
      Provider<IAddressManager> addressManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<IUserObservable> userObservableProvider, Provider<Settings> settingsProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<IGetProfileDataUseCase> getProfileDataUseCaseProvider) {
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.previouslyBoughtCountDelegateProvider = previouslyBoughtCountDelegateProvider;
    this.favoritesCountDelegateProvider = favoritesCountDelegateProvider;
    this.bankCardsRepositoryProvider = bankCardsRepositoryProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.userObservableProvider = userObservableProvider;
    this.settingsProvider = settingsProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.getProfileDataUseCaseProvider = getProfileDataUseCaseProvider;
  }

  @Override
  public ProfileInteractor get() {
    return newInstance(staticContentManagerProvider.get(), previouslyBoughtCountDelegateProvider.get(), favoritesCountDelegateProvider.get(), bankCardsRepositoryProvider.get(), addressManagerProvider.get(), logoutUseCaseProvider.get(), userObservableProvider.get(), settingsProvider, activeSessionProvider.get(), getProfileDataUseCaseProvider.get());
  }

  /**
   * Only stores the providers; none is read until get() runs.
   */
  public static ProfileInteractor_Factory create(
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<PreviouslyBoughtCountDelegate> previouslyBoughtCountDelegateProvider,
      Provider<FavoritesCountDelegate> favoritesCountDelegateProvider,
      Provider<RepositoryFactory<IBankCardsRepository>> bankCardsRepositoryProvider,
      Provider<IAddressManager> addressManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<IUserObservable> userObservableProvider, Provider<Settings> settingsProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<IGetProfileDataUseCase> getProfileDataUseCaseProvider) {
    return new ProfileInteractor_Factory(staticContentManagerProvider, previouslyBoughtCountDelegateProvider, favoritesCountDelegateProvider, bankCardsRepositoryProvider, addressManagerProvider, logoutUseCaseProvider, userObservableProvider, settingsProvider, activeSessionProvider, getProfileDataUseCaseProvider);
  }

  /**
   * The argument order must match the ProfileInteractor constructor, because the values are passed
   * through by position.
   */
  public static ProfileInteractor newInstance(IStaticContentManager staticContentManager,
      PreviouslyBoughtCountDelegate previouslyBoughtCountDelegate,
      FavoritesCountDelegate favoritesCountDelegate,
      RepositoryFactory<IBankCardsRepository> bankCardsRepositoryFactory,
      IAddressManager addressManager, LogoutUseCase logoutUseCase,
      IUserObservable userObservable, javax.inject.Provider<Settings> settingsProvider,
      ActiveSession activeSession, IGetProfileDataUseCase getProfileDataUseCase) {
    return new ProfileInteractor(staticContentManager, previouslyBoughtCountDelegate, favoritesCountDelegate, bankCardsRepositoryFactory, addressManager, logoutUseCase, userObservable, settingsProvider, activeSession, getProfileDataUseCase);
  }
}
