/*
 * Builds ImmediateUpdateNotificationHandler objects that reach their ImmediateUpdateManager
 * through a dagger Lazy. create keeps the provider, and get wraps it before calling newInstance.
 */
package com.selneno.general.device.notifications.handlers;

import com.selneno.general.data.managers.ImmediateUpdateManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImmediateUpdateNotificationHandler_Factory implements Factory<ImmediateUpdateNotificationHandler> {
  private final Provider<ImmediateUpdateManager> immediateUpdateManagerProvider;

  private ImmediateUpdateNotificationHandler_Factory(
      Provider<ImmediateUpdateManager> immediateUpdateManagerProvider) {
    this.immediateUpdateManagerProvider = immediateUpdateManagerProvider;
  }

  @Override
  public ImmediateUpdateNotificationHandler get() {
    // The manager is not created while the handler is built; the first get on this wrapper creates
    // it, and later calls return that same instance.
    return newInstance(DoubleCheck.lazy(immediateUpdateManagerProvider));
  }

  /**
   * The only public way to make the factory; the provider stays unresolved here.
   */
  public static ImmediateUpdateNotificationHandler_Factory create(
      Provider<ImmediateUpdateManager> immediateUpdateManagerProvider) {
    return new ImmediateUpdateNotificationHandler_Factory(immediateUpdateManagerProvider);
  }

  public static ImmediateUpdateNotificationHandler newInstance(
      Lazy<ImmediateUpdateManager> immediateUpdateManager) {
    return new ImmediateUpdateNotificationHandler(immediateUpdateManager);
  }
}
