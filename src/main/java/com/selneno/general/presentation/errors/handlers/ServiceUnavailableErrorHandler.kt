package com.selneno.general.presentation.errors.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ServiceUnavailableException
import com.selneno.general.presentation.main.IMainPresenter
import javax.inject.Inject
import javax.inject.Provider

class ServiceUnavailableErrorHandler @Inject constructor(
    private val presenterProvider: Provider<IMainPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is ServiceUnavailableException) {
            return false
        }
        presenterProvider.get().showServiceUnavailableView()
        return true
    }
}
