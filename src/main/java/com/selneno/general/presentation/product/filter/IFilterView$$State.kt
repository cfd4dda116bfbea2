package com.selneno.general.presentation.product.filter

import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.FilterItem
import com.selneno.general.presentation.product.filter.common.FilterItemUI
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy locates the view state by this class name
class `IFilterView$$State` : MvpViewState<IFilterView>(), IFilterView {

    override fun setTitle(title: String?) {
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setTitle(title)
        }

        viewCommands.afterApply(command)
    }

    override fun setData(list: List<SelectableItem<FilterItemUI>>) {
        val command = SetDataCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setData(list)
        }

        viewCommands.afterApply(command)
    }

    override fun showChips(list: List<SelectableItem<FilterItemUI>>) {
        val command = ShowChipsCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showChips(list)
        }

        viewCommands.afterApply(command)
    }

    override fun updateChip(item: SelectableItem<FilterItemUI>) {
        val command = UpdateChipCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.updateChip(item)
        }

        viewCommands.afterApply(command)
    }

    override fun setResult(requestKey: String, filterItem: FilterItem) {
        val command = SetResultCommand(requestKey, filterItem)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setResult(requestKey, filterItem)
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

    class SetTitleCommand(val title: String?) :
        ViewCommand<IFilterView>("setTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IFilterView) {
            view.setTitle(title)
        }
    }

    class SetDataCommand(val list: List<SelectableItem<FilterItemUI>>) :
        ViewCommand<IFilterView>("setData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IFilterView) {
            view.setData(list)
        }
    }

    class ShowChipsCommand(val list: List<SelectableItem<FilterItemUI>>) :
        ViewCommand<IFilterView>("showChips", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IFilterView) {
            view.showChips(list)
        }
    }

    class UpdateChipCommand(val item: SelectableItem<FilterItemUI>) :
        ViewCommand<IFilterView>("updateChip", SkipStrategy::class.java) {

        override fun apply(view: IFilterView) {
            view.updateChip(item)
        }
    }

    class SetResultCommand(val requestKey: String, val filterItem: FilterItem) :
        ViewCommand<IFilterView>("setResult", SkipStrategy::class.java) {

        override fun apply(view: IFilterView) {
            view.setResult(requestKey, filterItem)
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IFilterView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IFilterView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IFilterView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IFilterView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IFilterView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IFilterView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IFilterView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IFilterView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
