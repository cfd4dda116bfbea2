/*
 * Fills the injectable fields of a PickupPointDetailsBottomSheet that already exists.
 * injectMembers takes one value from each stored provider and assigns it. The shared bottom-sheet
 * injector handles the error view adapter, and this class sets the view-model factory itself.
 */
package com.selneno.bmp.feature.address.pickup.details.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.selneno.core.presentation.ErrorViewAdapter;
import com.selneno.core.presentation.LegacyBottomSheetDialogFragment_MembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PickupPointDetailsBottomSheet_MembersInjector implements MembersInjector<PickupPointDetailsBottomSheet> {
  private final Provider<ErrorViewAdapter> errorViewAdapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private PickupPointDetailsBottomSheet_MembersInjector(
      Provider<ErrorViewAdapter> errorViewAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.errorViewAdapterProvider = errorViewAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PickupPointDetailsBottomSheet instance) {
    // The inherited field is set first, through the parent type's injector, then the field
    // declared on this sheet. Each get() runs on every injection, so the providers decide whether
    // instances are shared.
    LegacyBottomSheetDialogFragment_MembersInjector.injectErrorViewAdapter(instance, errorViewAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<PickupPointDetailsBottomSheet> create(
      Provider<ErrorViewAdapter> errorViewAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PickupPointDetailsBottomSheet_MembersInjector(errorViewAdapterProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, so it must not be private. The annotation records which field this
   * method fills.
   */
  @InjectedFieldSignature("com.selneno.bmp.feature.address.pickup.details.presentation.PickupPointDetailsBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(PickupPointDetailsBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
