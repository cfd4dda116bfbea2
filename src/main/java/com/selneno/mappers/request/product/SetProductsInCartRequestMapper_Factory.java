/*
 * Produces SetProductsInCartRequestMapper instances wired with a DataMapper typed from Product to
 * CartProductInput. create stores a provider of that DataMapper, and get resolves it and passes it
 * to newInstance.
 */
package com.selneno.mappers.request.product;

import com.selneno.datasource.network.type.CartProductInput;
import com.selneno.entities.product.Product;
import com.selneno.mappers.base.DataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetProductsInCartRequestMapper_Factory implements Factory<SetProductsInCartRequestMapper> {
  /**
   * Depends on the generic DataMapper interface rather than a concrete class, so whichever binding
   * exists for DataMapper<Product, CartProductInput> is injected here.
   */
  private final Provider<DataMapper<Product, CartProductInput>> productsToCartMapperProvider;

  private SetProductsInCartRequestMapper_Factory(
      Provider<DataMapper<Product, CartProductInput>> productsToCartMapperProvider) {
    this.productsToCartMapperProvider = productsToCartMapperProvider;
  }

  @Override
  public SetProductsInCartRequestMapper get() {
    // Each get builds a fresh request mapper around the provider's current result.
    return newInstance(productsToCartMapperProvider.get());
  }

  public static SetProductsInCartRequestMapper_Factory create(
      Provider<DataMapper<Product, CartProductInput>> productsToCartMapperProvider) {
    return new SetProductsInCartRequestMapper_Factory(productsToCartMapperProvider);
  }

  /**
   * Accepts any DataMapper with these type arguments, resolved or hand-built.
   */
  public static SetProductsInCartRequestMapper newInstance(
      DataMapper<Product, CartProductInput> productDataMapper) {
    return new SetProductsInCartRequestMapper(productDataMapper);
  }
}
