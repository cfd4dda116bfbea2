package com.selneno.entities.requisite

import kotlinx.parcelize.Parcelize

/**
 * Реквизиты юрлица (Узбекистан): ИНН.
 */
@Parcelize
data class RequisiteUzLegal(
    override val address: String,
    override val organizationName: String,
    val innUz: String
) : IRequisite
