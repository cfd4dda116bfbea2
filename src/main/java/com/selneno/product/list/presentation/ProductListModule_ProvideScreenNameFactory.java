/*
 * Supplies a String screen name that ProductListModule.provideScreenName builds with a
 * StringResolver. The resolver is fetched from its provider on each get call and is the module
 * method's only input.
 */
package com.selneno.product.list.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductListModule_ProvideScreenNameFactory implements Factory<String> {
  private final ProductListModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private ProductListModule_ProvideScreenNameFactory(ProductListModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static ProductListModule_ProvideScreenNameFactory create(ProductListModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new ProductListModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(ProductListModule instance, StringResolver stringResolver) {
    // Unlike the title-name factory, this path null-checks the module result and throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
