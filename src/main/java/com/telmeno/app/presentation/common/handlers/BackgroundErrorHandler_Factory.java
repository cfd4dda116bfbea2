/*
 * Creates BackgroundErrorHandler objects, each constructed with the IMainView provider itself
 * rather than a resolved view.
 */
package com.telmeno.app.presentation.common.handlers;

import com.selneno.general.presentation.main.IMainView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BackgroundErrorHandler_Factory implements Factory<BackgroundErrorHandler> {
  private final Provider<IMainView> viewProvider;

  private BackgroundErrorHandler_Factory(Provider<IMainView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public BackgroundErrorHandler get() {
    // The provider is passed as-is, so no view is resolved here; the handler decides when to call
    // it, and each get builds a new handler.
    return newInstance(viewProvider);
  }

  public static BackgroundErrorHandler_Factory create(Provider<IMainView> viewProvider) {
    return new BackgroundErrorHandler_Factory(viewProvider);
  }

  public static BackgroundErrorHandler newInstance(javax.inject.Provider<IMainView> view) {
    return new BackgroundErrorHandler(view);
  }
}
