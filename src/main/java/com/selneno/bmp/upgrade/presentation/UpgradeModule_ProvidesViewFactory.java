/*
 * Supplies IUpgradeView by passing a presenter from its provider to UpgradeModule.providesView on
 * each get. Nothing is cached, so any reuse comes from the provider and the module.
 */
package com.selneno.bmp.upgrade.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UpgradeModule_ProvidesViewFactory implements Factory<IUpgradeView> {
  private final UpgradeModule module;

  private final Provider<UpgradePresenter> presenterProvider;

  private UpgradeModule_ProvidesViewFactory(UpgradeModule module,
      Provider<UpgradePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IUpgradeView get() {
    return providesView(module, presenterProvider.get());
  }

  public static UpgradeModule_ProvidesViewFactory create(UpgradeModule module,
      Provider<UpgradePresenter> presenterProvider) {
    return new UpgradeModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static IUpgradeView providesView(UpgradeModule instance, UpgradePresenter presenter) {
    // A null result from the module method is rejected with NullPointerException at provision
    // time.
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
