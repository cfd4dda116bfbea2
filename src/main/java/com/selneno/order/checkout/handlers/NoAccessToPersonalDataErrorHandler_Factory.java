/*
 * Builds NoAccessToPersonalDataErrorHandler instances for Dagger. Each one gets the checkout
 * presenter provider itself rather than a presenter, so no presenter is requested while the
 * handler is being built.
 */
package com.selneno.order.checkout.handlers;

import com.selneno.order.checkout.presenter.CheckoutPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NoAccessToPersonalDataErrorHandler_Factory
        implements Factory<NoAccessToPersonalDataErrorHandler> {
    private final Provider<CheckoutPresenter> presenterProvider;

    private NoAccessToPersonalDataErrorHandler_Factory(
            Provider<CheckoutPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public NoAccessToPersonalDataErrorHandler get() {
        return newInstance(presenterProvider);
    }

    /**
     * The constructor is private, so create is the only way to get this factory. It stores the
     * provider without invoking it.
     */
    public static NoAccessToPersonalDataErrorHandler_Factory create(
            Provider<CheckoutPresenter> presenterProvider) {
        return new NoAccessToPersonalDataErrorHandler_Factory(presenterProvider);
    }

    public static NoAccessToPersonalDataErrorHandler newInstance(
            javax.inject.Provider<CheckoutPresenter> presenterProvider) {
        return new NoAccessToPersonalDataErrorHandler(presenterProvider);
    }
}
