/*
 * Hooks AddressSearchFragment into dagger.android: a FragmentScope subcomponent installing the
 * general.presentation.addresssearch AddressSearchModule injects it, and its factory is put into
 * the class-keyed injector map.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.addresssearch.AddressSearchFragment;
import com.selneno.general.presentation.addresssearch.AddressSearchModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindAddressSearchFragment.AddressSearchFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindAddressSearchFragment {
  private FragmentBinderModule_BindAddressSearchFragment() {}

  /**
   * This map entry is how the dispatching injector finds the factory; without it, injecting the
   * fragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressSearchFragmentSubcomponent.Factory builder);

  /**
   * The installed module is a different AddressSearchModule from the one used for
   * AddressSearchBottomSheet.
   */
  @FragmentScope
  @Subcomponent(modules = AddressSearchModule.class)
  public interface AddressSearchFragmentSubcomponent extends AndroidInjector<AddressSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressSearchFragment> {}
  }
}
