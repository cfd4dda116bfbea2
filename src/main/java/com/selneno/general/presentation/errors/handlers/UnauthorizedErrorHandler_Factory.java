/*
 * Supplies UnauthorizedErrorHandler objects from four dependencies, each delivered in a different
 * form. The presenter arrives as its provider, the active session is resolved immediately, and the
 * orders and address managers are wrapped as Lazy values. create stores the four providers, and
 * each get builds those wrappers afresh and passes them through newInstance to the handler
 * constructor.
 */
package com.selneno.general.presentation.errors.handlers;

import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.presentation.main.IMainPresenter;
import com.selneno.repository.core.IAddressManager;
import com.selneno.repository.core.IOrdersManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnauthorizedErrorHandler_Factory implements Factory<UnauthorizedErrorHandler> {
  private final Provider<IMainPresenter> presenterProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<IOrdersManager> ordersManagerProvider;

  /**
   * Despite its name, this is an ordinary provider; the Lazy wrapping happens only in get.
   */
  private final Provider<IAddressManager> addressManagerLazyProvider;

  private UnauthorizedErrorHandler_Factory(Provider<IMainPresenter> presenterProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<IOrdersManager> ordersManagerProvider,
      Provider<IAddressManager> addressManagerLazyProvider) {
    this.presenterProvider = presenterProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.addressManagerLazyProvider = addressManagerLazyProvider;
  }

  @Override
  public UnauthorizedErrorHandler get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get, and
    // then returns the cached value. Because new wrappers are made on each call here, every
    // handler memoizes its own managers, and neither provider is called until that handler asks
    // for its manager.
    return newInstance(presenterProvider, activeSessionProvider.get(),
        DoubleCheck.lazy(ordersManagerProvider), DoubleCheck.lazy(addressManagerLazyProvider));
  }

  public static UnauthorizedErrorHandler_Factory create(
      Provider<IMainPresenter> presenterProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<IOrdersManager> ordersManagerProvider,
      Provider<IAddressManager> addressManagerLazyProvider) {
    return new UnauthorizedErrorHandler_Factory(presenterProvider, activeSessionProvider,
        ordersManagerProvider, addressManagerLazyProvider);
  }

  public static UnauthorizedErrorHandler newInstance(
      javax.inject.Provider<IMainPresenter> presenterProvider,
      ActiveSession activeSession, Lazy<IOrdersManager> ordersManagerLazy,
      Lazy<IAddressManager> addressManagerLazy) {
    return new UnauthorizedErrorHandler(presenterProvider, activeSession, ordersManagerLazy,
        addressManagerLazy);
  }
}
