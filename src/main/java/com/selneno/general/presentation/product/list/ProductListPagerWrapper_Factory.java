/*
 * Builds a ProductListPagerWrapper for any paging key type by pairing a Pager of products with the
 * set of paging-data transformers. The Key type parameter is carried unchanged from the pager
 * provider to the wrapper, so a factory created for one key type only produces wrappers of that
 * type.
 */
package com.selneno.general.presentation.product.list;

import androidx.paging.Pager;

import com.selneno.entities.product.Product;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class ProductListPagerWrapper_Factory<Key> implements Factory<ProductListPagerWrapper<Key>> {
  private final Provider<Pager<Key, Product>> pagerProvider;

  private final Provider<Set<ProductListPagerWrapper.IPagingDataTransformer>> transformersProvider;

  private ProductListPagerWrapper_Factory(Provider<Pager<Key, Product>> pagerProvider,
      Provider<Set<ProductListPagerWrapper.IPagingDataTransformer>> transformersProvider) {
    this.pagerProvider = pagerProvider;
    this.transformersProvider = transformersProvider;
  }

  @Override
  public ProductListPagerWrapper<Key> get() {
    // Both providers are queried on every call, so each wrapper receives whatever pager and
    // transformer set those providers return at that moment.
    return newInstance(pagerProvider.get(), transformersProvider.get());
  }

  public static <Key> ProductListPagerWrapper_Factory<Key> create(Provider<Pager<Key, Product>> pagerProvider,
      Provider<Set<ProductListPagerWrapper.IPagingDataTransformer>> transformersProvider) {
    return new ProductListPagerWrapper_Factory<Key>(pagerProvider, transformersProvider);
  }

  public static <Key> ProductListPagerWrapper<Key> newInstance(Pager<Key, Product> pager,
      Set<ProductListPagerWrapper.IPagingDataTransformer> transformers) {
    return new ProductListPagerWrapper<Key>(pager, transformers);
  }
}
