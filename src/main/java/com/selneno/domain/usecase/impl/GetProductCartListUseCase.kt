/*
 * Exposes the cart's product groups by delegating to ICartManager.fetchCart, with no filtering,
 * mapping or scheduling of its own.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.IGetProductCartListUseCase
import com.selneno.entities.cart.ProductGroup
import com.selneno.repository.core.ICartManager
import io.reactivex.Single
import javax.inject.Inject

class GetProductCartListUseCase @Inject constructor(
    private val cartManager: ICartManager
) : IGetProductCartListUseCase {

    override fun invoke(): Single<List<ProductGroup>> =
        cartManager.fetchCart()

}
