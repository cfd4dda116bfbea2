package com.selneno.general.presentation.multicart.groups.bottomsheet

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

/**
 * Records each view call as a command, so a view attached later gets the last items; errors and
 * navigation calls run once.
 */
class `ICartGroupsBottomSheetView$$State` : MvpViewState<ICartGroupsBottomSheetView>(), ICartGroupsBottomSheetView {

    override fun setItems(items: List<Any>) =
        apply(Command("setItems", AddToEndSingleStrategy::class.java) { it.setItems(items) })

    override fun showError(message: String) =
        apply(Command("showError", OneExecutionStateStrategy::class.java) { it.showError(message) })

    override fun showErrorEmptyView() =
        apply(Command("showErrorEmptyView", OneExecutionStateStrategy::class.java) { it.showErrorEmptyView() })

    override fun showErrorSnackbar() =
        apply(Command("showErrorSnackbar", OneExecutionStateStrategy::class.java) { it.showErrorSnackbar() })

    override fun setNavigationViewVisibility(isVisible: Boolean) =
        apply(Command("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
            it.setNavigationViewVisibility(isVisible)
        })

    private fun apply(command: Command) {
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { command.apply(it) }
        viewCommands.afterApply(command)
    }

    private class Command(
        tag: String,
        strategy: Class<out StateStrategy>,
        private val call: (ICartGroupsBottomSheetView) -> Unit
    ) : ViewCommand<ICartGroupsBottomSheetView>(tag, strategy) {
        override fun apply(view: ICartGroupsBottomSheetView) = call(view)
    }
}
