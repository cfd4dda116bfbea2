/*
 * Declares a sealed set of user actions, each either a marker with no payload or a data class
 * carrying its value, so a `when` over them can be exhaustive.
 */
package com.selneno.product.mainpage.presentation

import com.selneno.entities.Address
import com.selneno.entities.Banner
import com.selneno.entities.product.Product
import java.math.BigDecimal

sealed interface UserAction {
    /**
     * Payload-free actions are plain classes rather than objects, so each instance is distinct and
     * two instances never compare equal.
     */
    class OnAddressClick : UserAction
    class OnOpenPickupPointsForSelection : UserAction
    class OnOpenDeliveryAddressesForSelection : UserAction
    data class OnSelectCatalog(val catalogIndex: Int) : UserAction
    class OnOpenCatalog : UserAction
    class OnStayInCurrentCatalog : UserAction
    class OnOpenFavorites : UserAction
    class OnOpenSearch : UserAction
    class OnOpenCart : UserAction
    class OnUserClick : UserAction
    class OnRetry : UserAction
    class OnRefresh : UserAction
    data class OnBannerClick(val banner: Banner) : UserAction
    data class OnUrlClick(val url: String) : UserAction
    data class OnNewsClose(val newsId: Int) : UserAction
    data class OnOpenProduct(val product: Product) : UserAction
    data class OnFavoriteClick(val product: Product) : UserAction
    data class OnSubscribeClick(val product: Product) : UserAction
    /**
     * The address is nullable, so this action can also report that there is no selection.
     */
    data class OnAddressSelected(val address: Address?) : UserAction
    data class OnOrderClick(val orderId: Int) : UserAction
    /**
     * Carries both the old and the new amount.
     */
    data class OnChangeCounter(
        val product: Product,
        val oldValue: BigDecimal,
        val newValue: BigDecimal
    ) : UserAction
}
