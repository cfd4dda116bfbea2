/*
 * Contract that emits an Int count for the given checkout product groups.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.cart.ProductGroup
import io.reactivex.Single

interface IGetCheckoutOrderGroupCountUseCase {

    operator fun invoke(checkoutProductGroup: List<ProductGroup>): Single<Int>
}
