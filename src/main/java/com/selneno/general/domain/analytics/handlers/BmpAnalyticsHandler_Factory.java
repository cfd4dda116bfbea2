/*
 * Builds BmpAnalyticsHandler instances for Dagger: create stores two providers, and each get call
 * makes a fresh handler through newInstance. The error resolver is resolved on every get, but the
 * events API provider is handed over unresolved, so the handler itself decides when, and how
 * often, an EventsApi is obtained.
 */
package com.selneno.general.domain.analytics.handlers;

import com.selneno.analytics.EventsApi;
import com.selneno.core.presentation.errors.ErrorResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BmpAnalyticsHandler_Factory implements Factory<BmpAnalyticsHandler> {
  private final Provider<EventsApi> apiProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private BmpAnalyticsHandler_Factory(Provider<EventsApi> apiProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.apiProvider = apiProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public BmpAnalyticsHandler get() {
    return newInstance(apiProvider, errorResolverProvider.get());
  }

  public static BmpAnalyticsHandler_Factory create(Provider<EventsApi> apiProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new BmpAnalyticsHandler_Factory(apiProvider, errorResolverProvider);
  }

  /**
   * Takes the javax.inject form of the provider; the stored dagger.internal provider is accepted
   * because it is assignable to that type.
   */
  public static BmpAnalyticsHandler newInstance(javax.inject.Provider<EventsApi> api,
      ErrorResolver errorResolver) {
    return new BmpAnalyticsHandler(api, errorResolver);
  }
}
