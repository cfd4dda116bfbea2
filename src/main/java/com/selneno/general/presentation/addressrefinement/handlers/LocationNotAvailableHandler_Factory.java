/*
 * Produces a new LocationNotAvailableHandler on every get, handing it the view provider itself. No
 * view is resolved when the handler is built, and the handler asks for the view when it needs it.
 * newInstance does the same from a javax.inject.Provider supplied by the caller.
 */
package com.selneno.general.presentation.addressrefinement.handlers;

import com.selneno.general.presentation.addressrefinement.IAddressRefinementView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationNotAvailableHandler_Factory implements Factory<LocationNotAvailableHandler> {
  private final Provider<IAddressRefinementView> viewProvider;

  private LocationNotAvailableHandler_Factory(Provider<IAddressRefinementView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LocationNotAvailableHandler get() {
    return new LocationNotAvailableHandler(viewProvider);
  }

  public static LocationNotAvailableHandler_Factory create(
      Provider<IAddressRefinementView> viewProvider) {
    return new LocationNotAvailableHandler_Factory(viewProvider);
  }

  public static LocationNotAvailableHandler newInstance(
      javax.inject.Provider<IAddressRefinementView> view) {
    return new LocationNotAvailableHandler(view);
  }
}
