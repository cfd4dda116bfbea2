/*
 * Fills the injectable fields of an already built MagOnlineMessagingService through Dagger. create
 * stores seven providers, and injectMembers writes each field through its static inject method in
 * a fixed order. The handler set and BmpService are wrapped in DoubleCheck lazies, so they are
 * resolved only on first get and then reused, while the other five dependencies are fetched at
 * once during injection. The static inject methods assign the fields directly and can also be
 * called on their own.
 */
package com.selneno.general.device.services;

import com.selneno.analytics.Analytics;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.datasource.network.utils.IRemoteConfigCompletedProvider;
import com.selneno.general.data.managers.DeviceIdManager;
import com.selneno.general.device.notifications.NotificationHandler;
import com.selneno.mappers.request.RegisterFcmTokenRequestMapper;
import com.selneno.storages.UserStorage;

import dagger.internal.InjectedFieldSignature;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;

public final class MagOnlineMessagingService_MembersInjector implements MembersInjector<MagOnlineMessagingService> {
  /**
   * Provider of the whole set of NotificationHandler instances; it is reached only through the
   * lazy wrapper built in injectMembers.
   */
  private final Provider<Set<NotificationHandler>> messageHandlersProvider;

  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<DeviceIdManager> deviceIdManagerProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<RegisterFcmTokenRequestMapper> fcmTokenRequestMapperProvider;

  /**
   * Holds a provider of IRemoteConfigCompletedProvider, not the value itself; it is resolved once
   * per injectMembers call.
   */
  private final Provider<IRemoteConfigCompletedProvider> remoteConfigCompletedProvider;

  private MagOnlineMessagingService_MembersInjector(
      Provider<Set<NotificationHandler>> messageHandlersProvider,
      Provider<BmpService> bmpServiceProvider, Provider<DeviceIdManager> deviceIdManagerProvider,
      Provider<UserStorage> userStorageProvider, Provider<Analytics> trackerProvider,
      Provider<RegisterFcmTokenRequestMapper> fcmTokenRequestMapperProvider,
      Provider<IRemoteConfigCompletedProvider> remoteConfigCompletedProvider) {
    this.messageHandlersProvider = messageHandlersProvider;
    this.bmpServiceProvider = bmpServiceProvider;
    this.deviceIdManagerProvider = deviceIdManagerProvider;
    this.userStorageProvider = userStorageProvider;
    this.trackerProvider = trackerProvider;
    this.fcmTokenRequestMapperProvider = fcmTokenRequestMapperProvider;
    this.remoteConfigCompletedProvider = remoteConfigCompletedProvider;
  }

  /**
   * Expects a non-null instance; each field is overwritten, so a second call replaces the earlier
   * values and installs new, unresolved lazy wrappers.
   */
  @Override
  public void injectMembers(MagOnlineMessagingService instance) {
    // DoubleCheck.lazy defers the first provider call until the service calls get, then keeps that
    // one value for later calls, so the handler set is not built during injection.
    injectMessageHandlers(instance, DoubleCheck.lazy(messageHandlersProvider));
    // Same deferral for BmpService: nothing is taken from its provider until first use.
    injectBmpService(instance, DoubleCheck.lazy(bmpServiceProvider));
    // From here on the providers are called eagerly, so a failure building any of these five
    // dependencies surfaces during injection rather than at first use.
    injectDeviceIdManager(instance, deviceIdManagerProvider.get());
    injectUserStorage(instance, userStorageProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectFcmTokenRequestMapper(instance, fcmTokenRequestMapperProvider.get());
    injectRemoteConfigCompletedProvider(instance, remoteConfigCompletedProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector; the providers are kept as given and not called
   * until injectMembers runs.
   */
  public static MembersInjector<MagOnlineMessagingService> create(
      Provider<Set<NotificationHandler>> messageHandlersProvider,
      Provider<BmpService> bmpServiceProvider, Provider<DeviceIdManager> deviceIdManagerProvider,
      Provider<UserStorage> userStorageProvider, Provider<Analytics> trackerProvider,
      Provider<RegisterFcmTokenRequestMapper> fcmTokenRequestMapperProvider,
      Provider<IRemoteConfigCompletedProvider> remoteConfigCompletedProvider) {
    return new MagOnlineMessagingService_MembersInjector(messageHandlersProvider, bmpServiceProvider, deviceIdManagerProvider, userStorageProvider, trackerProvider, fcmTokenRequestMapperProvider, remoteConfigCompletedProvider);
  }

  /**
   * Assigns the lazy wrapper itself, not a resolved set; the service must call get to reach the
   * handlers.
   */
  @InjectedFieldSignature("com.selneno.general.device.services.MagOnlineMessagingService.messageHandlers")
  public static void injectMessageHandlers(MagOnlineMessagingService instance,
      Lazy<Set<NotificationHandler>> messageHandlers) {
    instance.messageHandlers = messageHandlers;
  }

  @InjectedFieldSignature("com.selneno.general.device.services.MagOnlineMessagingService.bmpService")
  public static void injectBmpService(MagOnlineMessagingService instance,
      Lazy<BmpService> bmpService) {
    instance.bmpService = bmpService;
  }

  @InjectedFieldSignature("com.selneno.general.device.services.MagOnlineMessagingService.deviceIdManager")
  public static void injectDeviceIdManager(MagOnlineMessagingService instance,
      DeviceIdManager deviceIdManager) {
    instance.deviceIdManager = deviceIdManager;
  }

  @InjectedFieldSignature("com.selneno.general.device.services.MagOnlineMessagingService.userStorage")
  public static void injectUserStorage(MagOnlineMessagingService instance,
      UserStorage userStorage) {
    instance.userStorage = userStorage;
  }

  @InjectedFieldSignature("com.selneno.general.device.services.MagOnlineMessagingService.tracker")
  public static void injectTracker(MagOnlineMessagingService instance, Analytics tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.selneno.general.device.services.MagOnlineMessagingService.fcmTokenRequestMapper")
  public static void injectFcmTokenRequestMapper(MagOnlineMessagingService instance,
      RegisterFcmTokenRequestMapper fcmTokenRequestMapper) {
    instance.fcmTokenRequestMapper = fcmTokenRequestMapper;
  }

  @InjectedFieldSignature("com.selneno.general.device.services.MagOnlineMessagingService.remoteConfigCompletedProvider")
  public static void injectRemoteConfigCompletedProvider(MagOnlineMessagingService instance,
      IRemoteConfigCompletedProvider remoteConfigCompletedProvider) {
    instance.remoteConfigCompletedProvider = remoteConfigCompletedProvider;
  }
}
