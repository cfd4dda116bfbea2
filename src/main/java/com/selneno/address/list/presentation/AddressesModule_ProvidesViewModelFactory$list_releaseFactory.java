/*
 * Supplies the ViewModelProvider.Factory used by the bottom sheet. The module receives the
 * AddressesViewModel only as a Lazy.
 */
package com.selneno.address.list.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressesModule_ProvidesViewModelFactory$list_releaseFactory implements Factory<ViewModelProvider.Factory> {
  private final AddressesModule module;

  private final Provider<AddressesViewModel> vmProvider;

  private AddressesModule_ProvidesViewModelFactory$list_releaseFactory(AddressesModule module,
      Provider<AddressesViewModel> vmProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // DoubleCheck.lazy means building this factory does not build an AddressesViewModel. That
    // happens on the first Lazy.get(), and further calls on the same Lazy return that same view
    // model. A new Lazy is made on every get() here.
    return providesViewModelFactory$list_release(module, DoubleCheck.lazy(vmProvider));
  }

  public static AddressesModule_ProvidesViewModelFactory$list_releaseFactory create(
      AddressesModule module, Provider<AddressesViewModel> vmProvider) {
    return new AddressesModule_ProvidesViewModelFactory$list_releaseFactory(module, vmProvider);
  }

  public static ViewModelProvider.Factory providesViewModelFactory$list_release(
      AddressesModule instance, Lazy<AddressesViewModel> viewModel) {
    // A null factory from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.providesViewModelFactory$list_release(viewModel));
  }
}
