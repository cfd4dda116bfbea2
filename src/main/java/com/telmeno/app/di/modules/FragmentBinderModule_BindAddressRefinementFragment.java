/*
 * Lets AddressRefinementFragment receive its dependencies through dagger.android: a FragmentScope
 * subcomponent installing AddressRefinementModule does the injection, and its factory is
 * contributed to the class-keyed injector map.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.addressrefinement.AddressRefinementFragment;
import com.selneno.general.presentation.addressrefinement.AddressRefinementModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindAddressRefinementFragment.AddressRefinementFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindAddressRefinementFragment {
  private FragmentBinderModule_BindAddressRefinementFragment() {}

  /**
   * Binds the subcomponent's Factory as the map value; the wildcard type lets factories for
   * different classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressRefinementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressRefinementFragmentSubcomponent.Factory builder);

  /**
   * Anything AddressRefinementModule needs but does not provide must come from the parent
   * component.
   */
  @FragmentScope
  @Subcomponent(modules = AddressRefinementModule.class)
  public interface AddressRefinementFragmentSubcomponent extends AndroidInjector<AddressRefinementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressRefinementFragment> {}
  }
}
