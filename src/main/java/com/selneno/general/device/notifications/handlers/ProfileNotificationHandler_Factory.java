/*
 * Builds ProfileNotificationHandler objects that hold live providers for an IUserObservable,
 * Analytics and a set of IProfileNotificationListener values. Unlike the Lazy-based factories, get
 * passes the providers themselves rather than resolved values or caching wrappers, so the handler
 * can ask for a value each time it needs one.
 */
package com.selneno.general.device.notifications.handlers;

import com.selneno.analytics.Analytics;
import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.general.di.listeners.notification.IProfileNotificationListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class ProfileNotificationHandler_Factory implements Factory<ProfileNotificationHandler> {
  private final Provider<IUserObservable> userObservableProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Set<IProfileNotificationListener>> listenersProvider;

  private ProfileNotificationHandler_Factory(Provider<IUserObservable> userObservableProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Set<IProfileNotificationListener>> listenersProvider) {
    this.userObservableProvider = userObservableProvider;
    this.analyticsProvider = analyticsProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public ProfileNotificationHandler get() {
    // The dagger.internal.Provider fields are accepted as javax.inject.Provider arguments, so
    // nothing is converted or resolved here; each later get on them goes back to the binding, with
    // no caching added by this factory.
    return newInstance(userObservableProvider, analyticsProvider, listenersProvider);
  }

  public static ProfileNotificationHandler_Factory create(
      Provider<IUserObservable> userObservableProvider, Provider<Analytics> analyticsProvider,
      Provider<Set<IProfileNotificationListener>> listenersProvider) {
    return new ProfileNotificationHandler_Factory(userObservableProvider, analyticsProvider, listenersProvider);
  }

  public static ProfileNotificationHandler newInstance(
      javax.inject.Provider<IUserObservable> userObservable,
      javax.inject.Provider<Analytics> analytics,
      javax.inject.Provider<Set<IProfileNotificationListener>> listeners) {
    return new ProfileNotificationHandler(userObservable, analytics, listeners);
  }
}
