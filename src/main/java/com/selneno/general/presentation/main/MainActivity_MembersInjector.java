/*
 * Assigns every injected field of a MainActivity after the activity object exists. injectMembers
 * first fills four fields through the static helpers of BaseActivity_MembersInjector, then ten
 * fields through the static setters in this class. Each setter writes straight into a MainActivity
 * field, so those fields must be visible from this package. Fourteen providers are stored, one per
 * field. Two of them, the presenter and the in-app updates manager, are wrapped in lazies so they
 * are not built at injection time, while the rest are resolved during injectMembers.
 */
package com.selneno.general.presentation.main;

import dagger.internal.InjectedFieldSignature;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.selneno.core.presentation.router.HostRouter;
import com.selneno.general.data.managers.DeliveryManager;
import com.selneno.general.data.managers.NewsManager;
import com.selneno.general.device.google.GoogleMobileServicesFacade;
import com.selneno.general.device.inappupdates.InAppUpdatesManager;
import com.selneno.general.presentation.base.BaseActivity_MembersInjector;
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler;
import com.selneno.general.presentation.utils.BottomNavigationObservable;
import com.selneno.general.presentation.utils.BottomNavigationReactiveObservable;
import com.selneno.general.presentation.utils.InsetsHandler;
import com.selneno.general.presentation.utils.OneExecutionDialogHandler;
import com.selneno.repository.core.ICountryManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * One provider per injected field; each is read only inside injectMembers, never in the
   * constructor.
   */
  private final Provider<OneExecutionDialogHandler> oneExecutionDialogHandlerProvider;

  private final Provider<BottomNavigationObservable> bottomNavigationObservableProvider;

  private final Provider<BottomNavigationReactiveObservable> bottomNavigationReactiveObservableProvider;

  private final Provider<GoogleMobileServicesFacade> gmsFacadeProvider;

  private final Provider<MainPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<HostRouter> mRouterProvider;

  private final Provider<NewsManager> newsManagerProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  private final Provider<InsetsHandler> insetsHandlerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<Set<DeeplinkHandler>> deeplinkHandlersProvider;

  private final Provider<InAppUpdatesManager> inAppUpdatesManagerProvider;

  private final Provider<ICountryManager> countryManagerProvider;

  /**
   * Keeps each provider as given without calling it; resolution waits until injectMembers.
   */
  private MainActivity_MembersInjector(
      Provider<OneExecutionDialogHandler> oneExecutionDialogHandlerProvider,
      Provider<BottomNavigationObservable> bottomNavigationObservableProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationReactiveObservableProvider,
      Provider<GoogleMobileServicesFacade> gmsFacadeProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<HostRouter> mRouterProvider,
      Provider<NewsManager> newsManagerProvider, Provider<DeliveryManager> deliveryManagerProvider,
      Provider<InsetsHandler> insetsHandlerProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<Set<DeeplinkHandler>> deeplinkHandlersProvider,
      Provider<InAppUpdatesManager> inAppUpdatesManagerProvider,
      Provider<ICountryManager> countryManagerProvider) {
    this.oneExecutionDialogHandlerProvider = oneExecutionDialogHandlerProvider;
    this.bottomNavigationObservableProvider = bottomNavigationObservableProvider;
    this.bottomNavigationReactiveObservableProvider = bottomNavigationReactiveObservableProvider;
    this.gmsFacadeProvider = gmsFacadeProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.mRouterProvider = mRouterProvider;
    this.newsManagerProvider = newsManagerProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.insetsHandlerProvider = insetsHandlerProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.deeplinkHandlersProvider = deeplinkHandlersProvider;
    this.inAppUpdatesManagerProvider = inAppUpdatesManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The four base activity fields are set before the activity's own fields. Each eager provider
    // is called exactly once here, so every field gets the value its binding returns at injection
    // time.
    BaseActivity_MembersInjector.injectOneExecutionDialogHandler(instance, oneExecutionDialogHandlerProvider.get());
    BaseActivity_MembersInjector.injectBottomNavigationObservable(instance, bottomNavigationObservableProvider.get());
    BaseActivity_MembersInjector.injectBottomNavigationReactiveObservable(instance, bottomNavigationReactiveObservableProvider.get());
    BaseActivity_MembersInjector.injectGmsFacade(instance, gmsFacadeProvider.get());
    // The presenter is wrapped with DoubleCheck.lazy, so no MainPresenter is created at injection.
    // The first get on the Lazy resolves one, and later gets return that same object.
    MainActivity_MembersInjector.injectPresenterProvider(instance, DoubleCheck.lazy(presenterProvider));
    MainActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    MainActivity_MembersInjector.injectMRouter(instance, mRouterProvider.get());
    MainActivity_MembersInjector.injectNewsManager(instance, newsManagerProvider.get());
    MainActivity_MembersInjector.injectDeliveryManager(instance, deliveryManagerProvider.get());
    MainActivity_MembersInjector.injectInsetsHandler(instance, insetsHandlerProvider.get());
    MainActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // The set is taken in one call and assigned as a whole. No element is inspected or filtered
    // here, so an empty set is stored just as it arrives.
    MainActivity_MembersInjector.injectDeeplinkHandlers(instance, deeplinkHandlersProvider.get());
    // Like the presenter, the updates manager is deferred behind its own Lazy, created fresh on
    // each injectMembers call. A second injection of the same activity therefore replaces it with
    // one that has not yet resolved anything.
    MainActivity_MembersInjector.injectInAppUpdatesManager(instance, DoubleCheck.lazy(inAppUpdatesManagerProvider));
    // The country manager is the last field set; it is resolved eagerly like the other non-lazy
    // fields.
    MainActivity_MembersInjector.injectCountryManager(instance, countryManagerProvider.get());
  }

  /**
   * The fourteen providers must be passed in the order the constructor expects; they are forwarded
   * unchanged.
   */
  public static MembersInjector<MainActivity> create(
      Provider<OneExecutionDialogHandler> oneExecutionDialogHandlerProvider,
      Provider<BottomNavigationObservable> bottomNavigationObservableProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationReactiveObservableProvider,
      Provider<GoogleMobileServicesFacade> gmsFacadeProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<HostRouter> mRouterProvider,
      Provider<NewsManager> newsManagerProvider, Provider<DeliveryManager> deliveryManagerProvider,
      Provider<InsetsHandler> insetsHandlerProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<Set<DeeplinkHandler>> deeplinkHandlersProvider,
      Provider<InAppUpdatesManager> inAppUpdatesManagerProvider,
      Provider<ICountryManager> countryManagerProvider) {
    return new MainActivity_MembersInjector(oneExecutionDialogHandlerProvider, bottomNavigationObservableProvider, bottomNavigationReactiveObservableProvider, gmsFacadeProvider, presenterProvider, navigatorHolderProvider, mRouterProvider, newsManagerProvider, deliveryManagerProvider, insetsHandlerProvider, fragmentInjectorProvider, deeplinkHandlersProvider, inAppUpdatesManagerProvider, countryManagerProvider);
  }

  /**
   * The field receives a Lazy, not a Provider, so repeated gets on it return one cached presenter
   * rather than new ones.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.main.MainActivity.presenterProvider")
  public static void injectPresenterProvider(MainActivity instance, Lazy<MainPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  /**
   * Like each setter below, this one assigns the field directly, and its annotation names that
   * field by fully qualified name. Renaming the field in MainActivity therefore requires both the
   * string and the assignment to change.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.main.MainActivity.navigatorHolder")
  public static void injectNavigatorHolder(MainActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.main.MainActivity.mRouter")
  public static void injectMRouter(MainActivity instance, HostRouter mRouter) {
    // The host router is stored as a resolved object, not a provider, unlike the presenter.
    instance.mRouter = mRouter;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.main.MainActivity.newsManager")
  public static void injectNewsManager(MainActivity instance, NewsManager newsManager) {
    instance.newsManager = newsManager;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.main.MainActivity.deliveryManager")
  public static void injectDeliveryManager(MainActivity instance,
      DeliveryManager deliveryManager) {
    instance.deliveryManager = deliveryManager;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.main.MainActivity.insetsHandler")
  public static void injectInsetsHandler(MainActivity instance, InsetsHandler insetsHandler) {
    instance.insetsHandler = insetsHandler;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.main.MainActivity.fragmentInjector")
  public static void injectFragmentInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    // The dispatching injector is stored whole; this method does not call it.
    instance.fragmentInjector = fragmentInjector;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.main.MainActivity.deeplinkHandlers")
  public static void injectDeeplinkHandlers(MainActivity instance,
      Set<DeeplinkHandler> deeplinkHandlers) {
    // No copy is made here: the activity holds the very set object passed in.
    instance.deeplinkHandlers = deeplinkHandlers;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.main.MainActivity.inAppUpdatesManager")
  public static void injectInAppUpdatesManager(MainActivity instance,
      Lazy<InAppUpdatesManager> inAppUpdatesManager) {
    // Public and static, like every setter here, so other code can set this one field alone with
    // any Lazy, without running the full injectMembers.
    instance.inAppUpdatesManager = inAppUpdatesManager;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.main.MainActivity.countryManager")
  public static void injectCountryManager(MainActivity instance,
      ICountryManager countryManager) {
    // Assigns without a null check; a null manager would be stored as is.
    instance.countryManager = countryManager;
  }
}
