/*
 * Supplies TrainingViewFactoryImpl, which takes no dependencies, so the factory holds no state and
 * create returns one shared instance kept in InstanceHolder.
 */
package com.selneno.training;

import dagger.internal.Factory;

public final class TrainingViewFactoryImpl_Factory implements Factory<TrainingViewFactoryImpl> {
  @Override
  public TrainingViewFactoryImpl get() {
    return newInstance();
  }

  public static TrainingViewFactoryImpl_Factory create() {
    // The factory is shared, but get still builds a new TrainingViewFactoryImpl on every call.
    return InstanceHolder.INSTANCE;
  }

  public static TrainingViewFactoryImpl newInstance() {
    return new TrainingViewFactoryImpl();
  }

  private static final class InstanceHolder {
    static final TrainingViewFactoryImpl_Factory INSTANCE = new TrainingViewFactoryImpl_Factory();
  }
}
