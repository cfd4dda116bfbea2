/*
 * Gives Dagger the ViewModelProvider.Factory for the pickup-details screen. get fetches the
 * PickupPointDetailsViewModel.Factory from its provider and hands it to
 * PickupPointDetailsModule.providesViewModelFactory. create wires the module and the provider
 * together, and the static method does the call plus a null check.
 */
package com.selneno.bmp.feature.address.pickup.details.di;

import androidx.lifecycle.ViewModelProvider;

import com.selneno.bmp.feature.address.pickup.details.presentation.PickupPointDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PickupPointDetailsModule_ProvidesViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final PickupPointDetailsModule module;

  private final Provider<PickupPointDetailsViewModel.Factory> pickupPointDetailsAssistedFactoryProvider;

  private PickupPointDetailsModule_ProvidesViewModelFactoryFactory(PickupPointDetailsModule module,
      Provider<PickupPointDetailsViewModel.Factory> pickupPointDetailsAssistedFactoryProvider) {
    this.module = module;
    this.pickupPointDetailsAssistedFactoryProvider = pickupPointDetailsAssistedFactoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Reads the assisted factory from its provider on every call. What
    // module.providesViewModelFactory returns is passed on without being stored.
    return providesViewModelFactory(module, pickupPointDetailsAssistedFactoryProvider.get());
  }

  public static PickupPointDetailsModule_ProvidesViewModelFactoryFactory create(
      PickupPointDetailsModule module,
      Provider<PickupPointDetailsViewModel.Factory> pickupPointDetailsAssistedFactoryProvider) {
    return new PickupPointDetailsModule_ProvidesViewModelFactoryFactory(module, pickupPointDetailsAssistedFactoryProvider);
  }

  public static ViewModelProvider.Factory providesViewModelFactory(PickupPointDetailsModule instance,
      PickupPointDetailsViewModel.Factory pickupPointDetailsAssistedFactory) {
    // Throws a NullPointerException if the module returns null, so injection sites always receive
    // a non-null factory.
    return Preconditions.checkNotNullFromProvides(instance.providesViewModelFactory(pickupPointDetailsAssistedFactory));
  }
}
