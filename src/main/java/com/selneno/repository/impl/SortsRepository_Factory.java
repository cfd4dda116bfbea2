/*
 * Supplies new SortsRepository objects, which take no dependencies, through one shared factory.
 */
package com.selneno.repository.impl;

import dagger.internal.Factory;

public final class SortsRepository_Factory implements Factory<SortsRepository> {
  @Override
  public SortsRepository get() {
    return newInstance();
  }

  public static SortsRepository_Factory create() {
    // Every create() returns the same factory, made on first access to InstanceHolder; get() still
    // builds a new repository each time.
    return InstanceHolder.INSTANCE;
  }

  public static SortsRepository newInstance() {
    return new SortsRepository();
  }

  private static final class InstanceHolder {
    static final SortsRepository_Factory INSTANCE = new SortsRepository_Factory();
  }
}
