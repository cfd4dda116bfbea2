/*
 * Supplies the root category screen's InitialParams by passing the RootRootCategoryFragment from
 * its provider to RootCategoryModule.providesInitialParams$telmeno_prodRelease; a null result is
 * rejected with a NullPointerException. InitialParams is in turn an input of the IsPrettyViewType
 * factory.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.category.IRootCategoryView.InitialParams;
import com.selneno.general.presentation.category.RootRootCategoryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RootCategoryModule_ProvidesInitialParams$telmeno_prodReleaseFactory implements Factory<InitialParams> {
  private final RootCategoryModule module;

  private final Provider<RootRootCategoryFragment> fragmentProvider;

  private RootCategoryModule_ProvidesInitialParams$telmeno_prodReleaseFactory(
      RootCategoryModule module, Provider<RootRootCategoryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InitialParams get() {
    // The fragment is fetched on each call and nothing is cached, so the params reflect the
    // fragment instance the provider yields at that time.
    return providesInitialParams$telmeno_prodRelease(module, fragmentProvider.get());
  }

  public static RootCategoryModule_ProvidesInitialParams$telmeno_prodReleaseFactory create(
      RootCategoryModule module, Provider<RootRootCategoryFragment> fragmentProvider) {
    return new RootCategoryModule_ProvidesInitialParams$telmeno_prodReleaseFactory(module, fragmentProvider);
  }

  public static InitialParams providesInitialParams$telmeno_prodRelease(
      RootCategoryModule instance, RootRootCategoryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesInitialParams$telmeno_prodRelease(fragment));
  }
}
