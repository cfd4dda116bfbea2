/*
 * Supplies CompositionPropertyMapper objects, which need no dependencies. create() always returns
 * one shared factory, held in a nested class so that it is built on first use. get() still makes a
 * new mapper on each call.
 */
package com.selneno.mappers.property.types.string;

import dagger.internal.Factory;

public final class CompositionPropertyMapper_Factory implements Factory<CompositionPropertyMapper> {
  @Override
  public CompositionPropertyMapper get() {
    return newInstance();
  }

  public static CompositionPropertyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompositionPropertyMapper newInstance() {
    return new CompositionPropertyMapper();
  }

  private static final class InstanceHolder {
    static final CompositionPropertyMapper_Factory INSTANCE = new CompositionPropertyMapper_Factory();
  }
}
