package com.selneno.mappers.request

import com.selneno.datasource.network.GetProductsPreviouslyBought
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.ProductPreviouslyBoughtRequest
import javax.inject.Inject

class PreviouslyBoughtRequestMapper @Inject constructor() {

    operator fun invoke(page: Int, pageSize: Int): GetProductsPreviouslyBought =
        GetProductsPreviouslyBought(
            ProductPreviouslyBoughtRequest(
                page = PageInput(page = page._toOptional(), limit = pageSize._toOptional())._toOptional()
            )._toOptional()
        )
}
