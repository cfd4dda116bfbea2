/*
 * Supplies GoogleMobileServicesFacade objects, which take no dependencies, so one shared factory
 * serves every caller while get still builds a new facade each time.
 */
package com.selneno.general.device.google;

import dagger.internal.Factory;

public final class GoogleMobileServicesFacade_Factory implements Factory<GoogleMobileServicesFacade> {
  @Override
  public GoogleMobileServicesFacade get() {
    return newInstance();
  }

  public static GoogleMobileServicesFacade_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleMobileServicesFacade newInstance() {
    return new GoogleMobileServicesFacade();
  }

  /**
   * The holder class defers creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final GoogleMobileServicesFacade_Factory INSTANCE = new GoogleMobileServicesFacade_Factory();
  }
}
