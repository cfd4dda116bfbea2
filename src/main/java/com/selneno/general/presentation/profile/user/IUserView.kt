/*
 * Declares the commands the profile user screen accepts from its presenter. By default each
 * command is kept as the latest state so it can be replayed, while the adapter and the
 * offline-logout dialog commands run only once.
 */
package com.selneno.general.presentation.profile.user

import androidx.recyclerview.widget.RecyclerView

import com.selneno.core.presentation.moxy.IBaseView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IUserView : IBaseView {
    fun setProgressVisible(isVisible: Boolean)
    fun setLogoutButtonEnable(isEnabled: Boolean)
    fun setLogoutButtonVisible(isVisible: Boolean)
    fun setUIEnabled(isEnabled: Boolean)

    @OneExecution
    fun setAdapter(adapter: RecyclerView.Adapter<*>?)

    @OneExecution
    fun showOfflineLogoutHintDialog()
}
