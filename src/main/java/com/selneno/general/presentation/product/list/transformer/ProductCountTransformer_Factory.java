/*
 * Builds ProductCountTransformer instances for dependency injection: create stores a provider of
 * ICartManager, and each get call asks that provider for a cart manager and hands it to
 * newInstance, which calls the transformer constructor.
 */
package com.selneno.general.presentation.product.list.transformer;

import com.selneno.repository.core.ICartManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductCountTransformer_Factory implements Factory<ProductCountTransformer> {
  private final Provider<ICartManager> cartManagerProvider;

  private ProductCountTransformer_Factory(Provider<ICartManager> cartManagerProvider) {
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public ProductCountTransformer get() {
    // The cart manager is looked up on every call, not when the factory is built, so the provider
    // is consulted only when a transformer is requested.
    return newInstance(cartManagerProvider.get());
  }

  public static ProductCountTransformer_Factory create(
      Provider<ICartManager> cartManagerProvider) {
    return new ProductCountTransformer_Factory(cartManagerProvider);
  }

  public static ProductCountTransformer newInstance(ICartManager cartManager) {
    return new ProductCountTransformer(cartManager);
  }
}
