/*
 * Contract for fetching checkout product groups; both flags default to false, so invoke() passes
 * false for each.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.cart.ProductGroup
import io.reactivex.Single

interface IGetAvailableCheckoutGroupsUseCase {

    operator fun invoke(
        isAllowEmptyList: Boolean = false,
        isForce: Boolean = false
    ): Single<List<ProductGroup>>
}
