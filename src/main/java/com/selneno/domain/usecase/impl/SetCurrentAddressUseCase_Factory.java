/*
 * Assembles SetCurrentAddressUseCase from six dependencies: the address RepositoryFactory, two
 * other use cases for stock loading and catalog refresh, a CartManagerDelegate, Settings and the
 * IUserObservable. create stores a provider for each, and get resolves five of them and passes
 * everything to newInstance, which forwards the arguments by position to the constructor. Settings
 * is handed over as its provider, unresolved, so the use case looks it up later instead of at
 * construction. Because two dependencies are use cases, building this one can also build those
 * through their own providers.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.domain.usecase.api.IGetStocksUseCase;
import com.selneno.domain.usecase.api.catalog.IRefreshCatalogsUseCase;
import com.selneno.entities.CartManagerDelegate;
import com.selneno.entities.Settings;
import com.selneno.repository.core.IAddressRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetCurrentAddressUseCase_Factory implements Factory<SetCurrentAddressUseCase> {
  private final Provider<RepositoryFactory<IAddressRepository>> repositoryProvider;

  private final Provider<IGetStocksUseCase> getStocksUseCaseProvider;

  private final Provider<IRefreshCatalogsUseCase> refreshCatalogsUseCaseProvider;

  private final Provider<CartManagerDelegate> cartManagerDelegateProvider;

  /**
   * Stays a provider through get and newInstance, unlike the other five fields.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<IUserObservable> userObservableProvider;

  /**
   * Private, so instances come only from create. It only stores the six providers and resolves
   * nothing.
   */
  private SetCurrentAddressUseCase_Factory(
      Provider<RepositoryFactory<IAddressRepository>> repositoryProvider,
      Provider<IGetStocksUseCase> getStocksUseCaseProvider,
      Provider<IRefreshCatalogsUseCase> refreshCatalogsUseCaseProvider,
      Provider<CartManagerDelegate> cartManagerDelegateProvider, Provider<Settings> settingsProvider,
      Provider<IUserObservable> userObservableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getStocksUseCaseProvider = getStocksUseCaseProvider;
    this.refreshCatalogsUseCaseProvider = refreshCatalogsUseCaseProvider;
    this.cartManagerDelegateProvider = cartManagerDelegateProvider;
    this.settingsProvider = settingsProvider;
    this.userObservableProvider = userObservableProvider;
  }

  @Override
  public SetCurrentAddressUseCase get() {
    // Resolves the providers in field order, except settingsProvider, which is passed itself. The
    // field's dagger Provider type is accepted where newInstance expects a javax.inject.Provider.
    return newInstance(repositoryProvider.get(), getStocksUseCaseProvider.get(), refreshCatalogsUseCaseProvider.get(), cartManagerDelegateProvider.get(),
        settingsProvider, userObservableProvider.get());
  }

  /**
   * Captures the providers without calling or checking them. A null or failing provider surfaces
   * only when get runs.
   */
  public static SetCurrentAddressUseCase_Factory create(
      Provider<RepositoryFactory<IAddressRepository>> repositoryProvider,
      Provider<IGetStocksUseCase> getStocksUseCaseProvider,
      Provider<IRefreshCatalogsUseCase> refreshCatalogsUseCaseProvider,
      Provider<CartManagerDelegate> cartManagerDelegateProvider, Provider<Settings> settingsProvider,
      Provider<IUserObservable> userObservableProvider) {
    return new SetCurrentAddressUseCase_Factory(repositoryProvider, getStocksUseCaseProvider, refreshCatalogsUseCaseProvider, cartManagerDelegateProvider,
        settingsProvider, userObservableProvider);
  }

  /**
   * Direct callers must supply Settings as a javax.inject.Provider, a lookup rather than a value.
   * The other five arguments are ready instances in constructor order.
   */
  public static SetCurrentAddressUseCase newInstance(
      RepositoryFactory<IAddressRepository> repository, IGetStocksUseCase getStocksUseCase,
      IRefreshCatalogsUseCase refreshCatalogsUseCase, CartManagerDelegate cartManagerDelegate,
      javax.inject.Provider<Settings> settingsProvider, IUserObservable userObservable) {
    return new SetCurrentAddressUseCase(repository, getStocksUseCase, refreshCatalogsUseCase, cartManagerDelegate, settingsProvider, userObservable);
  }
}
