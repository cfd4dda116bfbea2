/*
 * Fills the injectable fields of a ProductListFragment that already exists, since the fragment is
 * not built through a constructor here. injectMembers sets fields in a fixed order: first those of
 * BaseFragment, then AbstractViperFragment, then AbstractBaseProductListFragment, and last the two
 * fields that ProductListFragment declares itself. Every provider except the presenter one is
 * resolved during that call, and the result is stored on the fragment. The static inject methods
 * let other injectors set one field at a time.
 */
package com.selneno.general.presentation.product.productlist;

import dagger.internal.InjectedFieldSignature;
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.product.productlist.adapter.CategoryInfoAdapter;
import com.selneno.general.presentation.product.productlist.base.AbstractBaseProductListFragment_MembersInjector;
import com.selneno.training.TrainingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<ProductListPresenter> presenterProvider;

  private final Provider<RendererRecyclerViewAdapter> productAdapterProvider;

  private final Provider<TrainingManager> trainingManagerProvider;

  private final Provider<CategoryInfoAdapter> categoryInfoAdapterProvider;

  private ProductListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ProductListPresenter> presenterProvider,
      Provider<RendererRecyclerViewAdapter> productAdapterProvider,
      Provider<TrainingManager> trainingManagerProvider,
      Provider<CategoryInfoAdapter> categoryInfoAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.productAdapterProvider = productAdapterProvider;
    this.trainingManagerProvider = trainingManagerProvider;
    this.categoryInfoAdapterProvider = categoryInfoAdapterProvider;
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(
        instance, bottomNavigationDelegateProvider.get());
    // The presenter provider itself is handed over, not a presenter. The presenter is therefore
    // created only when the fragment later calls get() on it, and whether repeated calls share one
    // presenter depends on how that provider is bound.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    AbstractBaseProductListFragment_MembersInjector.injectProductAdapter(
        instance, productAdapterProvider.get());
    // These direct writes need trainingManager and categoryInfoAdapter to be fields that this
    // package can see. Making either one private would break this line and the static setters
    // below.
    instance.trainingManager = trainingManagerProvider.get();
    instance.categoryInfoAdapter = categoryInfoAdapterProvider.get();
  }

  /**
   * create only stores the six providers. Nothing is resolved until injectMembers runs, so a
   * failing provider shows up at injection time, not here.
   */
  public static MembersInjector<ProductListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ProductListPresenter> presenterProvider,
      Provider<RendererRecyclerViewAdapter> productAdapterProvider,
      Provider<TrainingManager> trainingManagerProvider,
      Provider<CategoryInfoAdapter> categoryInfoAdapterProvider) {
    return new ProductListFragment_MembersInjector(
        fragmentInjectorProvider,
        bottomNavigationDelegateProvider,
        presenterProvider,
        productAdapterProvider,
        trainingManagerProvider,
        categoryInfoAdapterProvider);
  }

  @InjectedFieldSignature("com.selneno.general.presentation.product.productlist.ProductListFragment.trainingManager")
  public static void injectTrainingManager(
      ProductListFragment instance, TrainingManager trainingManager) {
    instance.trainingManager = trainingManager;
  }

  /**
   * This setter and injectTrainingManager let another injector set one field without resolving the
   * other providers.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.product.productlist.ProductListFragment.categoryInfoAdapter")
  public static void injectCategoryInfoAdapter(
      ProductListFragment instance, CategoryInfoAdapter categoryInfoAdapter) {
    instance.categoryInfoAdapter = categoryInfoAdapter;
  }
}
