/*
 * Provides SetCurrentAddressUseCase instances wired to an IAddressManager, an ICartManager and an
 * IStocksManager. The providers captured by create are read again on every get call, in the order
 * address, cart, stocks. The three results go to newInstance, and nothing is cached here, so each
 * call yields a new use case. Whether the managers themselves are shared depends on their
 * providers.
 */
package com.selneno.general.domain.usecase;

import com.selneno.repository.core.IAddressManager;
import com.selneno.repository.core.ICartManager;
import com.selneno.repository.core.IStocksManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetCurrentAddressUseCase_Factory implements Factory<SetCurrentAddressUseCase> {
  private final Provider<IAddressManager> addressManagerProvider;

  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<IStocksManager> stocksManagerProvider;

  private SetCurrentAddressUseCase_Factory(
      Provider<IAddressManager> addressManagerProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<IStocksManager> stocksManagerProvider) {
    this.addressManagerProvider = addressManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.stocksManagerProvider = stocksManagerProvider;
  }

  @Override
  public SetCurrentAddressUseCase get() {
    // Argument order must stay address, cart, stocks so it lines up with the use case constructor.
    return newInstance(
        addressManagerProvider.get(), cartManagerProvider.get(), stocksManagerProvider.get());
  }

  public static SetCurrentAddressUseCase_Factory create(
      Provider<IAddressManager> addressManagerProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<IStocksManager> stocksManagerProvider) {
    return new SetCurrentAddressUseCase_Factory(
        addressManagerProvider, cartManagerProvider, stocksManagerProvider);
  }

  /**
   * Callers that already hold the three managers can use this to skip the providers entirely.
   */
  public static SetCurrentAddressUseCase newInstance(
      IAddressManager addressManager,
      ICartManager cartManager,
      IStocksManager stocksManager) {
    return new SetCurrentAddressUseCase(addressManager, cartManager, stocksManager);
  }
}
