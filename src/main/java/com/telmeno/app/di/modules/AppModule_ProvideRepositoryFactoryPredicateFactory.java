/*
 * Supplies a Kotlin Function1 from Object to Boolean, taken from
 * AppModule.provideRepositoryFactoryPredicate.
 */
package com.telmeno.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class AppModule_ProvideRepositoryFactoryPredicateFactory implements Factory<Function1<Object, Boolean>> {
  private final AppModule module;

  private AppModule_ProvideRepositoryFactoryPredicateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Function1<Object, Boolean> get() {
    return provideRepositoryFactoryPredicate(module);
  }

  public static AppModule_ProvideRepositoryFactoryPredicateFactory create(AppModule module) {
    return new AppModule_ProvideRepositoryFactoryPredicateFactory(module);
  }

  /**
   * Function1 is the JVM type of a Kotlin one-argument function, so Kotlin code can inject this
   * value and invoke it as (Any) -> Boolean. A null function from the module throws a
   * NullPointerException.
   */
  public static Function1<Object, Boolean> provideRepositoryFactoryPredicate(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepositoryFactoryPredicate());
  }
}
