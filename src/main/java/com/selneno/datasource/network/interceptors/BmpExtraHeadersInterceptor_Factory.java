/*
 * Supplies BmpExtraHeadersInterceptor instances by pulling a user agent string, a BmpTokenService,
 * a SessionManager and ITokenOptions from four providers that are stored when the factory is
 * created. create keeps the providers, and each get call resolves all four afresh and hands them
 * to newInstance, which passes them to the interceptor's constructor in the same order.
 */
package com.selneno.datasource.network.interceptors;

import com.selneno.datasource.network.managers.SessionManager;
import com.selneno.datasource.network.services.BmpTokenService;
import com.selneno.datasource.network.utils.ITokenOptions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BmpExtraHeadersInterceptor_Factory implements Factory<BmpExtraHeadersInterceptor> {
  private final Provider<String> userAgentProvider;

  private final Provider<BmpTokenService> bmpTokenServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ITokenOptions> tokenOptionsProvider;

  private BmpExtraHeadersInterceptor_Factory(Provider<String> userAgentProvider,
      Provider<BmpTokenService> bmpTokenServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ITokenOptions> tokenOptionsProvider) {
    this.userAgentProvider = userAgentProvider;
    this.bmpTokenServiceProvider = bmpTokenServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tokenOptionsProvider = tokenOptionsProvider;
  }

  @Override
  public BmpExtraHeadersInterceptor get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order on
    // every call and each get returns a new interceptor. If any provider throws, the exception
    // passes straight out and no interceptor is built.
    return newInstance(userAgentProvider.get(), bmpTokenServiceProvider.get(), sessionManagerProvider.get(), tokenOptionsProvider.get());
  }

  public static BmpExtraHeadersInterceptor_Factory create(Provider<String> userAgentProvider,
      Provider<BmpTokenService> bmpTokenServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ITokenOptions> tokenOptionsProvider) {
    return new BmpExtraHeadersInterceptor_Factory(userAgentProvider, bmpTokenServiceProvider, sessionManagerProvider, tokenOptionsProvider);
  }

  /**
   * Builds from ready values without any provider, and get itself takes this path.
   */
  public static BmpExtraHeadersInterceptor newInstance(String userAgent,
      BmpTokenService bmpTokenService, SessionManager sessionManager, ITokenOptions tokenOptions) {
    return new BmpExtraHeadersInterceptor(userAgent, bmpTokenService, sessionManager, tokenOptions);
  }
}
