/*
 * Registers AnyQueryFragment for injection through dagger.android, mapping its class to the
 * factory of a FragmentScope subcomponent that installs AnyQueryModule.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.product.list.search.anyquery.AnyQueryFragment;
import com.selneno.general.presentation.product.list.search.anyquery.AnyQueryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindAnyQueryFragment.AnyQueryFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindAnyQueryFragment {
  private FragmentBinderModule_BindAnyQueryFragment() {}

  /**
   * The map value is typed Factory<?> so factories for unrelated classes can sit in one multibound
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(AnyQueryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnyQueryFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped here last only as long as the subcomponent made for one injection.
   */
  @FragmentScope
  @Subcomponent(modules = AnyQueryModule.class)
  public interface AnyQueryFragmentSubcomponent extends AndroidInjector<AnyQueryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnyQueryFragment> {}
  }
}
