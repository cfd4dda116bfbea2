/*
 * Supplies WriteExtStoragePermissionChecker objects to Dagger; create keeps a Context provider and
 * newInstance wraps a given Context in a new checker.
 */
package com.selneno.general.device.permission.checker;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WriteExtStoragePermissionChecker_Factory implements Factory<WriteExtStoragePermissionChecker> {
  private final Provider<Context> contextProvider;

  private WriteExtStoragePermissionChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WriteExtStoragePermissionChecker get() {
    // Each get reads the provider again, so two calls give two distinct checkers, each built from
    // whatever Context the provider returns at that time.
    return newInstance(contextProvider.get());
  }

  public static WriteExtStoragePermissionChecker_Factory create(Provider<Context> contextProvider) {
    return new WriteExtStoragePermissionChecker_Factory(contextProvider);
  }

  public static WriteExtStoragePermissionChecker newInstance(Context context) {
    return new WriteExtStoragePermissionChecker(context);
  }
}
