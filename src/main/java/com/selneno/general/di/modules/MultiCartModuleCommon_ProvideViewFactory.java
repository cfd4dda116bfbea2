/*
 * Binds the IMultiCartView interface by asking MultiCartModuleCommon to derive it from a
 * MultiCartPresenter. get() resolves the presenter first. The static helper then passes it to the
 * module and rejects a null view.
 */
package com.selneno.general.di.modules;

import com.selneno.general.presentation.multicart.IMultiCartView;
import com.selneno.general.presentation.multicart.MultiCartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MultiCartModuleCommon_ProvideViewFactory implements Factory<IMultiCartView> {
  private final MultiCartModuleCommon module;

  /**
   * Queried on every get(), so each requested view is derived from the presenter this provider
   * returns at that time.
   */
  private final Provider<MultiCartPresenter> presenterProvider;

  private MultiCartModuleCommon_ProvideViewFactory(MultiCartModuleCommon module,
      Provider<MultiCartPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IMultiCartView get() {
    return provideView(module, presenterProvider.get());
  }

  public static MultiCartModuleCommon_ProvideViewFactory create(MultiCartModuleCommon module,
      Provider<MultiCartPresenter> presenterProvider) {
    return new MultiCartModuleCommon_ProvideViewFactory(module, presenterProvider);
  }

  public static IMultiCartView provideView(MultiCartModuleCommon instance,
      MultiCartPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(presenter));
  }
}
