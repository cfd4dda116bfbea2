/*
 * Supplies the set of paging-data transformers used by the favorites list to a Dagger graph. Each
 * get() call takes one value from each of the five providers, in field order, and passes them to
 * the module's providesTransformers. The static providesTransformers then rejects a null result
 * through Preconditions.checkNotNullFromProvides. Callers that already hold the five instances can
 * call that static method directly and skip the providers. The constructor is private, so
 * instances come only from create, which stores the providers without resolving any of them.
 */
package com.selneno.product.favorites.presentation;

import com.selneno.general.data.managers.ProductPackSelectionManager;
import com.selneno.general.presentation.product.list.ProductListPagerWrapper;
import com.selneno.general.presentation.product.list.favorites.FavoritesFilterTransformer;
import com.selneno.general.presentation.product.list.transformer.ProductCountTransformer;
import com.selneno.general.presentation.product.list.transformer.ProductFavoritesTransformer;
import com.selneno.general.presentation.product.list.transformer.ProductSubscriptionStateTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class FavoritesModule_ProvidesTransformersFactory implements Factory<Set<ProductListPagerWrapper.IPagingDataTransformer>> {
  private final FavoritesModule module;

  private final Provider<ProductFavoritesTransformer> favoritesTransformerProvider;

  private final Provider<FavoritesFilterTransformer> favoritesFilterTransformerProvider;

  private final Provider<ProductCountTransformer> productCountTransformerProvider;

  private final Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider;

  /**
   * Despite its name, this provider yields a ProductPackSelectionManager, not a transformer, and
   * get passes its value as the manager argument.
   */
  private final Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider;

  private FavoritesModule_ProvidesTransformersFactory(FavoritesModule module,
      Provider<ProductFavoritesTransformer> favoritesTransformerProvider,
      Provider<FavoritesFilterTransformer> favoritesFilterTransformerProvider,
      Provider<ProductCountTransformer> productCountTransformerProvider,
      Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider,
      Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider) {
    this.module = module;
    this.favoritesTransformerProvider = favoritesTransformerProvider;
    this.favoritesFilterTransformerProvider = favoritesFilterTransformerProvider;
    this.productCountTransformerProvider = productCountTransformerProvider;
    this.productSubscriptionStateTransformerProvider = productSubscriptionStateTransformerProvider;
    this.productPackSelectionTransformerProvider = productPackSelectionTransformerProvider;
  }

  @Override
  public Set<ProductListPagerWrapper.IPagingDataTransformer> get() {
    // Every call asks each provider again and caches nothing here. Whether the transformers are
    // fresh or shared across calls depends only on how those providers are scoped.
    return providesTransformers(module, favoritesTransformerProvider.get(), favoritesFilterTransformerProvider.get(), productCountTransformerProvider.get(), productSubscriptionStateTransformerProvider.get(), productPackSelectionTransformerProvider.get());
  }

  /**
   * Only wraps the arguments. No provider is queried until get runs, so a provider that fails
   * surfaces on get, not here.
   */
  public static FavoritesModule_ProvidesTransformersFactory create(FavoritesModule module,
      Provider<ProductFavoritesTransformer> favoritesTransformerProvider,
      Provider<FavoritesFilterTransformer> favoritesFilterTransformerProvider,
      Provider<ProductCountTransformer> productCountTransformerProvider,
      Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider,
      Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider) {
    return new FavoritesModule_ProvidesTransformersFactory(module, favoritesTransformerProvider, favoritesFilterTransformerProvider, productCountTransformerProvider, productSubscriptionStateTransformerProvider, productPackSelectionTransformerProvider);
  }

  public static Set<ProductListPagerWrapper.IPagingDataTransformer> providesTransformers(
      FavoritesModule instance, ProductFavoritesTransformer favoritesTransformer,
      FavoritesFilterTransformer favoritesFilterTransformer,
      ProductCountTransformer productCountTransformer,
      ProductSubscriptionStateTransformer productSubscriptionStateTransformer,
      ProductPackSelectionManager productPackSelectionManager) {
    // A null set from the module method throws NullPointerException here. An empty set passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesTransformers(favoritesTransformer, favoritesFilterTransformer, productCountTransformer, productSubscriptionStateTransformer, productPackSelectionManager));
  }
}
