/*
 * Builds the title and subtitle of a delivery-info view from a delivery slot, a product group and
 * an optional catalog. configureDeliveryInfoView either picks one of three text pairs and shows
 * the layout, or hides the layout and clears its text when there is no slot info or every product
 * ships by parcel. The title for a group that cannot be ordered comes from
 * getUnavailableProductGroupToOrderTitle, which branches on the catalog type. All text comes from
 * the three injected formatters, and the view only ever receives setDeliveryInfo and
 * setDeliveryInfoLayoutVisibility calls.
 */
package com.selneno.product.core.presentation

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Catalog
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.delivery.DeliverySlotInfo
import com.selneno.formatters.CurrencyFormatter
import com.selneno.formatters.DeliverySlotInfoStringFormatter
import com.selneno.product.core.R

import javax.inject.Inject

/**
 * Holds no state of its own beyond the injected formatters, so each call works only from its
 * arguments.
 */
class DeliveryInfoUiDelegate @Inject constructor(
    private val deliverySlotInfoStringFormatter: DeliverySlotInfoStringFormatter,
    private val currencyFormatter: CurrencyFormatter,
    private val stringResolver: StringResolver,
) {

    fun configureDeliveryInfoView(
        catalog: Catalog?,
        productGroup: ProductGroup,
        viewState: IDeliveryInfoView,
        deliverySlotInfo: DeliverySlotInfo?,
        isEachProductDeliveredByParcel: Boolean,
    ) {
        // Both conditions must hold to show anything: a true isEachProductDeliveredByParcel hides
        // the layout even when slot info exists.
        if (deliverySlotInfo != null && !isEachProductDeliveredByParcel) {
            // An empty group gets a cost description that includes the minimum cost, with the
            // delivery period as its subtitle.
            if (productGroup.products.isEmpty()) {
                viewState.setDeliveryInfo(
                    deliverySlotInfoStringFormatter.getDeliveryCostDescription(
                        deliverySlotInfo,
                        productGroup,
                        showMinimumCost = true,
                    ),
                    deliverySlotInfoStringFormatter.getDeliveryPeriod(
                        deliverySlotInfo,
                        productGroup,
                    ),
                )
            } else if (productGroup.isUnavailableToOrder() && productGroup.products.isNotEmpty()) {
                // The unavailable case has no subtitle, so null is passed as the second argument.
                viewState.setDeliveryInfo(
                    getUnavailableProductGroupToOrderTitle(
                        catalog, productGroup, deliverySlotInfo
                    ), null
                )
            } else {
                // An orderable, non-empty group gets a cost description without the explicit
                // showMinimumCost flag, with the delivery condition as its subtitle.
                viewState.setDeliveryInfo(
                    deliverySlotInfoStringFormatter.getDeliveryCostDescription(
                        deliverySlotInfo,
                        productGroup,
                    ),
                    deliverySlotInfoStringFormatter.getDeliveryCondition(
                        deliverySlotInfo,
                        productGroup,
                    )
                )
            }
            // Each of the three branches above sets its text first and only then makes the layout
            // visible.
            viewState.setDeliveryInfoLayoutVisibility(isVisible = true)
        } else {
            // Besides hiding the layout, both texts are cleared so text from an earlier call is
            // not left in the view.
            viewState.setDeliveryInfoLayoutVisibility(isVisible = false)
            viewState.setDeliveryInfo(null, null)
        }
    }

    private fun getUnavailableProductGroupToOrderTitle(
        catalog: Catalog?,
        productGroup: ProductGroup,
        deliverySlotInfo: DeliverySlotInfo,
    ): String {
        // The when is an expression, so its branches must cover every value of catalog?.type, and
        // a missing catalog arrives here as null.
        return when (catalog?.type) {
            Catalog.Type.FOOD -> {
                // A food catalog reuses the cost description, with the minimum cost left out.
                deliverySlotInfoStringFormatter.getDeliveryCostDescription(
                    deliverySlotInfo = deliverySlotInfo,
                    productGroup,
                    showMinimumCost = false,
                )
            }
            // Without a known catalog the minimum order sum message is shown
            Catalog.Type.PRODUCTS, null -> {
                // The resource string is used as a format pattern, with the currency-formatted
                // minimum order sum as its single argument.
                String.format(
                    stringResolver.getString(R.string.title_insufficient),
                    currencyFormatter.format(productGroup.minimumOrderSum)
                )
            }
        }
    }

}
