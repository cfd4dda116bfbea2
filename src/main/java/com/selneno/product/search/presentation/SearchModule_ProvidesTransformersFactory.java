/*
 * Gathers the search list's paging-data handling into one Set of
 * ProductListPagerWrapper.IPagingDataTransformer. get() resolves four dependencies, three
 * transformer types and a ProductPackSelectionManager, and SearchModule.providesTransformers
 * decides how they form the set. The element type is the transformer interface of
 * ProductListPagerWrapper, the wrapper type that the PagingData Observable factory in this package
 * takes.
 */
package com.selneno.product.search.presentation;

import com.selneno.general.data.managers.ProductPackSelectionManager;
import com.selneno.general.presentation.product.list.ProductListPagerWrapper;
import com.selneno.general.presentation.product.list.transformer.ProductCountTransformer;
import com.selneno.general.presentation.product.list.transformer.ProductFavoritesTransformer;
import com.selneno.general.presentation.product.list.transformer.ProductSubscriptionStateTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class SearchModule_ProvidesTransformersFactory implements Factory<Set<ProductListPagerWrapper.IPagingDataTransformer>> {
  private final SearchModule module;

  private final Provider<ProductFavoritesTransformer> favoritesTransformerProvider;

  private final Provider<ProductCountTransformer> productCountTransformerProvider;

  private final Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider;

  /**
   * This provider's type is ProductPackSelectionManager, the only dependency that is not a
   * transformer class; the module receives it as its productPackTransformer argument.
   */
  private final Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider;

  private SearchModule_ProvidesTransformersFactory(SearchModule module,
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
    // Dependencies are resolved in constructor order: favorites, count, subscription state, then
    // pack selection; a failure in an earlier provider stops the later ones from being queried.
    // Each call resolves them again and asks the module for a set.
    return providesTransformers(module, favoritesTransformerProvider.get(), productCountTransformerProvider.get(), productSubscriptionStateTransformerProvider.get(), productPackSelectionTransformerProvider.get());
  }

  public static SearchModule_ProvidesTransformersFactory create(SearchModule module,
      Provider<ProductFavoritesTransformer> favoritesTransformerProvider,
      Provider<ProductCountTransformer> productCountTransformerProvider,
      Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider,
      Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider) {
    return new SearchModule_ProvidesTransformersFactory(module, favoritesTransformerProvider, productCountTransformerProvider, productSubscriptionStateTransformerProvider, productPackSelectionTransformerProvider);
  }

  /**
   * Argument order must match the module method's signature; all four parameter types differ, so a
   * swap would not compile.
   */
  public static Set<ProductListPagerWrapper.IPagingDataTransformer> providesTransformers(SearchModule instance,
      ProductFavoritesTransformer favoritesTransformer,
      ProductCountTransformer productCountTransformer,
      ProductSubscriptionStateTransformer productSubscriptionStateTransformer,
      ProductPackSelectionManager productPackTransformer) {
    // Only the Set reference is checked: a null set throws a NullPointerException, while an empty
    // set or null elements pass through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesTransformers(favoritesTransformer, productCountTransformer, productSubscriptionStateTransformer, productPackTransformer));
  }
}
