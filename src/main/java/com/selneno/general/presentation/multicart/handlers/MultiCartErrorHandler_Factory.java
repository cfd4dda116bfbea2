/*
 * Produces a new MultiCartErrorHandler each time get() runs. The handler gets the presenter's
 * provider rather than the presenter, so no presenter is obtained while the handler is being
 * built.
 */
package com.selneno.general.presentation.multicart.handlers;

import com.selneno.general.presentation.multicart.MultiCartPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultiCartErrorHandler_Factory implements Factory<MultiCartErrorHandler> {
  private final Provider<MultiCartPresenter> presenterProvider;

  private MultiCartErrorHandler_Factory(Provider<MultiCartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MultiCartErrorHandler get() {
    // The presenter provider is forwarded unresolved. The handler decides when to call get() on
    // it.
    return newInstance(presenterProvider);
  }

  public static MultiCartErrorHandler_Factory create(Provider<MultiCartPresenter> presenterProvider) {
    return new MultiCartErrorHandler_Factory(presenterProvider);
  }

  public static MultiCartErrorHandler newInstance(
      javax.inject.Provider<MultiCartPresenter> presenterProvider) {
    return new MultiCartErrorHandler(presenterProvider);
  }
}
