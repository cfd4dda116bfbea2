/*
 * Builds AddressSearchPresenter objects in two stages: five dependencies go through the
 * constructor, then five more are set through AbstractViperPresenter_MembersInjector. All ten
 * arrive as providers captured at creation. get() resolves most of them eagerly, but it keeps the
 * router as a provider and wraps the keyboard listener in a lazy holder. The member-setting steps
 * match AddressSearchPresenter_MembersInjector.injectMembers, so a change to one belongs in both.
 */
package com.selneno.general.presentation.addresssearch;

import android.net.ConnectivityManager;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.entities.address.IAddress;
import com.selneno.general.device.yandexmap.geo.YandexLocationFacade;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressSearchPresenter_Factory implements Factory<AddressSearchPresenter> {
  private final Provider<Selection<IAddress>> addressSelectionProvider;

  private final Provider<AddressSearchFragment.Companion.AddressSearchParams> addressSearchParamsProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<YandexLocationFacade> yandexLocationFacadeProvider;

  private final Provider<AddressSearchInteractor> interactorProvider;

  private final Provider<IAddressSearchRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Private, so instances come only from create, which takes the providers in this same order.
   */
  private AddressSearchPresenter_Factory(
      Provider<Selection<IAddress>> addressSelectionProvider,
      Provider<AddressSearchFragment.Companion.AddressSearchParams> addressSearchParamsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<YandexLocationFacade> yandexLocationFacadeProvider,
      Provider<AddressSearchInteractor> interactorProvider, 
      Provider<IAddressSearchRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.addressSelectionProvider = addressSelectionProvider;
    this.addressSearchParamsProvider = addressSearchParamsProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.yandexLocationFacadeProvider = yandexLocationFacadeProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  /**
   * Each call constructs a fresh presenter, and nothing is cached by this factory.
   */
  @Override
  public AddressSearchPresenter get() {    
    // Constructor arguments are resolved here in parameter order, so a provider that throws stops
    // construction before any member injection begins.
    AddressSearchPresenter instance =
        newInstance(addressSelectionProvider.get(), addressSearchParamsProvider.get(), connectivityManagerProvider.get(), yandexLocationFacadeProvider.get(), interactorProvider.get());
    // The router is injected as its provider rather than a resolved value, so the presenter
    // obtains the router only when it calls get() on it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // Member injection must follow construction because it writes into the already built instance.
    // The error resolver, navigation handler factory and screen tracker are resolved immediately.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers fetching the KeyboardListener until first use and then keeps
    // returning that same object. Each get() makes a new holder, so every presenter gets its own.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Only stores the providers and resolves none of them, so building the factory has no side
   * effects on the dependency graph.
   */
  public static AddressSearchPresenter_Factory create(
      Provider<Selection<IAddress>> addressSelectionProvider,
      Provider<AddressSearchFragment.Companion.AddressSearchParams> addressSearchParamsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<YandexLocationFacade> yandexLocationFacadeProvider,
      Provider<AddressSearchInteractor> interactorProvider, 
      Provider<IAddressSearchRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {    
    return new AddressSearchPresenter_Factory(addressSelectionProvider, addressSearchParamsProvider, connectivityManagerProvider, yandexLocationFacadeProvider, interactorProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Constructs the presenter without member injection, so an instance made here alone has none of
   * the five member dependencies set.
   */
  public static AddressSearchPresenter newInstance(
      Selection<IAddress> addressSelection,
      AddressSearchFragment.Companion.AddressSearchParams addressSearchParams,
      ConnectivityManager connectivityManager,
      YandexLocationFacade yandexLocationFacade,
      AddressSearchInteractor interactor) {    
    return new AddressSearchPresenter(addressSelection, addressSearchParams, connectivityManager, yandexLocationFacade, interactor);
  }
}
