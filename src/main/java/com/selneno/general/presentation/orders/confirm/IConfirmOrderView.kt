/*
 * Declares every call a presenter can make on the confirm-order screen. Through Moxy annotations
 * it also chooses how each call is kept for views that attach later. The interface-level
 * @AddToEndSingle is the default. Methods marked @OneExecution, @Skip or @StateStrategyType
 * override it one by one, and the state class passes the matching strategy class to each command.
 */
package com.selneno.general.presentation.orders.confirm

import com.google.android.gms.wallet.PaymentDataRequest
import com.selneno.components.model.ChangeModel
import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.IOrderChangedView
import com.selneno.core.presentation.IValidationView
import com.selneno.core.presentation.keyboard.IKeyboardListenerView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Address
import com.selneno.entities.BankCard
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.entities.PaymentItem
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.general.presentation.datettime.DateTimeDialog
import java.util.Currency
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

/**
 * Methods without their own annotation inherit this strategy, which keeps only the latest call of
 * each method and replays it on attach.
 */
@AddToEndSingle
interface IConfirmOrderView : IBaseView, IValidationView, IKeyboardListenerView, IOrderChangedView {

    fun deliveryServiceNotAvailable(message: String?)

    fun clearErrors()

    fun setPaymentTypes(paymentTypes: List<SelectableItem<PaymentItem>>)

    fun setDeliveryMethods(deliveryMethods: List<DeliveryMethod>)

    fun setGoodsReplacementMethods(goodsReplacementMethods: List<SelectableItem<GoodsReplacementMethod>>)

    fun setSummaryPrice(
        totalPrice: Double,
        totalPriceWithDiscount: Double,
        currency: Currency
    )

    fun setProgressVisible(isVisible: Boolean)

    fun showInactiveMessage()

    fun showMinimumSumMessage(amount: Double, currency: Currency)

    fun showDeliveryProgress()

    fun hideDeliveryProgress()

    fun showDeliveryFields()

    fun showSelectedDeliveryDate(value: String, cost: String)

    /**
     * One-shot: delivered once, and held only while no view is attached.
     */
    @OneExecution
    fun showAcceptDialog(message: String)

    fun setAddress(address: Address)

    fun setAddressDetails(address: Address, isPrivateCustomer: Boolean)

    fun setAddressField(isPrivateCustomer: Boolean)

    @OneExecution
    fun showOrderPlacingImpossibleDialog()

    fun showDateLayout()

    fun hideDateLayout()

    @OneExecution
    fun continueCheckout()

    fun noFreeTimeForDelivery()

    fun scrollToDeliveryError()

    @OneExecution
    fun setComment(comment: String)

    fun showNeedEmailConfirmation()

    @OneExecution
    fun showEmailConfirmationSent(email: String)

    @OneExecution
    fun showStockNotExactlyDialog(textMessage: String)

    @OneExecution
    fun showPhoneNotConfirmedDialog(message: String)

    @OneExecution
    fun showProductNotAvailableDialog()

    @OneExecution
    fun showLessMinSumDialog(textMessage: String)

    @OneExecution
    fun showCartIsTooLargeDialog(textMessage: String)

    @OneExecution
    fun showOrderRestrictedByMercuryDialog(message: String)

    @OneExecution
    fun showMessageDialog(message: String)

    fun setConfirmButtonEnabled(isEnabled: Boolean)

    /**
     * A caller that omits isVisible passes true. The stored command then replays true.
     */
    fun setDateTimeSelectionEnabledAndVisible(isEnabled: Boolean, isVisible: Boolean = true)

    fun setRefineAddressLayoutVisible(isVisible: Boolean)

    @OneExecution
    fun setEmailField(email: String)

    fun setEmailVisible(isVisible: Boolean)

    /**
     * Both change-options methods share one tag, so under the tag strategy each call replaces the
     * other's queued command.
     */
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = CHANGE_OPTIONS_TAG)
    fun hideChangeOptions()

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = CHANGE_OPTIONS_TAG)
    fun setChangeOptions(items: List<ChangeModel>)

    fun setFieldsAfterAddressVisible(isVisible: Boolean)

    fun setCommentAfterAddressVisible(isVisible: Boolean)

    fun setDeliveryDateViewVisibility(isVisible: Boolean)

    fun setDeliveryPeriodLayoutVisibility(isVisible: Boolean)

    fun setDeliveryPeriodLayoutText(text: String)

    @OneExecution
    fun hideFooterLayout()

    @OneExecution
    fun showFastDeliveryOnlyOnlinePaymentDialog(selectedSlot: DateTimeDialog.Slot)

    @OneExecution
    fun showSwitchPaymentMethodDialog(newPaymentItem: PaymentItem)

    fun setFlatVisibility(isVisible: Boolean)

    @OneExecution
    fun showConfirmFlatMissingDialog()

    @OneExecution
    fun showErrorDialog(message: String)

    fun setActiveFlatField()

    /**
     * Skipped calls are never queued. One made with no view attached is lost.
     */
    @Skip
    fun resolveTask(request: PaymentDataRequest)

    /**
     * Defaults to null, and like resolveTask it is never queued.
     */
    @Skip
    fun showPaymentExceptionMessage(message: String? = null)

    fun setProductCertBlockTitleVisibility(isVisible: Boolean)

    fun showCertDeliverySwitcher()

    fun showCertInfoText(certInfo: String)

    @OneExecution
    fun setVisibleProgressSubmitButton(isVisible: Boolean)

    @OneExecution
    fun openCustomTab(url: String)

    @OneExecution
    fun showOrderGroupSaved(orderNumber: String)

    @OneExecution
    fun showCustomTabMissingWarning()

    @OneExecution
    fun showCustomTabNotPreparedWarning()

    @OneExecution
    fun showChangeCard(cards: List<BankCard>)

    fun setAddressVisible(isVisible: Boolean)

    @OneExecution
    fun showAcceptDialogSbp(orderNumber: String)

    fun updateSuffixPromoCodeField(text: CharSequence)

    @OneExecution
    fun setVisiblePromoCodeProgress(isVisible: Boolean)

    fun showPromoCodeSuffix()

    fun showPromoCodeIcon()

    fun showPromoCodeInfo(code: String, text: String)

    fun showPromoCodeGift(text: String)

    fun showPromoCodeError(text: String)

    fun hidePromoCodeError()

    fun setPromoCodesVisible(isVisible: Boolean)

    fun initPromoField()

    companion object {
        // Must equal the literal "change_options" used by both change-options commands in the
        // state class, or the two would stop replacing each other.
        private const val CHANGE_OPTIONS_TAG = "change_options"
    }
}
