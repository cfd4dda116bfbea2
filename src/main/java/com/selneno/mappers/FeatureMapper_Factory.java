/*
 * Supplies FeatureMapper objects, which take no dependencies, through a single factory held in
 * InstanceHolder and created on the first call to create.
 */
package com.selneno.mappers;

import dagger.internal.Factory;

public final class FeatureMapper_Factory implements Factory<FeatureMapper> {
  @Override
  public FeatureMapper get() {
    return newInstance();
  }

  public static FeatureMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureMapper newInstance() {
    return new FeatureMapper();
  }

  private static final class InstanceHolder {
    static final FeatureMapper_Factory INSTANCE = new FeatureMapper_Factory();
  }
}
