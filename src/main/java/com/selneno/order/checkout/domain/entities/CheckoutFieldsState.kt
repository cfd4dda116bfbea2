package com.selneno.order.checkout.domain.entities

import com.selneno.core.data.FormStateModel

/**
 * The state of data fields
 *
 * @param [fields] The filled data in the fields
 * (such as: phone or name) for making an order
 */
data class CheckoutFieldsState(
    override val fields: Map<String, String> = emptyMap()
) : FormStateModel
