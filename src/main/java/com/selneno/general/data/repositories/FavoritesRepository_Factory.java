/*
 * Builds FavoritesRepository instances for Dagger from six providers that are stored at
 * construction. get() resolves the five mapper providers at once. It wraps the BmpService provider
 * in a DoubleCheck lazy, so the service is requested only when the repository first reads it, then
 * passes all six to newInstance. create() wires the factory; newInstance() takes ready objects and
 * skips the providers. The factory caches nothing, so every get() returns a new repository.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.FavoritesMapper;
import com.selneno.mappers.ProductMapper;
import com.selneno.mappers.request.favorites.AddFavoriteRequestMapper;
import com.selneno.mappers.request.favorites.GetFavoritesRequestMapper;
import com.selneno.mappers.request.favorites.RemoveFavoritesRequestMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoritesRepository_Factory implements Factory<FavoritesRepository> {
  /**
   * Kept as a provider, not an instance, so get() can defer BmpService creation through
   * DoubleCheck.lazy.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<GetFavoritesRequestMapper> getFavoritesRequestMapperProvider;

  private final Provider<FavoritesMapper> favoritesMapperProvider;

  private final Provider<RemoveFavoritesRequestMapper> removeFavoritesRequestMapperProvider;

  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<AddFavoriteRequestMapper> addFavoriteRequestMapperProvider;

  /**
   * Private, so create() is the only way to build the factory; the providers are stored as passed
   * and none is resolved here.
   */
  private FavoritesRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<GetFavoritesRequestMapper> getFavoritesRequestMapperProvider,
      Provider<FavoritesMapper> favoritesMapperProvider,
      Provider<RemoveFavoritesRequestMapper> removeFavoritesRequestMapperProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<AddFavoriteRequestMapper> addFavoriteRequestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.getFavoritesRequestMapperProvider = getFavoritesRequestMapperProvider;
    this.favoritesMapperProvider = favoritesMapperProvider;
    this.removeFavoritesRequestMapperProvider = removeFavoritesRequestMapperProvider;
    this.productMapperProvider = productMapperProvider;
    this.addFavoriteRequestMapperProvider = addFavoriteRequestMapperProvider;
  }

  @Override
  public FavoritesRepository get() {
    // A new Lazy is built on each call, so each repository triggers its own first
    // bmpServiceProvider.get() and then reuses that service.
    return newInstance(DoubleCheck.lazy(bmpServiceProvider), getFavoritesRequestMapperProvider.get(), favoritesMapperProvider.get(), removeFavoritesRequestMapperProvider.get(), productMapperProvider.get(), addFavoriteRequestMapperProvider.get());
  }

  public static FavoritesRepository_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<GetFavoritesRequestMapper> getFavoritesRequestMapperProvider,
      Provider<FavoritesMapper> favoritesMapperProvider,
      Provider<RemoveFavoritesRequestMapper> removeFavoritesRequestMapperProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<AddFavoriteRequestMapper> addFavoriteRequestMapperProvider) {
    return new FavoritesRepository_Factory(bmpServiceProvider, getFavoritesRequestMapperProvider, favoritesMapperProvider, removeFavoritesRequestMapperProvider, productMapperProvider, addFavoriteRequestMapperProvider);
  }

  /**
   * Parameter order must match the FavoritesRepository constructor: service, get-request mapper,
   * favorites mapper, remove-request mapper, product mapper, add-request mapper.
   */
  public static FavoritesRepository newInstance(Lazy<BmpService> bmpService,
      GetFavoritesRequestMapper getFavoritesRequestMapper, FavoritesMapper favoritesMapper,
      RemoveFavoritesRequestMapper removeFavoritesRequestMapper, ProductMapper productMapper,
      AddFavoriteRequestMapper addFavoriteRequestMapper) {
    return new FavoritesRepository(bmpService, getFavoritesRequestMapper, favoritesMapper, removeFavoritesRequestMapper, productMapper, addFavoriteRequestMapper);
  }
}
