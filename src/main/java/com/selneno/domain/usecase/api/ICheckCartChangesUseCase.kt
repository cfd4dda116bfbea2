/*
 * Contract for checking cart changes, where the parameterless overload replaces the deprecated one
 * that takes product groups.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.cart.ProductGroup
import io.reactivex.Single

interface ICheckCartChangesUseCase {

    @Deprecated(message = "Use method without params instead")
    fun invoke(orderGroups: List<ProductGroup>): Single<List<ProductGroup>>

    fun invoke(): Single<List<ProductGroup>>
}
