/*
 * Provides BeginCheckoutEventHandler with no inputs. Every get() delegates to newInstance, which
 * constructs a new handler, so none is cached.
 */
package com.selneno.bmp.analytics.yandex.appmetrica.handlers;

import dagger.internal.Factory;

public final class BeginCheckoutEventHandler_Factory implements Factory<BeginCheckoutEventHandler> {
  @Override
  public BeginCheckoutEventHandler get() {
    return newInstance();
  }

  public static BeginCheckoutEventHandler_Factory create() {
    // All callers of create() share one stateless factory from the nested holder class.
    return InstanceHolder.INSTANCE;
  }

  public static BeginCheckoutEventHandler newInstance() {
    return new BeginCheckoutEventHandler();
  }

  private static final class InstanceHolder {
    static final BeginCheckoutEventHandler_Factory INSTANCE = new BeginCheckoutEventHandler_Factory();
  }
}
