/*
 * Supplies the InfoDetailsView.InitialParams binding by passing the InfoDetailsFragment from
 * viewProvider to the module's provideInfoPageType. The static method does the actual work, so it
 * can be called directly with a module and a fragment.
 */
package com.selneno.info.details.presentation;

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
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoPageType(view));
  }
}
