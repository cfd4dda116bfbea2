package com.selneno.entities.requisite

import kotlinx.parcelize.Parcelize

/**
 * Реквизиты (Казахстан): БИН.
 */
@Parcelize
data class RequisiteKz(
    override val address: String,
    override val organizationName: String,
    val bin: String
) : IRequisite
