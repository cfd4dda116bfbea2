/*
 * Converts a network agreement fragment into the Agreement entity and throws NotFoundException
 * when the id, number, seller or minimal order sum is missing. The seller's contractor fragment is
 * handed to the injected ContractorDataMapper. Credit limit, grace period and the shipment flag
 * are copied through without checks.
 */
package com.selneno.mappers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.AgreementData
import com.selneno.entities.Agreement
import com.selneno.mappers.base.DataMapper

import java.math.BigDecimal

import javax.inject.Inject

class AgreementDataMapper @Inject constructor(
    private val contractorMapper: ContractorDataMapper
) : DataMapper<AgreementData, Agreement> {

    override fun mapData(data: AgreementData): Agreement {
        val id =
            data.id ?: throw NotFoundException("Agreement ID must not be null!")
        // The checks run in this order so that each error message can include the id, and later
        // ones the number as well, that were already read.
        val agreementNumber = data.number ?: throw NotFoundException("Number of agreement[id=$id] must not be null!")

        val seller = data.seller ?: throw NotFoundException("Agreement seller must not be null!")
        val contractor = contractorMapper.invoke(seller.contractorData)
            ?: throw NotFoundException("Agreement seller must not be null!")

        // The sum is wrapped with BigDecimal.valueOf only when present, so the exception is raised
        // only for a missing value.
        val minimumOrderSum = data.minimalOrderSum?.let {
            BigDecimal.valueOf(it)
        } ?: throw NotFoundException("Minimum order sum of agreement[id=$id, number=$agreementNumber] must not be null!")


        return Agreement(
            id = id,
            number = agreementNumber,
            minimumOrderSum = minimumOrderSum,
            seller = contractor,
            creditLimit = data.creditLimit,
            gracePeriod = data.gracePeriod,
            isShipmentProhibited = data.isShipmentProhibited
        )
    }
}
