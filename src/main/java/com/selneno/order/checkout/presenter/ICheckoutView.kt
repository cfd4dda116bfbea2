/*
 * Moxy view contract through which the checkout presenter drives the screen. The interface-level
 * AddToEndSingle strategy keeps only the latest call of each method in the view state and replays
 * it when a view attaches, so lists, progress flags and texts come back after recreation. Methods
 * marked OneExecution are one-off effects such as opening a URL or showing an error dialog, which
 * run once and are not replayed.
 */
package com.selneno.order.checkout.presenter

import com.selneno.components.model.SelectableItem
import com.selneno.components.view.datetimepicker.model.WeekDayViewModel
import com.selneno.core.presentation.ICaptchaView
import com.selneno.core.presentation.IOrderChangedView
import com.selneno.core.presentation.IValidationView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.entities.PaymentItem
import com.selneno.entities.order.ContactInfo
import com.selneno.entities.product.Product
import com.selneno.order.checkout.presenter.entities.CommentModel
import com.selneno.order.checkout.presenter.entities.DeliveryAddressModel
import com.selneno.order.checkout.presenter.entities.DeliveryItem
import com.selneno.order.checkout.presenter.model.NotificationUiModel
import com.selneno.order.checkout.presenter.model.UserAgreementModel
import com.selneno.order.core.entities.SummaryOrder
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface ICheckoutView : IBaseView, IValidationView, ICaptchaView, IOrderChangedView {
    /**
     * Overrides the interface default so the URL opens a single time, not again after the view is
     * recreated.
     */
    @OneExecution
    fun openUrl(url: String)

    @OneExecution
    fun showInvalidDeliveryTokenDialog(message: String)

    @OneExecution
    fun showLessMinSumError(title: String, message: String)

    @OneExecution
    fun showOverflowProductsMaxAmountError(title: String, message: String)

    @OneExecution
    fun showUnavailableKdvIdDialog()

    @OneExecution
    fun showErrorWithBackNavigation(message: String?)

    /**
     * This and the following unannotated commands use AddToEndSingle, so a newer call to the same
     * method replaces the older one in the replay queue.
     */
    fun hide()
    fun setProgressVisible(isVisible: Boolean)
    /**
     * Separate from setProgressVisible, so the submit spinner and the screen spinner each keep
     * their own last value.
     */
    fun setSubmitProgressVisible(isVisible: Boolean)
    fun showProductListInOrder(data: List<Product>)
    fun showDeliveryNotification(data: String?)
    fun showContactInfo(data: ContactInfo)
    fun setDeliveryItems(deliveryItems: List<DeliveryItem>)
    fun showDeliveryAddress(deliveryAddressModel: DeliveryAddressModel)
    fun showDeliverySlots(data: List<WeekDayViewModel>)
    fun showComment(data: CommentModel?)
    fun showPaymentMethods(paymentMethods: List<SelectableItem<PaymentItem>>)
    fun setNotificationData(model: NotificationUiModel?)
    fun setAdditionalNotificationData(model: NotificationUiModel?)
    fun showSummaryOrder(item: SummaryOrder?)
    fun showSubmitButtonText(text: String)
    fun setReplacementMethods(actionsWhenProductMissing: List<SelectableItem<GoodsReplacementMethod>>?)
    fun setUserAgreement(agreements: List<UserAgreementModel>)
    fun chooseDialogBankCard(autoPayment: PaymentItem.AutoPayment)
}
