/*
 * Builds the CheckoutDataset for the checkout screen from the delivery slots, the delivery
 * address, the ordered product groups, the order sum and the catalog. Slot errors are split off
 * first. The first error becomes a message, and the remaining slots supply the delivery price, the
 * payment methods and the slots that stay offered. It is a suspend extension that reads the
 * presenter's interactor, stringResolver, addressDetailsCreator and createDeliveryItems, and it
 * switches to the IO dispatcher only to build the notices. All values are local and are passed
 * positionally to CheckoutDataset at the end.
 */
package com.selneno.order.checkout.presenter

import com.selneno.entities.Address
import com.selneno.entities.Catalog
import com.selneno.entities.PaymentItem
import com.selneno.entities.PickupPoint
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.entities.delivery.DeliverySlotError
import com.selneno.entities.delivery.IDeliverySlot
import com.selneno.entities.ext.extractPaymentMethods
import com.selneno.entities.ext.cost
import com.selneno.entities.order.ContactInfo
import com.selneno.entities.product.Product
import com.selneno.order.checkout.R
import com.selneno.order.checkout.domain.entities.CheckoutDataset
import com.selneno.order.checkout.presenter.entities.CommentModel
import com.selneno.order.checkout.presenter.entities.DeliveryAddressDetails
import com.selneno.order.checkout.presenter.entities.DeliveryAddressModel
import com.selneno.order.checkout.presenter.ext.toSelectableItems
import com.selneno.order.core.entities.SummaryOrder
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CheckoutPresenter.loadCheckoutDataset(
    deliverySlotsWithErrors: List<IDeliverySlot>,
    deliveryAddress: Address,
    groupsInOrder: List<ProductGroup>,
    orderSum: BigDecimal,
    catalog: Catalog,
): CheckoutDataset {
    // Only the first DeliverySlotError is turned into a message, and any later error entries are
    // ignored.
    val deliverySlotError: DeliverySlotError? =
        deliverySlotsWithErrors.firstOrNull { it is DeliverySlotError } as? DeliverySlotError
    val deliverySlotErrorMessage: String? = deliverySlotError?.let { it.checkDeliverySlotError() }
    // Error entries are removed here, so no code below ever sees them.
    val deliverySlots = deliverySlotsWithErrors.filterNot { it is DeliverySlotError }

    // The email is null when interactor.isKdvIdIsNotAvailable() is true. Otherwise it is the
    // owner's email, or an empty string when there is no owner or no email.
    val email = if (interactor.isKdvIdIsNotAvailable()) null else deliveryAddress.owner?.email ?: ""

    val contactInfo: ContactInfo = ContactInfo(
        id = deliveryAddress.id,
        phoneNumber = deliveryAddress.owner?.phone ?: "",
        email = email,
    )

    // The discount is the sum over all groups of previousTotalCost minus totalCost for each
    // product, and products without previousTotalCost add zero. For example, costs of 120→100 and
    // 50→45 give 25.
    val discountSum =
        groupsInOrder.fold(BigDecimal.valueOf(0L)) { acc: BigDecimal, productGroup: ProductGroup ->
            val productsDiscount = productGroup.products.fold(
                BigDecimal.valueOf(0L)
            ) { productGroupAcc: BigDecimal, product: Product ->
                val bigDecimal: BigDecimal = product.previousTotalCost?.let { cost ->
                    cost.subtract(product.totalCost)
                } ?: BigDecimal.ZERO
                productGroupAcc.add(bigDecimal)
            }
            acc.add(productsDiscount)
        }
    // A total of zero or less becomes null, so SummaryOrder gets no discount amount.
    val discount = if (discountSum > BigDecimal.ZERO) discountSum else null
    val defaultDeliverySlot = deliverySlots.firstOrNull { it.isDefault }
    val deliveryPrice = defaultDeliverySlot?.let { it.cost }
    // Pickup-point addresses get a null delivery amount even when the default slot has a cost.
    val deliveryCost = if (!with(Address) { deliveryAddress.isPickupPoint() }) deliveryPrice else null

    val orderPrice = SummaryOrder(
        productListTotalAmount = orderSum,
        discountAmount = discount,
        deliveryAmount = deliveryCost,
    )

    // The flag is true only when the KDV id is unavailable and the user is not authorized.
    val paymentMethods = deliverySlots.extractPaymentMethods(
        (interactor.isKdvIdIsNotAvailable() && !interactor.isAuthorized()),
    )
    // The first payment method is preselected. When the list is empty this is null, and both
    // availableDeliverySlots and goodsReplacementMethods then end up empty or null.
    val selectedPaymentMethod = paymentMethods.firstOrNull()

    val submitButtonTitle = stringResolver.getString(R.string.button_submit_order)

    // Undated slots (date == 0) are always offered
    val availableDeliverySlots = selectedPaymentMethod?.let { selectedMethod ->
        deliverySlots.filter { slot ->
            slot.date in selectedMethod.availableDates || slot.date == 0L
        }
    }.orEmpty()

    // Replacement methods are offered for non-online payment, or for online payment with
    // isSaveBankCard set. An empty list gives null rather than an empty selectable list.
    val goodsReplacementMethods = selectedPaymentMethod?.takeIf { method ->
        method !is PaymentItem.Online || method.isSaveBankCard
    }?.goodsReplacementMethodsList?.takeIf { it.isNotEmpty() }
        ?.toSelectableItems()

    val pickupPoint = deliveryAddress.pickupPoint

    // InitNotices is built and then invoked on the IO dispatcher, and it receives the presenter
    // itself.
    val orderNotices = withContext(Dispatchers.IO) {
        InitNotices(paymentMethods, this@loadCheckoutDataset, selectedPaymentMethod, pickupPoint, deliveryAddress)()
    }

    val deliveryDetails = deliveryAddress.run {
        DeliveryAddressDetails(
            flat = flat,
            porch = porch,
            floor = floor,
            intercomCode = intercomCode,
        )
    }

    // When only pickup is configured but the catalog delivers, courier delivery is offered as well
    val deliveryMethods = groupsInOrder.flatMap { it.deliveryMethods }
        .ifEmpty { null }
        ?.distinctBy { method -> method.code }
        .orEmpty().let { methods ->
            if (methods.size == 1 &&
                DeliveryMethod.isPickupDelivery(methods.first().code) &&
                catalog.isDeliveryAvailable
            ) {
                // The generated courier method goes first. For example, [pickup] in a delivering
                // catalog becomes [courier, pickup].
                listOf(generateFakeCourierDeliveryMethod(), methods.first())
            } else {
                methods
            }
        }

    // A pickup-point address selects the first pickup method and any other address selects the
    // first non-pickup method. With no match it falls back to the first method, or null when the
    // list is empty.
    val selectedDeliveryMethod = deliveryMethods.firstOrNull { method ->
        if (with(Address) { deliveryAddress.isPickupPoint() }) {
            DeliveryMethod.isPickupDelivery(method.code)
        } else {
            !DeliveryMethod.isPickupDelivery(method.code)
        }
    } ?: deliveryMethods.firstOrNull()

    val deliveryModel = createDeliveryItems(
        catalog = catalog,
        deliverySlots = availableDeliverySlots,
        selectedDeliveryMethod = selectedDeliveryMethod,
        deliveryMethods = deliveryMethods,
    )

    // The token comes from the default slot among the filtered slots, so it is null if the payment
    // method's dates excluded that slot.
    val deliveryToken = availableDeliverySlots.firstOrNull { it.isDefault }?.deliveryToken

    val commentModel = CommentModel(
        id = deliveryAddress.id,
        comment = deliveryAddress.comments.orEmpty(),
    )

    val paymentModel = paymentMethods.toSelectableItems()

    val deliveryTimeOrderNote =
        groupsInOrder.firstOrNull()?.let { productGroup -> productGroup.createDeliveryTimeOrderHeader() }

    // Draft addresses have no reference address, so addressDetails is null for them as well.
    val referenceAddress = if (deliveryAddress.isDraft()) null else deliveryAddress
    val addressDetails = referenceAddress?.let { addressDetailsCreator.get().invoke(it) }

    val deliveryAddressModel = if (pickupPoint != null) {
        // For a pickup point, the pickup point's address is shown, and the "about" label appears
        // only when the pickup point has details. The last four fields are null.
        DeliveryAddressModel(
            deliveryAddress.id,
            stringResolver.getString(R.string.header_pickupPoint),
            pickupPoint.address,
            addressDetails,
            if (with(PickupPoint) { pickupPoint.hasDetails }) {
                stringResolver.getString(R.string.label_about_pickup_point)
            } else {
                null
            },
            deliveryDetails,
            deliverySlotErrorMessage,
            null,
            null,
            null,
            null,
        )
    } else {
        // For courier delivery, the intercom flag is kept only for non-private houses and the
        // private-house flag only for drafts. The barrier field is false only when barrier is null
        // and null otherwise.
        DeliveryAddressModel(
            deliveryAddress.id,
            stringResolver.getString(R.string.header_delivery_address),
            deliveryAddress.street,
            addressDetails,
            null,
            deliveryDetails,
            deliverySlotErrorMessage,
            deliveryAddress.run { isIntercomWorking.takeIf { !isPrivateHouse } },
            deliveryAddress.isPrivateHouse.takeIf { deliveryAddress.isDraft() },
            false.takeIf { deliveryAddress.barrier == null },
            null,
        )
    }

    // Arguments are positional, so their order must match the CheckoutDataset constructor.
    return CheckoutDataset(
        catalog,
        deliveryAddress,
        deliveryAddressModel,
        contactInfo,
        deliveryModel,
        deliveryToken,
        availableDeliverySlots,
        deliverySlots,
        commentModel,
        selectedPaymentMethod,
        paymentModel,
        goodsReplacementMethods,
        groupsInOrder,
        orderPrice,
        submitButtonTitle,
        deliveryTimeOrderNote,
        orderNotices,
    )
}
