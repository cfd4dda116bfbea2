package com.selneno.entities.requisite

import kotlinx.parcelize.Parcelize

/**
 * Реквизиты ИП (Узбекистан): ИНН.
 */
@Parcelize
data class RequisiteUzIndividual(
    override val address: String,
    override val organizationName: String,
    val innUz: String
) : IRequisite
