/*
 * Builds QueryRecommenderSystemMapper objects from the set of IRecommendationsInputHandler objects
 * that Dagger collects, one new mapper for each get() call.
 */
package com.selneno.recommendersystem.mapper;

import com.selneno.recommendersystem.handler.IRecommendationsInputHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class QueryRecommenderSystemMapper_Factory implements Factory<QueryRecommenderSystemMapper> {
  /**
   * Supplies the handler set as a single object. The factory does not look inside it, so an empty
   * set reaches the mapper unchanged.
   */
  private final Provider<Set<IRecommendationsInputHandler>> handlersProvider;

  private QueryRecommenderSystemMapper_Factory(
      Provider<Set<IRecommendationsInputHandler>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public QueryRecommenderSystemMapper get() {
    return newInstance(handlersProvider.get());
  }

  public static QueryRecommenderSystemMapper_Factory create(
      Provider<Set<IRecommendationsInputHandler>> handlersProvider) {
    return new QueryRecommenderSystemMapper_Factory(handlersProvider);
  }

  /**
   * Lets callers build a mapper directly from a handler set they already have, without going
   * through a provider.
   */
  public static QueryRecommenderSystemMapper newInstance(
      Set<IRecommendationsInputHandler> handlers) {
    return new QueryRecommenderSystemMapper(handlers);
  }
}
