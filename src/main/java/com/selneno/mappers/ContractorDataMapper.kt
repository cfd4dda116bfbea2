/*
 * Converts the several network shapes that carry a ContractorData fragment into a Contractor
 * entity. Each invoke overload unwraps its fragment and delegates to one of two private map
 * functions: the one-argument version for shapes without requisites, the two-argument version for
 * shapes that also carry RequisiteData. Both share the id and name null checks, agreement-status
 * mapping through AgreementStatusMapper and status mapping through getStatus. The richer version
 * adds requisites via ContractorRequisiteMapper and the store count.
 */
package com.selneno.mappers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.GetContractors
import com.selneno.datasource.network.fragment.ContractorData
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.fragment.DeliveryAddressInterface
import com.selneno.datasource.network.fragment.RequisiteData
import com.selneno.datasource.network.fragment.TradingAgentStore
import com.selneno.datasource.network.type.ContractorStatusEnum
import com.selneno.datasource.network.type.ContractorTypeEnum
import com.selneno.entities.Contractor
import javax.inject.Inject

/**
 * Маппер для контрагента.
 */
class ContractorDataMapper @Inject constructor(
    val agreementStatusMapper: AgreementStatusMapper,
    val requisitesMapper: ContractorRequisiteMapper
) {

    /**
     * These overloads carry no requisite data, so requisites and storesCount keep
     * Contractor's defaults.
     */
    operator fun invoke(data: CustomerData.Contractor): Contractor = run {
        map(data.contractorData)
    }

    operator fun invoke(data: ContractorData): Contractor = run {
        map(data)
    }

    /**
     * In the overloads with requisite data, a null requisite gives null requisites, while a null
     * contractor id or name throws NotFoundException.
     */
    @Throws(NotFoundException::class)
    operator fun invoke(data: GetContractors.List): Contractor = run {
        // The outer requisite wrapper may be null; the safe call passes null on, and the requisite
        // mapper then returns null requisites.
        map(data.contractorData, data.requisiteData?.requisiteData)
    }

    @Throws(NotFoundException::class)
    operator fun invoke(data: DeliveryAddressInterface.Contractor): Contractor = run {
        map(data.contractorData, data.requisiteData?.requisiteData)
    }

    @Throws(NotFoundException::class)
    operator fun invoke(data: TradingAgentStore.Contractor): Contractor = run {
        map(data.contractorData, data.requisiteData?.requisiteData)
    }

    /**
     * Like the two-argument map, throws NotFoundException when id or name is null; agreementStatus
     * and status are always set.
     */
    private fun map(value: ContractorData): Contractor = run {
        Contractor(
            id = value.id ?: throw NotFoundException("ContractorData id must not be null!"),
            name = value.name ?: throw NotFoundException("ContractorData name must not be null!"),
            agreementStatus = agreementStatusMapper(value.agreementStatus),
            status = getStatus(value.status)
        )
    }

    @Throws(NotFoundException::class)
    private fun map(contractor: ContractorData, requisite: RequisiteData?): Contractor = run {
        // The individual flag only affects Uzbek requisites, choosing between the individual and
        // legal forms in ContractorRequisiteMapper; storesCount is copied as it is.
        Contractor(
            id = contractor.id ?: throw NotFoundException("ContractorData id must not be null!"),
            name = contractor.name ?: throw NotFoundException("ContractorData name must not be null!"),
            agreementStatus = agreementStatusMapper(contractor.agreementStatus),
            status = getStatus(contractor.status),
            requisites = requisitesMapper(requisite, contractor.type == ContractorTypeEnum.individual),
            storesCount = contractor.deliveryAddressCountByAgent
        )
    }

    private fun getStatus(status: ContractorStatusEnum?): Contractor.Status {
        return when (status) {
            ContractorStatusEnum.new -> Contractor.Status.NEW
            ContractorStatusEnum.loaded -> Contractor.Status.LOADED
            ContractorStatusEnum.waiting_for_confirmation -> Contractor.Status.WAITING_FOR_CONFIRMATION
            ContractorStatusEnum.confirmed -> Contractor.Status.CONFIRMED
            ContractorStatusEnum.cancelled -> Contractor.Status.CANCELLED
            ContractorStatusEnum.blocked -> Contractor.Status.BLOCKED
            // UNKNOWN__ is the explicit unknown enum constant; it and the else branch, which also
            // covers null, both give UNKNOWN.
            ContractorStatusEnum.UNKNOWN__ -> Contractor.Status.UNKNOWN
            else -> Contractor.Status.UNKNOWN
        }
    }
}
