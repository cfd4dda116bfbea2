/*
 * Turns a RequisiteData fragment into one of five country-specific requisite types by checking
 * which inline fragment is present. invoke tries Russian legal, Russian individual, Kazakh and
 * Uzbek in that order and takes the first non-null result; Uzbek is further split by the caller's
 * individual flag. Each private builder requires its fields via checkNotNull.
 */
package com.selneno.mappers

import com.selneno.datasource.network.fragment.RequisiteData
import com.selneno.entities.requisite.IRequisite
import com.selneno.entities.requisite.RequisiteKz
import com.selneno.entities.requisite.RequisiteRuIndividual
import com.selneno.entities.requisite.RequisiteRuLegal
import com.selneno.entities.requisite.RequisiteUzIndividual
import com.selneno.entities.requisite.RequisiteUzLegal
import javax.inject.Inject

/**
 * Маппер для реквизита контрагента.
 */
class ContractorRequisiteMapper @Inject constructor() {

    /**
     * Null data, or data matching none of the four fragments, yields null. Example: with both
     * Russian fragments null and onRequisiteKz set, the result is RequisiteKz; with only
     * onRequisiteUz set and isIndividual false, it is RequisiteUzLegal.
     */
    operator fun invoke(data: RequisiteData?, isIndividual: Boolean): IRequisite? = run {
        data?.onRequisiteRuLegal?.let { it -> mapToRuLegalRequisites(data, it) }
            ?: data?.onRequisiteRuIndividual?.let { it -> mapToRuIndividualRequisites(data, it) }
            ?: data?.onRequisiteKz?.let { it -> mapToKzRequisites(data, it) }
            ?: data?.onRequisiteUz?.let { it -> if (isIndividual) mapToUzIndividualRequisites(data, it) else mapToUzLegalRequisites(data, it) }
    }

    /**
     * Реквизиты контрагента РФ, являющегося юридическим лицом.
     */
    private fun mapToRuLegalRequisites(data: RequisiteData, on: RequisiteData.OnRequisiteRuLegal): RequisiteRuLegal = run {
        // checkNotNull throws IllegalStateException when any field is missing, so a matched
        // fragment with an incomplete address, name, inn or kpp fails the whole mapping instead of
        // returning null.
        RequisiteRuLegal(
            address = checkNotNull(data.address),
            organizationName = checkNotNull(data.organizationName),
            inn = checkNotNull(on.inn),
            kpp = checkNotNull(on.kpp)
        )
    }

    /**
     * Реквизиты контрагента РФ, являющегося физическим лицом.
     */
    private fun mapToRuIndividualRequisites(data:RequisiteData, on: RequisiteData.OnRequisiteRuIndividual) = run {
        RequisiteRuIndividual(
            address = checkNotNull(data.address),
            organizationName = checkNotNull(data.organizationName),
            inn = checkNotNull(on.inn)
        )
    }

    /**
     * Реквизиты контрагента Казахстана.
     */
    private fun mapToKzRequisites(data: RequisiteData, on: RequisiteData.OnRequisiteKz) = run {
        RequisiteKz(
            address = checkNotNull(data.address),
            organizationName = checkNotNull(data.organizationName),
            bin = checkNotNull(on.bin)
        )
    }

    /**
     * Реквизиты контрагента Узбекистана, являющегося физическим лицом.
     */
    private fun mapToUzIndividualRequisites(data: RequisiteData, on: RequisiteData.OnRequisiteUz) = run {
        RequisiteUzIndividual(
            address = checkNotNull(data.address),
            organizationName = checkNotNull(data.organizationName),
            innUz = checkNotNull(on.innUz)
        )
    }

    /**
     * Реквизиты контрагента Узбекистана, являющегося юридическим лицом.
     */
    private fun mapToUzLegalRequisites(data: RequisiteData, on: RequisiteData.OnRequisiteUz) = run {
        // Builds the same fields as the individual form; only the resulting type differs, chosen
        // by the contractor's type.
        RequisiteUzLegal(
            address = checkNotNull(data.address),
            organizationName = checkNotNull(data.organizationName),
            innUz = checkNotNull(on.innUz)
        )
    }
}
