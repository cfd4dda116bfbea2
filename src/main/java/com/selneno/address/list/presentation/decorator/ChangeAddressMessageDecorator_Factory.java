/*
 * Dagger factory for ChangeAddressMessageDecorator, which has no dependencies: every get() builds
 * a fresh decorator through newInstance().
 */
package com.selneno.address.list.presentation.decorator;

import dagger.internal.Factory;

public final class ChangeAddressMessageDecorator_Factory implements Factory<ChangeAddressMessageDecorator> {
  @Override
  public ChangeAddressMessageDecorator get() {
    return newInstance();
  }

  public static ChangeAddressMessageDecorator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeAddressMessageDecorator newInstance() {
    return new ChangeAddressMessageDecorator();
  }

  /**
   * The JVM initializes this class only when create() first touches it, so the shared factory is
   * made lazily and only once.
   */
  private static final class InstanceHolder {
    static final ChangeAddressMessageDecorator_Factory INSTANCE = new ChangeAddressMessageDecorator_Factory();
  }
}
