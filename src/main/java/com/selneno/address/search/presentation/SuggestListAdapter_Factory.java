/*
 * Creates SuggestListAdapter instances, which need no dependencies. create always returns one
 * shared factory from the holder, while each get or newInstance call constructs a new adapter.
 */
package com.selneno.address.search.presentation;

import dagger.internal.Factory;

public final class SuggestListAdapter_Factory implements Factory<SuggestListAdapter> {
  @Override
  public SuggestListAdapter get() {
    return newInstance();
  }

  public static SuggestListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuggestListAdapter newInstance() {
    return new SuggestListAdapter();
  }

  /**
   * The holder class is initialised once, on the first create call, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final SuggestListAdapter_Factory INSTANCE = new SuggestListAdapter_Factory();
  }
}
