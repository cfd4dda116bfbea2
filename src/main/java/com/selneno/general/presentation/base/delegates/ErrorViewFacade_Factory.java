/*
 * Builds an ErrorViewFacade through its no-argument constructor and then hands it a presenter
 * provider rather than a presenter. Each get() returns a new facade. Because only the provider is
 * stored, the presenter is obtained whenever the facade asks for it, not during construction. The
 * field assignment is borrowed from ErrorViewFacade_MembersInjector, so both paths set the field
 * the same way.
 */
package com.selneno.general.presentation.base.delegates;

import com.selneno.core.presentation.AbstractViperPresenter;
import com.selneno.core.presentation.moxy.IBaseView;
import com.selneno.core.presentation.router.IBaseRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ErrorViewFacade_Factory<Presenter extends AbstractViperPresenter<? extends IBaseView, ? extends IBaseRouter>> implements Factory<ErrorViewFacade<Presenter>> {
  private final Provider<Presenter> presenterProvider;

  private ErrorViewFacade_Factory(Provider<Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ErrorViewFacade<Presenter> get() {
    ErrorViewFacade<Presenter> instance = newInstance();
    ErrorViewFacade_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    return instance;
  }

  public static <Presenter extends AbstractViperPresenter<? extends IBaseView, ? extends IBaseRouter>> ErrorViewFacade_Factory<Presenter> create(
      Provider<Presenter> presenterProvider) {
    return new ErrorViewFacade_Factory<Presenter>(presenterProvider);
  }

  public static <Presenter extends AbstractViperPresenter<? extends IBaseView, ? extends IBaseRouter>> ErrorViewFacade<Presenter> newInstance() {
    return new ErrorViewFacade<>();
  }
}
