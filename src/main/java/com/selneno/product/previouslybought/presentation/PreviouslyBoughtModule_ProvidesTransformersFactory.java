/*
 * Supplies the set of paging-data transformers for the previously-bought product list by
 * delegating to PreviouslyBoughtModule.providesTransformers. The factory keeps the module instance
 * plus four providers. Each get() pulls one object from every provider and passes them to the
 * module method in a fixed order, and the method's result must not be null. The static
 * providesTransformers lets a caller run the same step with instances it already holds.
 */
package com.selneno.product.previouslybought.presentation;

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
 * Implements Dagger's Factory so a component can request the Set<IPagingDataTransformer> binding;
 * the suppressed warnings cover raw and unchecked provider types.
 */
@SuppressWarnings(
    value = {
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
    }
)
public final class PreviouslyBoughtModule_ProvidesTransformersFactory implements Factory<Set<ProductListPagerWrapper.IPagingDataTransformer>> {
  private final PreviouslyBoughtModule module;

  private final Provider<ProductFavoritesTransformer> favoritesTransformerProvider;

  private final Provider<ProductCountTransformer> productCountTransformerProvider;

  private final Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider;

  // Despite the name, this provider yields a ProductPackSelectionManager, which fills the fourth
  // argument of the module method.
  private final Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider;

  private PreviouslyBoughtModule_ProvidesTransformersFactory(PreviouslyBoughtModule module,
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
    // Every call resolves all four providers again, so whether the transformers inside the set are
    // shared between calls depends on how those bindings are scoped, not on this factory.
    return providesTransformers(module, favoritesTransformerProvider.get(), productCountTransformerProvider.get(), productSubscriptionStateTransformerProvider.get(), productPackSelectionTransformerProvider.get());
  }

  public static PreviouslyBoughtModule_ProvidesTransformersFactory create(
      PreviouslyBoughtModule module,
      Provider<ProductFavoritesTransformer> favoritesTransformerProvider,
      Provider<ProductCountTransformer> productCountTransformerProvider,
      Provider<ProductSubscriptionStateTransformer> productSubscriptionStateTransformerProvider,
      Provider<ProductPackSelectionManager> productPackSelectionTransformerProvider) {
    return new PreviouslyBoughtModule_ProvidesTransformersFactory(module, favoritesTransformerProvider, productCountTransformerProvider, productSubscriptionStateTransformerProvider, productPackSelectionTransformerProvider);
  }

  public static Set<ProductListPagerWrapper.IPagingDataTransformer> providesTransformers(PreviouslyBoughtModule instance,
      ProductFavoritesTransformer favoritesTransformer,
      ProductCountTransformer productCountTransformer,
      ProductSubscriptionStateTransformer productSubscriptionStateTransformer,
      ProductPackSelectionManager productPackSelectionManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null set fails here instead of reaching the paging code.
    return Preconditions.checkNotNullFromProvides(instance.providesTransformers(favoritesTransformer, productCountTransformer, productSubscriptionStateTransformer, productPackSelectionManager));
  }
}
