/*
 * Builds ProductAvailableNotificationHandler objects from a Session provider, wrapped as a dagger
 * Lazy so the Session is only produced when the handler first calls get on it.
 */
package com.selneno.general.device.notifications.handlers;

import com.selneno.general.data.managers.Session;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductAvailableNotificationHandler_Factory implements Factory<ProductAvailableNotificationHandler> {
  private final Provider<Session> sessionProvider;

  private ProductAvailableNotificationHandler_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProductAvailableNotificationHandler get() {
    // After its first get the wrapper returns the cached Session instead of asking the provider
    // again.
    return newInstance(DoubleCheck.lazy(sessionProvider));
  }

  public static ProductAvailableNotificationHandler_Factory create(
      Provider<Session> sessionProvider) {
    return new ProductAvailableNotificationHandler_Factory(sessionProvider);
  }

  public static ProductAvailableNotificationHandler newInstance(Lazy<Session> session) {
    return new ProductAvailableNotificationHandler(session);
  }
}
