/*
 * Builds UpgradeRequiredErrorHandler instances for Dagger by pairing a checkout presenter provider
 * with a main presenter provider. The factory only stores the two providers and forwards them,
 * unresolved, to a new handler on each get call, so the handler obtains the presenters itself.
 */
package com.selneno.order.checkout.handlers;

import com.selneno.general.presentation.main.IMainPresenter;
import com.selneno.order.checkout.presenter.CheckoutPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpgradeRequiredErrorHandler_Factory implements Factory<UpgradeRequiredErrorHandler> {
    private final Provider<CheckoutPresenter> checkoutPresenterProvider;

    private final Provider<IMainPresenter> mainPresenterProvider;

    private UpgradeRequiredErrorHandler_Factory(
            Provider<CheckoutPresenter> checkoutPresenterProvider,
            Provider<IMainPresenter> mainPresenterProvider) {
        this.checkoutPresenterProvider = checkoutPresenterProvider;
        this.mainPresenterProvider = mainPresenterProvider;
    }

    @Override
    public UpgradeRequiredErrorHandler get() {
        return newInstance(checkoutPresenterProvider, mainPresenterProvider);
    }

    public static UpgradeRequiredErrorHandler_Factory create(
            Provider<CheckoutPresenter> checkoutPresenterProvider,
            Provider<IMainPresenter> mainPresenterProvider) {
        return new UpgradeRequiredErrorHandler_Factory(checkoutPresenterProvider, mainPresenterProvider);
    }

    /**
     * The parameters are javax.inject.Provider, which the stored dagger.internal.Provider fields
     * satisfy, so callers outside the factory can supply any provider of the two presenters.
     */
    public static UpgradeRequiredErrorHandler newInstance(
            javax.inject.Provider<CheckoutPresenter> checkoutPresenterProvider,
            javax.inject.Provider<IMainPresenter> mainPresenterProvider) {
        return new UpgradeRequiredErrorHandler(checkoutPresenterProvider, mainPresenterProvider);
    }
}
