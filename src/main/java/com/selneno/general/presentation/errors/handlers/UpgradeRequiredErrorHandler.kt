package com.selneno.general.presentation.errors.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.UpgradeRequiredException
import com.selneno.general.presentation.main.IMainPresenter
import javax.inject.Inject
import javax.inject.Provider

class UpgradeRequiredErrorHandler @Inject constructor(
    private val presenterProvider: Provider<IMainPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is UpgradeRequiredException) {
            return false
        }
        presenterProvider.get().showUpgradeRequiredView()
        return true
    }
}
