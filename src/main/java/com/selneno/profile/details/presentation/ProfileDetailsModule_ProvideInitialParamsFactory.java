/*
 * Supplies the initial parameters for the profile details screen by asking ProfileDetailsModule to
 * derive them from the bottom sheet fragment. The fragment is resolved again on every get.
 */
package com.selneno.profile.details.presentation;

import com.selneno.profile.details.ProfileDetailsScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileDetailsModule_ProvideInitialParamsFactory implements Factory<ProfileDetailsScreens.ProfileDetailsInitialParams> {
  private final ProfileDetailsModule module;

  private final Provider<ProfileDetailsBottomSheet> fragmentProvider;

  private ProfileDetailsModule_ProvideInitialParamsFactory(ProfileDetailsModule module,
      Provider<ProfileDetailsBottomSheet> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProfileDetailsScreens.ProfileDetailsInitialParams get() {
    // There is no caching: each call resolves the fragment again and asks the module again.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ProfileDetailsModule_ProvideInitialParamsFactory create(
      ProfileDetailsModule module, Provider<ProfileDetailsBottomSheet> fragmentProvider) {
    return new ProfileDetailsModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static ProfileDetailsScreens.ProfileDetailsInitialParams provideInitialParams(
      ProfileDetailsModule instance, ProfileDetailsBottomSheet fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null params object.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
