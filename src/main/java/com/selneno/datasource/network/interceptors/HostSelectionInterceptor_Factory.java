/*
 * Supplies HostSelectionInterceptor instances from a host provider and a user agent provider.
 */
package com.selneno.datasource.network.interceptors;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HostSelectionInterceptor_Factory implements Factory<HostSelectionInterceptor> {
  private final Provider<String> hostProvider;

  private final Provider<String> userAgentProvider;

  private HostSelectionInterceptor_Factory(Provider<String> hostProvider,
      Provider<String> userAgentProvider) {
    this.hostProvider = hostProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public HostSelectionInterceptor get() {
    // Only the user agent is resolved here. hostProvider is handed over unresolved, so no host
    // value is read by this call.
    return newInstance(hostProvider, userAgentProvider.get());
  }

  /**
   * Both arguments are Provider<String>, so swapping them at a call site would still compile.
   */
  public static HostSelectionInterceptor_Factory create(Provider<String> hostProvider,
      Provider<String> userAgentProvider) {
    return new HostSelectionInterceptor_Factory(hostProvider, userAgentProvider);
  }

  public static HostSelectionInterceptor newInstance(javax.inject.Provider<String> host, String userAgent) {
    return new HostSelectionInterceptor(host, userAgent);
  }
}
