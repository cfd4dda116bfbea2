/*
 * Builds RecommenderSystemRepository instances for Dagger from a BmpService, a response mapper and
 * an event request mapper. get() resolves the service and request mapper at once. The response
 * mapper is passed in a DoubleCheck.lazy wrapper, so it is created only when the repository first
 * reads it.
 */
package com.selneno.recommendersystem;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.recommendersystem.mapper.EventRequestMapper;
import com.selneno.recommendersystem.mapper.ResponseRecommenderSystemMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommenderSystemRepository_Factory implements Factory<RecommenderSystemRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ResponseRecommenderSystemMapper> responseMapperProvider;

  private final Provider<EventRequestMapper> requestMapperProvider;

  private RecommenderSystemRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<ResponseRecommenderSystemMapper> responseMapperProvider,
      Provider<EventRequestMapper> requestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
  }

  @Override
  public RecommenderSystemRepository get() {
    // Only the response mapper is deferred, so a repository that never maps a response never asks
    // that provider for a mapper.
    return newInstance(
        bmpServiceProvider.get(), DoubleCheck.lazy(responseMapperProvider), requestMapperProvider.get());
  }

  public static RecommenderSystemRepository_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<ResponseRecommenderSystemMapper> responseMapperProvider,
      Provider<EventRequestMapper> requestMapperProvider) {
    return new RecommenderSystemRepository_Factory(bmpServiceProvider, responseMapperProvider, requestMapperProvider);
  }

  /**
   * Constructs a repository from resolved values. The response mapper must arrive as a Lazy that
   * the caller supplies.
   */
  public static RecommenderSystemRepository newInstance(BmpService bmpService,
      Lazy<ResponseRecommenderSystemMapper> responseMapper, EventRequestMapper requestMapper) {
    return new RecommenderSystemRepository(bmpService, responseMapper, requestMapper);
  }
}
