/*
 * Fills a RootRootCategoryFragment that already exists, working from its base classes down. Fields
 * from BaseFragment are set first, then the presenter provider from AbstractViperFragment, then
 * the three fields the fragment declares itself: the category adapter, a layout manager provider
 * and an item decoration. The presenter and the layout manager are handed over as providers, so
 * the fragment obtains them when it chooses. The adapter and the decoration are resolved during
 * injection. The static inject methods for the fragment's own fields can be reused by injectors
 * for any subclass.
 */
package com.selneno.general.presentation.category;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.category.adapters.CategoryAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class RootRootCategoryFragment_MembersInjector implements MembersInjector<RootRootCategoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<RootCategoryPresenter> presenterProvider;

  private final Provider<CategoryAdapter> categoryAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private RootRootCategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RootCategoryPresenter> presenterProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  public static MembersInjector<RootRootCategoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RootCategoryPresenter> presenterProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    return new RootRootCategoryFragment_MembersInjector(
        fragmentInjectorProvider,
        bottomNavigationDelegateProvider,
        presenterProvider,
        categoryAdapterProvider,
        layoutManagerProvider,
        itemDecorationProvider);
  }

  @Override
  public void injectMembers(RootRootCategoryFragment instance) {
    // Base class members go in first. If a later provider throws, the fields already written stay
    // set and the remaining ones stay unset.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Passes the provider itself, so no presenter is created during injection.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
    // Only the provider is stored, so each get() the fragment makes yields whatever the binding
    // gives at that time. A LayoutManager can be attached to only one RecyclerView at once, so
    // this matters if the fragment sets up its list more than once.
    injectLayoutManagerProvider(instance, layoutManagerProvider);
    injectItemDecoration(instance, itemDecorationProvider.get());
  }

  @InjectedFieldSignature("com.selneno.general.presentation.category.RootRootCategoryFragment.categoryAdapter")
  public static void injectCategoryAdapter(RootRootCategoryFragment instance, CategoryAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }

  /**
   * Typed as javax.inject.Provider. The dagger.internal.Provider passed from injectMembers fits
   * because it is a subtype.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.category.RootRootCategoryFragment.layoutManagerProvider")
  public static void injectLayoutManagerProvider(RootRootCategoryFragment instance,
      javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    instance.layoutManagerProvider = layoutManagerProvider;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.category.RootRootCategoryFragment.itemDecoration")
  public static void injectItemDecoration(RootRootCategoryFragment instance,
      RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }
}
