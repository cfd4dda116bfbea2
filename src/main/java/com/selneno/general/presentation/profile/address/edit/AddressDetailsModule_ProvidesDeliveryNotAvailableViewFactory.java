/*
 * Supplies the IDeliveryNotAvailableView binding from AddressDetailsPresenter through
 * AddressDetailsModule: get resolves the presenter, and the module maps it to the requested view
 * type. Each get call resolves the presenter again, so whether several views share one presenter
 * depends on how that presenter binding is scoped.
 */
package com.selneno.general.presentation.profile.address.edit;

import com.selneno.general.presentation.common.IDeliveryNotAvailableView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressDetailsModule_ProvidesDeliveryNotAvailableViewFactory implements Factory<IDeliveryNotAvailableView> {
  private final AddressDetailsModule module;

  private final Provider<AddressDetailsPresenter> presenterProvider;

  private AddressDetailsModule_ProvidesDeliveryNotAvailableViewFactory(
      AddressDetailsModule module,
      Provider<AddressDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IDeliveryNotAvailableView get() {
    return providesDeliveryNotAvailableView(module, presenterProvider.get());
  }

  public static AddressDetailsModule_ProvidesDeliveryNotAvailableViewFactory create(
      AddressDetailsModule module,
      Provider<AddressDetailsPresenter> presenterProvider) {
    return new AddressDetailsModule_ProvidesDeliveryNotAvailableViewFactory(module, presenterProvider);
  }

  public static IDeliveryNotAvailableView providesDeliveryNotAvailableView(AddressDetailsModule instance,
      AddressDetailsPresenter presenter) {
    // A null result from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDeliveryNotAvailableView(presenter));
  }
}
