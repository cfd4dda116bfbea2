/*
 * Supplies YandexLocationFacade objects to Dagger, with one shared factory whose get builds a new
 * facade each call.
 */
package com.selneno.general.device.yandexmap.geo;

import dagger.internal.Factory;

public final class YandexLocationFacade_Factory implements Factory<YandexLocationFacade> {
  @Override
  public YandexLocationFacade get() {
    return newInstance();
  }

  public static YandexLocationFacade_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YandexLocationFacade newInstance() {
    return new YandexLocationFacade();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final YandexLocationFacade_Factory INSTANCE = new YandexLocationFacade_Factory();
  }
}
