/*
 * Makes AddressDetailsBottomSheet injectable: the map entry below points its class at a factory
 * for a FragmentScope subcomponent that takes its bindings from the address.details
 * AddressDetailsModule.
 */
package com.telmeno.app.di.modules;

import com.selneno.address.details.presentation.AddressDetailsBottomSheet;
import com.selneno.address.details.presentation.AddressDetailsModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindAddressDetailBottomSheet.AddressDetailsBottomSheetSubcomponent.class)
public abstract class FragmentBinderModule_BindAddressDetailBottomSheet {
  private FragmentBinderModule_BindAddressDetailBottomSheet() {}

  /**
   * The injector looks up this factory by the sheet's runtime class, so the key must be the exact
   * class being injected, not a superclass.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressDetailsBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressDetailsBottomSheetSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = AddressDetailsModule.class)
  public interface AddressDetailsBottomSheetSubcomponent extends AndroidInjector<AddressDetailsBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressDetailsBottomSheet> {}
  }
}
