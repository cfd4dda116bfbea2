/*
 * Builds RecommenderSystemManager instances for Dagger from six providers. get() resolves the cart
 * delegate, repository, event handler set, error resolver and analytics at once. Only the query
 * mapper is deferred, behind a DoubleCheck.lazy wrapper that creates the mapper on first use and
 * returns that same mapper afterwards for the manager.
 */
package com.selneno.recommendersystem;

import com.selneno.analytics.Analytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.entities.CartManagerDelegate;
import com.selneno.recommendersystem.handler.IRecommendationsEventHandler;
import com.selneno.recommendersystem.mapper.QueryRecommenderSystemMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class RecommenderSystemManager_Factory implements Factory<RecommenderSystemManager> {
  private final Provider<CartManagerDelegate> cartManagerDelegateProvider;

  private final Provider<IRecommenderSystemRepository> recommenderSystemRepositoryProvider;

  private final Provider<QueryRecommenderSystemMapper> queryMapperProvider;

  /**
   * All event handlers reach the manager as a single Set, resolved once for each get() call.
   */
  private final Provider<Set<IRecommendationsEventHandler>> recommendationsEventHandlerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> analyticsProvider;

  private RecommenderSystemManager_Factory(
      Provider<CartManagerDelegate> cartManagerDelegateProvider,
      Provider<IRecommenderSystemRepository> recommenderSystemRepositoryProvider,
      Provider<QueryRecommenderSystemMapper> queryMapperProvider,
      Provider<Set<IRecommendationsEventHandler>> recommendationsEventHandlerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> analyticsProvider) {
    this.cartManagerDelegateProvider = cartManagerDelegateProvider;
    this.recommenderSystemRepositoryProvider = recommenderSystemRepositoryProvider;
    this.queryMapperProvider = queryMapperProvider;
    this.recommendationsEventHandlerProvider = recommendationsEventHandlerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RecommenderSystemManager get() {
    // Arguments must follow the parameter order of newInstance. The repository is resolved here,
    // so a failure while building it appears when the manager is created, not when recommendations
    // are first requested.
    return newInstance(
        cartManagerDelegateProvider.get(), recommenderSystemRepositoryProvider.get(), DoubleCheck.lazy(queryMapperProvider), recommendationsEventHandlerProvider.get(), errorResolverProvider.get(), analyticsProvider.get());
  }

  public static RecommenderSystemManager_Factory create(
      Provider<CartManagerDelegate> cartManagerDelegateProvider,
      Provider<IRecommenderSystemRepository> recommenderSystemRepositoryProvider,
      Provider<QueryRecommenderSystemMapper> queryMapperProvider,
      Provider<Set<IRecommendationsEventHandler>> recommendationsEventHandlerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> analyticsProvider) {
    return new RecommenderSystemManager_Factory(cartManagerDelegateProvider, recommenderSystemRepositoryProvider, queryMapperProvider, recommendationsEventHandlerProvider, errorResolverProvider, analyticsProvider);
  }

  /**
   * Constructs a manager directly from resolved values. The query mapper must still be passed as a
   * Lazy, so callers choose when it gets built.
   */
  public static RecommenderSystemManager newInstance(CartManagerDelegate cartManagerDelegate,
      IRecommenderSystemRepository recommenderSystemRepository,
      Lazy<QueryRecommenderSystemMapper> queryMapper,
      Set<IRecommendationsEventHandler> recommendationsEventHandler,
      ErrorResolver errorResolver, Analytics analytics) {
    return new RecommenderSystemManager(cartManagerDelegate, recommenderSystemRepository, queryMapper, recommendationsEventHandler, errorResolver, analytics);
  }
}
