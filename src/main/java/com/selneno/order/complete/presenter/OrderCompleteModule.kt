/*
 * Dagger wiring for the order-complete bottom sheet. It reads the screen's initial params from the
 * sheet and resolves the screen name string, and the included Declarations interface binds the
 * sheet as IOrderCompleteView.
 */
package com.selneno.order.complete.presenter

import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.exceptions.NotFoundException
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.extensions.getInitialParams
import com.selneno.order.complete.OrderCompleteScreen
import com.selneno.order.complete.R
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [OrderCompleteModule.Declarations::class])
class OrderCompleteModule {

    /**
     * Fragment-scoped, so the params are read once per scope. If they are missing,
     * NotFoundException is thrown during injection instead of a null being provided.
     */
    @Provides
    @FragmentScope
    fun providesInitialParams(bottomSheet: OrderCompleteBottomSheet): OrderCompleteScreen.InitialParams =
        bottomSheet.getInitialParams<OrderCompleteScreen.InitialParams>() ?: throw NotFoundException("OrderCompleteScreen.InitialParam is null!")

    @ScreenName
    @Provides
    fun provideScreenName(stringResolver: StringResolver): String =
        stringResolver.getString(R.string.order_complete_view)

    @Module
    interface Declarations {
        @Binds
        fun bindView(bottomSheet: OrderCompleteBottomSheet): IOrderCompleteView
    }

}
