/*
 * Sends cart operations to the network service and turns the cart groups it returns into domain
 * product groups. Most operations build a request, send it and pass the result through
 * mapToDomain, so each returns the cart's groups after the change. deleteCart only signals
 * completion. clearCartAndGetDefaultGroup is a suspend function that maps its groups directly. The
 * service sits behind a Dagger Lazy, so it is created on the first call and reused after that.
 */
package com.selneno.general.data.repositories

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.NormalizeCart
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.fragment.CartGroupData
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.utils.or
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.product.Product
import com.selneno.mappers.ProductGroupMapper
import com.selneno.mappers.request.cart.DeleteProductsFromCartRequestMapper
import com.selneno.mappers.request.cart.UpdateProductsInCartRequestMapper
import com.selneno.mappers.request.promo.ApplyPromoCodeRequestMapper
import com.selneno.repository.core.ICartRepository
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CartRepository @Inject constructor(
    private val bmpService: Lazy<BmpService>,
    private val updateProductsInCartRequestMapper: UpdateProductsInCartRequestMapper,
    private val deleteProductsFromCartRequestMapper: DeleteProductsFromCartRequestMapper,
    private val productGroupsDataMapper: ProductGroupMapper,
    private val applyPromoCodeRequestMapper: ApplyPromoCodeRequestMapper,
) : ICartRepository {

    override fun updateProductsInCart(
        updateProducts: List<Product>,
        paymentMethods: List<String>
    ): Single<List<ProductGroup>> {
        // The mapper puts the changed products and the order's payment method codes into one
        // request.
        return bmpService.get().updateProductsInCart(
            updateProductsInCartRequestMapper(
                products = updateProducts,
                paymentMethodCodesFromOrder = paymentMethods
            )
        ).mapToDomain()
    }

    override fun deleteProductsFromCart(
        deleteProducts: List<Product>,
        paymentMethods: List<String>
    ): Single<List<ProductGroup>> {
        // Deletion uses the same request shape as an update but goes through its own mapper and
        // service call.
        return bmpService.get().deleteProductsFromCart(
            deleteProductsFromCartRequestMapper(
                products = deleteProducts,
                paymentMethodCodesFromOrder = paymentMethods
            )
        ).mapToDomain()
    }

    /**
     * The payment method codes become an Optional filter on the cart groups request.
     */
    override fun getCartGroups(paymentMethods: List<String>): Single<List<ProductGroup>> {
        return bmpService.get().getCartGroups(
            CartGroupsFilterRequest(supportedPaymentMethods = paymentMethods._toOptional())
        ).mapToDomain()
    }

    override fun updatePromoCode(code: String): Single<List<ProductGroup>> {
        return bmpService.get().applyPromoCode(applyPromoCodeRequestMapper(code)).mapToDomain()
    }

    override fun deletePromoCode(): Single<List<ProductGroup>> {
        return bmpService.get().revertPromoCode().mapToDomain()
    }

    /**
     * The normalize call wraps the same payment method filter inside a NormalizeCart request and
     * returns the groups that result.
     */
    override fun normalizeCart(paymentMethods: List<String>): Single<List<ProductGroup>> {
        return bmpService.get().normalizeCart(
            NormalizeCart(
                cartGroupsFilterRequest = CartGroupsFilterRequest(supportedPaymentMethods = paymentMethods._toOptional())
            )
        ).mapToDomain()
    }

    /**
     * Unlike the other operations, this one returns no groups, so callers that need the cart must
     * load it again.
     */
    override fun deleteCart(): Completable {
        return bmpService.get().clearCart()
    }

    override suspend fun clearCartAndGetDefaultGroup(): List<ProductGroup> {
        // A null entry or null group data is still passed to the mapper, and mapNotNull drops any
        // group the mapper turns into null.
        return bmpService.get().clearCartAndGetDefaultGroup().mapNotNull { productGroupsDataMapper(it?.cartGroupData) }
    }

    /**
     * An absent or null list falls back to an empty one. Groups that the mapper turns into null
     * are dropped, so the result may be shorter than the response.
     */
    private fun Single<out Optional<List<CartGroupData>?>>.mapToDomain(): Single<List<ProductGroup>> =
        map { it.getOrNull().orEmpty().mapNotNull { productGroup -> productGroupsDataMapper(productGroup) } }
}
