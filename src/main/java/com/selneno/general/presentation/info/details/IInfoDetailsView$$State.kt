package com.selneno.general.presentation.info.details

import android.os.Parcelable
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Page
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IInfoDetailsView$$State` : MvpViewState<IInfoDetailsView>(), IInfoDetailsView {

    override fun setTitle(title: String) {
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

    override fun setData(value: String) {
        val command = SetDataCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setData(value)
        }

        viewCommands.afterApply(command)
    }

    override fun setVisibleProgress(isVisible: Boolean) {
        val command = SetVisibleProgressCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setVisibleProgress(isVisible)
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

    class SetTitleCommand(val title: String) :
        ViewCommand<IInfoDetailsView>("setTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IInfoDetailsView) {
            view.setTitle(title)
        }
    }

    class SetDataCommand(val value: String) :
        ViewCommand<IInfoDetailsView>("setData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IInfoDetailsView) {
            view.setData(value)
        }
    }

    class SetVisibleProgressCommand(val isVisible: Boolean) :
        ViewCommand<IInfoDetailsView>("setVisibleProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IInfoDetailsView) {
            view.setVisibleProgress(isVisible)
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IInfoDetailsView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IInfoDetailsView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IInfoDetailsView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IInfoDetailsView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IInfoDetailsView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IInfoDetailsView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IInfoDetailsView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IInfoDetailsView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
