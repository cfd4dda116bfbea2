/*
 * Supplies PermissionInspector objects to Dagger, built from a map keyed by Permission subclass
 * with a PermissionChecker for each.
 */
package com.selneno.general.device.permission;

import com.selneno.general.device.permission.checker.PermissionChecker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class PermissionInspector_Factory implements Factory<PermissionInspector> {
  private final Provider<Map<Class<? extends Permission>, PermissionChecker>> checkersProvider;

  private PermissionInspector_Factory(
      Provider<Map<Class<? extends Permission>, PermissionChecker>> checkersProvider) {
    this.checkersProvider = checkersProvider;
  }

  @Override
  public PermissionInspector get() {
    // The map is fetched from the provider on every call, so each get returns a fresh inspector
    // built around whatever map the provider yields then.
    return newInstance(checkersProvider.get());
  }

  public static PermissionInspector_Factory create(
      Provider<Map<Class<? extends Permission>, PermissionChecker>> checkersProvider) {
    return new PermissionInspector_Factory(checkersProvider);
  }

  public static PermissionInspector newInstance(
      Map<Class<? extends Permission>, PermissionChecker> checkers) {
    return new PermissionInspector(checkers);
  }
}
