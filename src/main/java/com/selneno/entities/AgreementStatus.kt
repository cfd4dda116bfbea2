/*
 * A sealed base for agreement states in which each state exposes a Status, and that Status's raw
 * string maps back to an enum constant.
 */
package com.selneno.entities

import android.os.Parcelable

sealed class AgreementStatus : Parcelable {

    abstract val status: Status

    enum class Status(val rawValue: String) {

        AGREEMENTEXISTS("agreementExists"),
        NEEDREQUESTAGREEMENT("needRequestAgreement"),
        AGREEMENTALREADYREQUESTED("agreementAlreadyRequested"),
        NOTAVAILABLEREQUESTAGREEMENT("notAvailableRequestAgreement"),
        WAITINGACTIVATEAGREEMENT("waitingActivateAgreement"),
        UNKNOWN("UNKNOWN__");

        companion object {

            /**
             * A string that matches no rawValue exactly, including one that differs only in case,
             * yields UNKNOWN and does not throw.
             */
            fun safeValueOf(rawValue: String): Status =
                    values().find { it.rawValue == rawValue } ?: UNKNOWN
        }
    }
}
