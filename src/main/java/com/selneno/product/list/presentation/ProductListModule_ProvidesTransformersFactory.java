/*
 * Supplies the set of ProductListPagerWrapper.IPagingDataTransformer instances.
 * ProductListModule.providesTransformers builds it from four collaborators: count, favorites and
 * subscription-state transformers plus a ProductPackSelectionManager. Each get call resolves all
 * four providers and asks the module for a new set. Which elements the set holds, and any order
 * among them, are decided by the module.
 */
package com.selneno.product.list.presentation;

import com.selneno.general.data.managers.ProductPackSelectionManager;
import com.selneno.general.presentation.product.list.ProductListPagerWrapper;
import com.selneno.general.presentation.product.list.transformer.ProductCountTransformer;
import com.selneno.general.presentation.product.list.transformer.ProductFavoritesTransformer;
import com.selneno.general.presentation.product.list.transformer.ProductSubscriptionStateTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class ProductListModule_ProvidesTransformersFactory implements Factory<Set<ProductListPagerWrapper.IPagingDataTransformer>> {
  private final ProductListModule module;

  private final Provider<ProductCountTransformer> productCountTransformerProvider;

  private final Provider<ProductFavoritesTransformer> favoritesTransformerProvider;

  private final Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider;

  /**
   * Holds a ProductPackSelectionManager provider, whose value goes to the module as the fourth
   * argument rather than as a transformer type.
   */
  private final Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider;

  private ProductListModule_ProvidesTransformersFactory(ProductListModule module,
      Provider<ProductCountTransformer> productCountTransformerProvider,
      Provider<ProductFavoritesTransformer> favoritesTransformerProvider,
      Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider,
      Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider) {
    this.module = module;
    this.productCountTransformerProvider = productCountTransformerProvider;
    this.favoritesTransformerProvider = favoritesTransformerProvider;
    this.productSubscriptionStateTransformerProvider = productSubscriptionStateTransformerProvider;
    this.productPackSelectionTransformerProvider = productPackSelectionTransformerProvider;
  }

  @Override
  public Set<ProductListPagerWrapper.IPagingDataTransformer> get() {
    // Providers are resolved left to right: count, favorites, subscription state, then pack
    // selection. If any of them throws, the later ones are not asked and no set is built.
    return providesTransformers(module, productCountTransformerProvider.get(), favoritesTransformerProvider.get(), productSubscriptionStateTransformerProvider.get(), productPackSelectionTransformerProvider.get());
  }

  public static ProductListModule_ProvidesTransformersFactory create(ProductListModule module,
      Provider<ProductCountTransformer> productCountTransformerProvider,
      Provider<ProductFavoritesTransformer> favoritesTransformerProvider,
      Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider,
      Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider) {
    return new ProductListModule_ProvidesTransformersFactory(module, productCountTransformerProvider, favoritesTransformerProvider, productSubscriptionStateTransformerProvider, productPackSelectionTransformerProvider);
  }

  /**
   * All four collaborator parameters have distinct types, so swapping two arguments at a call site
   * fails to compile instead of silently misrouting a collaborator.
   */
  public static Set<ProductListPagerWrapper.IPagingDataTransformer> providesTransformers(
      ProductListModule instance, ProductCountTransformer productCountTransformer,
      ProductFavoritesTransformer favoritesTransformer,
      ProductSubscriptionStateTransformer productSubscriptionStateTransformer,
      ProductPackSelectionManager productPackSelectionTransformer) {
    // Only the returned set is null-checked, throwing a NullPointerException on null. The
    // individual elements are not checked here, and the set is not copied.
    return Preconditions.checkNotNullFromProvides(instance.providesTransformers(productCountTransformer, favoritesTransformer, productSubscriptionStateTransformer, productPackSelectionTransformer));
  }
}
