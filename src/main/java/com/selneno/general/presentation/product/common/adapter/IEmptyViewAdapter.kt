package com.selneno.general.presentation.product.common.adapter

/**
 * An adapter of zero or one empty-list row, shown or hidden by submitData.
 */
interface IEmptyViewAdapter {
    val count: Int

    fun submitData(visible: Boolean)
}
