/*
 * Registers AddressCreateBottomSheet for dagger.android injection: a subcomponent built with
 * AddressCreateModule injects the sheet, and its factory is put into a multibound map keyed by the
 * sheet's class.
 */
package com.telmeno.app.di.modules;

import com.selneno.address.create.presentation.AddressCreateBottomSheet;
import com.selneno.address.create.presentation.AddressCreateModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindAddressCreateBottomSheet.AddressCreateBottomSheetSubcomponent.class)
public abstract class FragmentBinderModule_BindAddressCreateBottomSheet {
  private FragmentBinderModule_BindAddressCreateBottomSheet() {}

  /**
   * Binds the subcomponent factory into the map under AddressCreateBottomSheet.class; a second
   * entry with that key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressCreateBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressCreateBottomSheetSubcomponent.Factory builder);

  /**
   * Bindings scoped with FragmentScope live as long as one subcomponent instance.
   */
  @FragmentScope
  @Subcomponent(modules = AddressCreateModule.class)
  public interface AddressCreateBottomSheetSubcomponent extends AndroidInjector<AddressCreateBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressCreateBottomSheet> {}
  }
}
