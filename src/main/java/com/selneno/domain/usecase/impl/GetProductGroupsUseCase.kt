/*
 * Reads product groups from the cart cache through CartManagerDelegate and drops any group whose
 * product list is empty.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.IGetProductGroupsUseCase
import com.selneno.entities.CartManagerDelegate
import com.selneno.entities.cart.ProductGroup
import io.reactivex.Single
import javax.inject.Inject

class GetProductGroupsUseCase @Inject constructor(
    private val cartManagerDelegate: CartManagerDelegate
) : IGetProductGroupsUseCase {

    override fun invoke(): Single<List<ProductGroup>> {
        // Example: cached groups holding 3, 0 and 1 products yield two groups, in their original
        // order.
        return cartManagerDelegate.getCartsFromCache().map { productGroups -> productGroups.filter { group -> group.products.isNotEmpty() } }
    }

}
