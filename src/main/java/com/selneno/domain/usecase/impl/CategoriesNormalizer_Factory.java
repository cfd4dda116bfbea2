/*
 * Supplies CategoriesNormalizer instances, which need no dependencies, through one shared factory
 * object.
 */
package com.selneno.domain.usecase.impl;

import dagger.internal.Factory;

public final class CategoriesNormalizer_Factory implements Factory<CategoriesNormalizer> {
  @Override
  public CategoriesNormalizer get() {
    return newInstance();
  }

  public static CategoriesNormalizer_Factory create() {
    // Always returns the same factory, which is held lazily in InstanceHolder. get still builds a
    // new normalizer on each call.
    return InstanceHolder.INSTANCE;
  }

  public static CategoriesNormalizer newInstance() {
    return new CategoriesNormalizer();
  }

  private static final class InstanceHolder {
    static final CategoriesNormalizer_Factory INSTANCE = new CategoriesNormalizer_Factory();
  }
}
