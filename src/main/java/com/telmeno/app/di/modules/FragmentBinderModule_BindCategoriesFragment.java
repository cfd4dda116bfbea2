/*
 * Makes RootRootCategoryFragment injectable through dagger.android: its class keys the factory of
 * a FragmentScope subcomponent built from RootCategoryModule.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.category.RootRootCategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindCategoriesFragment.RootRootCategoryFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindCategoriesFragment {
  private FragmentBinderModule_BindCategoriesFragment() {}

  /**
   * The map key and the subcomponent type both name RootRootCategoryFragment, so the factory found
   * matches the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(RootRootCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RootRootCategoryFragmentSubcomponent.Factory builder);

  /**
   * RootCategoryModule is referenced without an import, so it resolves from this same package.
   */
  @FragmentScope
  @Subcomponent(modules = RootCategoryModule.class)
  public interface RootRootCategoryFragmentSubcomponent extends AndroidInjector<RootRootCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RootRootCategoryFragment> {}
  }
}
