/*
 * Fills the injectable fields of a ProductListFragment from providers supplied at create().
 * injectMembers first calls the base-class injectors for the fragment injector, the bottom
 * navigation delegate and the presenter provider. It then sets six fields declared on
 * ProductListFragment through static inject methods. Those methods assign the fields directly, so
 * the fields must be visible from this package. The presenter is the one dependency passed on as a
 * provider rather than as a resolved value.
 */
package com.selneno.product.list.presentation;

import dagger.internal.InjectedFieldSignature;
import androidx.recyclerview.widget.RecyclerView;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.formatters.CurrencyFormatter;
import com.selneno.general.presentation.product.common.adapter.IEmptyViewAdapter;
import com.selneno.product.core.presentation.adapters.ProductListAdapter;
import com.selneno.training.ITrainingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * This is handed over unresolved, so the fragment decides when, and how many times, to obtain a
   * presenter.
   */
  private final Provider<ProductListPresenter> presenterProvider;

  private final Provider<ITrainingManager> trainingManagerProvider;

  private final Provider<ProductListAdapter> productsAdapterProvider;

  private final Provider<CategoryAdapter> categoryAdapterProvider;

  private final Provider<IEmptyViewAdapter> emptyViewAdapterProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private ProductListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ProductListPresenter> presenterProvider,
      Provider<ITrainingManager> trainingManagerProvider,
      Provider<ProductListAdapter> productsAdapterProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<IEmptyViewAdapter> emptyViewAdapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.trainingManagerProvider = trainingManagerProvider;
    this.productsAdapterProvider = productsAdapterProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.emptyViewAdapterProvider = emptyViewAdapterProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    // Base-class fields are set before the subclass's own fields. Each get() here resolves its
    // dependency at the moment of injection.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Unlike the other lines, this passes presenterProvider itself instead of calling get(), so no
    // presenter is requested on this line.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The remaining fields are declared on ProductListFragment. Each provider is resolved once per
    // injectMembers call, so injecting another fragment asks every provider again.
    injectTrainingManager(instance, trainingManagerProvider.get());
    injectProductsAdapter(instance, productsAdapterProvider.get());
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
    injectEmptyViewAdapter(instance, emptyViewAdapterProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  /**
   * The nine providers are stored as given and are not resolved until injectMembers runs.
   */
  public static MembersInjector<ProductListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ProductListPresenter> presenterProvider,
      Provider<ITrainingManager> trainingManagerProvider,
      Provider<ProductListAdapter> productsAdapterProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<IEmptyViewAdapter> emptyViewAdapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new ProductListFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, trainingManagerProvider, productsAdapterProvider, categoryAdapterProvider, emptyViewAdapterProvider, itemDecorationProvider, currencyFormatterProvider);
  }

  /**
   * The annotation records the fully qualified field this method writes. The method is a plain
   * assignment, so calling it again overwrites the earlier value.
   */
  @InjectedFieldSignature("com.selneno.product.list.presentation.ProductListFragment.trainingManager")
  public static void injectTrainingManager(ProductListFragment instance,
      ITrainingManager trainingManager) {
    instance.trainingManager = trainingManager;
  }

  @InjectedFieldSignature("com.selneno.product.list.presentation.ProductListFragment.productsAdapter")
  public static void injectProductsAdapter(ProductListFragment instance,
      ProductListAdapter productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }

  @InjectedFieldSignature("com.selneno.product.list.presentation.ProductListFragment.categoryAdapter")
  public static void injectCategoryAdapter(ProductListFragment instance,
      CategoryAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }

  @InjectedFieldSignature("com.selneno.product.list.presentation.ProductListFragment.emptyViewAdapter")
  public static void injectEmptyViewAdapter(ProductListFragment instance,
      IEmptyViewAdapter emptyViewAdapter) {
    instance.emptyViewAdapter = emptyViewAdapter;
  }

  @InjectedFieldSignature("com.selneno.product.list.presentation.ProductListFragment.itemDecoration")
  public static void injectItemDecoration(ProductListFragment instance,
      RecyclerView.ItemDecoration itemDecoration) {
    // The decoration is injected by its base type ItemDecoration, so whichever binding supplies
    // that type decides the concrete decoration.
    instance.itemDecoration = itemDecoration;
  }

  @InjectedFieldSignature("com.selneno.product.list.presentation.ProductListFragment.currencyFormatter")
  public static void injectCurrencyFormatter(ProductListFragment instance,
      CurrencyFormatter currencyFormatter) {
    // This is the last assignment, so after it every field this injector handles has been set.
    instance.currencyFormatter = currencyFormatter;
  }
}
