/*
 * Supplies the module's availability flag for a given Context as a Boolean;
 * AddressCreatePresenter_Factory passes the value into the presenter's isGMSAvailable constructor
 * parameter.
 */
package com.selneno.address.create.presentation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressCreateModule_ProvidesIsGmsAvailable$create_releaseFactory implements Factory<Boolean> {
  private final AddressCreateModule module;

  private final Provider<Context> contextProvider;

  private AddressCreateModule_ProvidesIsGmsAvailable$create_releaseFactory(
      AddressCreateModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The context is taken from its provider on each call, so the module method runs again on
    // every get.
    return providesIsGmsAvailable$create_release(module, contextProvider.get());
  }

  public static AddressCreateModule_ProvidesIsGmsAvailable$create_releaseFactory create(
      AddressCreateModule module, Provider<Context> contextProvider) {
    return new AddressCreateModule_ProvidesIsGmsAvailable$create_releaseFactory(module, contextProvider);
  }

  public static boolean providesIsGmsAvailable$create_release(AddressCreateModule instance,
      Context context) {
    // Returns a primitive boolean, so there is no null check as in the object-returning factories;
    // get autoboxes the result to satisfy Factory<Boolean>.
    return instance.providesIsGmsAvailable$create_release(context);
  }
}
