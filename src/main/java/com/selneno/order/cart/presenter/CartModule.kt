/*
 * Wires the cart bottom sheet into Dagger. The sheet supplies the view binding, the coroutine
 * scope and the screen's initial parameters, while the screen name comes from a string resource.
 * The nested Declarations interface holds the @Binds entries, and the includes attribute adds them
 * to the @Provides methods here. Six error handlers go into the set qualified by LocalHandlers, so
 * any consumer of that set receives all of them together.
 */
package com.selneno.order.cart.presenter

import androidx.lifecycle.lifecycleScope

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.extensions.initialParams
import com.selneno.handlers.OrderChangedErrorHandler
import com.selneno.order.cart.CartScreen
import com.selneno.order.cart.R
import com.selneno.order.cart.handlers.OrderUnavailableErrorHandler
import com.selneno.order.cart.handlers.OverflowMaxAmountErrorHandler
import com.selneno.order.cart.handlers.OverflowProductsAmountErrorHandler
import com.selneno.order.cart.handlers.UserIsNotActivatedErrorHandler
import com.selneno.order.cart.handlers.ValidationErrorHandler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import kotlinx.coroutines.CoroutineScope

@Module(includes = [CartModule.Declarations::class])
class CartModule {
    /**
     * Throws IllegalStateException with the given message when the sheet has no initial params.
     * Throws ClassCastException if they are some other type.
     */
    @Provides
    fun provideInitialParams(fragment: CartBottomSheet): CartScreen.CartInitialParams =
        checkNotNull(fragment.initialParams) {
            "CartScreen.CartInitialParams must not be null!"
        } as CartScreen.CartInitialParams

    @Provides
    @ScreenName
    fun provideScreenName(
        stringResolver: StringResolver
    ): String = stringResolver.getString(R.string.cart_view)

    /**
     * Coroutines launched in this scope are cancelled when the sheet's lifecycle is destroyed.
     */
    @Provides
    fun provideCoroutineScope(bottomSheet: CartBottomSheet): CoroutineScope =
        bottomSheet.lifecycleScope

    @Module
    interface Declarations {
        /**
         * Anything that asks for ICartView gets the same CartBottomSheet instance that this graph
         * is built around.
         */
        @Binds
        fun bindView(bottomSheet: CartBottomSheet): ICartView

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindValidationErrorHandler(handler: ValidationErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindOverflowProductsAmountErrorHandler(handler: OverflowProductsAmountErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindOverflowMaxAmountErrorHandler(handler: OverflowMaxAmountErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindOrderChangedErrorHandler(handler: OrderChangedErrorHandler<ICartView>): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindUserIsNotActivatedErrorHandler(handler: UserIsNotActivatedErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindOrderUnavailableErrorHandler(handler: OrderUnavailableErrorHandler): IErrorHandler
    }
}
