package com.selneno.general.presentation.product.productlist.base.handlers

import com.selneno.general.presentation.product.productlist.base.BaseFilterProductListPresenter
import javax.inject.Inject
import javax.inject.Provider
import com.selneno.general.presentation.product.common.handler.DefectiveProductAddedErrorHandler as CommonDefectiveProductAddedErrorHandler

/** The product lists' defective-product handler: the common one, for a list presenter. */
class DefectiveProductAddedErrorHandler<T : BaseFilterProductListPresenter<*>> @Inject constructor(
    presenter: Provider<T>
) : CommonDefectiveProductAddedErrorHandler<T>(presenter)
