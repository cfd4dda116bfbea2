/*
 * Answers a yes-or-no value from a Context by delegating to the module's
 * providesIsGmsAvailable$details_release. The context is read from its provider on each get.
 */
package com.selneno.address.details.presentation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressDetailsModule_ProvidesIsGmsAvailable$details_releaseFactory implements Factory<Boolean> {
  private final AddressDetailsModule module;

  private final Provider<Context> contextProvider;

  private AddressDetailsModule_ProvidesIsGmsAvailable$details_releaseFactory(
      AddressDetailsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return providesIsGmsAvailable$details_release(module, contextProvider.get());
  }

  public static AddressDetailsModule_ProvidesIsGmsAvailable$details_releaseFactory create(
      AddressDetailsModule module, Provider<Context> contextProvider) {
    return new AddressDetailsModule_ProvidesIsGmsAvailable$details_releaseFactory(module, contextProvider);
  }

  /**
   * Unlike the other module factories in this package, the result is a primitive boolean and needs
   * no null check; get boxes it into a Boolean for the Factory interface.
   */
  public static boolean providesIsGmsAvailable$details_release(AddressDetailsModule instance,
      Context context) {
    return instance.providesIsGmsAvailable$details_release(context);
  }
}
