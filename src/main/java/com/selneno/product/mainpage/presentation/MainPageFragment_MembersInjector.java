/*
 * Injects the dependencies of MainPageFragment into its fields. create stores one provider per
 * dependency, and injectMembers first fills the inherited BaseFragment and AbstractViperFragment
 * members through their own injectors, then this fragment's fields through the static inject
 * methods. Most dependencies are resolved with get at injection time, but the presenter and the
 * status bar color delegate are handed over as providers, so the fragment decides when and how
 * often to obtain them. The static methods assign non-private fields directly, so those fields
 * must stay visible to this package.
 */
package com.selneno.product.mainpage.presentation;

import dagger.internal.InjectedFieldSignature;
import androidx.recyclerview.widget.RecyclerView;

import com.selneno.bmp.debugging.DebuggingTool;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.StatusBarColorDelegate;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.formatters.CurrencyFormatter;
import com.selneno.product.mainpage.presentation.adapters.CatalogTabLayoutAdapter;
import com.selneno.product.mainpage.presentation.adapters.NotificationAdapter;
import com.selneno.product.mainpage.presentation.adapters.OrderWidgetListAdapter;
import com.selneno.product.mainpage.presentation.adapters.ProductsAndBannersAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainPageFragment_MembersInjector implements MembersInjector<MainPageFragment> {
  // Supplies the DispatchingAndroidInjector passed to the base fragment injector; it is resolved
  // again on every injectMembers call.
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  // Never resolved here; injectMembers passes the provider itself to the base class injector.
  private final Provider<MainPagePresenter> presenterProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<ProductsAndBannersAdapter> productsAndBannersAdapterProvider;

  private final Provider<NotificationAdapter> notificationAdapterProvider;

  private final Provider<OrderWidgetListAdapter> orderWidgetListAdapterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<DebuggingTool> debuggingToolProvider;

  private final Provider<CatalogTabLayoutAdapter> catalogTabLayoutAdapterProvider;

  // Like the presenter provider, this goes to the fragment unresolved, and any later get on it is
  // left to the fragment.
  private final Provider<StatusBarColorDelegate> statusBarColorDelegateProvider;

  // Private; instances come from create, which takes the providers in the same order.
  private MainPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<MainPagePresenter> presenterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<ProductsAndBannersAdapter> productsAndBannersAdapterProvider,
      Provider<NotificationAdapter> notificationAdapterProvider,
      Provider<OrderWidgetListAdapter> orderWidgetListAdapterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DebuggingTool> debuggingToolProvider,
      Provider<CatalogTabLayoutAdapter> catalogTabLayoutAdapterProvider,
      Provider<StatusBarColorDelegate> statusBarColorDelegateProvider) {
    // The constructor only stores providers, and nothing is resolved until injectMembers runs.
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.productsAndBannersAdapterProvider = productsAndBannersAdapterProvider;
    this.notificationAdapterProvider = notificationAdapterProvider;
    this.orderWidgetListAdapterProvider = orderWidgetListAdapterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.debuggingToolProvider = debuggingToolProvider;
    this.catalogTabLayoutAdapterProvider = catalogTabLayoutAdapterProvider;
    this.statusBarColorDelegateProvider = statusBarColorDelegateProvider;
  }

  @Override
  public void injectMembers(MainPageFragment instance) {
    // Base class members are set before the subclass fields; each get here may create a new object
    // unless the binding is scoped.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Passes the provider, not a resolved presenter.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // From here on each provider is resolved once per injectMembers call and the result is stored
    // in the matching field.
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectProductsAndBannersAdapter(instance, productsAndBannersAdapterProvider.get());
    injectNotificationAdapter(instance, notificationAdapterProvider.get());
    injectOrderWidgetListAdapter(instance, orderWidgetListAdapterProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectDebuggingTool(instance, debuggingToolProvider.get());
    injectCatalogTabLayoutAdapter(instance, catalogTabLayoutAdapterProvider.get());
    // The provider itself is stored, matching the javax.inject.Provider parameter of
    // injectStatusBarColorDelegate.
    injectStatusBarColorDelegate(instance, statusBarColorDelegateProvider);
  }

  // Returns the injector typed as MembersInjector, so callers depend only on that interface.
  public static MembersInjector<MainPageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<MainPagePresenter> presenterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<ProductsAndBannersAdapter> productsAndBannersAdapterProvider,
      Provider<NotificationAdapter> notificationAdapterProvider,
      Provider<OrderWidgetListAdapter> orderWidgetListAdapterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DebuggingTool> debuggingToolProvider,
      Provider<CatalogTabLayoutAdapter> catalogTabLayoutAdapterProvider,
      Provider<StatusBarColorDelegate> statusBarColorDelegateProvider) {
    return new MainPageFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, itemDecorationProvider, productsAndBannersAdapterProvider, notificationAdapterProvider, orderWidgetListAdapterProvider, currencyFormatterProvider, debuggingToolProvider, catalogTabLayoutAdapterProvider, statusBarColorDelegateProvider);
  }

  // The annotation records the fully qualified field this method writes; the method can also be
  // called on its own to set that one field without running injectMembers.
  @InjectedFieldSignature("com.selneno.product.mainpage.presentation.MainPageFragment.itemDecoration")
  public static void injectItemDecoration(MainPageFragment instance,
      RecyclerView.ItemDecoration itemDecoration) {
    // A plain assignment: a null value is stored as is, with no check.
    instance.itemDecoration = itemDecoration;
  }

  @InjectedFieldSignature("com.selneno.product.mainpage.presentation.MainPageFragment.productsAndBannersAdapter")
  public static void injectProductsAndBannersAdapter(MainPageFragment instance,
      ProductsAndBannersAdapter productsAndBannersAdapter) {
    // Like the other setters, this overwrites whatever the field held, so a second injection
    // replaces the values set by the first.
    instance.productsAndBannersAdapter = productsAndBannersAdapter;
  }

  @InjectedFieldSignature("com.selneno.product.mainpage.presentation.MainPageFragment.notificationAdapter")
  public static void injectNotificationAdapter(MainPageFragment instance,
      NotificationAdapter notificationAdapter) {
    instance.notificationAdapter = notificationAdapter;
  }

  @InjectedFieldSignature("com.selneno.product.mainpage.presentation.MainPageFragment.orderWidgetListAdapter")
  public static void injectOrderWidgetListAdapter(MainPageFragment instance,
      OrderWidgetListAdapter orderWidgetListAdapter) {
    instance.orderWidgetListAdapter = orderWidgetListAdapter;
  }

  @InjectedFieldSignature("com.selneno.product.mainpage.presentation.MainPageFragment.currencyFormatter")
  public static void injectCurrencyFormatter(MainPageFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  @InjectedFieldSignature("com.selneno.product.mainpage.presentation.MainPageFragment.debuggingTool")
  public static void injectDebuggingTool(MainPageFragment instance, DebuggingTool debuggingTool) {
    instance.debuggingTool = debuggingTool;
  }

  @InjectedFieldSignature("com.selneno.product.mainpage.presentation.MainPageFragment.catalogTabLayoutAdapter")
  public static void injectCatalogTabLayoutAdapter(MainPageFragment instance,
      CatalogTabLayoutAdapter catalogTabLayoutAdapter) {
    instance.catalogTabLayoutAdapter = catalogTabLayoutAdapter;
  }

  // Unlike the other setters, this one stores a provider, so the fragment can obtain the delegate
  // later rather than at injection time.
  @InjectedFieldSignature("com.selneno.product.mainpage.presentation.MainPageFragment.statusBarColorDelegate")
  public static void injectStatusBarColorDelegate(MainPageFragment instance,
      javax.inject.Provider<StatusBarColorDelegate> statusBarColorDelegate) {
    instance.statusBarColorDelegate = statusBarColorDelegate;
  }
}
