package com.selneno.general.presentation.main

import androidx.annotation.ColorRes

import com.selneno.core.presentation.keyboard.IKeyboardListenerView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.NewsAlerts

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import java.util.Locale

/**
 * The main screen (MainActivity): bottom navigation, deep links, app-wide dialogs and messages.
 * Tab, badge and splash state is kept for a recreated view; everything else runs once.
 */
interface IMainView : IBaseView, IKeyboardListenerView {

    @OneExecution
    fun checkUpdate()

    @OneExecution
    fun showDeepLink()

    @OneExecution
    fun showDeepLinkOrCategories()

    @OneExecution
    fun showIncorrectLinkDialog()

    @AddToEndSingle
    fun setSelectedItemWithoutTransition(prevIdMenu: Int)

    /**
     * Without withTransition the tab is selected with its transition.
     */
    @AddToEndSingle
    fun setSelectedTab(tabId: Int, force: Boolean, withTransition: Boolean = true)

    @OneExecution
    fun resetTabs()

    @OneExecution
    fun resetMenu(bottomNavigatorId: Int, isNavigationVisible: Boolean = true)

    @OneExecution
    fun resetHistoryForCategories()

    @OneExecution
    fun resetHistoryForUser()

    @AddToEndSingle
    fun showWarningBadge(@ColorRes color: Int)

    @AddToEndSingle
    fun hideWarningBadge()

    @AddToEndSingle
    fun updateCartCounter(value: Int)

    @AddToEndSingle
    fun setVisibleSplash(isVisible: Boolean)

    @OneExecution
    fun updateAppLocale(locale: Locale)

    @OneExecution
    fun showBanner(value: NewsAlerts)

    @OneExecution
    fun showSnackbar(message: String)

    @OneExecution
    fun showErrorMessage(message: String)

    @OneExecution
    fun showErrorDialog(message: String)

    @OneExecution
    fun showUserIsBlockedDialog(message: String)

    @OneExecution
    fun showNoDeliveryErrorDialog(message: String)

    @OneExecution
    fun showWarningDialog(title: Int, message: Int, button: Int)

    @OneExecution
    fun showConfirmDialog(positiveAction: () -> Unit, negativeAction: (() -> Unit)?, messageRes: Int)

    @OneExecution
    fun showOpenMapDialog()

    @OneExecution
    fun showStoreClarificationDialog(privateCustomer: Boolean)

    @OneExecution
    fun showUnavailableOrderDialog(orderNumber: String, orderGroupId: Int, phoneNumber: String)

    @OneExecution
    fun showUnavailableOrderBottomSheet(orderNumber: String, phoneNumber: String, orderId: Int)

    @AddToEndSingle
    fun showProgress()

    @AddToEndSingle
    fun hideProgress()

    @AddToEndSingle
    fun showProgressConfirmedDialog()

    @AddToEndSingle
    fun hideProgressConfirmedDialog()

    @OneExecution
    fun closeOpenedDialogs()

    @OneExecution
    fun closeAllSheets()
}
