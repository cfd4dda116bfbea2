/*
 * Converts a network customer fragment into the Customer entity. Contact fields are copied with
 * defaults, tax identifiers and the organization name are read from the contractor's nested
 * requisites, and the contractor type is translated by mapContractorType. The contractor object
 * itself is delegated to the injected ContractorDataMapper. Without a contractor, or without a
 * contractor type, the customer becomes PRIVATE_CUSTOMER, customerStatus is false and contractor
 * is null.
 */
package com.selneno.mappers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.type.ContractorStatusEnum
import com.selneno.datasource.network.type.ContractorTypeEnum
import com.selneno.datasource.network.type.RoleNameEnum
import com.selneno.entities.Customer
import com.selneno.entities.CustomerType
import com.selneno.mappers.base.DataMapper
import javax.inject.Inject

class CustomerMapper @Inject constructor(
    private val contractorDataMapper: ContractorDataMapper
) : DataMapper<CustomerData, Customer> {
    /**
     * Only a missing id throws NotFoundException. Other absent fields become empty text, false,
     * null or an empty list, and addressList is always left empty here.
     */
    override fun mapData(data: CustomerData): Customer {
        // inn comes from onRequisiteRuIndividual and falls back to onRequisiteRuLegal only when
        // that value is null, while kpp is read only from the legal variant and bin only from
        // onRequisiteKz. customerStatus is true only for a confirmed status, so a null status
        // gives false. isContractorAdmin is true if any non-null role is named contractor_admin,
        // and a null roles list gives false.
        return Customer(
            id = data.id ?: throw NotFoundException("Profile ID must not be null!"),
            email = data.email.orEmpty(),
            isEmailValid = data.isEmailVerified ?: false,
            lastname = data.lastname.orEmpty(),
            firstname = data.firstname.orEmpty(),
            phone = data.phone.orEmpty(),
            isPhoneValid = data.isPhoneVerified ?: false,
            legalAddress = data.contractor?.requisiteData?.requisiteData?.address,
            inn = data.contractor?.requisiteData?.requisiteData?.onRequisiteRuIndividual?.inn
                ?: data.contractor?.requisiteData?.requisiteData?.onRequisiteRuLegal?.inn,
            kpp = data.contractor?.requisiteData?.requisiteData?.onRequisiteRuLegal?.kpp,
            bin = data.contractor?.requisiteData?.requisiteData?.onRequisiteKz?.bin,
            organizationName = data.contractor?.requisiteData?.requisiteData?.organizationName,
            addressList = emptyList(),
            customerType = data.contractor?.type?.let { mapContractorType(it) }
                ?: CustomerType.PRIVATE_CUSTOMER,
            customerStatus = data.contractor?.status == ContractorStatusEnum.confirmed,
            isSubscribed = data.subscribe ?: false,
            isContractorAdmin = data.roles?.any { it?.name == RoleNameEnum.contractor_admin } ?: false,
            contractor = data.contractor?.let { contractorDataMapper(it) }
        )
    }

    /**
     * Any enum value outside the four mapped ones reaches the else branch and throws
     * IllegalArgumentException, so mapData can also fail this way whenever a contractor type is
     * present.
     */
    private fun mapContractorType(data: ContractorTypeEnum): CustomerType {
        return when (data) {
            ContractorTypeEnum.physical -> CustomerType.PRIVATE_CUSTOMER
            ContractorTypeEnum.legal -> CustomerType.BUSINESS
            ContractorTypeEnum.individual -> CustomerType.INDIVIDUAL_BUSINESS
            ContractorTypeEnum.trading_agent -> CustomerType.TRADING_AGENT
            else -> throw IllegalArgumentException("Unsupported profile type: $data")
        }
    }
}
