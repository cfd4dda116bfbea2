/*
 * Lets CardListBottomSheet be injected: a FragmentScope subcomponent installing CardListModule
 * does the work, and its factory is placed in the class-keyed injector map.
 */
package com.telmeno.app.di.modules;

import com.selneno.cards.presentation.CardListBottomSheet;
import com.selneno.cards.presentation.CardListModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindCardListBottomSheet.CardListBottomSheetSubcomponent.class)
public abstract class FragmentBinderModule_BindCardListBottomSheet {
  private FragmentBinderModule_BindCardListBottomSheet() {}

  /**
   * The Factory parameter is bound as the map value, not called here.
   */
  @Binds
  @IntoMap
  @ClassKey(CardListBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardListBottomSheetSubcomponent.Factory builder);

  /**
   * Dependencies that CardListModule does not provide resolve from the parent component.
   */
  @FragmentScope
  @Subcomponent(modules = CardListModule.class)
  public interface CardListBottomSheetSubcomponent extends AndroidInjector<CardListBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardListBottomSheet> {}
  }
}
