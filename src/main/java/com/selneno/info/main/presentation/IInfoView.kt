/*
 * Moxy view contract for the info screen.
 */
package com.selneno.info.main.presentation

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

/**
 * With AddToEndSingle as the default, each setter replays only its latest call when the view
 * reattaches.
 */
@AddToEndSingle
interface IInfoView : IBaseView {

    /**
     * OneExecution commands run once and are not replayed, so a snackbar or progress state is not
     * shown again after recreation.
     */
    @OneExecution
    fun showWriteExternalStorageIsDeniedSnackBar(staticContentKey: StaticContentKey)

    fun setVersion(version: String)
    fun setContacts(contacts: List<StaticContent>)
    fun setSocialNetworks(socialNetworks: List<StaticContent>)
    fun setLinks(links: List<StaticContentKey>)

    @OneExecution
    fun setProgressVisible(isVisible: Boolean)

    /**
     * Skip means the command is never stored and is lost if no view is attached.
     */
    @Skip
    fun hide()
}
