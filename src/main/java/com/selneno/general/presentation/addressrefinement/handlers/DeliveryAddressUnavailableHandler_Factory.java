/*
 * Supplies DeliveryAddressUnavailableHandler objects to Dagger. It passes each handler the
 * provider of the address refinement view instead of a resolved view, so the view is looked up
 * only when the handler calls get on it. get builds a new handler on every call, and create is the
 * only way to build the factory.
 */
package com.selneno.general.presentation.addressrefinement.handlers;

import com.selneno.general.presentation.addressrefinement.IAddressRefinementView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryAddressUnavailableHandler_Factory implements Factory<DeliveryAddressUnavailableHandler> {
  private final Provider<IAddressRefinementView> viewProvider;

  private DeliveryAddressUnavailableHandler_Factory(Provider<IAddressRefinementView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryAddressUnavailableHandler get() {
    return new DeliveryAddressUnavailableHandler(viewProvider);
  }

  public static DeliveryAddressUnavailableHandler_Factory create(
      Provider<IAddressRefinementView> viewProvider) {
    return new DeliveryAddressUnavailableHandler_Factory(viewProvider);
  }

  public static DeliveryAddressUnavailableHandler newInstance(
      javax.inject.Provider<IAddressRefinementView> view) {
    return new DeliveryAddressUnavailableHandler(view);
  }
}
