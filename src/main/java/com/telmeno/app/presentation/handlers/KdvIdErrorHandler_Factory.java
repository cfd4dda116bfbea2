/*
 * Produces KdvIdErrorHandler objects that receive the IMainView provider itself instead of a
 * resolved view.
 */
package com.telmeno.app.presentation.handlers;

import com.selneno.general.presentation.main.IMainView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KdvIdErrorHandler_Factory implements Factory<KdvIdErrorHandler> {
  private final Provider<IMainView> viewProvider;

  private KdvIdErrorHandler_Factory(Provider<IMainView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public KdvIdErrorHandler get() {
    // The view is not looked up here; each call constructs a new handler holding the same provider
    // given to create.
    return newInstance(viewProvider);
  }

  public static KdvIdErrorHandler_Factory create(Provider<IMainView> viewProvider) {
    return new KdvIdErrorHandler_Factory(viewProvider);
  }

  public static KdvIdErrorHandler newInstance(javax.inject.Provider<IMainView> view) {
    return new KdvIdErrorHandler(view);
  }
}
