/*
 * Supplies SocialNetworkAdapter objects, which need no dependencies. create hands out a single
 * shared factory, and each get call constructs a fresh adapter.
 */
package com.selneno.info.main.presentation.adapters;

import dagger.internal.Factory;

public final class SocialNetworkAdapter_Factory implements Factory<SocialNetworkAdapter> {
  @Override
  public SocialNetworkAdapter get() {
    return newInstance();
  }

  public static SocialNetworkAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialNetworkAdapter newInstance() {
    return new SocialNetworkAdapter();
  }

  /**
   * INSTANCE is created when this nested class is first loaded, which happens on the first create
   * call and only once.
   */
  private static final class InstanceHolder {
    static final SocialNetworkAdapter_Factory INSTANCE = new SocialNetworkAdapter_Factory();
  }
}
