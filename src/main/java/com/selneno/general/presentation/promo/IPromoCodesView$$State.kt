package com.selneno.general.presentation.promo

import androidx.paging.PagingData
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.PromoCode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IPromoCodesView$$State` : MvpViewState<IPromoCodesView>(), IPromoCodesView {

    override fun setPromoCodes(promoCodes: PagingData<PromoCode>) {
        val command = SetPromoCodesCommand(promoCodes)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setPromoCodes(promoCodes)
        }

        viewCommands.afterApply(command)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun copyPromoCode(code: String) {
        val command = CopyPromoCodeCommand(code)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.copyPromoCode(code)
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

    class SetPromoCodesCommand(val promoCodes: PagingData<PromoCode>) :
        ViewCommand<IPromoCodesView>("setPromoCodes", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IPromoCodesView) {
            view.setPromoCodes(promoCodes)
        }
    }

    class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IPromoCodesView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IPromoCodesView) {
            view.setProgressVisible(isVisible)
        }
    }

    class CopyPromoCodeCommand(val code: String) :
        ViewCommand<IPromoCodesView>("copyPromoCode", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IPromoCodesView) {
            view.copyPromoCode(code)
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IPromoCodesView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IPromoCodesView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IPromoCodesView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IPromoCodesView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IPromoCodesView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IPromoCodesView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IPromoCodesView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IPromoCodesView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
