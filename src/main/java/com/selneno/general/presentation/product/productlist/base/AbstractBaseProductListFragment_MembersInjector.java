/*
 * Fills the injectable fields of a product-list fragment after the fragment has been constructed.
 * The static create method stores four providers. injectMembers hands two resolved values to the
 * base fragment's helpers and passes the presenter provider, unresolved, to the VIPER fragment
 * helper. It then writes the product adapter field last, so the inherited members are always set
 * before this class's own field.
 */
package com.selneno.general.presentation.product.productlist.base;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.product.common.IProductRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

@SuppressWarnings("rawtypes")
public final class AbstractBaseProductListFragment_MembersInjector<V extends IBaseProductListView, P extends AbstractBaseProductListPresenter<? extends V, ? extends IProductRouter>>
    implements MembersInjector<AbstractBaseProductListFragment<V, P>> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Kept as a provider rather than a value because injectMembers forwards it unresolved, so no
   * presenter is created during injection.
   */
  private final Provider<P> presenterProvider;

  private final Provider<RendererRecyclerViewAdapter> productAdapterProvider;

  private AbstractBaseProductListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<P> presenterProvider,
      Provider<RendererRecyclerViewAdapter> productAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.productAdapterProvider = productAdapterProvider;
  }

  /**
   * Each call invokes get() once on three of the providers. Injecting the same fragment twice
   * resolves them again and overwrites the earlier values.
   */
  @Override
  public void injectMembers(AbstractBaseProductListFragment<V, P> instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(
        instance, bottomNavigationDelegateProvider.get());
    // Passes the provider itself, not presenterProvider.get(), which leaves creating the presenter
    // to the fragment.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectProductAdapter(instance, productAdapterProvider.get());
  }

  public static <V extends IBaseProductListView, P extends AbstractBaseProductListPresenter<? extends V, ? extends IProductRouter>> MembersInjector<AbstractBaseProductListFragment<V, P>> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<P> presenterProvider,
      Provider<RendererRecyclerViewAdapter> productAdapterProvider) {
    return new AbstractBaseProductListFragment_MembersInjector<V, P>(
        fragmentInjectorProvider,
        bottomNavigationDelegateProvider,
        presenterProvider,
        productAdapterProvider);
  }

  /**
   * Writes the field directly, so productAdapter in AbstractBaseProductListFragment must stay at
   * least package-visible; making it private would break this assignment.
   */
  public static <V extends IBaseProductListView, P extends AbstractBaseProductListPresenter<? extends V, ? extends IProductRouter>> void injectProductAdapter(
      AbstractBaseProductListFragment<V, P> instance, RendererRecyclerViewAdapter productAdapter) {
    instance.productAdapter = productAdapter;
  }
}
