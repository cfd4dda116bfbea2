/*
 * Supplies the RecyclerView LayoutManager for the root category list. get fetches the fragment and
 * the ItemViewType and passes both to
 * RootCategoryModule.providesLayoutManager$telmeno_prodRelease. A null result is rejected with a
 * NullPointerException. The same ItemViewType type also feeds the adapter and item-decoration
 * factories.
 */
package com.telmeno.app.di.modules;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.selneno.general.presentation.category.RootRootCategoryFragment;
import com.telmeno.app.di.modules.RootCategoryModule.ItemViewType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RootCategoryModule_ProvidesLayoutManager$telmeno_prodReleaseFactory implements Factory<LayoutManager> {
  private final RootCategoryModule module;

  private final Provider<RootRootCategoryFragment> fragmentProvider;

  private final Provider<ItemViewType> itemViewTypeProvider;

  private RootCategoryModule_ProvidesLayoutManager$telmeno_prodReleaseFactory(
      RootCategoryModule module, Provider<RootRootCategoryFragment> fragmentProvider,
      Provider<ItemViewType> itemViewTypeProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.itemViewTypeProvider = itemViewTypeProvider;
  }

  @Override
  public LayoutManager get() {
    // The fragment is requested before the view type, left to right. Nothing is cached, so each
    // call builds a new layout manager through the module, and that manager reflects the current
    // fragment and view type.
    return providesLayoutManager$telmeno_prodRelease(module, fragmentProvider.get(), itemViewTypeProvider.get());
  }

  public static RootCategoryModule_ProvidesLayoutManager$telmeno_prodReleaseFactory create(
      RootCategoryModule module, Provider<RootRootCategoryFragment> fragmentProvider,
      Provider<ItemViewType> itemViewTypeProvider) {
    return new RootCategoryModule_ProvidesLayoutManager$telmeno_prodReleaseFactory(module, fragmentProvider, itemViewTypeProvider);
  }

  public static LayoutManager providesLayoutManager$telmeno_prodRelease(RootCategoryModule instance,
      RootRootCategoryFragment fragment, ItemViewType itemViewType) {
    return Preconditions.checkNotNullFromProvides(instance.providesLayoutManager$telmeno_prodRelease(fragment, itemViewType));
  }
}
