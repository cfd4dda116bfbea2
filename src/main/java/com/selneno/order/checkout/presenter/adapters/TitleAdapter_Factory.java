/*
 * Creates TitleAdapter objects for Dagger, one new adapter per get, through the shared factory
 * that create returns.
 */
package com.selneno.order.checkout.presenter.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TitleAdapter_Factory implements Factory<TitleAdapter> {
  @Override
  public TitleAdapter get() {
    return newInstance();
  }

  // Always the same factory object, as it carries no state.
  public static TitleAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TitleAdapter newInstance() {
    return new TitleAdapter();
  }

  private static final class InstanceHolder {
    static final TitleAdapter_Factory INSTANCE = new TitleAdapter_Factory();
  }
}
