/*
 * Builds UserIsNotActivatedErrorHandler instances from the ICartView provider, which is forwarded
 * unresolved, so the handler gets the means to look up the view rather than a view fixed at
 * construction.
 */
package com.selneno.order.cart.handlers;

import com.selneno.order.cart.presenter.ICartView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserIsNotActivatedErrorHandler_Factory implements Factory<UserIsNotActivatedErrorHandler> {
  private final Provider<ICartView> viewProvider;

  private UserIsNotActivatedErrorHandler_Factory(Provider<ICartView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public UserIsNotActivatedErrorHandler get() {
    // A new handler per call; the factory holds no other state.
    return newInstance(viewProvider);
  }

  public static UserIsNotActivatedErrorHandler_Factory create(Provider<ICartView> viewProvider) {
    return new UserIsNotActivatedErrorHandler_Factory(viewProvider);
  }

  public static UserIsNotActivatedErrorHandler newInstance(
      javax.inject.Provider<ICartView> viewProvider) {
    return new UserIsNotActivatedErrorHandler(viewProvider);
  }
}
