/*
 * Supplies AddressCreateInitialParams to the address-creation graph by asking AddressCreateModule
 * to derive them from the bottom-sheet fragment, which is taken from its provider on every get.
 */
package com.selneno.address.create.presentation;

import com.selneno.address.create.AddressCreateScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressCreateModule_ProvideInitialParamsFactory implements Factory<AddressCreateScreen.AddressCreateInitialParams> {
  private final AddressCreateModule module;

  private final Provider<AddressCreateBottomSheet> fragmentProvider;

  private AddressCreateModule_ProvideInitialParamsFactory(AddressCreateModule module,
      Provider<AddressCreateBottomSheet> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddressCreateScreen.AddressCreateInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static AddressCreateModule_ProvideInitialParamsFactory create(AddressCreateModule module,
      Provider<AddressCreateBottomSheet> fragmentProvider) {
    return new AddressCreateModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static AddressCreateScreen.AddressCreateInitialParams provideInitialParams(
      AddressCreateModule instance, AddressCreateBottomSheet fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing value fails
    // at injection time instead of reaching AddressCreatePresenter, which takes these params as
    // its first constructor argument.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
