/*
 * Supplies the favorites list's filter items by calling FavoritesModuleCommon.provideFilters.
 * get() and the static helper follow the same path, so both reject a null result.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.entities.FilterItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FavoritesModuleCommon_ProvideFiltersFactory implements Factory<List<FilterItem>> {
  private final FavoritesModuleCommon module;

  private FavoritesModuleCommon_ProvideFiltersFactory(FavoritesModuleCommon module) {
    this.module = module;
  }

  @Override
  public List<FilterItem> get() {
    return provideFilters(module);
  }

  public static FavoritesModuleCommon_ProvideFiltersFactory create(FavoritesModuleCommon module) {
    return new FavoritesModuleCommon_ProvideFiltersFactory(module);
  }

  public static List<FilterItem> provideFilters(FavoritesModuleCommon instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives a null list.
    return Preconditions.checkNotNullFromProvides(instance.provideFilters());
  }
}
