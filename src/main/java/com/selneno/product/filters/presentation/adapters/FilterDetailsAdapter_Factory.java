/*
 * Supplies FilterDetailsAdapter objects through Dagger's Factory interface. get() builds a new
 * adapter on each call, while create() returns one shared factory kept in InstanceHolder and
 * created on first use.
 */
package com.selneno.product.filters.presentation.adapters;

import dagger.internal.Factory;

public final class FilterDetailsAdapter_Factory implements Factory<FilterDetailsAdapter> {
  @Override
  public FilterDetailsAdapter get() {
    return newInstance();
  }

  public static FilterDetailsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterDetailsAdapter newInstance() {
    return new FilterDetailsAdapter();
  }

  private static final class InstanceHolder {
    static final FilterDetailsAdapter_Factory INSTANCE = new FilterDetailsAdapter_Factory();
  }
}
