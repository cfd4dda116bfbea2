/*
 * Supplies UpdateCartUseCase objects. Each get call resolves the cart manager, the user observable
 * and the current address storage. Settings is handed on as its provider rather than as a value.
 * The use case therefore decides when Settings is read and how often, instead of receiving one
 * Settings value fixed when the use case is built.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.entities.Settings;
import com.selneno.repository.core.ICartManager;
import com.selneno.storages.CurrentAddressStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateCartUseCase_Factory implements Factory<UpdateCartUseCase> {
  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<IUserObservable> userObservableProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  /**
   * Never resolved in this class; the provider object itself is given to the use case.
   */
  private final Provider<Settings> settingsProvider;

  private UpdateCartUseCase_Factory(Provider<ICartManager> cartManagerProvider,
      Provider<IUserObservable> userObservableProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<Settings> settingsProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.userObservableProvider = userObservableProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UpdateCartUseCase get() {
    // settingsProvider goes in without a get call. It can be passed where a javax.inject.Provider
    // is expected because Dagger's internal Provider extends that interface.
    return newInstance(cartManagerProvider.get(), userObservableProvider.get(), currentAddressStorageProvider.get(), settingsProvider);
  }

  public static UpdateCartUseCase_Factory create(Provider<ICartManager> cartManagerProvider,
      Provider<IUserObservable> userObservableProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<Settings> settingsProvider) {
    return new UpdateCartUseCase_Factory(cartManagerProvider, userObservableProvider, currentAddressStorageProvider, settingsProvider);
  }

  /**
   * The last parameter is a provider, not a Settings value. A caller building the use case
   * directly must pass something that can produce Settings later.
   */
  public static UpdateCartUseCase newInstance(ICartManager cartManager,
      IUserObservable userObservable, CurrentAddressStorage currentAddressStorage,
      javax.inject.Provider<Settings> settingsProvider) {
    return new UpdateCartUseCase(cartManager, userObservable, currentAddressStorage, settingsProvider);
  }
}
