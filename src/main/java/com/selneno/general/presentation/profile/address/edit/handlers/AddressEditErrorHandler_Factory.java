/*
 * Builds an AddressEditErrorHandler from a provider of the address details view, giving the
 * handler the provider itself so it can fetch the view when it needs one.
 */
package com.selneno.general.presentation.profile.address.edit.handlers;

import com.selneno.general.presentation.profile.address.edit.IAddressDetailsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressEditErrorHandler_Factory implements Factory<AddressEditErrorHandler> {
  private final Provider<IAddressDetailsView> viewProvider;

  private AddressEditErrorHandler_Factory(Provider<IAddressDetailsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AddressEditErrorHandler get() {
    // Passes the provider rather than a resolved view; this compiles because
    // dagger.internal.Provider extends javax.inject.Provider.
    return newInstance(viewProvider);
  }

  public static AddressEditErrorHandler_Factory create(Provider<IAddressDetailsView> viewProvider) {
    return new AddressEditErrorHandler_Factory(viewProvider);
  }

  public static AddressEditErrorHandler newInstance(javax.inject.Provider<IAddressDetailsView> viewProvider) {
    return new AddressEditErrorHandler(viewProvider);
  }
}
