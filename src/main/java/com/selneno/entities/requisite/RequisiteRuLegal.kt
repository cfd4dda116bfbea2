package com.selneno.entities.requisite

import kotlinx.parcelize.Parcelize

/**
 * Реквизиты юрлица (Россия): ИНН и КПП.
 */
@Parcelize
data class RequisiteRuLegal(
    override val address: String,
    override val organizationName: String,
    val inn: String,
    val kpp: String
) : IRequisite
