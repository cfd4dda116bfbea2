/*
 * Supplies the RecyclerView ItemDecoration for the root category list. get fetches the fragment
 * and the ItemViewType and passes both to
 * RootCategoryModule.providesItemDecoration$telmeno_prodRelease. The result must be non-null, or a
 * NullPointerException is thrown. The decoration thus depends on the same ItemViewType type that
 * the adapter and layout-manager factories take.
 */
package com.telmeno.app.di.modules;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

import com.selneno.general.presentation.category.RootRootCategoryFragment;
import com.telmeno.app.di.modules.RootCategoryModule.ItemViewType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RootCategoryModule_ProvidesItemDecoration$telmeno_prodReleaseFactory implements Factory<ItemDecoration> {
  private final RootCategoryModule module;

  private final Provider<RootRootCategoryFragment> fragmentProvider;

  private final Provider<ItemViewType> itemViewTypeProvider;

  private RootCategoryModule_ProvidesItemDecoration$telmeno_prodReleaseFactory(
      RootCategoryModule module, Provider<RootRootCategoryFragment> fragmentProvider,
      Provider<ItemViewType> itemViewTypeProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.itemViewTypeProvider = itemViewTypeProvider;
  }

  @Override
  public ItemDecoration get() {
    // The fragment is obtained before the view type, so a failure fetching the fragment stops the
    // call before the view type is requested. Both are fetched anew each time and nothing is
    // cached, so every get is one more call into the module.
    return providesItemDecoration$telmeno_prodRelease(module, fragmentProvider.get(), itemViewTypeProvider.get());
  }

  public static RootCategoryModule_ProvidesItemDecoration$telmeno_prodReleaseFactory create(
      RootCategoryModule module, Provider<RootRootCategoryFragment> fragmentProvider,
      Provider<ItemViewType> itemViewTypeProvider) {
    return new RootCategoryModule_ProvidesItemDecoration$telmeno_prodReleaseFactory(module, fragmentProvider, itemViewTypeProvider);
  }

  public static ItemDecoration providesItemDecoration$telmeno_prodRelease(
      RootCategoryModule instance, RootRootCategoryFragment fragment, ItemViewType itemViewType) {
    return Preconditions.checkNotNullFromProvides(instance.providesItemDecoration$telmeno_prodRelease(fragment, itemViewType));
  }
}
