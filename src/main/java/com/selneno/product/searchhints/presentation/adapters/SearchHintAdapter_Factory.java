/*
 * Supplies SearchHintAdapter instances for Dagger; create returns one shared factory, and each get
 * call builds a new adapter that needs no dependencies.
 */
package com.selneno.product.searchhints.presentation.adapters;

import dagger.internal.Factory;

public final class SearchHintAdapter_Factory implements Factory<SearchHintAdapter> {
  @Override
  public SearchHintAdapter get() {
    return newInstance();
  }

  public static SearchHintAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchHintAdapter newInstance() {
    return new SearchHintAdapter();
  }

  /**
   * Class loading defers building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final SearchHintAdapter_Factory INSTANCE = new SearchHintAdapter_Factory();
  }
}
