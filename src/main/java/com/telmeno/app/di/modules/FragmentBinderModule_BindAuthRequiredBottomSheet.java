/*
 * Registers AuthRequiredBottomSheet with dagger.android, contributing to the class-keyed injector
 * map the factory of a FragmentScope subcomponent built from AuthRequiredModule.
 */
package com.telmeno.app.di.modules;

import com.selneno.bmp.auth.required.presentation.AuthRequiredBottomSheet;
import com.selneno.bmp.auth.required.presentation.AuthRequiredModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindAuthRequiredBottomSheet.AuthRequiredBottomSheetSubcomponent.class)
public abstract class FragmentBinderModule_BindAuthRequiredBottomSheet {
  private FragmentBinderModule_BindAuthRequiredBottomSheet() {}

  /**
   * If this entry is dropped, injecting the sheet throws at runtime because no factory is found
   * for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthRequiredBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthRequiredBottomSheetSubcomponent.Factory builder);

  /**
   * FragmentScope bindings live for one subcomponent, which is created per injection.
   */
  @FragmentScope
  @Subcomponent(modules = AuthRequiredModule.class)
  public interface AuthRequiredBottomSheetSubcomponent extends AndroidInjector<AuthRequiredBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthRequiredBottomSheet> {}
  }
}
