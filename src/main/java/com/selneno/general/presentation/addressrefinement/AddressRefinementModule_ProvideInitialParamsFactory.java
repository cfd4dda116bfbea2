/*
 * Produces the IAddressRefinementView.InitialParams by asking AddressRefinementModule to derive
 * them from an AddressRefinementFragment. The module is fixed at creation, while the fragment is
 * fetched from its provider on each get. The params therefore come from whichever fragment that
 * provider supplies at call time.
 */
package com.selneno.general.presentation.addressrefinement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressRefinementModule_ProvideInitialParamsFactory implements Factory<IAddressRefinementView.InitialParams> {
  private final AddressRefinementModule module;

  private final Provider<AddressRefinementFragment> fragmentProvider;

  private AddressRefinementModule_ProvideInitialParamsFactory(AddressRefinementModule module,
      Provider<AddressRefinementFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAddressRefinementView.InitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static AddressRefinementModule_ProvideInitialParamsFactory create(
      AddressRefinementModule module, Provider<AddressRefinementFragment> fragmentProvider) {
    return new AddressRefinementModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static IAddressRefinementView.InitialParams provideInitialParams(AddressRefinementModule instance,
      AddressRefinementFragment fragment) {
    // If the module returns null, the failure happens here instead of in the class that is being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
