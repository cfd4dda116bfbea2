/*
 * Builds ServiceUnavailableErrorHandler instances for Dagger from two providers, one for the
 * checkout presenter and one for the main presenter. Both are passed to the handler unresolved, in
 * the same order on every path, so neither presenter is requested when the handler is built.
 */
package com.selneno.order.checkout.handlers;

import com.selneno.general.presentation.main.IMainPresenter;
import com.selneno.order.checkout.presenter.CheckoutPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceUnavailableErrorHandler_Factory implements Factory<ServiceUnavailableErrorHandler> {
    private final Provider<CheckoutPresenter> checkoutPresenterProvider;

    private final Provider<IMainPresenter> mainPresenterProvider;

    private ServiceUnavailableErrorHandler_Factory(
            Provider<CheckoutPresenter> checkoutPresenterProvider,
            Provider<IMainPresenter> mainPresenterProvider) {
        this.checkoutPresenterProvider = checkoutPresenterProvider;
        this.mainPresenterProvider = mainPresenterProvider;
    }

    @Override
    public ServiceUnavailableErrorHandler get() {
        // Each call builds a new handler. The two providers are kept as fields and reused across
        // calls without being invoked here.
        return newInstance(checkoutPresenterProvider, mainPresenterProvider);
    }

    public static ServiceUnavailableErrorHandler_Factory create(
            Provider<CheckoutPresenter> checkoutPresenterProvider,
            Provider<IMainPresenter> mainPresenterProvider) {
        // The providers are kept exactly as given, and neither is called until a handler uses it.
        return new ServiceUnavailableErrorHandler_Factory(
                checkoutPresenterProvider, mainPresenterProvider);
    }

    public static ServiceUnavailableErrorHandler newInstance(
            javax.inject.Provider<CheckoutPresenter> checkoutPresenterProvider,
            javax.inject.Provider<IMainPresenter> mainPresenterProvider) {
        return new ServiceUnavailableErrorHandler(checkoutPresenterProvider, mainPresenterProvider);
    }
}
