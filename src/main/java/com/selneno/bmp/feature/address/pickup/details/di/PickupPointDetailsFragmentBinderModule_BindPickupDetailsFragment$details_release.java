/*
 * Declares a Dagger subcomponent for PickupPointDetailsBottomSheet that uses
 * PickupPointDetailsModule. The module puts the subcomponent's factory into a map keyed by the
 * bottom sheet's class. dagger.android looks up that map to find the factory when it injects a
 * bottom sheet.
 */
package com.selneno.bmp.feature.address.pickup.details.di;

import com.selneno.bmp.feature.address.pickup.details.presentation.PickupPointDetailsBottomSheet;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = PickupPointDetailsFragmentBinderModule_BindPickupDetailsFragment$details_release.PickupPointDetailsBottomSheetSubcomponent.class
)
public abstract class PickupPointDetailsFragmentBinderModule_BindPickupDetailsFragment$details_release {
  private PickupPointDetailsFragmentBinderModule_BindPickupDetailsFragment$details_release() {}

  @Binds
  @IntoMap
  @ClassKey(PickupPointDetailsBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PickupPointDetailsBottomSheetSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = PickupPointDetailsModule.class
  )
  public interface PickupPointDetailsBottomSheetSubcomponent extends AndroidInjector<PickupPointDetailsBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickupPointDetailsBottomSheet> {}
  }
}
