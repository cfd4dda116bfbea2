/*
 * Builds the set of paging-data transformers for the favorites product list by delegating to
 * FavoritesModuleCommon.providesTransformers. get() asks each of its five providers for a value,
 * in the order the parameters are declared, and hands the module method those values together with
 * the stored module instance. The static providesTransformers and create methods let a component
 * either build the set directly or keep a reusable factory object. The module method must not
 * return null, or a NullPointerException is thrown before the set reaches any consumer.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.general.data.managers.ProductPackSelectionManager;
import com.selneno.general.presentation.product.list.ProductListPagerWrapper;
import com.selneno.general.presentation.product.list.transformer.ProductCountTransformer;
import com.selneno.general.presentation.product.list.transformer.ProductFavoritesTransformer;
import com.selneno.general.presentation.product.list.transformer.ProductSubscriptionStateTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

/**
 * Holds only final references set once in the private constructor, so a factory obtained from
 * create can be shared and asked for the set any number of times.
 */
public final class FavoritesModuleCommon_ProvidesTransformersFactory implements Factory<Set<ProductListPagerWrapper.IPagingDataTransformer>> {
  private final FavoritesModuleCommon module;

  private final Provider<ProductFavoritesTransformer> favoritesTransformerProvider;

  private final Provider<FavoritesFilterTransformer> favoritesFilterTransformerProvider;

  private final Provider<ProductCountTransformer> productCountTransformerProvider;

  private final Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider;

  /**
   * Typed as ProductPackSelectionManager despite its name, and it is passed to the module method's
   * last parameter, which takes that manager type.
   */
  private final Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider;

  private FavoritesModuleCommon_ProvidesTransformersFactory(FavoritesModuleCommon module,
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
    // Java evaluates the arguments left to right, so the favorites transformer is resolved first
    // and the pack selection manager last. Each call resolves all five providers again. Whether
    // that yields new or shared instances depends on how those bindings are scoped, and the same
    // holds for the returned set.
    return providesTransformers(module, favoritesTransformerProvider.get(), favoritesFilterTransformerProvider.get(), productCountTransformerProvider.get(), productSubscriptionStateTransformerProvider.get(), productPackSelectionTransformerProvider.get());
  }

  /**
   * The only way to obtain a factory instance, because the constructor is private. Every argument
   * is stored as given, with no null check at this point.
   */
  public static FavoritesModuleCommon_ProvidesTransformersFactory create(FavoritesModuleCommon module,
      Provider<ProductFavoritesTransformer> favoritesTransformerProvider,
      Provider<FavoritesFilterTransformer> favoritesFilterTransformerProvider,
      Provider<ProductCountTransformer> productCountTransformerProvider,
      Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider,
      Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider) {
    return new FavoritesModuleCommon_ProvidesTransformersFactory(module, favoritesTransformerProvider, favoritesFilterTransformerProvider, productCountTransformerProvider, productSubscriptionStateTransformerProvider, productPackSelectionTransformerProvider);
  }

  /**
   * Static entry point usable without a factory instance. It forwards to the module's method and
   * passes the result through checkNotNullFromProvides, which throws if the module returned null,
   * so callers never receive a null set.
   */
  public static Set<ProductListPagerWrapper.IPagingDataTransformer> providesTransformers(FavoritesModuleCommon instance,
      ProductFavoritesTransformer favoritesTransformer,
      FavoritesFilterTransformer favoritesFilterTransformer,
      ProductCountTransformer productCountTransformer,
      ProductSubscriptionStateTransformer productSubscriptionStateTransformer,
      ProductPackSelectionManager productPackSelectionTransformer) {
    return Preconditions.checkNotNullFromProvides(instance.providesTransformers(favoritesTransformer, favoritesFilterTransformer, productCountTransformer, productSubscriptionStateTransformer, productPackSelectionTransformer));
  }
}
