/*
 * Builds StaticContentManager objects from a network service provider plus request and response
 * mapper providers. All three are resolved on every get() and passed through newInstance() to the
 * manager's constructor.
 */
package com.selneno.repository.impl;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.StaticContentResponseMapper;
import com.selneno.mappers.request.StaticContentRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StaticContentManager_Factory implements Factory<StaticContentManager> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<StaticContentRequestMapper> staticContentRequestMapperProvider;

  private final Provider<StaticContentResponseMapper> staticContentResponseMapperProvider;

  private StaticContentManager_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<StaticContentRequestMapper> staticContentRequestMapperProvider,
      Provider<StaticContentResponseMapper> staticContentResponseMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.staticContentRequestMapperProvider = staticContentRequestMapperProvider;
    this.staticContentResponseMapperProvider = staticContentResponseMapperProvider;
  }

  @Override
  public StaticContentManager get() {
    // Providers are asked left to right with the service first, so a failure there leaves both
    // mapper providers untouched; nothing is cached, so each get() returns a new manager.
    return newInstance(bmpServiceProvider.get(), staticContentRequestMapperProvider.get(), staticContentResponseMapperProvider.get());
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static StaticContentManager_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<StaticContentRequestMapper> staticContentRequestMapperProvider,
      Provider<StaticContentResponseMapper> staticContentResponseMapperProvider) {
    return new StaticContentManager_Factory(bmpServiceProvider, staticContentRequestMapperProvider, staticContentResponseMapperProvider);
  }

  /**
   * Takes resolved values for callers that already hold them; the argument order matches the
   * manager constructor exactly.
   */
  public static StaticContentManager newInstance(BmpService bmpService,
      StaticContentRequestMapper staticContentRequestMapper,
      StaticContentResponseMapper staticContentResponseMapper) {
    return new StaticContentManager(bmpService, staticContentRequestMapper, staticContentResponseMapper);
  }
}
