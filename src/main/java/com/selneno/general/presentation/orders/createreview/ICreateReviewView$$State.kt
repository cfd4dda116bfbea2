package com.selneno.general.presentation.orders.createreview

import java.math.BigDecimal
import java.util.Currency
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `ICreateReviewView$$State` : MvpViewState<ICreateReviewView>(), ICreateReviewView {

    override fun setProductName(productName: String) {
        val command = SetProductNameCommand(productName)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setProductName(productName)
        }

        viewCommands.afterApply(command)
    }

    override fun setPrice(price: BigDecimal, currency: Currency, unit: String) {
        val command = SetPriceCommand(price, currency, unit)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setPrice(price, currency, unit)
        }

        viewCommands.afterApply(command)
    }

    override fun setAmount(amount: BigDecimal, unit: String) {
        val command = SetAmountCommand(amount, unit)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setAmount(amount, unit)
        }

        viewCommands.afterApply(command)
    }

    override fun setProductImage(imageUrl: String) {
        val command = SetProductImageCommand(imageUrl)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setProductImage(imageUrl)
        }

        viewCommands.afterApply(command)
    }

    override fun setTotalCost(totalCost: BigDecimal) {
        val command = SetTotalCostCommand(totalCost)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setTotalCost(totalCost)
        }

        viewCommands.afterApply(command)
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        val command = SetProgressVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setProgressVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setRating(label: String, color: Int) {
        val command = SetRatingCommand(label, color)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setRating(label, color)
        }

        viewCommands.afterApply(command)
    }

    override fun setResult(requestKey: String, isReviewSent: Boolean) {
        val command = SetResultCommand(requestKey, isReviewSent)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setResult(requestKey, isReviewSent)
        }

        viewCommands.afterApply(command)
    }

    override fun setSpannableText(spannableText: String) {
        val command = SetSpannableTextCommand(spannableText)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSpannableText(spannableText)
        }

        viewCommands.afterApply(command)
    }

    override fun showWriteExternalStorageIsDeniedSnackBar(url: String) {
        val command = ShowWriteExternalStorageIsDeniedSnackBarCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showWriteExternalStorageIsDeniedSnackBar(url)
        }

        viewCommands.afterApply(command)
    }

    override fun showConfirmedDialog() {
        val command = ShowConfirmedDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showConfirmedDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun showInvalidValueDialog() {
        val command = ShowInvalidValueDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showInvalidValueDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showError(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    class SetProductNameCommand(val productName: String) :
        ViewCommand<ICreateReviewView>("setProductName", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICreateReviewView) {
            view.setProductName(productName)
        }
    }

    class SetPriceCommand(val price: BigDecimal, val currency: Currency, val unit: String) :
        ViewCommand<ICreateReviewView>("setPrice", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICreateReviewView) {
            view.setPrice(price, currency, unit)
        }
    }

    class SetAmountCommand(val amount: BigDecimal, val unit: String) :
        ViewCommand<ICreateReviewView>("setAmount", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICreateReviewView) {
            view.setAmount(amount, unit)
        }
    }

    class SetProductImageCommand(val imageUrl: String) :
        ViewCommand<ICreateReviewView>("setProductImage", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICreateReviewView) {
            view.setProductImage(imageUrl)
        }
    }

    class SetTotalCostCommand(val totalCost: BigDecimal) :
        ViewCommand<ICreateReviewView>("setTotalCost", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICreateReviewView) {
            view.setTotalCost(totalCost)
        }
    }

    class SetProgressVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ICreateReviewView>("setProgressVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICreateReviewView) {
            view.setProgressVisibility(isVisible)
        }
    }

    class SetRatingCommand(val label: String, val color: Int) :
        ViewCommand<ICreateReviewView>("setRating", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICreateReviewView) {
            view.setRating(label, color)
        }
    }

    class SetResultCommand(val requestKey: String, val isReviewSent: Boolean) :
        ViewCommand<ICreateReviewView>("setResult", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICreateReviewView) {
            view.setResult(requestKey, isReviewSent)
        }
    }

    class SetSpannableTextCommand(val spannableText: String) :
        ViewCommand<ICreateReviewView>("setSpannableText", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICreateReviewView) {
            view.setSpannableText(spannableText)
        }
    }

    class ShowWriteExternalStorageIsDeniedSnackBarCommand(val url: String) :
        ViewCommand<ICreateReviewView>("showWriteExternalStorageIsDeniedSnackBar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICreateReviewView) {
            view.showWriteExternalStorageIsDeniedSnackBar(url)
        }
    }

    class ShowConfirmedDialogCommand() :
        ViewCommand<ICreateReviewView>("showConfirmedDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICreateReviewView) {
            view.showConfirmedDialog()
        }
    }

    class ShowInvalidValueDialogCommand() :
        ViewCommand<ICreateReviewView>("showInvalidValueDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICreateReviewView) {
            view.showInvalidValueDialog()
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<ICreateReviewView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICreateReviewView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<ICreateReviewView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICreateReviewView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<ICreateReviewView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICreateReviewView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ICreateReviewView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICreateReviewView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
