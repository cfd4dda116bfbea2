/*
 * Supplies ProductFavoritesTransformer objects to the injection graph: create keeps a provider of
 * IFavoritesManager, and get resolves a manager from it on each call and passes it through
 * newInstance to the transformer constructor.
 */
package com.selneno.general.presentation.product.list.transformer;

import com.selneno.repository.core.IFavoritesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductFavoritesTransformer_Factory
    implements Factory<ProductFavoritesTransformer> {
  private final Provider<IFavoritesManager> favoritesManagerProvider;

  private ProductFavoritesTransformer_Factory(
      Provider<IFavoritesManager> favoritesManagerProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public ProductFavoritesTransformer get() {
    // Whether each call gets a new favorites manager or a shared one depends on how the provider
    // was bound.
    return newInstance(favoritesManagerProvider.get());
  }

  public static ProductFavoritesTransformer_Factory create(
      Provider<IFavoritesManager> favoritesManagerProvider) {
    return new ProductFavoritesTransformer_Factory(favoritesManagerProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a favorites manager.
   */
  public static ProductFavoritesTransformer newInstance(IFavoritesManager favoritesManager) {
    return new ProductFavoritesTransformer(favoritesManager);
  }
}
