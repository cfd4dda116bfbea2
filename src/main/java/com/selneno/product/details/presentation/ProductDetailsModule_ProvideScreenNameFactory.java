/*
 * Supplies the product-details screen name String by passing a StringResolver to
 * ProductDetailsModule.provideScreenName. get() resolves the StringResolver from its provider and
 * calls the module method again on every call. The null check means a null name fails at once
 * instead of reaching consumers.
 */
package com.selneno.product.details.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductDetailsModule_ProvideScreenNameFactory implements Factory<String> {
  private final ProductDetailsModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private ProductDetailsModule_ProvideScreenNameFactory(ProductDetailsModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    // The resolver is fetched here, at call time, not when the factory is built.
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static ProductDetailsModule_ProvideScreenNameFactory create(ProductDetailsModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new ProductDetailsModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(ProductDetailsModule instance,
      StringResolver stringResolver) {
    // Throws if provideScreenName returns null, even though String allows null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
