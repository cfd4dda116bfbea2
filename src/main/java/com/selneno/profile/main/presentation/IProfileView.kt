/*
 * Declares what the profile presenter can ask its screen to do, such as set menu items, logout
 * control, support phone and notice, and manage the logout confirmation dialog.
 */
package com.selneno.profile.main.presentation

import com.selneno.core.presentation.IValidationView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.profile.main.presentation.models.ProfileMenuItem
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Interface-wide, each call is kept as replayable state unless a method overrides the strategy.
 */
@AddToEndSingle
interface IProfileView : IBaseView, IValidationView {
    fun setMenuItems(items: List<ProfileMenuItem>)
    fun setLogoutButtonVisible(isVisible: Boolean)
    fun setSupportPhone(value: String)
    fun setNotice(title: String, text: String)

    /**
     * Overrides the default so the dialog opens once rather than on every later attach.
     */
    @OneExecution
    fun showConfirmLogoutDialog()
    fun closeConfirmLogoutDialog()
    fun showUnavailableKdvIdDialog()
    fun initLayoutManager()
}
