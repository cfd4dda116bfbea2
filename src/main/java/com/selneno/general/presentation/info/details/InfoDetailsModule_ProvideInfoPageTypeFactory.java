/*
 * Supplies the info details screen's initial parameters by delegating to the module's
 * provideInfoPageType, fed with the fragment resolved from its provider. The module object is held
 * directly rather than through a provider, so every get call uses that same module instance.
 */
package com.selneno.general.presentation.info.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InfoDetailsModule_ProvideInfoPageTypeFactory implements Factory<IInfoDetailsView.InitialParams> {
  private final InfoDetailsModule module;

  private final Provider<InfoDetailsFragment> viewProvider;

  private InfoDetailsModule_ProvideInfoPageTypeFactory(InfoDetailsModule module,
      Provider<InfoDetailsFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IInfoDetailsView.InitialParams get() {
    return provideInfoPageType(module, viewProvider.get());
  }

  public static InfoDetailsModule_ProvideInfoPageTypeFactory create(InfoDetailsModule module,
      Provider<InfoDetailsFragment> viewProvider) {
    return new InfoDetailsModule_ProvideInfoPageTypeFactory(module, viewProvider);
  }

  public static IInfoDetailsView.InitialParams provideInfoPageType(InfoDetailsModule instance,
      InfoDetailsFragment view) {
    // A null result from the module method is rejected here with a NullPointerException instead of
    // being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoPageType(view));
  }
}
