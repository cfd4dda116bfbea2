/*
 * Builds the Set of ProductListPagerWrapper.IPagingDataTransformer for the search tile by handing
 * four collaborators to SearchTileModule.providesTransformers: the favorites, product count and
 * subscription state transformers, and a ProductPackSelectionManager. Each collaborator is
 * resolved from its provider when get runs, and then the module assembles the Set. This factory
 * only relays the values and guards the result against null.
 */
package com.selneno.general.presentation.product.list.search;

import com.selneno.general.data.managers.ProductPackSelectionManager;
import com.selneno.general.presentation.product.list.ProductListPagerWrapper;
import com.selneno.general.presentation.product.list.transformer.ProductCountTransformer;
import com.selneno.general.presentation.product.list.transformer.ProductFavoritesTransformer;
import com.selneno.general.presentation.product.list.transformer.ProductSubscriptionStateTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class SearchTileModule_ProvidesTransformersFactory implements Factory<Set<ProductListPagerWrapper.IPagingDataTransformer>> {
  private final SearchTileModule module;

  /**
   * Each provider field is held unresolved until get, so constructing this factory never builds a
   * transformer.
   */
  private final Provider<ProductFavoritesTransformer> favoritesTransformerProvider;

  private final Provider<ProductCountTransformer> productCountTransformerProvider;

  private final Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider;

  /**
   * Supplies a ProductPackSelectionManager, which the module receives as its fourth argument.
   */
  private final Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider;

  private SearchTileModule_ProvidesTransformersFactory(SearchTileModule module,
      Provider<ProductFavoritesTransformer> favoritesTransformerProvider,
      Provider<ProductCountTransformer> productCountTransformerProvider,
      Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider,
      Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider) {
    this.module = module;
    this.favoritesTransformerProvider = favoritesTransformerProvider;
    this.productCountTransformerProvider = productCountTransformerProvider;
    this.productSubscriptionStateTransformerProvider = productSubscriptionStateTransformerProvider;
    this.productPackSelectionTransformerProvider = productPackSelectionTransformerProvider;
  }

  @Override
  public Set<ProductListPagerWrapper.IPagingDataTransformer> get() {
    // The argument order matches providesTransformers: favorites, count, subscription state, then
    // pack selection. Each is resolved on every get call.
    return providesTransformers(module, favoritesTransformerProvider.get(), productCountTransformerProvider.get(), productSubscriptionStateTransformerProvider.get(), productPackSelectionTransformerProvider.get());
  }

  public static SearchTileModule_ProvidesTransformersFactory create(SearchTileModule module,
      Provider<ProductFavoritesTransformer> favoritesTransformerProvider,
      Provider<ProductCountTransformer> productCountTransformerProvider,
      Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider,
      Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider) {
    return new SearchTileModule_ProvidesTransformersFactory(module, favoritesTransformerProvider, productCountTransformerProvider, productSubscriptionStateTransformerProvider, productPackSelectionTransformerProvider);
  }

  /**
   * This static form lets the same Set be built from already resolved collaborators without going
   * through providers.
   */
  public static Set<ProductListPagerWrapper.IPagingDataTransformer> providesTransformers(
      SearchTileModule instance, ProductFavoritesTransformer favoritesTransformer,
      ProductCountTransformer productCountTransformer,
      ProductSubscriptionStateTransformer subscriptionStateTransformer,
      ProductPackSelectionManager productPackSelectionTransformer) {
    // Whatever Set the module returns is passed on as is. A null return throws
    // NullPointerException here, while an empty Set passes the check.
    return Preconditions.checkNotNullFromProvides(instance.providesTransformers(favoritesTransformer, productCountTransformer, subscriptionStateTransformer, productPackSelectionTransformer));
  }
}
