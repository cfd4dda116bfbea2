/*
 * Derives MainScreens.MultiCartInitialParams from a MultiCartFragment through
 * MultiCartModuleCommon and exposes the result as a Dagger binding. get() fetches the fragment,
 * and the static helper asks the module for the params and rejects null.
 */
package com.selneno.general.di.modules;

import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.multicart.MultiCartFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MultiCartModuleCommon_ProvideInitialParamsFactory implements Factory<MainScreens.MultiCartInitialParams> {
  private final MultiCartModuleCommon module;

  private final Provider<MultiCartFragment> fragmentProvider;

  private MultiCartModuleCommon_ProvideInitialParamsFactory(MultiCartModuleCommon module,
      Provider<MultiCartFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.MultiCartInitialParams get() {
    // The fragment is resolved on each call, so the params are recomputed from the fragment every
    // time get() runs.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static MultiCartModuleCommon_ProvideInitialParamsFactory create(MultiCartModuleCommon module,
      Provider<MultiCartFragment> fragmentProvider) {
    return new MultiCartModuleCommon_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.MultiCartInitialParams provideInitialParams(MultiCartModuleCommon instance,
      MultiCartFragment fragment) {
    // A null params object from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
