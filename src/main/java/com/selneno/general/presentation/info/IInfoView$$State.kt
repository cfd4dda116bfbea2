package com.selneno.general.presentation.info

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy locates the view state by this class name
class `IInfoView$$State` : MvpViewState<IInfoView>(), IInfoView {

    override fun setVersion(version: String) {
        val command = SetVersionCommand(version)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setVersion(version)
        }

        viewCommands.afterApply(command)
    }

    override fun setPhones(phones: List<StaticContent>) {
        val command = SetPhonesCommand(phones)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setPhones(phones)
        }

        viewCommands.afterApply(command)
    }

    override fun setSocialNetworks(socialNetworks: List<StaticContent>) {
        val command = SetSocialNetworksCommand(socialNetworks)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSocialNetworks(socialNetworks)
        }

        viewCommands.afterApply(command)
    }

    override fun setLinks(links: List<StaticContentKey>) {
        val command = SetLinksCommand(links)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setLinks(links)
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

    override fun showWriteExternalStorageIsDeniedSnackBar(staticContentKey: StaticContentKey) {
        val command = ShowWriteExternalStorageIsDeniedSnackBarCommand(staticContentKey)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showWriteExternalStorageIsDeniedSnackBar(staticContentKey)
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

    class SetVersionCommand(val version: String) :
        ViewCommand<IInfoView>("setVersion", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IInfoView) {
            view.setVersion(version)
        }
    }

    class SetPhonesCommand(val phones: List<StaticContent>) :
        ViewCommand<IInfoView>("setPhones", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IInfoView) {
            view.setPhones(phones)
        }
    }

    class SetSocialNetworksCommand(val socialNetworks: List<StaticContent>) :
        ViewCommand<IInfoView>("setSocialNetworks", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IInfoView) {
            view.setSocialNetworks(socialNetworks)
        }
    }

    class SetLinksCommand(val links: List<StaticContentKey>) :
        ViewCommand<IInfoView>("setLinks", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IInfoView) {
            view.setLinks(links)
        }
    }

    class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IInfoView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IInfoView) {
            view.setProgressVisible(isVisible)
        }
    }

    class ShowWriteExternalStorageIsDeniedSnackBarCommand(val staticContentKey: StaticContentKey) :
        ViewCommand<IInfoView>("showWriteExternalStorageIsDeniedSnackBar", SkipStrategy::class.java) {

        override fun apply(view: IInfoView) {
            view.showWriteExternalStorageIsDeniedSnackBar(staticContentKey)
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IInfoView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IInfoView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IInfoView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IInfoView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IInfoView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IInfoView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IInfoView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IInfoView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
