/*
 * Supplies IConfirmOrderView instances by resolving a ConfirmOrderPresenter from its provider and
 * passing it to the module's providesConfirmOrderView method. get delegates to the static
 * providesConfirmOrderView, so both paths share the same null check, which throws
 * NullPointerException if the module returns null.
 */
package com.selneno.general.presentation.orders.confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfirmOrderModule_ProvidesConfirmOrderViewFactory implements Factory<IConfirmOrderView> {
  private final ConfirmOrderModule module;

  private final Provider<ConfirmOrderPresenter> presenterProvider;

  private ConfirmOrderModule_ProvidesConfirmOrderViewFactory(ConfirmOrderModule module,
      Provider<ConfirmOrderPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IConfirmOrderView get() {
    // The presenter is requested on every call; whether it is new or shared depends on the
    // provider given to create, not on this class.
    return providesConfirmOrderView(module, presenterProvider.get());
  }

  public static ConfirmOrderModule_ProvidesConfirmOrderViewFactory create(ConfirmOrderModule module,
      Provider<ConfirmOrderPresenter> presenterProvider) {
    return new ConfirmOrderModule_ProvidesConfirmOrderViewFactory(module, presenterProvider);
  }

  public static IConfirmOrderView providesConfirmOrderView(ConfirmOrderModule instance,
      ConfirmOrderPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesConfirmOrderView(presenter));
  }
}
