package com.selneno.general.presentation.info

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

@AddToEndSingle
interface IInfoView : IBaseView {

    fun setVersion(version: String)

    fun setPhones(phones: List<StaticContent>)

    fun setSocialNetworks(socialNetworks: List<StaticContent>)

    fun setLinks(links: List<StaticContentKey>)

    fun setProgressVisible(isVisible: Boolean)

    @Skip
    fun showWriteExternalStorageIsDeniedSnackBar(staticContentKey: StaticContentKey)
}
