/*
 * Fills the injectable fields of SearchFragment. injectMembers first sets the fields declared by
 * BaseFragment and AbstractViperFragment through those classes' injectors. It then sets the five
 * fields SearchFragment declares itself, drawing one instance from each provider at injection
 * time. The presenter is the exception: the fragment receives its provider, not a presenter, so
 * the fragment decides when a SearchPresenter is obtained. The static inject methods write the
 * fields directly, which requires those fields to be non-private and visible from this package.
 */
package com.selneno.product.search.presentation;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  // Supplies the DispatchingAndroidInjector that is stored into the BaseFragment field.
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  // Kept as a provider and handed on unresolved to AbstractViperFragment's injector.
  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<ITrainingManager> trainingManagerProvider;

  private final Provider<ProductListAdapter> productsAdapterProvider;

  private final Provider<IEmptyViewAdapter> emptyViewAdapterProvider;

  // This is the androidx RecyclerView.ItemDecoration, a different type from the
  // com.selneno.components RecyclerView used in the search layout binding.
  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<SearchPresenter> presenterProvider,
      Provider<ITrainingManager> trainingManagerProvider,
      Provider<ProductListAdapter> productsAdapterProvider,
      Provider<IEmptyViewAdapter> emptyViewAdapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.trainingManagerProvider = trainingManagerProvider;
    this.productsAdapterProvider = productsAdapterProvider;
    this.emptyViewAdapterProvider = emptyViewAdapterProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  // Returns the MembersInjector interface, so callers depend only on injectMembers.
  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<SearchPresenter> presenterProvider,
      Provider<ITrainingManager> trainingManagerProvider,
      Provider<ProductListAdapter> productsAdapterProvider,
      Provider<IEmptyViewAdapter> emptyViewAdapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new SearchFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, trainingManagerProvider, productsAdapterProvider, emptyViewAdapterProvider, itemDecorationProvider, currencyFormatterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Each get() resolves at injection time, and fields are assigned one after another. If a later
    // provider throws, the fields set before it stay set on the fragment.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // presenterProvider itself is passed, without get(), so no presenter is requested during
    // injection.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectTrainingManager(instance, trainingManagerProvider.get());
    injectProductsAdapter(instance, productsAdapterProvider.get());
    injectEmptyViewAdapter(instance, emptyViewAdapterProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  // The annotation records the fully qualified field this method writes. The method is public and
  // static, so it can be called without an injector instance.
  @InjectedFieldSignature("com.selneno.product.search.presentation.SearchFragment.trainingManager")
  public static void injectTrainingManager(SearchFragment instance,
      ITrainingManager trainingManager) {
    instance.trainingManager = trainingManager;
  }

  @InjectedFieldSignature("com.selneno.product.search.presentation.SearchFragment.productsAdapter")
  public static void injectProductsAdapter(SearchFragment instance,
      ProductListAdapter productsAdapter) {
    // The value is assigned as received, with no null check.
    instance.productsAdapter = productsAdapter;
  }

  @InjectedFieldSignature("com.selneno.product.search.presentation.SearchFragment.emptyViewAdapter")
  public static void injectEmptyViewAdapter(SearchFragment instance,
      IEmptyViewAdapter emptyViewAdapter) {
    instance.emptyViewAdapter = emptyViewAdapter;
  }

  @InjectedFieldSignature("com.selneno.product.search.presentation.SearchFragment.itemDecoration")
  public static void injectItemDecoration(SearchFragment instance,
      RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  @InjectedFieldSignature("com.selneno.product.search.presentation.SearchFragment.currencyFormatter")
  public static void injectCurrencyFormatter(SearchFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
