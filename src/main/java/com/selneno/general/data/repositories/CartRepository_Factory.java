/*
 * Supplies CartRepository instances built from the network service and four mappers that convert
 * product updates, deletions, product groups and promo code requests. On each get() call the
 * service is wrapped in a fresh Lazy, which defers its creation until the repository first needs
 * it. The four mappers are resolved immediately, in declaration order. create is the only public
 * route to a factory, and newInstance lets code build a repository from values it already holds,
 * without any providers.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.ProductGroupMapper;
import com.selneno.mappers.request.cart.DeleteProductsFromCartRequestMapper;
import com.selneno.mappers.request.cart.UpdateProductsInCartRequestMapper;
import com.selneno.mappers.request.promo.ApplyPromoCodeRequestMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartRepository_Factory implements Factory<CartRepository> {
  /**
   * Kept as a provider rather than a resolved service so that get() can wrap it in a Lazy.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<UpdateProductsInCartRequestMapper> updateProductsInCartRequestMapperProvider;

  private final Provider<DeleteProductsFromCartRequestMapper> deleteProductsFromCartRequestMapperProvider;

  private final Provider<ProductGroupMapper> productGroupsDataMapperProvider;

  private final Provider<ApplyPromoCodeRequestMapper> applyPromoCodeRequestMapperProvider;

  private CartRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<UpdateProductsInCartRequestMapper> updateProductsInCartRequestMapperProvider,
      Provider<DeleteProductsFromCartRequestMapper> deleteProductsFromCartRequestMapperProvider,
      Provider<ProductGroupMapper> productGroupsDataMapperProvider,
      Provider<ApplyPromoCodeRequestMapper> applyPromoCodeRequestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.updateProductsInCartRequestMapperProvider = updateProductsInCartRequestMapperProvider;
    this.deleteProductsFromCartRequestMapperProvider = deleteProductsFromCartRequestMapperProvider;
    this.productGroupsDataMapperProvider = productGroupsDataMapperProvider;
    this.applyPromoCodeRequestMapperProvider = applyPromoCodeRequestMapperProvider;
  }

  @Override
  public CartRepository get() {
    // Only the service is deferred. The four mapper get() calls run left to right before the
    // constructor, and an exception in any of them means no repository is built and the later
    // mapper providers are not queried.
    return newInstance(DoubleCheck.lazy(bmpServiceProvider), updateProductsInCartRequestMapperProvider.get(), deleteProductsFromCartRequestMapperProvider.get(), productGroupsDataMapperProvider.get(), applyPromoCodeRequestMapperProvider.get());
  }

  public static CartRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<UpdateProductsInCartRequestMapper> updateProductsInCartRequestMapperProvider,
      Provider<DeleteProductsFromCartRequestMapper> deleteProductsFromCartRequestMapperProvider,
      Provider<ProductGroupMapper> productGroupsDataMapperProvider,
      Provider<ApplyPromoCodeRequestMapper> applyPromoCodeRequestMapperProvider) {
    return new CartRepository_Factory(bmpServiceProvider, updateProductsInCartRequestMapperProvider, deleteProductsFromCartRequestMapperProvider, productGroupsDataMapperProvider, applyPromoCodeRequestMapperProvider);
  }

  /**
   * Builds a repository without touching any provider; the caller decides when the service behind
   * the Lazy is created.
   */
  public static CartRepository newInstance(Lazy<BmpService> bmpService,
      UpdateProductsInCartRequestMapper updateProductsInCartRequestMapper,
      DeleteProductsFromCartRequestMapper deleteProductsFromCartRequestMapper,
      ProductGroupMapper productGroupsDataMapper,
      ApplyPromoCodeRequestMapper applyPromoCodeRequestMapper) {
    return new CartRepository(bmpService, updateProductsInCartRequestMapper, deleteProductsFromCartRequestMapper, productGroupsDataMapper, applyPromoCodeRequestMapper);
  }
}
