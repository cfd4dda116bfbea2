/*
 * Sets the permissionInspector field of an existing InvoiceReceiver. injectMembers takes one
 * PermissionInspector from the stored provider and passes it to the static
 * injectPermissionInspector, which assigns the field.
 */
package com.selneno.general.device.broadcastreceivers;

import com.selneno.general.device.permission.PermissionInspector;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InvoiceReceiver_MembersInjector
    implements MembersInjector<InvoiceReceiver> {
  private final Provider<PermissionInspector> permissionInspectorProvider;

  private InvoiceReceiver_MembersInjector(
      Provider<PermissionInspector> permissionInspectorProvider) {
    this.permissionInspectorProvider = permissionInspectorProvider;
  }

  public static MembersInjector<InvoiceReceiver> create(
      Provider<PermissionInspector> permissionInspectorProvider) {
    return new InvoiceReceiver_MembersInjector(permissionInspectorProvider);
  }

  @Override
  public void injectMembers(InvoiceReceiver instance) {
    // A fresh get() is made on each injectMembers call. Injecting the same receiver twice may
    // therefore replace its inspector with a different object unless the binding is scoped.
    injectPermissionInspector(instance, permissionInspectorProvider.get());
  }

  @InjectedFieldSignature("com.selneno.general.device.broadcastreceivers.InvoiceReceiver.permissionInspector")
  public static void injectPermissionInspector(
      InvoiceReceiver instance, PermissionInspector permissionInspector) {
    instance.permissionInspector = permissionInspector;
  }
}
