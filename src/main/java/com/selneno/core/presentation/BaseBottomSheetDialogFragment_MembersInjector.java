/*
 * Injects a BaseBottomSheetDialogFragment with a presenter and an error view, each obtained once
 * from its provider at injection time. The presenter goes into the inherited field through
 * AbstractBottomSheetDialog_MembersInjector's setter, and the error view goes in through this
 * class's own setter.
 */
package com.selneno.core.presentation;

import com.selneno.core.presentation.view.IErrorView;
import com.selneno.core.presentation.viper.AbstractBottomSheetDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector<P extends IPresenter>
    implements MembersInjector<BaseBottomSheetDialogFragment<P>> {
  private final Provider<P> presenterProvider;

  private final Provider<IErrorView> errorViewProvider;

  private BaseBottomSheetDialogFragment_MembersInjector(Provider<P> presenterProvider,
      Provider<IErrorView> errorViewProvider) {
    this.presenterProvider = presenterProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<P> instance) {
    // The presenter is set before the error view. Both values come from get() calls made inside
    // this method, not when create was called.
    AbstractBottomSheetDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectErrorView(instance, errorViewProvider.get());
  }

  public static <P extends IPresenter> MembersInjector<BaseBottomSheetDialogFragment<P>> create(
      Provider<P> presenterProvider, Provider<IErrorView> errorViewProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<P>(presenterProvider, errorViewProvider);
  }

  public static <P extends IPresenter> void injectErrorView(
      BaseBottomSheetDialogFragment<P> instance, IErrorView errorView) {
    instance.errorView = errorView;
  }
}
