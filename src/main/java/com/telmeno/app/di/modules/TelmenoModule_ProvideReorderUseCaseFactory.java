/*
 * Hands out the IReorderUseCase built by TelmenoModule.provideReorderUseCase() through Dagger's
 * Factory interface. The factory holds only the module and asks it again on each get().
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.orders.details.IReorderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TelmenoModule_ProvideReorderUseCaseFactory implements Factory<IReorderUseCase> {
  private final TelmenoModule module;

  private TelmenoModule_ProvideReorderUseCaseFactory(TelmenoModule module) {
    this.module = module;
  }

  @Override
  public IReorderUseCase get() {
    return provideReorderUseCase(module);
  }

  public static TelmenoModule_ProvideReorderUseCaseFactory create(TelmenoModule module) {
    return new TelmenoModule_ProvideReorderUseCaseFactory(module);
  }

  public static IReorderUseCase provideReorderUseCase(TelmenoModule module) {
    // Throws NullPointerException if the module returns null, so consumers can rely on a non-null
    // use case.
    return Preconditions.checkNotNullFromProvides(module.provideReorderUseCase());
  }
}
