package com.selneno.entities.requisite

import kotlinx.parcelize.Parcelize

/**
 * Реквизиты ИП (Россия): ИНН.
 */
@Parcelize
data class RequisiteRuIndividual(
    override val address: String,
    override val organizationName: String,
    val inn: String
) : IRequisite
