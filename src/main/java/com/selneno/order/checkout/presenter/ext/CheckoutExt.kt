/*
 * Builds and updates the checkout screen's state. It turns delivery slots into a week-day picker,
 * folds a user's edits (a CheckoutPayload) into the current CheckoutDataset, and saves or restores
 * form fields as a flat string map. It also binds adapter listeners to lambdas. mergeWith is the
 * core: it reconciles payment method, goods-replacement actions, address flags, delivery slots,
 * button text and delivery methods, and returns a new dataset through copy. toCheckoutFieldsState
 * and mergeWithRestoredFields use the same keys ("email", "phoneNumber", "porch", "floor", "flat",
 * "comments", "isPrivateHouse"), so a saved state restores only while both sides keep them in
 * step.
 */
package com.selneno.order.checkout.presenter.ext

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.datetimepicker.model.TimeRangeViewModel
import com.selneno.components.view.datetimepicker.model.WeekDayViewModel
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.ChangeItem
import com.selneno.entities.PaymentItem
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.delivery.DeliverySlotParcel
import com.selneno.entities.delivery.IDeliverySlot
import com.selneno.entities.ext.cost
import com.selneno.entities.order.ContactInfo
import com.selneno.order.checkout.R
import com.selneno.order.checkout.domain.entities.CheckoutDataset
import com.selneno.order.checkout.domain.entities.CheckoutFieldsState
import com.selneno.order.checkout.domain.entities.FetchDataResult
import com.selneno.order.checkout.presenter.adapters.CommentAdapter
import com.selneno.order.checkout.presenter.adapters.ContactInfoAdapter
import com.selneno.order.checkout.presenter.adapters.DeliverySlotsAdapter
import com.selneno.order.checkout.presenter.adapters.PaymentMethodsAdapter
import com.selneno.order.checkout.presenter.adapters.ProductListInOrderAdapter
import com.selneno.order.checkout.presenter.entities.CheckoutPayload
import com.selneno.order.checkout.presenter.entities.DeliveryAddressDetails
import com.selneno.order.checkout.presenter.entities.DeliveryItem

fun List<IDeliverySlot>.mapToWeekDays(
    deliveryAmountRenderer: (IDeliverySlot) -> String,
    selectedDeliverySlotToken: String? = null,
): List<WeekDayViewModel> {
    // Parcel slots get no day picker, so one parcel slot anywhere empties the whole result.
    if (any { it is DeliverySlotParcel }) return emptyList()
    // groupBy keeps days in order of the first slot seen for each date, and slots inside a day
    // keep their list order.
    return groupBy { it.date }.map {
        val timeRanges = it.value.map { model ->
            TimeRangeViewModel(
                model.title,
                deliveryAmountRenderer(model),
                model.cost,
                model.date,
                model.deliveryToken,
                if (selectedDeliverySlotToken != null) {
                    // A given token overrides isDefault. With slots a (default) and b and token
                    // "b", only b is selected; a token matching no slot leaves every range
                    // unselected.
                    model.deliveryToken == selectedDeliverySlotToken
                } else {
                    model.isDefault
                }
            )
        }
        // A day counts as selected when any of its time ranges is.
        WeekDayViewModel(
            it.key,
            timeRanges,
            timeRanges.any { timeRange -> timeRange.isSelected }
        )
    }
}

fun CheckoutDataset.mergeWith(payload: CheckoutPayload, stringResolver: StringResolver): CheckoutDataset {
    // The payload's payment item wins; otherwise the dataset's current one is used.
    val paymentItem = payload.paymentItem ?: paymentItem
    // Online payment without a saved card gets no replacement options. With a payload item this
    // makes the actions list null below.
    val paymentItemChecked = if (paymentItem is PaymentItem.Online && !paymentItem.isSaveBankCard) {
        null
    } else {
        // The item is kept only when it carries a non-empty list of replacement methods.
        paymentItem.takeIf { it?.goodsReplacementMethodsList?.isNotEmpty() ?: false }
    }

    val actionsWhenProductMissing = when {
        paymentItemChecked?.goodsReplacementMethodsList != null -> {
            // The previously selected index carries over to the new list, or 0 when nothing was
            // selected. If item 2 was selected and the new list has two items, none ends up
            // selected.
            val currentValue = (this.actionsWhenProductMissing
                ?.indexOfFirst { it.isSelected }
                ?.takeIf { index -> index >= 0 }
                ?: 0)

            paymentItemChecked.goodsReplacementMethodsList.toSelectableItems(
                currentIndex = currentValue
            )
        }

        (payload.paymentItem == null) -> this.actionsWhenProductMissing

        else -> null
    }?.map { item ->
        // An explicit choice in the payload overrides the selection by code. Items are copied, so
        // the list shown before keeps its state and the adapter sees the change.
        payload.actionWhenProductMissing
            ?.let { item.copy(isSelected = item.value.code == it.code) }
            ?: item
    }

    val isPrivateHouse = payload.isPrivateHouse ?: deliveryAddressModel.isPrivateHouse
    val hasBarrier = payload.hasBarrier ?: deliveryAddressModel.hasBarrier

    // A private house clears the building details to an empty DeliveryAddressDetails.
    val buildingDetails = when (isPrivateHouse) {
        true ->  DeliveryAddressDetails()
        else -> payload.deliveryAddressDetails ?: deliveryAddressModel.buildingDetails
    }
    // The intercom flag applies only to apartment buildings. When isPrivateHouse is null the
    // reference address decides, and an unknown intercom state defaults to working (true).
    val isIntercomWorking = if (!(isPrivateHouse ?: referenceAddress.isPrivateHouse)) {
        payload.isIntercomWorking ?: deliveryAddressModel.isIntercomWorking ?: true
    } else {
        null
    }
    val hasBarrierLocal = payload.hasBarrier ?: deliveryAddressModel.hasBarrier
    // The elvis binds tighter than ==, so this is (payload ?: model) == true, and both values null
    // yields false. Without a barrier the flag becomes null.
    val isCallMeToOpen = if (hasBarrier == true) {
        payload.isCallMeToOpen ?: deliveryAddressModel.isCallMeToOpen == true
    } else {
        null
    }

    // Earlier reads of deliveryAddressModel refer to the dataset property; the label makes the
    // source of the copy explicit.
    val deliveryAddressModel = this@mergeWith.deliveryAddressModel.copy(
        buildingDetails = buildingDetails,
        isIntercomWorking = isIntercomWorking,
        isPrivateHouse = isPrivateHouse,
        hasBarrier = hasBarrierLocal,
        isCallMeToOpen = isCallMeToOpen
    )

    // The matching method is selected and its value is replaced by the payload's item, so edited
    // fields such as isSaveBankCard reach the list. If no id matches, nothing is selected and
    // selectedPaymentItem becomes null.
    val paymentMethods = when {
        payload.paymentItem != null -> this.paymentMethods.map { oldOne ->
            (oldOne.takeIf { it.value.id == payload.paymentItem.id }
                ?.copy(isSelected = true, value = payload.paymentItem)
                ?: oldOne.copy(isSelected = false))
        }
        else -> this.paymentMethods
    }


    // Parcel slots are taken as they are; regular slots get a default one marked
    val deliverySlots = if (allDeliverySlots.any { it is DeliverySlotParcel }) {
        // Any parcel slot means only parcel slots are kept, and their default flags stay as they
        // were.
        allDeliverySlots.filterIsInstance<DeliverySlotParcel>()
    } else {
        when {
            payload.paymentItem != null -> {
                // Regular slots must accept the new payment method and fall on one of its
                // available dates.
                allDeliverySlots
                    .filter { deliverySlot ->
                        deliverySlot.paymentMethods.any { it.id == payload.paymentItem.id } &&
                                payload.paymentItem.availableDates.contains(deliverySlot.date)
                    }
            }

            else -> deliverySlotsForPaymentItem
        }.map { deliverySlot ->
            deliverySlot.changeDefault(
                deliverySlot.deliveryToken == (payload.deliverySlot?.deliveryToken
                    ?: this@mergeWith.deliverySlotToken)
            )
        }.let {
            // If no slot matched the token, the first slot becomes the default. An empty list
            // stays empty.
            if (it.none { timeRange -> timeRange.isDefault }) {
                it.mapIndexed { index, deliverySlot ->
                    deliverySlot.changeDefault(index == 0)
                }
            } else it
        }
    }


    val selectedPaymentItem = paymentMethods.find { it.isSelected }?.value

    // Online payment without a saved card, and SBP, show the buy text. Everything else, including
    // a null selection, falls back to the submit-order text.
    val buttonText = when (selectedPaymentItem) {
        is PaymentItem.Online -> {
            if (selectedPaymentItem.isSaveBankCard) {
                null
            } else {
                stringResolver.getString(R.string.button_buy)
            }
        }

        is PaymentItem.SBP -> stringResolver.getString(R.string.button_buy)
        else -> null
    } ?: stringResolver.getString(R.string.button_submit_order)

    // Only DeliveryMethod entries are re-checked, by code; headers pass through unchanged.
    val deliveryItems: List<DeliveryItem> = payload.deliveryMethod?.let { deliveryMethod ->
        deliveryItems.map { deliveryItem ->
            when(deliveryItem) {
                is DeliveryItem.DeliveryMethod -> {
                    deliveryItem.copy(
                        isChecked = deliveryItem.code == deliveryMethod.code
                    )
                }
                is DeliveryItem.Header -> deliveryItem
            }
        }
    } ?: deliveryItems

    // deliverySlotToken follows the filtered slot list. allDeliverySlots is re-marked only when
    // the payload names a slot, so its defaults can differ from the filtered list's.
    return copy(
        deliveryAddressModel = deliveryAddressModel,
        submitButtonText = buttonText,
        paymentItem = selectedPaymentItem,
        paymentMethods = paymentMethods,
        actionsWhenProductMissing = actionsWhenProductMissing,
        deliverySlotsForPaymentItem = deliverySlots,
        deliverySlotToken = deliverySlots.find { it.isDefault }?.deliveryToken,
        allDeliverySlots = payload.deliverySlot?.let { deliverySlot ->
            this@mergeWith.allDeliverySlots.map { dataset ->
                dataset.changeDefault(dataset.deliveryToken == deliverySlot.deliveryToken)
            }
        } ?: this@mergeWith.allDeliverySlots,
        contactInfo = payload.contactInfo ?: this@mergeWith.contactInfo,
        commentModel = payload.comment?.let { comment ->
            this.commentModel.copy(comment = comment)
        } ?: this.commentModel,
        deliveryItems = deliveryItems,
        summaryOrder = payload.summaryOrder ?: summaryOrder
    )
}

/**
 * With three items and currentIndex 1, only the second is selected; an index out of range selects
 * none.
 */
fun <T> List<T>.toSelectableItems(
    currentIndex: Int = 0,
): List<SelectableItem<T>> = mapIndexed { index, item -> SelectableItem(item, currentIndex == index) }

/**
 * Returns the error text from function only for null or empty input; null means valid. A
 * whitespace-only string counts as valid.
 */
fun String?.validate(function: () -> String): String? {
    return when {
        isNullOrEmpty() -> function.invoke()
        else -> null
    }
}

fun TextView.rightDrawableClick(
    function: () -> Unit,
) {
    // Touches outside the drawable strip, or on a view without a right drawable, return false so
    // normal touch handling goes on.
    setOnTouchListener { _, event ->
        // index 2 is the right compound drawable
        compoundDrawables[2]?.let { drawable ->
            when {
                // The hit area is the rightmost strip as wide as the drawable, measured from the
                // view's full width with padding ignored.
                event.x >= (width - drawable.bounds.width()) -> when (event.action) {
                    // The action fires on ACTION_CANCEL as well as ACTION_UP.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        function()
                        performClick()
                        true
                    }
                    // Consuming ACTION_DOWN is what lets the matching up event reach this
                    // listener.
                    MotionEvent.ACTION_DOWN -> true
                    else -> false
                }
                else -> false
            }
        } ?: false
    }
}

/**
 * The listener is registered on the adapter and also returned, so the caller can keep a reference
 * to it.
 */
fun PaymentMethodsAdapter.setListener(
    onChangePaymentMethod: (PaymentItem) -> Unit = {},
    onSaveBankCardChanged: (PaymentItem.Online, Boolean) -> Unit = { _, _ -> },
    onChangeBankCard: (PaymentItem.AutoPayment) -> Unit = {},
    onChangeLargeBill: (PaymentItem.Cash, ChangeItem?) -> Unit = { _, _ -> },
): PaymentMethodsAdapter.PaymentMethodListener {
    val listener = object : PaymentMethodsAdapter.PaymentMethodListener {
        override fun onChangePaymentMethod(paymentItem: PaymentItem) {
            onChangePaymentMethod.invoke(paymentItem)
        }

        override fun onSaveBankCardChanged(paymentItem: PaymentItem.Online, isChecked: Boolean) {
            onSaveBankCardChanged.invoke(paymentItem, isChecked)
        }

        override fun onChangeBankCard(paymentItem: PaymentItem.AutoPayment) {
            onChangeBankCard.invoke(paymentItem)
        }

        override fun onChangeLargeBill(paymentItem: PaymentItem.Cash, item: ChangeItem?) {
            onChangeLargeBill.invoke(paymentItem, item)
        }

    }
    setListener(listener)
    return listener
}

/**
 * Any click reported by the product list runs the same callback; the view passed in is ignored.
 */
fun ProductListInOrderAdapter.setListener(
    onChangeOrderClick: () -> Unit = {},
) {
    setListener(object : ProductListInOrderAdapter.ProductListInOrderListener {
        override fun onClick(view: View) {
            onChangeOrderClick.invoke()
        }
    })
}

/**
 * Each chosen time range is passed straight to the callback.
 */
fun DeliverySlotsAdapter.setListener(
    onChangeDeliverySlot: (TimeRangeViewModel) -> Unit = {}
) {
    setListener(object : DeliverySlotsAdapter.DeliverySlotsListener {
        override fun invoke(item: TimeRangeViewModel) {
            onChangeDeliverySlot.invoke(item)
        }

    })
}

fun CommentAdapter.setListener(
    onChangeComment: (String?) -> Unit = {}
) {
    // The text may be null and is forwarded unchanged.
    setListener(object : CommentAdapter.CommentListener {
        override fun onChangeComment(text: String?) {
            onChangeComment.invoke(text)
        }
    })
}

fun ContactInfoAdapter.setListener(
    onChangeContactInfo: (ContactInfo?) -> Unit = {}
) {
    // A null ContactInfo is forwarded unchanged.
    setListener(object : ContactInfoAdapter.ContactInfoListener {
        override fun onChangeContactInfo(item: ContactInfo?) {
            onChangeContactInfo.invoke(item)
        }
    })
}

// Payment codes common to all groups; groups without payment methods are skipped
fun List<ProductGroup>.getPaymentCodes() =
    map { group ->
        group.paymentMethods
            .map {
                it.id
            }
            .toSet()
    }.reduceOrNull { acc, set ->
        when {
            // An empty accumulator takes the next set whole. With {a,b} then {b,c} the result is
            // {b}, and an empty list of groups gives an empty list.
            acc.isEmpty() -> set
            else -> set.intersect(acc)
        }
    }?.toList() ?: emptyList()

fun FetchDataResult.mergeWithRestoredFields(
    restoredFields: Map<String, String>
): FetchDataResult {
    // An empty map returns the same instance with nothing copied.
    if (restoredFields.isEmpty()) return this

    // A null owner stays null, so its email and phone cannot be restored.
    return copy(
        deliveryAddress = deliveryAddress.copy(
            owner = deliveryAddress.owner?.copy(
                email = restoredFields.getOrDefault(
                    "email",
                    deliveryAddress.owner?.email ?: ""
                ),
                phone = restoredFields.getOrDefault(
                    "phoneNumber",
                    deliveryAddress.owner?.phone ?: ""
                )
            ),
            porch = restoredFields.getOrDefault("porch", deliveryAddress.porch),
            floor = restoredFields.getOrDefault("floor", deliveryAddress.floor),
            flat = restoredFields.getOrDefault("flat", deliveryAddress.flat),
            comments = restoredFields.getOrDefault("comments", deliveryAddress.comments),
            isPrivateHouse = restoredFields
                .getOrDefault("isPrivateHouse", deliveryAddress.isPrivateHouse.toString())
                .toBoolean()
        )
    )
}

/**
 * Null email, porch, floor and flat values are dropped from the map. "phoneNumber", "comments" and
 * "isPrivateHouse" are always written, and isPrivateHouse is stored as "true" or "false" to match
 * the restore side.
 */
fun CheckoutDataset.toCheckoutFieldsState(): CheckoutFieldsState {
    return CheckoutFieldsState(listOf(
        contactInfo.email?.let { "email" to it },
        "phoneNumber" to contactInfo.phoneNumber,
        "comments" to commentModel.comment,
        deliveryAddressModel
            .buildingDetails
            ?.porch
            ?.let {
                "porch" to it
            },
        deliveryAddressModel
            .buildingDetails
            ?.floor
            ?.let {
                "floor" to it
            },
        deliveryAddressModel
            .buildingDetails
            ?.flat
            ?.let {
                "flat" to it
            },
        "isPrivateHouse" to deliveryAddressModel
            .isPrivateHouse
            .toString()
    ).filterNotNull().toMap())
}
