/*
 * Puts a presenter into an existing AbstractDialogFragment by writing its presenter field. On
 * every injectMembers call, the value comes from the stored provider.
 */
package com.selneno.core.presentation.viper;

import com.selneno.core.presentation.IPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AbstractDialogFragment_MembersInjector<P extends IPresenter> implements MembersInjector<AbstractDialogFragment<P>> {
  private final Provider<P> presenterProvider;

  private AbstractDialogFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AbstractDialogFragment<P> instance) {
    // The provider is queried per injection, so a second call assigns whatever presenter the
    // provider returns then.
    injectPresenter(instance, presenterProvider.get());
  }

  public static <P extends IPresenter> MembersInjector<AbstractDialogFragment<P>> create(Provider<P> presenterProvider) {
    return new AbstractDialogFragment_MembersInjector<P>(presenterProvider);
  }

  public static <P extends IPresenter> void injectPresenter(AbstractDialogFragment<P> instance, P presenter) {
    // This direct assignment needs presenter to be accessible from this package.
    instance.presenter = presenter;
  }
}
