/*
 * Wraps the CartManager as a CartManagerDelegate. get() resolves the CartManager and
 * AppModule.provideCartManagerDelegate turns it into the delegate.
 */
package com.telmeno.app.di.modules;

import com.selneno.entities.CartManagerDelegate;
import com.selneno.general.data.managers.multicart.CartManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideCartManagerDelegateFactory implements Factory<CartManagerDelegate> {
  private final AppModule module;

  /**
   * Resolved on every get(), so each delegate receives whatever CartManager its binding currently
   * yields.
   */
  private final Provider<CartManager> cartManagerProvider;

  private AppModule_ProvideCartManagerDelegateFactory(AppModule module,
      Provider<CartManager> cartManagerProvider) {
    this.module = module;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public CartManagerDelegate get() {
    // The factory caches nothing, so repeated get() calls repeat both the CartManager lookup and
    // the module call.
    return provideCartManagerDelegate(module, cartManagerProvider.get());
  }

  public static AppModule_ProvideCartManagerDelegateFactory create(AppModule module,
      Provider<CartManager> cartManagerProvider) {
    return new AppModule_ProvideCartManagerDelegateFactory(module, cartManagerProvider);
  }

  /**
   * Static form taking a ready CartManager. A null delegate from the module throws a
   * NullPointerException.
   */
  public static CartManagerDelegate provideCartManagerDelegate(AppModule instance,
      CartManager cartManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartManagerDelegate(cartManager));
  }
}
