/*
 * Hands out a new NoticeItemDecorator on every get call; the factory keeps no state, so one shared
 * instance serves every caller.
 */
package com.selneno.order.details.presentation.decorator;

import dagger.internal.Factory;

public final class NoticeItemDecorator_Factory implements Factory<NoticeItemDecorator> {
  @Override
  public NoticeItemDecorator get() {
    return newInstance();
  }

  public static NoticeItemDecorator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoticeItemDecorator newInstance() {
    return new NoticeItemDecorator();
  }

  /**
   * Initialized by the JVM on first access from create, giving a single factory without explicit
   * locking.
   */
  private static final class InstanceHolder {
    static final NoticeItemDecorator_Factory INSTANCE = new NoticeItemDecorator_Factory();
  }
}
