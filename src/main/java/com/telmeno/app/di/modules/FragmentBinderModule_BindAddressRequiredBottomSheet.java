/*
 * Registers AddressRequiredBottomSheet with dagger.android so it can be injected through a
 * FragmentScope subcomponent that installs AddressRequiredModule, reached through a class-keyed
 * map entry.
 */
package com.telmeno.app.di.modules;

import com.selneno.bmp.address.required.presentation.AddressRequiredBottomSheet;
import com.selneno.bmp.address.required.presentation.AddressRequiredModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindAddressRequiredBottomSheet.AddressRequiredBottomSheetSubcomponent.class)
public abstract class FragmentBinderModule_BindAddressRequiredBottomSheet {
  private FragmentBinderModule_BindAddressRequiredBottomSheet() {}

  /**
   * Removing this entry leaves no injector for AddressRequiredBottomSheet, so injecting it fails
   * at runtime, not at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressRequiredBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressRequiredBottomSheetSubcomponent.Factory builder);

  /**
   * Scoped bindings here are created once per subcomponent, that is, once per injection of a
   * sheet.
   */
  @FragmentScope
  @Subcomponent(modules = AddressRequiredModule.class)
  public interface AddressRequiredBottomSheetSubcomponent extends AndroidInjector<AddressRequiredBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressRequiredBottomSheet> {}
  }
}
