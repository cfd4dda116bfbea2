/*
 * Fills the presenterProvider field of an ErrorViewFacade that was created elsewhere. create
 * captures the provider once, and injectMembers passes that provider object itself without calling
 * get, so no presenter is created during injection.
 */
package com.selneno.general.presentation.base.delegates;

import com.selneno.core.presentation.AbstractViperPresenter;
import com.selneno.core.presentation.moxy.IBaseView;
import com.selneno.core.presentation.router.IBaseRouter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ErrorViewFacade_MembersInjector<Presenter extends AbstractViperPresenter<? extends IBaseView, ? extends IBaseRouter>> implements MembersInjector<ErrorViewFacade<Presenter>> {
  private final Provider<Presenter> presenterProvider;

  private ErrorViewFacade_MembersInjector(Provider<Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <Presenter extends AbstractViperPresenter<? extends IBaseView, ? extends IBaseRouter>> MembersInjector<ErrorViewFacade<Presenter>> create(
      Provider<Presenter> presenterProvider) {
    return new ErrorViewFacade_MembersInjector<Presenter>(presenterProvider);
  }

  @Override
  public void injectMembers(ErrorViewFacade<Presenter> instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Takes a javax.inject.Provider. The dagger.internal.Provider held above can be passed straight
   * in because it is a subtype, and any other javax provider works too.
   */
  public static <Presenter extends AbstractViperPresenter<? extends IBaseView, ? extends IBaseRouter>> void injectPresenterProvider(
      ErrorViewFacade<Presenter> instance, javax.inject.Provider<Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
