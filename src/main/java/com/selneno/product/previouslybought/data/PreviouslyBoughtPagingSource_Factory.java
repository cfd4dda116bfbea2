/*
 * Supplies PreviouslyBoughtPagingSource objects for Dagger: every get() resolves the repository
 * and cart manager providers and constructs a new paging source from them, so no source instance
 * is shared between callers.
 */
package com.selneno.product.previouslybought.data;

import com.selneno.repository.core.ICartManager;
import com.selneno.repository.core.IPreviouslyBoughtRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreviouslyBoughtPagingSource_Factory implements Factory<PreviouslyBoughtPagingSource> {
  private final Provider<IPreviouslyBoughtRepository> repositoryProvider;

  private final Provider<ICartManager> cartManagerProvider;

  private PreviouslyBoughtPagingSource_Factory(
      Provider<IPreviouslyBoughtRepository> repositoryProvider,
      Provider<ICartManager> cartManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public PreviouslyBoughtPagingSource get() {
    // The repository is resolved before the cart manager; both are fetched anew on each call, so
    // their scoping decides whether sources share them.
    return newInstance(repositoryProvider.get(), cartManagerProvider.get());
  }

  public static PreviouslyBoughtPagingSource_Factory create(
      Provider<IPreviouslyBoughtRepository> repositoryProvider,
      Provider<ICartManager> cartManagerProvider) {
    return new PreviouslyBoughtPagingSource_Factory(repositoryProvider, cartManagerProvider);
  }

  public static PreviouslyBoughtPagingSource newInstance(IPreviouslyBoughtRepository repository,
      ICartManager cartManager) {
    return new PreviouslyBoughtPagingSource(repository, cartManager);
  }
}
