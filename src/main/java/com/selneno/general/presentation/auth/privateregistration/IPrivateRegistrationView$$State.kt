package com.selneno.general.presentation.auth.privateregistration

import com.selneno.core.IValidationError
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IPrivateRegistrationView$$State` : MvpViewState<IPrivateRegistrationView>(), IPrivateRegistrationView {

    override fun setAgreementLinksClickable() {
        val command = SetAgreementLinksClickableCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setAgreementLinksClickable()
        }

        viewCommands.afterApply(command)
    }

    override fun initLinkableTextView() {
        val command = InitLinkableTextViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.initLinkableTextView()
        }

        viewCommands.afterApply(command)
    }

    override fun setRegisterButtonProgressVisible(isVisible: Boolean) {
        val command = SetRegisterButtonProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setRegisterButtonProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setRegisterButtonEnabled(isEnabled: Boolean) {
        val command = SetRegisterButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setRegisterButtonEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun setEyeOfPasswordVisible(isVisible: Boolean) {
        val command = SetEyeOfPasswordVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setEyeOfPasswordVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setEyeOfRepeatPasswordVisible(isVisible: Boolean) {
        val command = SetEyeOfRepeatPasswordVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setEyeOfRepeatPasswordVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun showWriteExternalStorageIsDeniedSnackBar(documentName: String) {
        val command = ShowWriteExternalStorageIsDeniedSnackBarCommand(documentName)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showWriteExternalStorageIsDeniedSnackBar(documentName)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar(message: String) {
        val command = ShowErrorSnackbarCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorSnackbar(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        val command = ShowValidationErrorsCommand(errors)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showValidationErrors(errors)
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
        val command = ShowErrorSnackbarWithoutMessageCommand()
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

    class SetAgreementLinksClickableCommand() :
        ViewCommand<IPrivateRegistrationView>("setAgreementLinksClickable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IPrivateRegistrationView) {
            view.setAgreementLinksClickable()
        }
    }

    class InitLinkableTextViewCommand() :
        ViewCommand<IPrivateRegistrationView>("initLinkableTextView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IPrivateRegistrationView) {
            view.initLinkableTextView()
        }
    }

    class SetRegisterButtonProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IPrivateRegistrationView>("setRegisterButtonProgressVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IPrivateRegistrationView) {
            view.setRegisterButtonProgressVisible(isVisible)
        }
    }

    class SetRegisterButtonEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<IPrivateRegistrationView>("setRegisterButtonEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IPrivateRegistrationView) {
            view.setRegisterButtonEnabled(isEnabled)
        }
    }

    class SetEyeOfPasswordVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IPrivateRegistrationView>("setEyeOfPasswordVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IPrivateRegistrationView) {
            view.setEyeOfPasswordVisible(isVisible)
        }
    }

    class SetEyeOfRepeatPasswordVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IPrivateRegistrationView>("setEyeOfRepeatPasswordVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IPrivateRegistrationView) {
            view.setEyeOfRepeatPasswordVisible(isVisible)
        }
    }

    class ShowWriteExternalStorageIsDeniedSnackBarCommand(val documentName: String) :
        ViewCommand<IPrivateRegistrationView>("showWriteExternalStorageIsDeniedSnackBar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IPrivateRegistrationView) {
            view.showWriteExternalStorageIsDeniedSnackBar(documentName)
        }
    }

    class ShowErrorSnackbarCommand(val message: String) :
        ViewCommand<IPrivateRegistrationView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IPrivateRegistrationView) {
            view.showErrorSnackbar(message)
        }
    }

    class ShowValidationErrorsCommand(val errors: List<IValidationError>) :
        ViewCommand<IPrivateRegistrationView>("showValidationErrors", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IPrivateRegistrationView) {
            view.showValidationErrors(errors)
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IPrivateRegistrationView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IPrivateRegistrationView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IPrivateRegistrationView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IPrivateRegistrationView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarWithoutMessageCommand() :
        ViewCommand<IPrivateRegistrationView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IPrivateRegistrationView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IPrivateRegistrationView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IPrivateRegistrationView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
