/*
 * Supplies the set of paging-data transformers for the catalog list through Dagger. get() pulls
 * one instance from each of four providers and hands them, in a fixed order, to
 * CatalogModule.providesTransformers, whose result is null-checked before it is returned. The
 * constructor is private, so the static create method is the only way to build this factory. The
 * static providesTransformers can be called directly when the four arguments are already at hand.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.general.data.managers.ProductPackSelectionManager;
import com.selneno.general.presentation.product.list.transformer.ProductCountTransformer;
import com.selneno.general.presentation.product.list.transformer.ProductFavoritesTransformer;
import com.selneno.general.presentation.product.list.transformer.ProductSubscriptionStateTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class CatalogModule_ProvidesTransformersFactory implements Factory<Set<ProductListPagerWrapper.IPagingDataTransformer>> {
  /**
   * Module instance whose providesTransformers method builds the set; it is kept so that each
   * get() can call that method again.
   */
  private final CatalogModule module;

  private final Provider<ProductCountTransformer> productCountTransformerProvider;

  private final Provider<ProductFavoritesTransformer> favoritesTransformerProvider;

  private final Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider;

  /**
   * Supplies a ProductPackSelectionManager, which is passed as the fourth argument of the module
   * method.
   */
  private final Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider;

  private CatalogModule_ProvidesTransformersFactory(CatalogModule module,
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
    // Every call asks all four providers for a value and builds a fresh set through the module.
    // The arguments are positional, so their order must match the module method's parameter order.
    return providesTransformers(module, productCountTransformerProvider.get(), favoritesTransformerProvider.get(), productSubscriptionStateTransformerProvider.get(), productPackSelectionTransformerProvider.get());
  }

  public static CatalogModule_ProvidesTransformersFactory create(CatalogModule module,
      Provider<ProductCountTransformer> productCountTransformerProvider,
      Provider<ProductFavoritesTransformer> favoritesTransformerProvider,
      Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider,
      Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider) {
    // Only stores the providers; none of them is called until get().
    return new CatalogModule_ProvidesTransformersFactory(module, productCountTransformerProvider, favoritesTransformerProvider, productSubscriptionStateTransformerProvider, productPackSelectionTransformerProvider);
  }

  public static Set<ProductListPagerWrapper.IPagingDataTransformer> providesTransformers(CatalogModule instance,
      ProductCountTransformer productCountTransformer,
      ProductFavoritesTransformer favoritesTransformer,
      ProductSubscriptionStateTransformer productSubscriptionStateTransformer,
      ProductPackSelectionManager productPackSelectionTransformer) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives a null set from here.
    return Preconditions.checkNotNullFromProvides(instance.providesTransformers(productCountTransformer, favoritesTransformer, productSubscriptionStateTransformer, productPackSelectionTransformer));
  }
}
