/*
 * Dagger factory for LastItemBottomPaddingDecorator, which has no inputs. The factory itself is a
 * single shared object obtained through create(), and each get() returns a new decorator.
 */
package com.selneno.address.list.presentation.decorator;

import dagger.internal.Factory;

public final class LastItemBottomPaddingDecorator_Factory implements Factory<LastItemBottomPaddingDecorator> {
  @Override
  public LastItemBottomPaddingDecorator get() {
    return newInstance();
  }

  public static LastItemBottomPaddingDecorator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LastItemBottomPaddingDecorator newInstance() {
    return new LastItemBottomPaddingDecorator();
  }

  /**
   * Created when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    static final LastItemBottomPaddingDecorator_Factory INSTANCE = new LastItemBottomPaddingDecorator_Factory();
  }
}
