/*
 * View contract the presenter drives; hide closes the sheet.
 */
package com.selneno.bmp.address.required.presentation

import com.selneno.core.presentation.moxy.IBaseView

interface IAddressRequiredView : IBaseView {

    fun hide()
}
