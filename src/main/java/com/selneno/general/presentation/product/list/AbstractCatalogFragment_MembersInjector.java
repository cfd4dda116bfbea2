/*
 * Injects an AbstractCatalogFragment's dependencies after the fragment already exists, walking its
 * class hierarchy from the top: BaseFragment fields first, then the AbstractViperFragment
 * presenter provider, then the catalog fragment's own fields. The ten providers are captured by
 * create and read only inside injectMembers. Most dependencies are resolved to instances at
 * injection time, while the presenter, the layout manager and the menu id are stored as providers
 * for the fragment to fetch later. Each static inject method writes one field directly and can be
 * called on its own, which requires those fields to be accessible from this package.
 */
package com.selneno.general.presentation.product.list;

import dagger.internal.InjectedFieldSignature;
import androidx.recyclerview.widget.RecyclerView;

import com.selneno.core.di.qualifiers.MenuId;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.category.adapters.CategoryAdapter;
import com.selneno.general.presentation.product.common.adapter.IEmptyViewAdapter;
import com.selneno.general.presentation.product.common.adapter.ProductListPagingAdapter;
import com.selneno.training.TrainingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AbstractCatalogFragment_MembersInjector implements MembersInjector<AbstractCatalogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<CatalogPresenter> presenterProvider;

  private final Provider<TrainingManager> trainingManagerProvider;

  private final Provider<ProductListPagingAdapter> productsAdapterProvider;

  private final Provider<CategoryAdapter> categoryAdapterProvider;

  private final Provider<IEmptyViewAdapter> emptyViewAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<Integer> menuIdProvider;

  private AbstractCatalogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CatalogPresenter> presenterProvider,
      Provider<TrainingManager> trainingManagerProvider,
      Provider<ProductListPagingAdapter> productsAdapterProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<IEmptyViewAdapter> emptyViewAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<Integer> menuIdProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.trainingManagerProvider = trainingManagerProvider;
    this.productsAdapterProvider = productsAdapterProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.emptyViewAdapterProvider = emptyViewAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.menuIdProvider = menuIdProvider;
  }

  public static MembersInjector<AbstractCatalogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CatalogPresenter> presenterProvider,
      Provider<TrainingManager> trainingManagerProvider,
      Provider<ProductListPagingAdapter> productsAdapterProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<IEmptyViewAdapter> emptyViewAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<Integer> menuIdProvider) {
    return new AbstractCatalogFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, trainingManagerProvider, productsAdapterProvider, categoryAdapterProvider, emptyViewAdapterProvider, layoutManagerProvider, itemDecorationProvider, menuIdProvider);
  }

  @Override
  public void injectMembers(AbstractCatalogFragment instance) {
    // Superclass fields are set first; the fragment injector and the bottom navigation delegate
    // are resolved to instances here.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter is passed as its provider, so no CatalogPresenter is created during injection;
    // the fragment obtains one when it calls the provider.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The training manager, the two adapters and the empty-view adapter are resolved once per
    // injectMembers call. If their bindings are unscoped, each fragment gets its own instances.
    injectTrainingManager(instance, trainingManagerProvider.get());
    injectProductsAdapter(instance, productsAdapterProvider.get());
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
    injectEmptyViewAdapter(instance, emptyViewAdapterProvider.get());
    // This is kept as a provider so the fragment can request a layout manager whenever it needs
    // one. A RecyclerView.LayoutManager can be attached to only one RecyclerView at a time, so
    // with an unscoped binding each request yields a fresh one.
    injectLayoutManagerProvider(instance, layoutManagerProvider);
    injectItemDecoration(instance, itemDecorationProvider.get());
    // The menu id also stays a provider and is read only when the fragment calls get on it.
    injectMenuId(instance, menuIdProvider);
  }

  /**
   * InjectedFieldSignature names the exact field this method assigns. The assignment performs no
   * null check, so whatever value is passed in lands in the field as is.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.product.list.AbstractCatalogFragment.trainingManager")
  public static void injectTrainingManager(AbstractCatalogFragment instance,
      TrainingManager trainingManager) {
    instance.trainingManager = trainingManager;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.product.list.AbstractCatalogFragment.productsAdapter")
  public static void injectProductsAdapter(AbstractCatalogFragment instance,
      ProductListPagingAdapter productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.product.list.AbstractCatalogFragment.categoryAdapter")
  public static void injectCategoryAdapter(AbstractCatalogFragment instance,
      CategoryAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.product.list.AbstractCatalogFragment.emptyViewAdapter")
  public static void injectEmptyViewAdapter(AbstractCatalogFragment instance,
      IEmptyViewAdapter emptyViewAdapter) {
    instance.emptyViewAdapter = emptyViewAdapter;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.product.list.AbstractCatalogFragment.layoutManagerProvider")
  public static void injectLayoutManagerProvider(AbstractCatalogFragment instance,
      javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    instance.layoutManagerProvider = layoutManagerProvider;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.product.list.AbstractCatalogFragment.itemDecoration")
  public static void injectItemDecoration(AbstractCatalogFragment instance,
      RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  @MenuId
  @InjectedFieldSignature("com.selneno.general.presentation.product.list.AbstractCatalogFragment.menuId")
  public static void injectMenuId(AbstractCatalogFragment instance,
      javax.inject.Provider<Integer> menuId) {
    instance.menuId = menuId;
  }
}
