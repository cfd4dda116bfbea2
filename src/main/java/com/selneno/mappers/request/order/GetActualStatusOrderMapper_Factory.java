/*
 * Supplies GetActualStatusOrderMapper objects, which need no dependencies, through one shared
 * factory instance.
 */
package com.selneno.mappers.request.order;

import dagger.internal.Factory;

public final class GetActualStatusOrderMapper_Factory
    implements Factory<GetActualStatusOrderMapper> {
  @Override
  public GetActualStatusOrderMapper get() {
    return newInstance();
  }

  public static GetActualStatusOrderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetActualStatusOrderMapper newInstance() {
    return new GetActualStatusOrderMapper();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE, and JVM
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final GetActualStatusOrderMapper_Factory INSTANCE =
        new GetActualStatusOrderMapper_Factory();
  }
}
