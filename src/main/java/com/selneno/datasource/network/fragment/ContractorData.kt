/*
 * Holds a contractor's nullable id, name, status, type and count fields, plus a nested agreement
 * status whose extra parts depend on its reported type.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import com.selneno.datasource.network.type.AgreementStatusEnum
import com.selneno.datasource.network.type.ContractorStatusEnum
import com.selneno.datasource.network.type.ContractorTypeEnum
import kotlinx.datetime.LocalDateTime

data class ContractorData(
    val id: Int?,
    val name: String?,
    val agreementStatus: AgreementStatus?,
    val status: ContractorStatusEnum?,
    val deliveryAddressCountByAgent: Int?,
    val type: ContractorTypeEnum?
) : Fragment.Data {

    /**
     * Only __typename is non-null here; the two On fields hold type-specific data and may be
     * absent.
     */
    data class AgreementStatus(
        val __typename: String,
        val status: AgreementStatusEnum?,
        val onAgreementStatus: OnAgreementStatus?,
        val onWaitingActivateAgreement: OnWaitingActivateAgreement?
    )

    data class OnAgreementStatus(
        val __typename: String
    )

    /**
     * activateDate is a kotlinx LocalDateTime, so it carries no time zone.
     */
    data class OnWaitingActivateAgreement(
        val activateDate: LocalDateTime?
    )
}
