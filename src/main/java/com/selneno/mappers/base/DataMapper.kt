/*
 * Single-method converter from In to Out that may throw NotFoundException.
 */
package com.selneno.mappers.base

import com.selneno.core.exceptions.NotFoundException

fun interface DataMapper<in In, out Out> {

    @Throws(NotFoundException::class)
    fun mapData(data: In): Out
}
