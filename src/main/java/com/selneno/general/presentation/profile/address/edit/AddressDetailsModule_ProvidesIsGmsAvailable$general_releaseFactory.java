/*
 * Supplies a Boolean that AddressDetailsModule computes from an Android Context. The Context is
 * resolved on every get call, and the answer is recomputed each time.
 */
package com.selneno.general.presentation.profile.address.edit;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressDetailsModule_ProvidesIsGmsAvailable$general_releaseFactory implements Factory<Boolean> {
  private final AddressDetailsModule module;

  private final Provider<Context> contextProvider;

  private AddressDetailsModule_ProvidesIsGmsAvailable$general_releaseFactory(
      AddressDetailsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed to fit Factory<Boolean>.
    return providesIsGmsAvailable$general_release(module, contextProvider.get());
  }

  public static AddressDetailsModule_ProvidesIsGmsAvailable$general_releaseFactory create(
      AddressDetailsModule module, Provider<Context> contextProvider) {
    return new AddressDetailsModule_ProvidesIsGmsAvailable$general_releaseFactory(module, contextProvider);
  }

  public static boolean providesIsGmsAvailable$general_release(AddressDetailsModule instance,
      Context context) {
    // No null check is needed here, because the module method returns a primitive boolean.
    return instance.providesIsGmsAvailable$general_release(context);
  }
}
