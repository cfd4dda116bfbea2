/*
 * Supplies PermissionRequest objects to Dagger from an ActivityResultRegistry and a
 * PermissionInspector. create stores one provider per dependency; get pulls a value from each and
 * passes both to newInstance, which calls the constructor directly.
 */
package com.selneno.general.device.permission;

import androidx.activity.result.ActivityResultRegistry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionRequest_Factory implements Factory<PermissionRequest> {
  private final Provider<ActivityResultRegistry> activityResultRegistryProvider;

  private final Provider<PermissionInspector> permissionInspectorProvider;

  private PermissionRequest_Factory(
      Provider<ActivityResultRegistry> activityResultRegistryProvider,
      Provider<PermissionInspector> permissionInspectorProvider) {
    this.activityResultRegistryProvider = activityResultRegistryProvider;
    this.permissionInspectorProvider = permissionInspectorProvider;
  }

  @Override
  public PermissionRequest get() {
    // Both providers are queried on each call, registry first and inspector second, so every get
    // yields a new request paired with the values those providers return at that moment.
    return newInstance(activityResultRegistryProvider.get(), permissionInspectorProvider.get());
  }

  public static PermissionRequest_Factory create(
      Provider<ActivityResultRegistry> activityResultRegistryProvider,
      Provider<PermissionInspector> permissionInspectorProvider) {
    return new PermissionRequest_Factory(activityResultRegistryProvider,
        permissionInspectorProvider);
  }

  public static PermissionRequest newInstance(ActivityResultRegistry activityResultRegistry,
      PermissionInspector permissionInspector) {
    return new PermissionRequest(activityResultRegistry, permissionInspector);
  }
}
