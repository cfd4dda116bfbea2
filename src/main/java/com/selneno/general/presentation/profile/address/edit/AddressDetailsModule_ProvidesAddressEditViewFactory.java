/*
 * Supplies the IAddressDetailsView binding by resolving an AddressDetailsPresenter and letting
 * AddressDetailsModule turn it into the view interface. The static providesAddressEditView does
 * the module call and the null check, and get only adds the provider lookup.
 */
package com.selneno.general.presentation.profile.address.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressDetailsModule_ProvidesAddressEditViewFactory implements Factory<IAddressDetailsView> {
  private final AddressDetailsModule module;

  private final Provider<AddressDetailsPresenter> presenterProvider;

  private AddressDetailsModule_ProvidesAddressEditViewFactory(AddressDetailsModule module,
      Provider<AddressDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAddressDetailsView get() {
    return providesAddressEditView(module, presenterProvider.get());
  }

  public static AddressDetailsModule_ProvidesAddressEditViewFactory create(
      AddressDetailsModule module,
      Provider<AddressDetailsPresenter> presenterProvider) {
    return new AddressDetailsModule_ProvidesAddressEditViewFactory(module, presenterProvider);
  }

  public static IAddressDetailsView providesAddressEditView(AddressDetailsModule instance,
      AddressDetailsPresenter presenter) {
    // A null result from the module is rejected with a NullPointerException, so consumers of
    // IAddressDetailsView never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.providesAddressEditView(presenter));
  }
}
