package com.selneno.general.presentation.product.common.handler

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.domain.exceptions.DefectiveProductAddedException
import com.selneno.general.presentation.product.common.IDefectiveProductPresenter
import javax.inject.Inject
import javax.inject.Provider

/**
 * Claims only DefectiveProductAddedException and hands its product and quantity to the screen's
 * presenter; every other throwable returns false.
 */
open class DefectiveProductAddedErrorHandler<T : IDefectiveProductPresenter> @Inject constructor(
    private val presenter: Provider<T>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean =
        if (throwable is DefectiveProductAddedException) {
            presenter.get().onDefectiveProductAddedError(throwable.product, throwable.quantity)
            true
        } else {
            false
        }
}
