/*
 * Supplies NotificationsPermissionChecker objects to Dagger, each built by newInstance around a
 * Context obtained from the provider held since create.
 */
package com.selneno.general.device.permission.checker;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsPermissionChecker_Factory implements Factory<NotificationsPermissionChecker> {
  private final Provider<Context> contextProvider;

  private NotificationsPermissionChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsPermissionChecker get() {
    // Nothing is cached in this factory: each get reads the Context provider again and constructs
    // a separate checker.
    return newInstance(contextProvider.get());
  }

  public static NotificationsPermissionChecker_Factory create(Provider<Context> contextProvider) {
    return new NotificationsPermissionChecker_Factory(contextProvider);
  }

  public static NotificationsPermissionChecker newInstance(Context context) {
    return new NotificationsPermissionChecker(context);
  }
}
