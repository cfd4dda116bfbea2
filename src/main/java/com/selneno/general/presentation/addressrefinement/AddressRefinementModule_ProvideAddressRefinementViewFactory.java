/*
 * Supplies the IAddressRefinementView binding by delegating to
 * AddressRefinementModule.provideAddressRefinementView, using a presenter taken from its provider.
 * The module is held directly rather than through a provider. Every get call therefore uses the
 * same module object, while the presenter is looked up again each time.
 */
package com.selneno.general.presentation.addressrefinement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressRefinementModule_ProvideAddressRefinementViewFactory
    implements Factory<IAddressRefinementView> {
  private final AddressRefinementModule module;

  private final Provider<AddressRefinementPresenter> presenterProvider;

  private AddressRefinementModule_ProvideAddressRefinementViewFactory(
      AddressRefinementModule module,
      Provider<AddressRefinementPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAddressRefinementView get() {
    return provideAddressRefinementView(module, presenterProvider.get());
  }

  public static AddressRefinementModule_ProvideAddressRefinementViewFactory create(
      AddressRefinementModule module,
      Provider<AddressRefinementPresenter> presenterProvider) {
    return new AddressRefinementModule_ProvideAddressRefinementViewFactory(module, presenterProvider);
  }

  public static IAddressRefinementView provideAddressRefinementView(
      AddressRefinementModule instance, AddressRefinementPresenter presenter) {
    // A null returned by the module method is rejected here with an exception, so consumers of
    // this binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressRefinementView(presenter));
  }
}
