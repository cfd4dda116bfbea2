/*
 * Wires AddressDetailsFragment into dagger.android: its class key maps to the factory of a
 * FragmentScope subcomponent built from the profile.address.edit AddressDetailsModule, which
 * injects the fragment's members.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.profile.address.edit.AddressDetailsFragment;
import com.selneno.general.presentation.profile.address.edit.AddressDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindAddressEditFragment.AddressDetailsFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindAddressEditFragment {
  private FragmentBinderModule_BindAddressEditFragment() {}

  /**
   * Keyed by AddressDetailsFragment.class so the dispatching injector can find this factory when
   * that fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressDetailsFragmentSubcomponent.Factory builder);

  /**
   * Each factory create call yields a new subcomponent, so FragmentScope bindings are shared only
   * within one injection.
   */
  @FragmentScope
  @Subcomponent(modules = AddressDetailsModule.class)
  public interface AddressDetailsFragmentSubcomponent extends AndroidInjector<AddressDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressDetailsFragment> {}
  }
}
