/*
 * View contract the presenter uses to set the sheet's message and close it.
 */
package com.selneno.bmp.auth.required.presentation

import com.selneno.core.presentation.moxy.IBaseView

interface IAuthRequiredView : IBaseView {

    fun setMessage(message: String)

    fun hide()
}
