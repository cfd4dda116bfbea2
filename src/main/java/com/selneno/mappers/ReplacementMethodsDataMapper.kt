/*
 * Maps a payment method's replacement option into a GoodsReplacementMethod, made of an enum code
 * and a title string. Codes that are null or not recognised map to UNKNOWN instead of failing.
 */
package com.selneno.mappers

import com.selneno.datasource.network.fragment.PaymentMethodData
import com.selneno.datasource.network.type.ReplacementMethodEnum
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.mappers.base.DataMapper
import javax.inject.Inject

class ReplacementMethodsDataMapper @Inject constructor() :
    DataMapper<PaymentMethodData.ReplacementMethod, GoodsReplacementMethod> {

    override fun mapData(
        data: PaymentMethodData.ReplacementMethod,
    ) = GoodsReplacementMethod(
        mapReplacementMethodData(data.code),
        data.title.toString(),
    )

    /**
     * The else branch covers both null and any other enum value, including an unrecognised server
     * value.
     */
    private fun mapReplacementMethodData(
        data: ReplacementMethodEnum?,
    ) = when (data) {
        ReplacementMethodEnum.call -> GoodsReplacementMethod.ReplacementEnum.CALL
        ReplacementMethodEnum.remove -> GoodsReplacementMethod.ReplacementEnum.REMOVE
        ReplacementMethodEnum.replace -> GoodsReplacementMethod.ReplacementEnum.REPLACE
        else -> GoodsReplacementMethod.ReplacementEnum.UNKNOWN
    }
}
