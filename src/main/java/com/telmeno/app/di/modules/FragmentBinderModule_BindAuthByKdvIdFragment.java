/*
 * Wires AuthByKdvIdFragment into dagger.android: a class-keyed map entry leads to the factory of a
 * FragmentScope subcomponent built from AuthByKdvIdModule.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.kdvid.auth.presentation.AuthByKdvIdFragment;
import com.selneno.kdvid.auth.presentation.AuthByKdvIdModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindAuthByKdvIdFragment.AuthByKdvIdFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindAuthByKdvIdFragment {
  private FragmentBinderModule_BindAuthByKdvIdFragment() {}

  /**
   * Duplicate class keys across the contributed modules are rejected when the graph is built, so
   * each fragment class appears once.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthByKdvIdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthByKdvIdFragmentSubcomponent.Factory builder);

  /**
   * Dependencies that AuthByKdvIdModule does not provide are taken from the parent component.
   */
  @FragmentScope
  @Subcomponent(modules = AuthByKdvIdModule.class)
  public interface AuthByKdvIdFragmentSubcomponent extends AndroidInjector<AuthByKdvIdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthByKdvIdFragment> {}
  }
}
