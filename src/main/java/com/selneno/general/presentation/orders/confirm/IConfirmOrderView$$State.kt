/*
 * Records every call a presenter makes on the confirm-order view as a command object and forwards
 * it to each attached view. A view that attaches later can then be brought up to date from the
 * stored commands. Each override builds its command and hands it to viewCommands.beforeApply,
 * where the command's strategy decides whether and where it is queued. It returns early when no
 * view is attached; otherwise it calls the same method on every view in views and then calls
 * afterApply, so the strategy can drop commands that must run only once. Replay uses each
 * command's apply method, in queue order.
 */
package com.selneno.general.presentation.orders.confirm

import com.google.android.gms.wallet.PaymentDataRequest
import com.selneno.components.model.ChangeModel
import com.selneno.components.model.SelectableItem
import com.selneno.core.IValidationError
import com.selneno.entities.Address
import com.selneno.entities.BankCard
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.entities.PaymentItem
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.general.presentation.datettime.DateTimeDialog
import java.util.Currency
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Is both the holder of the command queue and an IConfirmOrderView, so a presenter can call it
 * exactly as it would call a view. The views set and the viewCommands queue come from MvpViewState
 * and are shared by every method below. Each command class stores the call's arguments in fields
 * so that replay can repeat the call later with the same values. The first constructor argument of
 * each command is its tag; only the tag strategy compares tags.
 */
class `IConfirmOrderView$$State` : MvpViewState<IConfirmOrderView>(), IConfirmOrderView {

    /**
     * With AddToEndSingleStrategy, a new command of this class removes any earlier one and goes to
     * the end of the queue. After deliveryServiceNotAvailable("a") and then
     * deliveryServiceNotAvailable(null), only the null message is replayed to a view that attaches
     * later.
     */
    inner class DeliveryServiceNotAvailableCommand(val message: String?) :
        ViewCommand<IConfirmOrderView>("deliveryServiceNotAvailable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.deliveryServiceNotAvailable(message)
        }
    }

    /**
     * The command is built and offered to the queue before the view check. This way the call is
     * remembered even while no view is attached, for example between a view detaching and its
     * replacement attaching.
     */
    override fun deliveryServiceNotAvailable(message: String?) {
        val command = DeliveryServiceNotAvailableCommand(message)
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply. For AddToEndSingle commands this changes nothing.
        // For OneExecution commands it is what keeps the command queued until a view exists to
        // receive it.
        if (hasNotView()) return

        // Calls every attached view directly instead of going through the command's apply. If one
        // view's method throws, the remaining views are not called and afterApply is skipped.
        views.forEach { it.deliveryServiceNotAvailable(message) }

        viewCommands.afterApply(command)
    }

    /**
     * Has no arguments, but it stays in the queue after being applied, so every view that attaches
     * later gets clearErrors again. AddToEndSingle removes only earlier commands of this same
     * class. Commands of other classes, such as the ones that show errors, are never removed by
     * it.
     */
    inner class ClearErrorsCommand :
        ViewCommand<IConfirmOrderView>("clearErrors", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.clearErrors()
        }
    }

    /**
     * Each call moves the single ClearErrorsCommand to the end of the queue. Its replay position
     * therefore follows the most recent call.
     */
    override fun clearErrors() {
        val command = ClearErrorsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.clearErrors() }

        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the list object it was given, not a copy. A replay shows whatever that
     * list holds at replay time, and a later setPaymentTypes call replaces the whole command.
     */
    inner class SetPaymentTypesCommand(val paymentTypes: List<SelectableItem<PaymentItem>>) :
        ViewCommand<IConfirmOrderView>("setPaymentTypes", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setPaymentTypes(paymentTypes)
        }
    }

    override fun setPaymentTypes(paymentTypes: List<SelectableItem<PaymentItem>>) {
        val command = SetPaymentTypesCommand(paymentTypes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setPaymentTypes(paymentTypes) }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps only the latest delivery-method list for replay. An empty list is stored and replayed
     * like any other list.
     */
    inner class SetDeliveryMethodsCommand(val deliveryMethods: List<DeliveryMethod>) :
        ViewCommand<IConfirmOrderView>("setDeliveryMethods", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setDeliveryMethods(deliveryMethods)
        }
    }

    override fun setDeliveryMethods(deliveryMethods: List<DeliveryMethod>) {
        val command = SetDeliveryMethodsCommand(deliveryMethods)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setDeliveryMethods(deliveryMethods) }
        viewCommands.afterApply(command)
    }

    /**
     * Same single-latest rule as the other list setters. Goods replacement choices and payment
     * types are separate classes, so setting one never removes the other from the queue.
     */
    inner class SetGoodsReplacementMethodsCommand(
            val goodsReplacementMethods: List<SelectableItem<GoodsReplacementMethod>>
    ) : ViewCommand<IConfirmOrderView>("setGoodsReplacementMethods", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setGoodsReplacementMethods(goodsReplacementMethods)
        }
    }

    override fun setGoodsReplacementMethods(goodsReplacementMethods: List<SelectableItem<GoodsReplacementMethod>>) {
        val command = SetGoodsReplacementMethodsCommand(goodsReplacementMethods)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setGoodsReplacementMethods(goodsReplacementMethods) }
        viewCommands.afterApply(command)
    }

    /**
     * All three values travel in one command, so replay restores the prices and their currency
     * together. For example, setSummaryPrice(100.0, 90.0, c) followed by setSummaryPrice(120.0,
     * 110.0, c) leaves only the second command queued. A reattached view then shows 120.0 and
     * 110.0.
     */
    inner class SetSummaryPriceCommand(
        val totalPrice: Double,
        val totalPriceWithDiscount: Double,
        val currency: Currency
    ) : ViewCommand<IConfirmOrderView>("setSummaryPrice", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setSummaryPrice(
                totalPrice,
                totalPriceWithDiscount,
                currency
            )
        }
    }

    override fun setSummaryPrice(totalPrice: Double, totalPriceWithDiscount: Double, currency: Currency) {
        val command = SetSummaryPriceCommand(totalPrice, totalPriceWithDiscount, currency)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setSummaryPrice(totalPrice, totalPriceWithDiscount, currency) }
        viewCommands.afterApply(command)
    }

    /**
     * A boolean setter under AddToEndSingle replays only its last value. After
     * setProgressVisible(true) and then setProgressVisible(false), the queue holds just the false
     * command, so a reattached view starts with the progress hidden.
     */
    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IConfirmOrderView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setProgressVisible(isVisible)
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setProgressVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Stays queued after delivery, so the message is shown again on each reattach until some path
     * removes it. No other command class here removes it.
     */
    inner class ShowInactiveMessageCommand :
        ViewCommand<IConfirmOrderView>("showInactiveMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showInactiveMessage()
        }
    }

    override fun showInactiveMessage() {
        val command = ShowInactiveMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInactiveMessage() }
        viewCommands.afterApply(command)
    }

    /**
     * Amount and currency are replayed exactly as last passed. A second call with a different
     * amount replaces the first command.
     */
    inner class ShowMinimumSumMessageCommand(val amount: Double, val currency: Currency) :
        ViewCommand<IConfirmOrderView>("showMinimumSumMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showMinimumSumMessage(amount, currency)
        }
    }

    override fun showMinimumSumMessage(amount: Double, currency: Currency) {
        val command = ShowMinimumSumMessageCommand(amount, currency)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMinimumSumMessage(amount, currency) }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes, so neither one removes the other from the queue.
     * Calls show, hide, show give [show] → [show, hide] → [hide, show], because the second show
     * removes the first and is appended at the end. Replay ends with show.
     */
    inner class ShowDeliveryProgressCommand :
        ViewCommand<IConfirmOrderView>("showDeliveryProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showDeliveryProgress()
        }
    }

    override fun showDeliveryProgress() {
        val command = ShowDeliveryProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDeliveryProgress() }
        viewCommands.afterApply(command)
    }

    /**
     * Pairs with ShowDeliveryProgressCommand under the rule above. Whichever of the two was called
     * last sits later in the queue and is applied last on replay.
     */
    inner class HideDeliveryProgressCommand :
        ViewCommand<IConfirmOrderView>("hideDeliveryProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.hideDeliveryProgress()
        }
    }

    override fun hideDeliveryProgress() {
        val command = HideDeliveryProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideDeliveryProgress() }
        viewCommands.afterApply(command)
    }

    /**
     * Has no matching hide command here. Once called, it is replayed on every later attach.
     */
    inner class ShowDeliveryFieldsCommand :
        ViewCommand<IConfirmOrderView>("showDeliveryFields", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showDeliveryFields()
        }
    }

    override fun showDeliveryFields() {
        val command = ShowDeliveryFieldsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDeliveryFields() }
        viewCommands.afterApply(command)
    }

    /**
     * Both strings are stored as given and replayed together. Only the latest date and cost pair
     * stays queued.
     */
    inner class ShowSelectedDeliveryDateCommand(val value: String, val cost: String) :
        ViewCommand<IConfirmOrderView>("showSelectedDeliveryDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showSelectedDeliveryDate(value, cost)
        }
    }

    override fun showSelectedDeliveryDate(value: String, cost: String) {
        val command = ShowSelectedDeliveryDateCommand(value, cost)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSelectedDeliveryDate(value, cost) }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy appends the command and removes it in afterApply. With a view
     * attached, the dialog is shown once and nothing is kept. Without a view the command waits in
     * the queue, is applied once when a view attaches, and is then dropped. Two calls made while
     * detached queue two commands, so the dialog opens twice.
     */
    inner class ShowAcceptDialogCommand(val message: String) :
        ViewCommand<IConfirmOrderView>("showAcceptDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showAcceptDialog(message)
        }
    }

    override fun showAcceptDialog(message: String) {
        val command = ShowAcceptDialogCommand(message)
        viewCommands.beforeApply(command)

        // For this one-shot command, returning here keeps it in the queue for the next attached
        // view, because afterApply is where it would be removed.
        if (hasNotView()) return

        views.forEach { it.showAcceptDialog(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps only the latest Address object, by reference, for replay.
     */
    inner class SetAddressCommand(val address: Address) :
        ViewCommand<IConfirmOrderView>("setAddress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setAddress(address)
        }
    }

    override fun setAddress(address: Address) {
        val command = SetAddressCommand(address)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setAddress(address) }
        viewCommands.afterApply(command)
    }

    /**
     * A separate class from SetAddressCommand, so setAddress and setAddressDetails are each kept
     * once and both are replayed, in the order of their latest calls.
     */
    inner class SetAddressDetailsCommand(val address: Address, val isPrivateCustomer: Boolean) :
        ViewCommand<IConfirmOrderView>("setAddressDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setAddressDetails(address, isPrivateCustomer)
        }
    }

    override fun setAddressDetails(address: Address, isPrivateCustomer: Boolean) {
        val command = SetAddressDetailsCommand(address, isPrivateCustomer)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setAddressDetails(address, isPrivateCustomer) }
        viewCommands.afterApply(command)
    }

    /**
     * Replays only the latest flag. It does not interact with SetAddressDetailsCommand, even
     * though both carry isPrivateCustomer.
     */
    inner class SetAddressFieldCommand(val isPrivateCustomer: Boolean) :
        ViewCommand<IConfirmOrderView>("setAddressField", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setAddressField(isPrivateCustomer)
        }
    }

    override fun setAddressField(isPrivateCustomer: Boolean) {
        val command = SetAddressFieldCommand(isPrivateCustomer)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setAddressField(isPrivateCustomer) }
        viewCommands.afterApply(command)
    }

    /**
     * Shown once per delivery. A dialog already delivered is not shown again when the view is
     * recreated.
     */
    inner class ShowOrderPlacingImpossibleDialogCommand :
        ViewCommand<IConfirmOrderView>("showOrderPlacingImpossibleDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showOrderPlacingImpossibleDialog()
        }
    }

    override fun showOrderPlacingImpossibleDialog() {
        val command = ShowOrderPlacingImpossibleDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showOrderPlacingImpossibleDialog() }
        viewCommands.afterApply(command)
    }

    /**
     * Same show/hide pairing as the delivery progress commands. For example, showDateLayout,
     * hideDateLayout, showDateLayout leaves [hide, show] in the queue.
     */
    inner class ShowDateLayoutCommand :
        ViewCommand<IConfirmOrderView>("showDateLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showDateLayout()
        }
    }

    override fun showDateLayout() {
        val command = ShowDateLayoutCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDateLayout() }
        viewCommands.afterApply(command)
    }

    inner class HideDateLayoutCommand :
        ViewCommand<IConfirmOrderView>("hideDateLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.hideDateLayout()
        }
    }

    override fun hideDateLayout() {
        val command = HideDateLayoutCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideDateLayout() }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so a view that attaches after the call was delivered does not receive
     * continueCheckout again. If no view is attached, the next one to attach receives it once.
     */
    inner class ContinueCheckoutCommand :
        ViewCommand<IConfirmOrderView>("continueCheckout", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.continueCheckout()
        }
    }

    override fun continueCheckout() {
        val command = ContinueCheckoutCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.continueCheckout() }
        viewCommands.afterApply(command)
    }

    /**
     * Stays queued, so every later attach calls noFreeTimeForDelivery again, until another call
     * moves it to the end. Nothing here removes it.
     */
    inner class NoFreeTimeForDeliveryCommand :
        ViewCommand<IConfirmOrderView>("noFreeTimeForDelivery", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.noFreeTimeForDelivery()
        }
    }

    override fun noFreeTimeForDelivery() {
        val command = NoFreeTimeForDeliveryCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.noFreeTimeForDelivery() }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, unlike most setters here. After delivery, a reattached view is not given this
     * comment again, so its field is not overwritten by it on replay.
     */
    inner class SetCommentCommand(val comment: String) :
        ViewCommand<IConfirmOrderView>("setComment", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setComment(comment)
        }
    }

    override fun setComment(comment: String) {
        val command = SetCommentCommand(comment)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setComment(comment) }
        viewCommands.afterApply(command)
    }

    /**
     * Kept under AddToEndSingle, so every later attach scrolls to the delivery error again until
     * the queue is cleared elsewhere.
     */
    inner class ScrollToDeliveryErrorCommand :
        ViewCommand<IConfirmOrderView>("scrollToDeliveryError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.scrollToDeliveryError()
        }
    }

    override fun scrollToDeliveryError() {
        val command = ScrollToDeliveryErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.scrollToDeliveryError() }
        viewCommands.afterApply(command)
    }

    /**
     * Replayed on each attach. Its one-shot counterpart showEmailConfirmationSent is not, so after
     * reattaching a view sees only this one.
     */
    inner class ShowNeedEmailConfirmationCommand :
        ViewCommand<IConfirmOrderView>("showNeedEmailConfirmation", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showNeedEmailConfirmation()
        }
    }

    override fun showNeedEmailConfirmation() {
        val command = ShowNeedEmailConfirmationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showNeedEmailConfirmation() }
        viewCommands.afterApply(command)
    }

    /**
     * The email is passed to the view once. Later views never see this command after its delivery.
     */
    inner class ShowEmailConfirmationSentCommand(val email: String) :
        ViewCommand<IConfirmOrderView>("showEmailConfirmationSent", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showEmailConfirmationSent(email)
        }
    }

    override fun showEmailConfirmationSent(email: String) {
        val command = ShowEmailConfirmationSentCommand(email)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showEmailConfirmationSent(email) }
        viewCommands.afterApply(command)
    }

    /**
     * Each of these dialog commands is one-shot. A repeated call while detached queues a second
     * copy rather than replacing the first.
     */
    inner class ShowStockNotExactlyDialogCommand(val textMessage: String) :
        ViewCommand<IConfirmOrderView>("showStockNotExactlyDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showStockNotExactlyDialog(textMessage)
        }
    }

    override fun showStockNotExactlyDialog(textMessage: String) {
        val command = ShowStockNotExactlyDialogCommand(textMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showStockNotExactlyDialog(textMessage) }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot dialog carrying its message text. Two calls made while detached mean two dialogs on
     * the next attach, in call order.
     */
    inner class ShowPhoneNotConfirmedDialogCommand(val message: String) :
        ViewCommand<IConfirmOrderView>("showPhoneNotConfirmedDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showPhoneNotConfirmedDialog(message)
        }
    }

    override fun showPhoneNotConfirmedDialog(message: String) {
        val command = ShowPhoneNotConfirmedDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showPhoneNotConfirmedDialog(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Argument-free one-shot dialog. It is delivered exactly once per call.
     */
    inner class ShowProductNotAvailableDialogCommand :
        ViewCommand<IConfirmOrderView>("showProductNotAvailableDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showProductNotAvailableDialog()
        }
    }

    override fun showProductNotAvailableDialog() {
        val command = ShowProductNotAvailableDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProductNotAvailableDialog() }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, as opposed to showMinimumSumMessage above, which is kept and replayed on every
     * attach.
     */
    inner class ShowLessMinSumDialogCommand(val textMessage: String) :
        ViewCommand<IConfirmOrderView>("showLessMinSumDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showLessMinSumDialog(textMessage)
        }
    }

    override fun showLessMinSumDialog(textMessage: String) {
        val command = ShowLessMinSumDialogCommand(textMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLessMinSumDialog(textMessage) }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot dialog with the text as passed. It is removed from the queue once delivered.
     */
    inner class ShowCartIsTooLargeDialogCommand(val textMessage: String) :
        ViewCommand<IConfirmOrderView>("showCartIsTooLargeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showCartIsTooLargeDialog(textMessage)
        }
    }

    override fun showCartIsTooLargeDialog(textMessage: String) {
        val command = ShowCartIsTooLargeDialogCommand(textMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCartIsTooLargeDialog(textMessage) }
        viewCommands.afterApply(command)
    }

    /**
     * Same one-shot rule as the other dialogs. The message is kept only until its first delivery.
     */
    inner class ShowOrderRestrictedByMercuryDialogCommand(val message: String) :
        ViewCommand<IConfirmOrderView>("showOrderRestrictedByMercuryDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showOrderRestrictedByMercuryDialog(message)
        }
    }

    override fun showOrderRestrictedByMercuryDialog(message: String) {
        val command = ShowOrderRestrictedByMercuryDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showOrderRestrictedByMercuryDialog(message) }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot generic message dialog. Calls made while detached accumulate in order.
     */
    inner class ShowMessageDialogCommand(val message: String) :
        ViewCommand<IConfirmOrderView>("showMessageDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showMessageDialog(message)
        }
    }

    override fun showMessageDialog(message: String) {
        val command = ShowMessageDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessageDialog(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Replays only the latest enabled flag. For example, setConfirmButtonEnabled(false) and then
     * (true) leaves the button enabled on reattach.
     */
    inner class SetConfirmButtonEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<IConfirmOrderView>("setConfirmButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setConfirmButtonEnabled(isEnabled)
        }
    }

    override fun setConfirmButtonEnabled(isEnabled: Boolean) {
        val command = SetConfirmButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setConfirmButtonEnabled(isEnabled) }
        viewCommands.afterApply(command)
    }

    /**
     * Both flags live in one command. The interface gives isVisible a default of true, so a
     * one-argument call from a presenter stores and replays true for it.
     */
    inner class SetDateTimeSelectionEnabledAndVisibleCommand(
            val isEnabled: Boolean, val isVisible: Boolean
    ) : ViewCommand<IConfirmOrderView>("setDateTimeSelectionEnabledAndVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setDateTimeSelectionEnabledAndVisible(isEnabled, isVisible)
        }
    }

    override fun setDateTimeSelectionEnabledAndVisible(isEnabled: Boolean, isVisible: Boolean) {
        val command = SetDateTimeSelectionEnabledAndVisibleCommand(isEnabled, isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setDateTimeSelectionEnabledAndVisible(isEnabled, isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the last visibility flag only.
     */
    inner class SetRefineAddressLayoutVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IConfirmOrderView>("setRefineAddressLayoutVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setRefineAddressLayoutVisible(isVisible)
        }
    }

    override fun setRefineAddressLayoutVisible(isVisible: Boolean) {
        val command = SetRefineAddressLayoutVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setRefineAddressLayoutVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot like setComment. The email text is pushed into the field once and not again on
     * reattach.
     */
    inner class SetEmailFieldCommand(val email: String) :
        ViewCommand<IConfirmOrderView>("setEmailField", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setEmailField(email)
        }
    }

    override fun setEmailField(email: String) {
        val command = SetEmailFieldCommand(email)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setEmailField(email) }
        viewCommands.afterApply(command)
    }

    /**
     * Replays the latest visibility of the email block on every attach.
     */
    inner class SetEmailVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IConfirmOrderView>("setEmailVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setEmailVisible(isVisible)
        }
    }

    override fun setEmailVisible(isVisible: Boolean) {
        val command = SetEmailVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setEmailVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleTagStrategy removes earlier commands that carry the same tag, whatever their
     * class. This command and SetChangeOptionsCommand both use "change_options", so each replaces
     * the other. For example, setChangeOptions(items) then hideChangeOptions() leaves only the
     * hide command, and replay never shows the old items.
     */
    inner class HideChangeOptionsCommand :
        ViewCommand<IConfirmOrderView>("change_options", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.hideChangeOptions()
        }
    }

    override fun hideChangeOptions() {
        val command = HideChangeOptionsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideChangeOptions() }
        viewCommands.afterApply(command)
    }

    /**
     * Shares the "change_options" tag with HideChangeOptionsCommand. The two must keep the same
     * tag for the replace-each-other behaviour. The list is kept by reference until replaced.
     */
    inner class SetChangeOptionsCommand(val items: List<ChangeModel>) :
        ViewCommand<IConfirmOrderView>("change_options", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setChangeOptions(items)
        }
    }

    override fun setChangeOptions(items: List<ChangeModel>) {
        val command = SetChangeOptionsCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setChangeOptions(items) }
        viewCommands.afterApply(command)
    }

    /**
     * Last visibility flag only, independent of the other visibility setters.
     */
    inner class SetFieldsAfterAddressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IConfirmOrderView>("setFieldsAfterAddressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setFieldsAfterAddressVisible(isVisible)
        }
    }

    override fun setFieldsAfterAddressVisible(isVisible: Boolean) {
        val command = SetFieldsAfterAddressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setFieldsAfterAddressVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Last visibility flag only.
     */
    inner class SetCommentAfterAddressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IConfirmOrderView>("setCommentAfterAddressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setCommentAfterAddressVisible(isVisible)
        }
    }

    override fun setCommentAfterAddressVisible(isVisible: Boolean) {
        val command = SetCommentAfterAddressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setCommentAfterAddressVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Last visibility flag only. It does not touch the show and hide date layout commands, which
     * are separate classes.
     */
    inner class SetDeliveryDateViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IConfirmOrderView>("setDeliveryDateViewVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setDeliveryDateViewVisibility(isVisible)
        }
    }

    override fun setDeliveryDateViewVisibility(isVisible: Boolean) {
        val command = SetDeliveryDateViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setDeliveryDateViewVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Visibility and text for the period layout are separate commands, and both are replayed. Text
     * set while the layout is hidden is still restored.
     */
    inner class SetDeliveryPeriodLayoutVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IConfirmOrderView>("setDeliveryPeriodLayoutVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setDeliveryPeriodLayoutVisibility(isVisible)
        }
    }

    override fun setDeliveryPeriodLayoutVisibility(isVisible: Boolean) {
        val command = SetDeliveryPeriodLayoutVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setDeliveryPeriodLayoutVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the latest text for replay, even when the layout is hidden.
     */
    inner class SetDeliveryPeriodLayoutTextCommand(val text: String) :
        ViewCommand<IConfirmOrderView>("setDeliveryPeriodLayoutText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setDeliveryPeriodLayoutText(text)
        }
    }

    override fun setDeliveryPeriodLayoutText(text: String) {
        val command = SetDeliveryPeriodLayoutTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setDeliveryPeriodLayoutText(text) }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so a recreated view is not told to hide its footer again after delivery.
     */
    inner class HideFooterLayoutCommand :
        ViewCommand<IConfirmOrderView>("hideFooterLayout", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.hideFooterLayout()
        }
    }

    override fun hideFooterLayout() {
        val command = HideFooterLayoutCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideFooterLayout() }
        viewCommands.afterApply(command)
    }

    /**
     * Carries the selected slot into the dialog. It is delivered once, and the slot object is held
     * only until then.
     */
    inner class ShowFastDeliveryOnlyOnlinePaymentDialogCommand(
        val selectedSlot: DateTimeDialog.Slot
    ) : ViewCommand<IConfirmOrderView>("showFastDeliveryOnlyOnlinePaymentDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showFastDeliveryOnlyOnlinePaymentDialog(selectedSlot)
        }
    }

    override fun showFastDeliveryOnlyOnlinePaymentDialog(selectedSlot: DateTimeDialog.Slot) {
        val command = ShowFastDeliveryOnlyOnlinePaymentDialogCommand(selectedSlot)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showFastDeliveryOnlyOnlinePaymentDialog(selectedSlot) }
        viewCommands.afterApply(command)
    }

    /**
     * Carries the payment item the user would switch to. It is removed after its one delivery.
     */
    inner class ShowSwitchPaymentMethodDialogCommand(val newPaymentItem: PaymentItem) :
        ViewCommand<IConfirmOrderView>("showSwitchPaymentMethodDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showSwitchPaymentMethodDialog(newPaymentItem)
        }
    }

    override fun showSwitchPaymentMethodDialog(newPaymentItem: PaymentItem) {
        val command = ShowSwitchPaymentMethodDialogCommand(newPaymentItem)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSwitchPaymentMethodDialog(newPaymentItem) }
        viewCommands.afterApply(command)
    }

    /**
     * Last flag only for the flat field visibility.
     */
    inner class SetFlatVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IConfirmOrderView>("setFlatVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setFlatVisibility(isVisible)
        }
    }

    override fun setFlatVisibility(isVisible: Boolean) {
        val command = SetFlatVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setFlatVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot dialog without arguments.
     */
    inner class ShowConfirmFlatMissingDialogCommand :
        ViewCommand<IConfirmOrderView>("showConfirmFlatMissingDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showConfirmFlatMissingDialog()
        }
    }

    override fun showConfirmFlatMissingDialog() {
        val command = ShowConfirmFlatMissingDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showConfirmFlatMissingDialog() }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot error dialog with its message.
     */
    inner class ShowErrorDialogCommand(val message: String) :
        ViewCommand<IConfirmOrderView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showErrorDialog(message)
        }
    }

    override fun showErrorDialog(message: String) {
        val command = ShowErrorDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorDialog(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Stays queued, so each later attach calls setActiveFlatField again. Repeated calls only move
     * it to the end.
     */
    inner class SetActiveFlatFieldCommand :
        ViewCommand<IConfirmOrderView>("setActiveFlatField", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setActiveFlatField()
        }
    }

    override fun setActiveFlatField() {
        val command = SetActiveFlatFieldCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setActiveFlatField() }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy neither stores nor removes anything. With a view attached, the request goes to
     * each view. With none, the call is lost and no later view ever receives it.
     */
    inner class ResolveTaskCommand(val request: PaymentDataRequest) :
        ViewCommand<IConfirmOrderView>("resolveTask", SkipStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.resolveTask(request)
        }
    }

    /**
     * Because of the Skip strategy, an early return here drops the request entirely.
     */
    override fun resolveTask(request: PaymentDataRequest) {
        val command = ResolveTaskCommand(request)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.resolveTask(request) }
        viewCommands.afterApply(command)
    }

    /**
     * Skip as well, and the message may be null (the interface default). Errors reported while
     * detached are not shown later.
     */
    inner class ShowPaymentExceptionMessageCommand(val message: String?) :
        ViewCommand<IConfirmOrderView>("showPaymentExceptionMessage", SkipStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showPaymentExceptionMessage(message)
        }
    }

    override fun showPaymentExceptionMessage(message: String?) {
        val command = ShowPaymentExceptionMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showPaymentExceptionMessage(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Last visibility flag only.
     */
    inner class SetProductCertBlockTitleVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IConfirmOrderView>("setProductCertBlockTitleVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setProductCertBlockTitleVisibility(isVisible)
        }
    }

    override fun setProductCertBlockTitleVisibility(isVisible: Boolean) {
        val command = SetProductCertBlockTitleVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setProductCertBlockTitleVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Replayed on every attach once called. There is no matching hide command here.
     */
    inner class ShowCertDeliverySwitcherCommand :
        ViewCommand<IConfirmOrderView>("showCertDeliverySwitcher", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showCertDeliverySwitcher()
        }
    }

    override fun showCertDeliverySwitcher() {
        val command = ShowCertDeliverySwitcherCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCertDeliverySwitcher() }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the latest text for replay.
     */
    inner class ShowCertInfoTextCommand(val certInfo: String) :
        ViewCommand<IConfirmOrderView>("showCertInfoText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showCertInfoText(certInfo)
        }
    }

    override fun showCertInfoText(certInfo: String) {
        val command = ShowCertInfoTextCommand(certInfo)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCertInfoText(certInfo) }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, unlike setProgressVisible. If true is delivered and the view is later recreated,
     * the new view is not told to show this progress.
     */
    inner class SetVisibleProgressSubmitButtonCommand(val isVisible: Boolean) :
        ViewCommand<IConfirmOrderView>("setVisibleProgressSubmitButton", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setVisibleProgressSubmitButton(isVisible)
        }
    }

    override fun setVisibleProgressSubmitButton(isVisible: Boolean) {
        val command = SetVisibleProgressSubmitButtonCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setVisibleProgressSubmitButton(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * The URL is handed to the view once. It stays queued only while no view is attached.
     */
    inner class OpenCustomTabCommand(val url: String) :
        ViewCommand<IConfirmOrderView>("openCustomTab", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.openCustomTab(url)
        }
    }

    override fun openCustomTab(url: String) {
        val command = OpenCustomTabCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.openCustomTab(url) }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so the saved-order message for a given number is not repeated on reattach.
     */
    inner class ShowOrderGroupSavedCommand(val orderNumber: String) :
        ViewCommand<IConfirmOrderView>("showOrderGroupSaved", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showOrderGroupSaved(orderNumber)
        }
    }

    override fun showOrderGroupSaved(orderNumber: String) {
        val command =
            ShowOrderGroupSavedCommand(orderNumber)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showOrderGroupSaved(orderNumber)
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot warning, delivered once per call.
     */
    inner class ShowCustomTabMissingWarningCommand :
        ViewCommand<IConfirmOrderView>("showCustomTabMissingWarning", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showCustomTabMissingWarning()
        }
    }

    override fun showCustomTabMissingWarning() {
        val command = ShowCustomTabMissingWarningCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCustomTabMissingWarning() }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot warning, delivered once per call.
     */
    inner class ShowCustomTabNotPreparedWarningCommand :
        ViewCommand<IConfirmOrderView>("showCustomTabNotPreparedWarning", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showCustomTabNotPreparedWarning()
        }
    }

    override fun showCustomTabNotPreparedWarning() {
        val command = ShowCustomTabNotPreparedWarningCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCustomTabNotPreparedWarning() }
        viewCommands.afterApply(command)
    }

    /**
     * The card list is kept by reference only until its one delivery.
     */
    inner class ShowChangeCardCommand(val cards: List<BankCard>) :
        ViewCommand<IConfirmOrderView>("showChangeCard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showChangeCard(cards)
        }
    }

    override fun showChangeCard(cards: List<BankCard>) {
        val command = ShowChangeCardCommand(cards)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showChangeCard(cards) }
        viewCommands.afterApply(command)
    }

    /**
     * Last visibility flag only.
     */
    inner class SetAddressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IConfirmOrderView>("setAddressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setAddressVisible(isVisible)
        }
    }

    override fun setAddressVisible(isVisible: Boolean) {
        val command = SetAddressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setAddressVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot dialog carrying the order number.
     */
    inner class ShowAcceptDialogSbpCommand(val orderNumber: String) :
        ViewCommand<IConfirmOrderView>("showAcceptDialogSbp", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showAcceptDialogSbp(orderNumber)
        }
    }

    override fun showAcceptDialogSbp(orderNumber: String) {
        val command = ShowAcceptDialogSbpCommand(orderNumber)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showAcceptDialogSbp(orderNumber) }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, while ClearErrorsCommand is kept. So after showValidationErrors(e) and
     * clearErrors(), a reattached view receives only clearErrors. After clearErrors() and then
     * showValidationErrors(e), the errors are shown once and then forgotten.
     */
    inner class ShowValidationErrorsCommand(val errors: List<IValidationError>) :
        ViewCommand<IConfirmOrderView>("showValidationErrors", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showValidationErrors(errors)
        }
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        val command = ShowValidationErrorsCommand(errors)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showValidationErrors(errors) }
        viewCommands.afterApply(command)
    }

    inner class ShowOrderChangedDialogCommand :
        ViewCommand<IConfirmOrderView>("showOrderChangedDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showOrderChangedDialog()
        }
    }

    override fun showOrderChangedDialog() {
        val command = ShowOrderChangedDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showOrderChangedDialog() }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so visibility set here is not restored on reattach.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IConfirmOrderView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setNavigationViewVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Replays the last reported keyboard state on every attach.
     */
    inner class OnChangeKeyboardVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IConfirmOrderView>("onChangeKeyboardVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.onChangeKeyboardVisibility(isVisible)
        }
    }

    override fun onChangeKeyboardVisibility(isVisible: Boolean) {
        val command = OnChangeKeyboardVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onChangeKeyboardVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Kept by reference. A mutable CharSequence changed after the call would replay its changed
     * content.
     */
    inner class UpdateSuffixPromoCodeFieldCommand(val text: CharSequence) :
        ViewCommand<IConfirmOrderView>("updateSuffixPromoCodeField", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.updateSuffixPromoCodeField(text)
        }
    }

    override fun updateSuffixPromoCodeField(text: CharSequence) {
        val command =
            UpdateSuffixPromoCodeFieldCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.updateSuffixPromoCodeField(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, like setVisibleProgressSubmitButton.
     */
    inner class SetVisiblePromoCodeProgressCommand(val isVisible: Boolean) :
        ViewCommand<IConfirmOrderView>("setVisiblePromoCodeProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setVisiblePromoCodeProgress(isVisible)
        }
    }

    override fun setVisiblePromoCodeProgress(isVisible: Boolean) {
        val command =
            SetVisiblePromoCodeProgressCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setVisiblePromoCodeProgress(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The suffix and icon commands are separate classes, so both can sit in the queue. Replay
     * applies them in the order of their latest calls.
     */
    inner class ShowPromoCodeSuffixCommand :
        ViewCommand<IConfirmOrderView>("showPromoCodeSuffix", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showPromoCodeSuffix()
        }
    }

    override fun showPromoCodeSuffix() {
        val command = ShowPromoCodeSuffixCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showPromoCodeSuffix() }
        viewCommands.afterApply(command)
    }

    /**
     * Pairs with ShowPromoCodeSuffixCommand under the ordering rule above.
     */
    inner class ShowPromoCodeIconCommand :
        ViewCommand<IConfirmOrderView>("showPromoCodeIcon", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showPromoCodeIcon()
        }
    }

    override fun showPromoCodeIcon() {
        val command = ShowPromoCodeIconCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showPromoCodeIcon() }
        viewCommands.afterApply(command)
    }

    /**
     * Code and text are replayed together. Only the latest pair is kept.
     */
    inner class ShowPromoCodeInfoCommand(
        val code: String,
        val text: String
    ) : ViewCommand<IConfirmOrderView>("showPromoCodeInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showPromoCodeInfo(code, text)
        }
    }

    override fun showPromoCodeInfo(code: String, text: String) {
        val command = ShowPromoCodeInfoCommand(code, text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showPromoCodeInfo(code, text) }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the latest gift text.
     */
    inner class ShowPromoCodeGiftCommand(val text: String) :
        ViewCommand<IConfirmOrderView>("showPromoCodeGift", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showPromoCodeGift(text)
        }
    }

    override fun showPromoCodeGift(text: String) {
        val command =
            ShowPromoCodeGiftCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showPromoCodeGift(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide error are separate classes. showPromoCodeError("x") and then
     * hidePromoCodeError() leave [show, hide], so replay shows "x" and then hides it.
     */
    inner class ShowPromoCodeErrorCommand(
        val text: String
    ) : ViewCommand<IConfirmOrderView>("showPromoCodeError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showPromoCodeError(text)
        }
    }

    override fun showPromoCodeError(text: String) {
        val command = ShowPromoCodeErrorCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showPromoCodeError(text) }
        viewCommands.afterApply(command)
    }

    /**
     * Pairs with ShowPromoCodeErrorCommand. Whichever was called last is applied last on replay.
     */
    inner class HidePromoCodeErrorCommand :
        ViewCommand<IConfirmOrderView>("hidePromoCodeError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.hidePromoCodeError()
        }
    }

    override fun hidePromoCodeError() {
        val command =
            HidePromoCodeErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hidePromoCodeError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Last visibility flag only.
     */
    inner class SetPromoCodesVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IConfirmOrderView>("setPromoCodesVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.setPromoCodesVisible(isVisible)
        }
    }

    override fun setPromoCodesVisible(isVisible: Boolean) {
        val command = SetPromoCodesVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setPromoCodesVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Kept after delivery, so every later attach runs initPromoField again. Its position in the
     * queue follows its latest call.
     */
    inner class InitPromoFieldCommand :
        ViewCommand<IConfirmOrderView>("initPromoField", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.initPromoField()
        }
    }

    override fun initPromoField() {
        val command =
            InitPromoFieldCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.initPromoField()
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot error with message.
     */
    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IConfirmOrderView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showError(message)
        }
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(message) }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so the empty error state is not re-entered on reattach.
     */
    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IConfirmOrderView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showErrorEmptyView()
        }
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorEmptyView() }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot snackbar, shown once per call.
     */
    inner class ShowErrorSnackbarCommand :
        ViewCommand<IConfirmOrderView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IConfirmOrderView) {
            view.showErrorSnackbar()
        }
    }

    override fun showErrorSnackbar() {
        val command =
            ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showErrorSnackbar()
        }
        viewCommands.afterApply(command)
    }
}
