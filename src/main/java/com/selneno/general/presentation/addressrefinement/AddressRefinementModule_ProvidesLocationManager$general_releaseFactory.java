/*
 * Supplies the Android LocationManager for the address refinement screen. Each get takes the
 * current AddressRefinementFragment from its provider and passes it with the stored module to
 * providesLocationManager$general_release. The returned manager is null-checked before it reaches
 * the class being injected.
 */
package com.selneno.general.presentation.addressrefinement;

import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressRefinementModule_ProvidesLocationManager$general_releaseFactory
    implements Factory<LocationManager> {
  private final AddressRefinementModule module;

  private final Provider<AddressRefinementFragment> fragmentProvider;

  private AddressRefinementModule_ProvidesLocationManager$general_releaseFactory(
      AddressRefinementModule module,
      Provider<AddressRefinementFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocationManager get() {
    // No LocationManager is kept between calls, so a repeated get asks the module again.
    return providesLocationManager$general_release(module, fragmentProvider.get());
  }

  public static AddressRefinementModule_ProvidesLocationManager$general_releaseFactory create(
      AddressRefinementModule module,
      Provider<AddressRefinementFragment> fragmentProvider) {
    return new AddressRefinementModule_ProvidesLocationManager$general_releaseFactory(module, fragmentProvider);
  }

  public static LocationManager providesLocationManager$general_release(
      AddressRefinementModule instance, AddressRefinementFragment fragment) {
    // A null from the module method ends injection with an exception instead of passing null
    // along.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationManager$general_release(fragment));
  }
}
