/*
 * Provides the OrderAcceptedArgs that newInstance stored in the fragment's arguments.
 */
package com.selneno.general.presentation.orders.confirm.accept

import com.selneno.entities.order.OrderAcceptedArgs
import dagger.Module
import dagger.Provides

@Module
class OrderAcceptedModule {

    @Provides
    fun provideOrderAcceptedArgs(fragment: OrderAcceptedFragment): OrderAcceptedArgs {
        // If the arguments or the parcelable are missing, this throws instead of providing null.
        return fragment.arguments?.getParcelable(OrderAcceptedFragment.ORDER_ACCEPTED_ARGS_BUNDLE_KEY)
            ?: throw IllegalStateException("${javaClass.simpleName}: arguments is null")
    }
}
