/*
 * Dagger factory for EmptySearchResultItemDecorator. It holds no state, so create() hands out one
 * shared instance, yet get() still constructs a distinct decorator on each call.
 */
package com.selneno.address.list.presentation.decorator;

import dagger.internal.Factory;

public final class EmptySearchResultItemDecorator_Factory implements Factory<EmptySearchResultItemDecorator> {
  @Override
  public EmptySearchResultItemDecorator get() {
    return newInstance();
  }

  public static EmptySearchResultItemDecorator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptySearchResultItemDecorator newInstance() {
    return new EmptySearchResultItemDecorator();
  }

  /**
   * Built on the first create() call, and class initialization keeps it to a single instance even
   * when calls arrive at the same time.
   */
  private static final class InstanceHolder {
    static final EmptySearchResultItemDecorator_Factory INSTANCE = new EmptySearchResultItemDecorator_Factory();
  }
}
