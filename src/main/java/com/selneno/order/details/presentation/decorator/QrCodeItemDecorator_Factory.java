/*
 * Hands out a new QrCodeItemDecorator on every get call; the factory keeps no state, so one shared
 * instance serves every caller.
 */
package com.selneno.order.details.presentation.decorator;

import dagger.internal.Factory;

public final class QrCodeItemDecorator_Factory implements Factory<QrCodeItemDecorator> {
  @Override
  public QrCodeItemDecorator get() {
    return newInstance();
  }

  public static QrCodeItemDecorator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrCodeItemDecorator newInstance() {
    return new QrCodeItemDecorator();
  }

  /**
   * Initialized by the JVM on first access from create, giving a single factory without explicit
   * locking.
   */
  private static final class InstanceHolder {
    static final QrCodeItemDecorator_Factory INSTANCE = new QrCodeItemDecorator_Factory();
  }
}
