package com.selneno.entities

import kotlinx.parcelize.Parcelize

/**
 * Другой статус
 *
 * @property status Item status
 */
@Parcelize
data class OtherStatus(override val status: AgreementStatus.Status) : AgreementStatus()
