package com.selneno.general.presentation.main;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.MotivateConfirmPhoneManager;
import com.selneno.general.device.features.FeaturesManager;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.general.domain.managers.BackgroundErrorsManager;
import com.selneno.general.presentation.main.badge.ProfileBadgeHandler;
import com.selneno.storages.UserStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

@javax.annotation.processing.Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainInteractor> interactorProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<Boolean> isDeepLinkProvider;

  private final Provider<MotivateConfirmPhoneManager> motivateConfirmPhoneManagerProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<Selection<Boolean>> addressClarificationSelectionProvider;

  private final Provider<BackgroundErrorsManager> backgroundErrorsManagerProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  private final Provider<ProfileBadgeHandler> profileBadgeHandlerProvider;

  private final Provider<Set<MainPresenter.TabHandler>> tabHandlersProvider;

  private final Provider<Integer> navbarMenuIdProvider;

  private final Provider<Integer> defaultTabIdProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  private final Provider<CoroutineScope> activityScopeProvider;

  private final Provider<IGeneralRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private MainPresenter_Factory(Provider<MainInteractor> interactorProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<Boolean> isDeepLinkProvider,
      Provider<MotivateConfirmPhoneManager> motivateConfirmPhoneManagerProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<Selection<Boolean>> addressClarificationSelectionProvider,
      Provider<BackgroundErrorsManager> backgroundErrorsManagerProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<ProfileBadgeHandler> profileBadgeHandlerProvider,
      Provider<Set<MainPresenter.TabHandler>> tabHandlersProvider,
      Provider<Integer> navbarMenuIdProvider, Provider<Integer> defaultTabIdProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<CoroutineScope> activityScopeProvider, Provider<IGeneralRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.isDeepLinkProvider = isDeepLinkProvider;
    this.motivateConfirmPhoneManagerProvider = motivateConfirmPhoneManagerProvider;
    this.userStorageProvider = userStorageProvider;
    this.addressClarificationSelectionProvider = addressClarificationSelectionProvider;
    this.backgroundErrorsManagerProvider = backgroundErrorsManagerProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.profileBadgeHandlerProvider = profileBadgeHandlerProvider;
    this.tabHandlersProvider = tabHandlersProvider;
    this.navbarMenuIdProvider = navbarMenuIdProvider;
    this.defaultTabIdProvider = defaultTabIdProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.activityScopeProvider = activityScopeProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public MainPresenter get() {
    MainPresenter instance = newInstance(interactorProvider.get(), activeSessionProvider.get(), isDeepLinkProvider, motivateConfirmPhoneManagerProvider.get(), userStorageProvider.get(), addressClarificationSelectionProvider.get(), backgroundErrorsManagerProvider.get(), featuresManagerProvider.get(), DoubleCheck.lazy(profileBadgeHandlerProvider), tabHandlersProvider.get(), navbarMenuIdProvider, defaultTabIdProvider, permissionRequestProvider.get(), activityScopeProvider.get());
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static MainPresenter_Factory create(Provider<MainInteractor> interactorProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<Boolean> isDeepLinkProvider,
      Provider<MotivateConfirmPhoneManager> motivateConfirmPhoneManagerProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<Selection<Boolean>> addressClarificationSelectionProvider,
      Provider<BackgroundErrorsManager> backgroundErrorsManagerProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<ProfileBadgeHandler> profileBadgeHandlerProvider,
      Provider<Set<MainPresenter.TabHandler>> tabHandlersProvider,
      Provider<Integer> navbarMenuIdProvider, Provider<Integer> defaultTabIdProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<CoroutineScope> activityScopeProvider, Provider<IGeneralRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new MainPresenter_Factory(interactorProvider, activeSessionProvider, isDeepLinkProvider, motivateConfirmPhoneManagerProvider, userStorageProvider, addressClarificationSelectionProvider, backgroundErrorsManagerProvider, featuresManagerProvider, profileBadgeHandlerProvider, tabHandlersProvider, navbarMenuIdProvider, defaultTabIdProvider, permissionRequestProvider, activityScopeProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  public static MainPresenter newInstance(MainInteractor interactor, ActiveSession activeSession,
      javax.inject.Provider<Boolean> isDeepLink,
      MotivateConfirmPhoneManager motivateConfirmPhoneManager, UserStorage userStorage,
      Selection<Boolean> addressClarificationSelection,
      BackgroundErrorsManager backgroundErrorsManager, FeaturesManager featuresManager,
      Lazy<ProfileBadgeHandler> profileBadgeHandler, Set<MainPresenter.TabHandler> tabHandlers,
      javax.inject.Provider<Integer> navbarMenuId, javax.inject.Provider<Integer> defaultTabId,
      PermissionRequest permissionRequest, CoroutineScope activityScope) {
    return new MainPresenter(interactor, activeSession, isDeepLink, motivateConfirmPhoneManager, userStorage, addressClarificationSelection, backgroundErrorsManager, featuresManager, profileBadgeHandler, tabHandlers, navbarMenuId, defaultTabId, permissionRequest, activityScope);
  }
}
