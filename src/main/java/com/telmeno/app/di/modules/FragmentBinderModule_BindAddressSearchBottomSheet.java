/*
 * Makes AddressSearchBottomSheet injectable: its class keys a map entry whose value is the factory
 * for a FragmentScope subcomponent that installs the address.search AddressSearchModule.
 */
package com.telmeno.app.di.modules;

import com.selneno.address.search.presentation.AddressSearchBottomSheet;
import com.selneno.address.search.presentation.AddressSearchModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindAddressSearchBottomSheet.AddressSearchBottomSheetSubcomponent.class)
public abstract class FragmentBinderModule_BindAddressSearchBottomSheet {
  private FragmentBinderModule_BindAddressSearchBottomSheet() {}

  /**
   * Looked up by the sheet's exact runtime class when it is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressSearchBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressSearchBottomSheetSubcomponent.Factory builder);

  /**
   * A new subcomponent is made for each injection, so FragmentScope bindings are not shared
   * between sheets.
   */
  @FragmentScope
  @Subcomponent(modules = AddressSearchModule.class)
  public interface AddressSearchBottomSheetSubcomponent extends AndroidInjector<AddressSearchBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressSearchBottomSheet> {}
  }
}
