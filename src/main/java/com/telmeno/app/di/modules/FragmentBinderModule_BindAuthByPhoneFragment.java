/*
 * Makes AuthByPhoneFragment injectable: its class maps to the factory of a FragmentScope
 * subcomponent that installs AuthByPhoneModule.
 */
package com.telmeno.app.di.modules;

import com.selneno.auth.phone.presentation.AuthByPhoneFragment;
import com.selneno.auth.phone.presentation.AuthByPhoneModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindAuthByPhoneFragment.AuthByPhoneFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindAuthByPhoneFragment {
  private FragmentBinderModule_BindAuthByPhoneFragment() {}

  /**
   * Found by the fragment's exact runtime class, so a subclass of AuthByPhoneFragment would need
   * its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthByPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthByPhoneFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a new subcomponent, so scoped objects from AuthByPhoneModule are not
   * reused across fragment instances.
   */
  @FragmentScope
  @Subcomponent(modules = AuthByPhoneModule.class)
  public interface AuthByPhoneFragmentSubcomponent extends AndroidInjector<AuthByPhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthByPhoneFragment> {}
  }
}
