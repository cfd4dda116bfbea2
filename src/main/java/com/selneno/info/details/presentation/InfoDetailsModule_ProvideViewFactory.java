/*
 * Supplies the IInfoDetailsView binding: get() resolves the presenter and passes it to the
 * module's provideView, so the view object handed out is whatever the module derives from that
 * presenter.
 */
package com.selneno.info.details.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InfoDetailsModule_ProvideViewFactory implements Factory<IInfoDetailsView> {
  private final InfoDetailsModule module;

  private final Provider<InfoDetailsPresenter> presenterProvider;

  private InfoDetailsModule_ProvideViewFactory(InfoDetailsModule module,
      Provider<InfoDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IInfoDetailsView get() {
    return provideView(module, presenterProvider.get());
  }

  public static InfoDetailsModule_ProvideViewFactory create(InfoDetailsModule module,
      Provider<InfoDetailsPresenter> presenterProvider) {
    return new InfoDetailsModule_ProvideViewFactory(module, presenterProvider);
  }

  public static IInfoDetailsView provideView(InfoDetailsModule instance,
      InfoDetailsPresenter presenter) {
    // A null result from the module method fails here with NullPointerException instead of
    // reaching injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideView(presenter));
  }
}
