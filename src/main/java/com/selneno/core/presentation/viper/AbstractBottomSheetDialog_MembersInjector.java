/*
 * Injects a presenter into an existing AbstractBottomSheetDialog by assigning its presenter field.
 * The presenter is taken from the stored provider on each injectMembers call, so calling it again
 * replaces the earlier presenter.
 */
package com.selneno.core.presentation.viper;

import com.selneno.core.presentation.IPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AbstractBottomSheetDialog_MembersInjector<P extends IPresenter> implements MembersInjector<AbstractBottomSheetDialog<P>> {
  private final Provider<P> presenterProvider;

  private AbstractBottomSheetDialog_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AbstractBottomSheetDialog<P> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <P extends IPresenter> MembersInjector<AbstractBottomSheetDialog<P>> create(Provider<P> presenterProvider) {
    return new AbstractBottomSheetDialog_MembersInjector<P>(presenterProvider);
  }

  public static <P extends IPresenter> void injectPresenter(AbstractBottomSheetDialog<P> instance, P presenter) {
    // This is a direct field write, which requires presenter to be non-private in
    // AbstractBottomSheetDialog. The static form lets a caller set a presenter it already holds,
    // without a provider.
    instance.presenter = presenter;
  }
}
