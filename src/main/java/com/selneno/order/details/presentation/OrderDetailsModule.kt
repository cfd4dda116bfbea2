/*
 * Dagger module for the order details screen that supplies the localized screen name and unpacks
 * the initial params from the bottom sheet. Its nested Declarations interface binds the bottom
 * sheet as the view contract and adds three item decorators to a RecyclerView.ItemDecoration set.
 * Both provider methods need the OrderDetailsBottomSheet instance to be in the graph.
 */
package com.selneno.order.details.presentation

import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.extensions.getInitialParams
import com.selneno.order.details.OrderDetailsScreen
import com.selneno.order.details.R
import com.selneno.order.details.presentation.decorator.ClickableItemDecorator
import com.selneno.order.details.presentation.decorator.NoticeItemDecorator
import com.selneno.order.details.presentation.decorator.QrCodeItemDecorator
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import androidx.recyclerview.widget.RecyclerView

@Module(includes = [OrderDetailsModule.Declarations::class])
class OrderDetailsModule {

    /**
     * Qualified with ScreenName so that this String does not clash with other String bindings; the
     * text comes from the order_details_view resource.
     */
    @Provides
    @ScreenName
    fun provideScreenName(stringResolver: StringResolver): String {
        return stringResolver.getString(R.string.order_details_view)
    }

    @Provides
    fun provideInitialParams(fragment: OrderDetailsBottomSheet): OrderDetailsScreen.OrderDetailsInitialParams {
        // Fails fast with IllegalStateException when no params were passed; params of another type
        // throw ClassCastException.
        return fragment.getInitialParams<OrderDetailsScreen.OrderDetailsInitialParams>() ?: throw IllegalStateException(
            "OrderDetailsScreen.OrderDetailsInitialParams must not be null!"
        )
    }

    /**
     * Binds-only declarations live in an interface because Binds methods must be abstract, while
     * the Provides methods above need a concrete class.
     */
    @Module
    interface Declarations {

        /**
         * Any request for IOrderDetailsView receives the same OrderDetailsBottomSheet that the
         * providers above read from.
         */
        @Binds
        fun bindView(bottomSheet: OrderDetailsBottomSheet): IOrderDetailsView

        /**
         * Each IntoSet binding adds one element to an injected Set of RecyclerView.ItemDecoration,
         * so a consumer of that set receives the notice, clickable and QR code decorators
         * together.
         */
        @Binds
        @IntoSet
        fun bindNoticeItemDecorator(decorator: NoticeItemDecorator): RecyclerView.ItemDecoration

        @Binds
        @IntoSet
        fun bindClickableItemDecorator(decorator: ClickableItemDecorator): RecyclerView.ItemDecoration

        @Binds
        @IntoSet
        fun bindQrCodeItemDecorator(decorator: QrCodeItemDecorator): RecyclerView.ItemDecoration
    }
}
