/*
 * Exposes the AdditionalHeaderView from TelmenoModule.providesAdditionalHeaderCategory() as a
 * Dagger Factory, with nothing cached between get() calls.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.common.AdditionalHeaderView;

import dagger.internal.Factory;

public final class TelmenoModule_ProvidesAdditionalHeaderCategoryFactory implements Factory<AdditionalHeaderView> {
  private final TelmenoModule module;

  private TelmenoModule_ProvidesAdditionalHeaderCategoryFactory(TelmenoModule module) {
    this.module = module;
  }

  @Override
  public AdditionalHeaderView get() {
    return providesAdditionalHeaderCategory(module);
  }

  public static TelmenoModule_ProvidesAdditionalHeaderCategoryFactory create(TelmenoModule module) {
    return new TelmenoModule_ProvidesAdditionalHeaderCategoryFactory(module);
  }

  public static AdditionalHeaderView providesAdditionalHeaderCategory(TelmenoModule module) {
    // No null check is applied, so whatever the module returns, null included, goes to the caller
    // unchanged.
    return module.providesAdditionalHeaderCategory();
  }
}
