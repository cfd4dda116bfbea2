/*
 * Builds a RepositoryFactory for an element type T from a predicate over Object and a set of T.
 * Both values come from providers on every get() call. The static create() and newInstance() carry
 * the type parameter, so this one class serves each repository type the graph needs.
 */
package com.selneno.repository.core;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class RepositoryFactory_Factory<T> implements Factory<RepositoryFactory<T>> {
  /**
   * The predicate is only forwarded to the RepositoryFactory constructor; this class never calls
   * it.
   */
  private final Provider<Function1<Object, Boolean>> predicateProvider;

  private final Provider<Set<T>> repoSetProvider;

  private RepositoryFactory_Factory(Provider<Function1<Object, Boolean>> predicateProvider,
      Provider<Set<T>> repoSetProvider) {
    this.predicateProvider = predicateProvider;
    this.repoSetProvider = repoSetProvider;
  }

  @Override
  public RepositoryFactory<T> get() {
    // The predicate is fetched before the set, matching the order of the constructor parameters.
    return newInstance(predicateProvider.get(), repoSetProvider.get());
  }

  public static <T> RepositoryFactory_Factory<T> create(
      Provider<Function1<Object, Boolean>> predicateProvider, Provider<Set<T>> repoSetProvider) {
    return new RepositoryFactory_Factory<T>(predicateProvider, repoSetProvider);
  }

  public static <T> RepositoryFactory<T> newInstance(Function1<Object, Boolean> predicate,
      Set<T> repoSet) {
    return new RepositoryFactory<T>(predicate, repoSet);
  }
}
