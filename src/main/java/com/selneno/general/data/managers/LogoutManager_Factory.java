/*
 * Builds LogoutManager objects for Dagger from ten providers that create captures: network
 * service, orders, session, favourites, notifications storage, analytics, address clarification
 * storage, address manager, last searches storage and bottom navigation delegate. Every get call
 * resolves all ten immediately and hands them to newInstance in constructor order. No Lazy or
 * pass-through provider is involved, so each of these dependencies must be obtainable at the
 * moment a LogoutManager is built.
 */
package com.selneno.general.data.managers;

import com.selneno.analytics.Analytics;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.repository.core.IAddressManager;
import com.selneno.repository.core.IFavoritesManager;
import com.selneno.repository.core.IOrdersManager;
import com.selneno.storages.AddressClarificationRequiredStorage;
import com.selneno.storages.LastSearchesStorage;
import com.selneno.storages.NotificationsStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogoutManager_Factory implements Factory<LogoutManager> {
  /**
   * Uses the same BmpService and ActiveSession types as LoginManager_Factory; whether both
   * managers see the same instances depends on how those types are bound.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<IOrdersManager> ordersManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<IFavoritesManager> favoritesManagerProvider;

  /**
   * The three storages here, for notifications, address clarification and last searches, are
   * concrete classes from com.selneno.storages rather than interfaces.
   */
  private final Provider<NotificationsStorage> notificationsStorageProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider;

  private final Provider<IAddressManager> addressManagerProvider;

  private final Provider<LastSearchesStorage> lastSearchesStorageProvider;

  /**
   * BottomNavigationDelegate comes from the presentation router package, so building this manager
   * also requires a navigation object to be available.
   */
  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  private LogoutManager_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<IOrdersManager> ordersManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<NotificationsStorage> notificationsStorageProvider,
      Provider<Analytics> trackerProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<IAddressManager> addressManagerProvider,
      Provider<LastSearchesStorage> lastSearchesStorageProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.notificationsStorageProvider = notificationsStorageProvider;
    this.trackerProvider = trackerProvider;
    this.addressClarificationRequiredStorageProvider = addressClarificationRequiredStorageProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.lastSearchesStorageProvider = lastSearchesStorageProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
  }

  @Override
  public LogoutManager get() {
    // Providers are called left to right in constructor order; one that throws stops the call
    // before the LogoutManager constructor runs.
    return newInstance(bmpServiceProvider.get(), ordersManagerProvider.get(), activeSessionProvider.get(), favoritesManagerProvider.get(), notificationsStorageProvider.get(), trackerProvider.get(), addressClarificationRequiredStorageProvider.get(), addressManagerProvider.get(), lastSearchesStorageProvider.get(), bottomDelegateProvider.get());
  }

  public static LogoutManager_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<IOrdersManager> ordersManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<NotificationsStorage> notificationsStorageProvider,
      Provider<Analytics> trackerProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<IAddressManager> addressManagerProvider,
      Provider<LastSearchesStorage> lastSearchesStorageProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider) {
    return new LogoutManager_Factory(bmpServiceProvider, ordersManagerProvider, activeSessionProvider, favoritesManagerProvider, notificationsStorageProvider, trackerProvider, addressClarificationRequiredStorageProvider, addressManagerProvider, lastSearchesStorageProvider, bottomDelegateProvider);
  }

  /**
   * Parameter order mirrors the LogoutManager constructor and must stay in step with the argument
   * list built in get.
   */
  public static LogoutManager newInstance(BmpService bmpService, IOrdersManager ordersManager,
      ActiveSession activeSession, IFavoritesManager favoritesManager,
      NotificationsStorage notificationsStorage, Analytics tracker,
      AddressClarificationRequiredStorage addressClarificationRequiredStorage,
      IAddressManager addressManager, LastSearchesStorage lastSearchesStorage,
      BottomNavigationDelegate bottomDelegate) {
    return new LogoutManager(bmpService, ordersManager, activeSession, favoritesManager, notificationsStorage, tracker, addressClarificationRequiredStorage, addressManager, lastSearchesStorage, bottomDelegate);
  }
}
