package com.selneno.general.presentation.product.details.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.product.details.ProductDetailsPresenter
import javax.inject.Inject
import javax.inject.Provider
import com.selneno.general.presentation.product.common.handler.DefectiveProductAddedErrorHandler as CommonDefectiveProductAddedErrorHandler

/**
 * The product details' handler of DefectiveProductAddedException: the common handler, bound to
 * this screen's presenter.
 */
class DefectiveProductAddedErrorHandler @Inject constructor(
    presenterProvider: Provider<ProductDetailsPresenter>
) : IErrorHandler by CommonDefectiveProductAddedErrorHandler(presenterProvider)
