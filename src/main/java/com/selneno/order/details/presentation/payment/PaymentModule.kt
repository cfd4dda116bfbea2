/*
 * Supplies the payment screen's Dagger bindings: the initial params read back from the fragment,
 * and the bottom sheet bound as IPaymentView.
 */
package com.selneno.order.details.presentation.payment

import android.os.Parcelable
import com.selneno.extensions.getInitialParams
import com.selneno.order.details.presentation.payment.models.PaymentInitialParams
import dagger.Binds
import dagger.Provides

@dagger.Module(includes = [PaymentModule.Declarations::class])
class PaymentModule {

    @Provides
    fun provideInitialParams(fragment: PaymentBottomSheet): PaymentInitialParams {
        val initialParams: Parcelable? = fragment.getInitialParams()
        // Throws IllegalStateException when the fragment was created without params. The cast
        // fails if the stored Parcelable is another type.
        return checkNotNull(initialParams) { "PaymentInitialParams must not be null!" } as PaymentInitialParams
    }

    @dagger.Module
    interface Declarations {

        @Binds
        fun bindsView(bottomSheet: PaymentBottomSheet): IPaymentView
    }
}
