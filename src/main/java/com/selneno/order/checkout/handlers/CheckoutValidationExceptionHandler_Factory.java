/*
 * Builds CheckoutValidationExceptionHandler instances for Dagger from three providers. The view
 * and dialog delegate providers reach the handler unresolved. The presenter provider is wrapped in
 * a Lazy first, so the handler's presenter is created on first use and then reused.
 */
package com.selneno.order.checkout.handlers;

import com.selneno.core.presentation.BottomSheetDialogDelegate;
import com.selneno.order.checkout.presenter.CheckoutPresenter;
import com.selneno.order.checkout.presenter.ICheckoutView;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckoutValidationExceptionHandler_Factory<T extends ICheckoutView>
        implements Factory<CheckoutValidationExceptionHandler<T>> {
    private final Provider<T> viewProvider;

    /**
     * This stays a plain provider here, because the Lazy wrapping happens per handler in get, not
     * when the factory is built.
     */
    private final Provider<CheckoutPresenter> presenterProvider;

    private final Provider<BottomSheetDialogDelegate> dialogDelegateProvider;

    private CheckoutValidationExceptionHandler_Factory(
            Provider<T> viewProvider,
            Provider<CheckoutPresenter> presenterProvider,
            Provider<BottomSheetDialogDelegate> dialogDelegateProvider) {
        this.viewProvider = viewProvider;
        this.presenterProvider = presenterProvider;
        this.dialogDelegateProvider = dialogDelegateProvider;
    }

    @Override
    public CheckoutValidationExceptionHandler<T> get() {
        // DoubleCheck.lazy returns a new Lazy on every get call, so each handler caches its own
        // presenter. The presenter provider is invoked only when that handler first calls
        // Lazy.get, and at most once per handler.
        return newInstance(viewProvider, DoubleCheck.lazy(presenterProvider), dialogDelegateProvider);
    }

    public static <T extends ICheckoutView> CheckoutValidationExceptionHandler_Factory<T> create(
            Provider<T> viewProvider,
            Provider<CheckoutPresenter> presenterProvider,
            Provider<BottomSheetDialogDelegate> dialogDelegateProvider) {
        return new CheckoutValidationExceptionHandler_Factory<T>(
                viewProvider, presenterProvider, dialogDelegateProvider);
    }

    public static <T extends ICheckoutView> CheckoutValidationExceptionHandler<T> newInstance(
            javax.inject.Provider<T> viewProvider,
            Lazy<CheckoutPresenter> presenterProvider,
            javax.inject.Provider<BottomSheetDialogDelegate> dialogDelegateProvider) {
        return new CheckoutValidationExceptionHandler<T>(
                viewProvider, presenterProvider, dialogDelegateProvider);
    }
}
