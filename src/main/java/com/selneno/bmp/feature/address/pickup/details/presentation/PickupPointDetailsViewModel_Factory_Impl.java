/*
 * Adapts PickupPointDetailsViewModel_Factory to the PickupPointDetailsViewModel.Factory interface.
 * Callers pass only a SavedStateHandle to invoke, and the delegate supplies everything else.
 */
package com.selneno.bmp.feature.address.pickup.details.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PickupPointDetailsViewModel_Factory_Impl implements PickupPointDetailsViewModel.Factory {
  private final PickupPointDetailsViewModel_Factory delegateFactory;

  PickupPointDetailsViewModel_Factory_Impl(PickupPointDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PickupPointDetailsViewModel invoke(SavedStateHandle stateHandle) {
    return delegateFactory.get(stateHandle);
  }

  /**
   * Both create methods wrap one new adapter in an InstanceFactory, which returns that same
   * adapter on every get. They differ only in the Provider type they return: javax.inject here,
   * dagger.internal below.
   */
  public static Provider<PickupPointDetailsViewModel.Factory> create(
      PickupPointDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PickupPointDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PickupPointDetailsViewModel.Factory> createFactoryProvider(
      PickupPointDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PickupPointDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
