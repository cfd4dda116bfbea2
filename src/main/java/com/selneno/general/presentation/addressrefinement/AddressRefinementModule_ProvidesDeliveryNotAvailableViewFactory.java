/*
 * Binds IDeliveryNotAvailableView by having AddressRefinementModule turn an
 * AddressRefinementPresenter into that view type. create stores the module and the presenter
 * provider. Each get pulls a presenter and calls providesDeliveryNotAvailableView with it, so the
 * view returned is whatever the module derives from that presenter.
 */
package com.selneno.general.presentation.addressrefinement;

import com.selneno.general.presentation.common.IDeliveryNotAvailableView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressRefinementModule_ProvidesDeliveryNotAvailableViewFactory
    implements Factory<IDeliveryNotAvailableView> {
  private final AddressRefinementModule module;

  private final Provider<AddressRefinementPresenter> presenterProvider;

  private AddressRefinementModule_ProvidesDeliveryNotAvailableViewFactory(
      AddressRefinementModule module,
      Provider<AddressRefinementPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IDeliveryNotAvailableView get() {
    // The presenter is looked up on each call, not once at creation, so the result follows
    // whatever the presenter provider returns at that moment.
    return providesDeliveryNotAvailableView(module, presenterProvider.get());
  }

  public static AddressRefinementModule_ProvidesDeliveryNotAvailableViewFactory create(
      AddressRefinementModule module,
      Provider<AddressRefinementPresenter> presenterProvider) {
    return new AddressRefinementModule_ProvidesDeliveryNotAvailableViewFactory(module, presenterProvider);
  }

  public static IDeliveryNotAvailableView providesDeliveryNotAvailableView(
      AddressRefinementModule instance, AddressRefinementPresenter presenter) {
    // A null view from the module throws here, so the binding never delivers null to its
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesDeliveryNotAvailableView(presenter));
  }
}
