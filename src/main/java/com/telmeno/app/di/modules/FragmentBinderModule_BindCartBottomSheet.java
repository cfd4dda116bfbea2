/*
 * Registers CartBottomSheet for dagger.android injection by mapping its class to the factory of a
 * FragmentScope subcomponent that installs CartModule.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.order.cart.presenter.CartBottomSheet;
import com.selneno.order.cart.presenter.CartModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindCartBottomSheet.CartBottomSheetSubcomponent.class)
public abstract class FragmentBinderModule_BindCartBottomSheet {
  private FragmentBinderModule_BindCartBottomSheet() {}

  /**
   * Keyed by exact class, so only CartBottomSheet itself, not its subclasses, is served by this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CartBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CartBottomSheetSubcomponent.Factory builder);

  /**
   * One subcomponent per injection keeps FragmentScope objects separate between sheets.
   */
  @FragmentScope
  @Subcomponent(modules = CartModule.class)
  public interface CartBottomSheetSubcomponent extends AndroidInjector<CartBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartBottomSheet> {}
  }
}
