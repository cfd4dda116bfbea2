/*
 * Turns a contractor's polymorphic agreement status into an AgreementStatus entity. The outer
 * invoke picks the subtype from whichever fragment is present and hands the raw enum to the nested
 * StatusMapper. StatusMapper is also exposed for direct use. Only the waiting-for-activation
 * variant carries extra data, an activation date that must be present.
 */
package com.selneno.mappers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.adapters.toDate
import com.selneno.datasource.network.fragment.ContractorData
import com.selneno.datasource.network.type.AgreementStatusEnum
import com.selneno.entities.AgreementStatus
import com.selneno.entities.OtherStatus
import com.selneno.entities.WaitingActivateAgreement

import javax.inject.Inject

class AgreementStatusMapper @Inject constructor(
    val statusMapper: StatusMapper
) {
    class StatusMapper @Inject constructor() {
        /**
         * A null input, or any enum value not listed here, falls through to Status.UNKNOWN.
         */
        operator fun invoke(agreementStatusEnum: AgreementStatusEnum?): AgreementStatus.Status {
            return when (agreementStatusEnum) {
                AgreementStatusEnum.agreementExists -> AgreementStatus.Status.AGREEMENTEXISTS

                AgreementStatusEnum.waitingActivateAgreement ->
                    AgreementStatus.Status.WAITINGACTIVATEAGREEMENT

                AgreementStatusEnum.notAvailableRequestAgreement ->
                    AgreementStatus.Status.NOTAVAILABLEREQUESTAGREEMENT

                AgreementStatusEnum.needRequestAgreement -> AgreementStatus.Status.NEEDREQUESTAGREEMENT

                AgreementStatusEnum.agreementAlreadyRequested ->
                    AgreementStatus.Status.AGREEMENTALREADYREQUESTED

                else -> AgreementStatus.Status.UNKNOWN
            }
        }
    }

    operator fun invoke(agreementStatus: ContractorData.AgreementStatus?): AgreementStatus {
        // The plain AgreementStatus fragment is tested first, so it wins if both fragments are
        // set. A null status, or neither fragment, gives OtherStatus with UNKNOWN.
        return when {
            agreementStatus?.onAgreementStatus != null -> OtherStatus(
                statusMapper(agreementStatus.status)
            )

            agreementStatus?.onWaitingActivateAgreement != null ->
                WaitingActivateAgreement(
                    status = statusMapper(agreementStatus.status),
                    activateDate = agreementStatus.onWaitingActivateAgreement.activateDate?.toDate()
                        ?: throw NotFoundException("activateDate name must not be null!")
                )

            else -> OtherStatus(status = AgreementStatus.Status.UNKNOWN)
        }
    }
}
