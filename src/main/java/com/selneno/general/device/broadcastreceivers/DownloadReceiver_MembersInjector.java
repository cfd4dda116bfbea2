/*
 * Injects three fields into an existing DownloadReceiver: an access-token string, an ErrorResolver
 * and a PermissionInspector. create() captures one provider per field. injectMembers reads each
 * provider once, in that order, and routes each value through a static inject method that assigns
 * the field directly. The static methods can also be called alone to set a single field.
 */
package com.selneno.general.device.broadcastreceivers;

import com.selneno.core.di.qualifiers.AccessToken;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.general.device.permission.PermissionInspector;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DownloadReceiver_MembersInjector
    implements MembersInjector<DownloadReceiver> {
  /**
   * Yields a String. The AccessToken qualifier on injectTokenProvider marks which String binding
   * fills it, and the receiver's tokenProvider field gets that String value itself, not a
   * provider.
   */
  private final Provider<String> tokenProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<PermissionInspector> permissionInspectorProvider;

  private DownloadReceiver_MembersInjector(
      Provider<String> tokenProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<PermissionInspector> permissionInspectorProvider) {
    this.tokenProvider = tokenProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.permissionInspectorProvider = permissionInspectorProvider;
  }

  public static MembersInjector<DownloadReceiver> create(
      Provider<String> tokenProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<PermissionInspector> permissionInspectorProvider) {
    return new DownloadReceiver_MembersInjector(
        tokenProvider, errorResolverProvider, permissionInspectorProvider);
  }

  @Override
  public void injectMembers(DownloadReceiver instance) {
    // The token is read once, when injection runs. The receiver keeps the string it had at that
    // moment unless injectMembers or injectTokenProvider is called again.
    injectTokenProvider(instance, tokenProvider.get());
    injectErrorResolver(instance, errorResolverProvider.get());
    injectPermissionInspector(instance, permissionInspectorProvider.get());
  }

  @AccessToken
  @InjectedFieldSignature("com.selneno.general.device.broadcastreceivers.DownloadReceiver.tokenProvider")
  public static void injectTokenProvider(
      DownloadReceiver instance, String tokenProvider) {
    instance.tokenProvider = tokenProvider;
  }

  @InjectedFieldSignature("com.selneno.general.device.broadcastreceivers.DownloadReceiver.errorResolver")
  public static void injectErrorResolver(
      DownloadReceiver instance, ErrorResolver errorResolver) {
    instance.errorResolver = errorResolver;
  }

  @InjectedFieldSignature("com.selneno.general.device.broadcastreceivers.DownloadReceiver.permissionInspector")
  public static void injectPermissionInspector(
      DownloadReceiver instance, PermissionInspector permissionInspector) {
    instance.permissionInspector = permissionInspector;
  }
}
