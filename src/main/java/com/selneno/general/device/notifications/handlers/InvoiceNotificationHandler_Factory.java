/*
 * Builds InvoiceNotificationHandler objects from a PermissionInspector; create stores its
 * provider, and get resolves it at once, with no Lazy wrapper, before newInstance calls the
 * constructor.
 */
package com.selneno.general.device.notifications.handlers;

import com.selneno.general.device.permission.PermissionInspector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InvoiceNotificationHandler_Factory implements Factory<InvoiceNotificationHandler> {
  private final Provider<PermissionInspector> permissionInspectorProvider;

  private InvoiceNotificationHandler_Factory(
      Provider<PermissionInspector> permissionInspectorProvider) {
    this.permissionInspectorProvider = permissionInspectorProvider;
  }

  @Override
  public InvoiceNotificationHandler get() {
    // Runs once per handler, so the inspector is fetched again for every handler built; whether it
    // is shared depends on the provider's binding.
    return newInstance(permissionInspectorProvider.get());
  }

  public static InvoiceNotificationHandler_Factory create(
      Provider<PermissionInspector> permissionInspectorProvider) {
    return new InvoiceNotificationHandler_Factory(permissionInspectorProvider);
  }

  public static InvoiceNotificationHandler newInstance(
      PermissionInspector permissionInspector) {
    return new InvoiceNotificationHandler(permissionInspector);
  }
}
