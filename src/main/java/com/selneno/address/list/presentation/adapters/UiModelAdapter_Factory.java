/*
 * Dagger factory for UiModelAdapter, which has no dependencies, so one shared factory instance
 * serves every request while each get() returns a new adapter.
 */
package com.selneno.address.list.presentation.adapters;

import dagger.internal.Factory;

public final class UiModelAdapter_Factory implements Factory<UiModelAdapter> {
  @Override
  public UiModelAdapter get() {
    return newInstance();
  }

  public static UiModelAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiModelAdapter newInstance() {
    return new UiModelAdapter();
  }

  private static final class InstanceHolder {
    static final UiModelAdapter_Factory INSTANCE = new UiModelAdapter_Factory();
  }
}
