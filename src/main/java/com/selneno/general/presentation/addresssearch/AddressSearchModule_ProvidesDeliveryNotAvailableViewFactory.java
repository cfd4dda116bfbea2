/*
 * Supplies the IDeliveryNotAvailableView binding by passing an AddressSearchPresenter to
 * AddressSearchModule, which returns the view for it. Every get() pulls the presenter from its
 * provider and routes it through the static helper that rejects null.
 */
package com.selneno.general.presentation.addresssearch;

import com.selneno.general.presentation.common.IDeliveryNotAvailableView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressSearchModule_ProvidesDeliveryNotAvailableViewFactory
    implements Factory<IDeliveryNotAvailableView> {
  private final AddressSearchModule module;

  private final Provider<AddressSearchPresenter> presenterProvider;

  private AddressSearchModule_ProvidesDeliveryNotAvailableViewFactory(
      AddressSearchModule module,
      Provider<AddressSearchPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Whether repeated calls see the same presenter depends on the presenter provider, since this
   * factory adds no caching.
   */
  @Override
  public IDeliveryNotAvailableView get() {
    return providesDeliveryNotAvailableView(module, presenterProvider.get());
  }

  public static AddressSearchModule_ProvidesDeliveryNotAvailableViewFactory create(
      AddressSearchModule module,
      Provider<AddressSearchPresenter> presenterProvider) {
    return new AddressSearchModule_ProvidesDeliveryNotAvailableViewFactory(module, presenterProvider);
  }

  /**
   * Fails with NullPointerException if the module yields null.
   */
  public static IDeliveryNotAvailableView providesDeliveryNotAvailableView(
      AddressSearchModule instance, AddressSearchPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeliveryNotAvailableView(presenter));
  }
}
