/*
 * Supplies the ChangeCountryInitialParams by asking ChangeCountryModule to derive them from the
 * current ChangeCountryFragment. get fetches the fragment from its provider on every call and
 * hands it, with the module, to the static provideInitialParams.
 */
package com.selneno.general.presentation.changecountry;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangeCountryModule_ProvideInitialParamsFactory implements Factory<MainScreens.ChangeCountryInitialParams> {
  private final ChangeCountryModule module;

  private final Provider<ChangeCountryFragment> fragmentProvider;

  private ChangeCountryModule_ProvideInitialParamsFactory(ChangeCountryModule module,
      Provider<ChangeCountryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.ChangeCountryInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ChangeCountryModule_ProvideInitialParamsFactory create(
      ChangeCountryModule module, Provider<ChangeCountryFragment> fragmentProvider) {
    return new ChangeCountryModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.ChangeCountryInitialParams provideInitialParams(
      ChangeCountryModule instance, ChangeCountryFragment fragment) {
    // If the module method returns null, this fails with an exception here instead of passing null
    // on to whatever depends on the params.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
