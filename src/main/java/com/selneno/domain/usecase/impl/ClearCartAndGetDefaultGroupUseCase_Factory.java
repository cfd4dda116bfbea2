/*
 * Supplies ClearCartAndGetDefaultGroupUseCase instances from an ICartManager provider and a
 * provider of a RepositoryFactory for ICartRepository. create keeps both, and each get resolves
 * them in that order and passes the values through newInstance to the constructor.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.repository.core.ICartManager;
import com.selneno.repository.core.ICartRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearCartAndGetDefaultGroupUseCase_Factory implements Factory<ClearCartAndGetDefaultGroupUseCase> {
  private final Provider<ICartManager> cartManagerProvider;

  /**
   * Gives a RepositoryFactory rather than an ICartRepository, even though the field is named as a
   * repository provider.
   */
  private final Provider<RepositoryFactory<ICartRepository>> cartRepositoryProvider;

  private ClearCartAndGetDefaultGroupUseCase_Factory(Provider<ICartManager> cartManagerProvider,
      Provider<RepositoryFactory<ICartRepository>> cartRepositoryProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ClearCartAndGetDefaultGroupUseCase get() {
    // Both providers are resolved anew on every call, so each result is a new use case.
    return newInstance(cartManagerProvider.get(), cartRepositoryProvider.get());
  }

  public static ClearCartAndGetDefaultGroupUseCase_Factory create(
      Provider<ICartManager> cartManagerProvider,
      Provider<RepositoryFactory<ICartRepository>> cartRepositoryProvider) {
    return new ClearCartAndGetDefaultGroupUseCase_Factory(cartManagerProvider, cartRepositoryProvider);
  }

  public static ClearCartAndGetDefaultGroupUseCase newInstance(ICartManager cartManager,
      RepositoryFactory<ICartRepository> cartRepository) {
    return new ClearCartAndGetDefaultGroupUseCase(cartManager, cartRepository);
  }
}
