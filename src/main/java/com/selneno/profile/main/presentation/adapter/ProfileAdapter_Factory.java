/*
 * Supplies ProfileAdapter objects through one shared factory reached by create(); every get() or
 * newInstance() call builds a new adapter, so nothing is cached between calls.
 */
package com.selneno.profile.main.presentation.adapter;

import dagger.internal.Factory;

public final class ProfileAdapter_Factory implements Factory<ProfileAdapter> {
  @Override
  public ProfileAdapter get() {
    return newInstance();
  }

  public static ProfileAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileAdapter newInstance() {
    return new ProfileAdapter();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE, and
   * the JVM's class initialisation makes that happen exactly once.
   */
  private static final class InstanceHolder {
    static final ProfileAdapter_Factory INSTANCE = new ProfileAdapter_Factory();
  }
}
