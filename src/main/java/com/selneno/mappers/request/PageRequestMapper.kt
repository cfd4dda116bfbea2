package com.selneno.mappers.request

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.PageInput
import dagger.Reusable
import javax.inject.Inject

@Reusable
class PageRequestMapper @Inject constructor() {
    /**
     * Pages are numbered from 1; the size defaults to [DEFAULT_PAGE_SIZE].
     */
    fun mapData(page: Int, size: Int = DEFAULT_PAGE_SIZE): PageInput =
        PageInput(page = page._toOptional(), limit = size._toOptional())

    companion object {
        const val DEFAULT_PAGE_SIZE = 20
    }
}
