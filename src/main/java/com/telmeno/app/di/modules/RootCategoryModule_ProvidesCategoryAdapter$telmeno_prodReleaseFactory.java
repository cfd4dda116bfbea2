/*
 * Supplies the CategoryAdapter for the root category screen: get fetches the current ItemViewType
 * and passes it to RootCategoryModule.providesCategoryAdapter$telmeno_prodRelease, and a null
 * adapter is rejected with a NullPointerException. ItemViewType is also the output of the
 * IsPrettyViewType factory and an input of the layout-manager and item-decoration factories.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.category.adapters.CategoryAdapter;
import com.telmeno.app.di.modules.RootCategoryModule.ItemViewType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RootCategoryModule_ProvidesCategoryAdapter$telmeno_prodReleaseFactory implements Factory<CategoryAdapter> {
  private final RootCategoryModule module;

  private final Provider<ItemViewType> itemViewTypeProvider;

  private RootCategoryModule_ProvidesCategoryAdapter$telmeno_prodReleaseFactory(
      RootCategoryModule module, Provider<ItemViewType> itemViewTypeProvider) {
    this.module = module;
    this.itemViewTypeProvider = itemViewTypeProvider;
  }

  @Override
  public CategoryAdapter get() {
    // The view type is requested on every call and nothing is cached, so each adapter is built
    // from whatever value the provider returns at that moment.
    return providesCategoryAdapter$telmeno_prodRelease(module, itemViewTypeProvider.get());
  }

  public static RootCategoryModule_ProvidesCategoryAdapter$telmeno_prodReleaseFactory create(
      RootCategoryModule module, Provider<ItemViewType> itemViewTypeProvider) {
    return new RootCategoryModule_ProvidesCategoryAdapter$telmeno_prodReleaseFactory(module, itemViewTypeProvider);
  }

  public static CategoryAdapter providesCategoryAdapter$telmeno_prodRelease(
      RootCategoryModule instance, ItemViewType itemViewType) {
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryAdapter$telmeno_prodRelease(itemViewType));
  }
}
