/*
 * Registers CategoryListBottomSheet with dagger.android: its class maps to the factory of a
 * FragmentScope subcomponent that installs CategoryListModule and injects the sheet.
 */
package com.telmeno.app.di.modules;

import com.selneno.categories.presentation.CategoryListBottomSheet;
import com.selneno.categories.presentation.CategoryListModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindCategoryListBottomSheet.CategoryListBottomSheetSubcomponent.class)
public abstract class FragmentBinderModule_BindCategoryListBottomSheet {
  private FragmentBinderModule_BindCategoryListBottomSheet() {}

  /**
   * Without this entry the dispatching injector finds no factory for the sheet, and injection
   * throws at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(CategoryListBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoryListBottomSheetSubcomponent.Factory builder);

  /**
   * Scoped bindings from CategoryListModule are shared only within one subcomponent, made afresh
   * for each injection.
   */
  @FragmentScope
  @Subcomponent(modules = CategoryListModule.class)
  public interface CategoryListBottomSheetSubcomponent extends AndroidInjector<CategoryListBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryListBottomSheet> {}
  }
}
