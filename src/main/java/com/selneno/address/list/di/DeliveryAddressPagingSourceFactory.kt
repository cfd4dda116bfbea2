/*
 * Hands out DeliveryAddressPagingSource instances, asking the provider on each call so it can
 * serve as a Pager's pagingSourceFactory.
 */
package com.selneno.address.list.di

import com.selneno.address.list.data.DeliveryAddressPagingSource
import javax.inject.Inject
import javax.inject.Provider

class DeliveryAddressPagingSourceFactory @Inject constructor(
    private val deliveryAddressPagingSourceProvider: Provider<DeliveryAddressPagingSource>,
) {
    operator fun invoke(): DeliveryAddressPagingSource {
        return deliveryAddressPagingSourceProvider.get()
    }
}
