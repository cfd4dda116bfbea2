/*
 * Assembles profile data from a GetUserProfile response, passing the customer, orders, current
 * address and bank cards to the injected mappers and copying the previously bought total.
 */
package com.selneno.mappers

import com.selneno.datasource.network.GetUserProfile
import com.selneno.entities.ProfileData
import com.selneno.mappers.base.DataMapper
import com.selneno.mappers.order.OrderActualStatusMapper
import javax.inject.Inject

class ProfileDataMapper @Inject constructor(
    private val customerMapper: CustomerMapper,
    private val orderActualStatusMapper: OrderActualStatusMapper,
    private val addressMapper: AddressMapper,
    private val bankCardMapper: BankCardMapper
) : DataMapper<GetUserProfile.Data, ProfileData> {

    override fun mapData(data: GetUserProfile.Data): ProfileData {
        return with(data) {
            // Customer, address and the previously bought count stay null when their source is
            // missing, while orders go to orderActualStatusMapper unchanged.
            ProfileData(
                customer = profile?.customerData?.let(customerMapper::mapData),
                orderStatus = orderActualStatusMapper(orders),
                address = currentAddress?.deliveryAddress?.let(addressMapper::mapData),
                previouslyBoughtProductCount = productsPreviouslyBought?.page?.total,
                bankCards = bankCards?.list.orEmpty().mapNotNull {
                    // Null cards and cards without bankCardData are skipped, so absent card data
                    // gives an empty list.
                    it?.bankCardData?.let(bankCardMapper::invoke)
                }
            )
        }
    }
}
