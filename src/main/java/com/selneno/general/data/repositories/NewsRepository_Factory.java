/*
 * Dagger factory for NewsRepository, fed by providers for BmpService, the news alerts mapper, the
 * mark-as-read request mapper and NotificationsStorage. get() hands BmpService over as a
 * DoubleCheck lazy, which defers its creation until the repository first reads it, and resolves
 * the other three providers right away. The factory caches nothing, so every get() returns a new
 * NewsRepository.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.NewsAlertsMapper;
import com.selneno.mappers.request.notifications.MarkNotificationsAsReadRequestMapper;
import com.selneno.storages.NotificationsStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  /**
   * Supplies a NewsAlertsMapper even though the field and parameter are named for notifications;
   * it fills the repository's notificationsMapper argument.
   */
  private final Provider<NewsAlertsMapper> notificationsMapperProvider;

  private final Provider<MarkNotificationsAsReadRequestMapper> markNotificationsAsReadRequestMapperProvider;

  /**
   * NotificationsStorage is resolved on every get(), so whether repositories share one storage
   * depends on how its provider is bound.
   */
  private final Provider<NotificationsStorage> notificationsStorageProvider;

  private NewsRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<NewsAlertsMapper> notificationsMapperProvider,
      Provider<MarkNotificationsAsReadRequestMapper> markNotificationsAsReadRequestMapperProvider,
      Provider<NotificationsStorage> notificationsStorageProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.notificationsMapperProvider = notificationsMapperProvider;
    this.markNotificationsAsReadRequestMapperProvider = markNotificationsAsReadRequestMapperProvider;
    this.notificationsStorageProvider = notificationsStorageProvider;
  }

  @Override
  public NewsRepository get() {
    // Argument order mirrors newInstance. Swapping two providers of different types would not
    // compile, but the order must still follow any change to the NewsRepository constructor.
    return newInstance(DoubleCheck.lazy(bmpServiceProvider), notificationsMapperProvider.get(), markNotificationsAsReadRequestMapperProvider.get(), notificationsStorageProvider.get());
  }

  public static NewsRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<NewsAlertsMapper> notificationsMapperProvider,
      Provider<MarkNotificationsAsReadRequestMapper> markNotificationsAsReadRequestMapperProvider,
      Provider<NotificationsStorage> notificationsStorageProvider) {
    return new NewsRepository_Factory(bmpServiceProvider, notificationsMapperProvider, markNotificationsAsReadRequestMapperProvider, notificationsStorageProvider);
  }

  public static NewsRepository newInstance(Lazy<BmpService> bmpService,
      NewsAlertsMapper notificationsMapper,
      MarkNotificationsAsReadRequestMapper markNotificationsAsReadRequestMapper,
      NotificationsStorage notificationsStorage) {
    return new NewsRepository(bmpService, notificationsMapper, markNotificationsAsReadRequestMapper, notificationsStorage);
  }
}
