/*
 * Supplies the IMainView for injection by passing the MainPresenter from its provider to
 * MiscModule's providesMainView. That method decides which object fills the view role.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.main.IMainView;
import com.selneno.general.presentation.main.MainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_MiscModule_ProvidesMainViewFactory implements Factory<IMainView> {
  private final GeneralModule.MiscModule module;

  private final Provider<MainPresenter> presenterProvider;

  private GeneralModule_MiscModule_ProvidesMainViewFactory(
      GeneralModule.MiscModule module, Provider<MainPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IMainView get() {
    // The presenter provider is asked on every get(), so this factory does not cache either the
    // presenter or the view.
    return providesMainView(module, presenterProvider.get());
  }

  public static GeneralModule_MiscModule_ProvidesMainViewFactory create(
      GeneralModule.MiscModule module, Provider<MainPresenter> presenterProvider) {
    return new GeneralModule_MiscModule_ProvidesMainViewFactory(module, presenterProvider);
  }

  public static IMainView providesMainView(GeneralModule.MiscModule instance, MainPresenter presenter) {
    // A null from providesMainView makes checkNotNullFromProvides throw NullPointerException, so
    // no consumer of IMainView receives null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesMainView(presenter));
  }
}
