package com.selneno.order.checkout.domain.entities

import com.selneno.components.model.SelectableItem
import com.selneno.entities.Address
import com.selneno.entities.Catalog
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.entities.PaymentItem
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.delivery.IDeliverySlot
import com.selneno.entities.order.ContactInfo
import com.selneno.order.checkout.presenter.entities.CommentModel
import com.selneno.order.checkout.presenter.entities.DeliveryAddressModel
import com.selneno.order.checkout.presenter.entities.DeliveryItem
import com.selneno.order.checkout.presenter.model.UserAgreementModel
import com.selneno.order.core.entities.SummaryOrder

/**
 * A set of data for the "Checkout" screen
 */
data class CheckoutDataset(

    /**
     * Current catalog
     */
    val currentCatalog: Catalog,

    /**
     * A reference address includes store information,
     * warehouse information,
     * and something else
     */
    val referenceAddress: Address,

    /**
     * Detailed information about the delivery address:
     * apartment, name, etc
     */
    val deliveryAddressModel: DeliveryAddressModel,

    /**
     * User's contact information
     */
    val contactInfo: ContactInfo,

    /**
     * A set of data to be displayed in the "Delivery" block
     */
    val deliveryItems: List<DeliveryItem>,

    /**
     * If the shipping method is "Courier",
     * you need to include this parameter in the order.
     * The value can be taken from the list of slots [deliverySlotsForPaymentItem]
     */
    val deliverySlotToken: String?,
    /**
     * Slots for courier delivery taking into account the shipping method
     */
    val deliverySlotsForPaymentItem: List<IDeliverySlot>,

    /**
     * All shipping slots
     */
    val allDeliverySlots: List<IDeliverySlot>,
    /**
     * A set of data for the "Comment" block
     */
    val commentModel: CommentModel,

    /**
     * Selected payment method in "Payments" block.
     * To place an order, you must select a payment method [PaymentItem]
     */
    val paymentItem: PaymentItem?,

    /**
     * Subset of data for the "Payment method" block
     */
    val paymentMethods: List<SelectableItem<PaymentItem>>,

    /**
     * Actions when one of the products is missing with payment method - "Cash"
     */
    val actionsWhenProductMissing: List<SelectableItem<GoodsReplacementMethod>>?,

    /**
     * Product groups in the order
     */
    val groupsInOrder: List<ProductGroup>,

    /**
     * Summary order
     */
    val summaryOrder: SummaryOrder,

    /**
     * Label placed on the submit button
     */
    val submitButtonText: String,

    /**
     * Delivery period notification
     */
    val deliveryPeriodNotification: String?,

    /**
     * List of agreements to be accepted by the user when making an order
     */
    val notices: List<UserAgreementModel>
)
