package com.selneno.general.presentation.info.details

import android.os.Parcelable
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Page
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IInfoDetailsView : IBaseView {

    fun setTitle(title: String)

    fun setData(value: String)

    fun setVisibleProgress(isVisible: Boolean)

    /**
     * Stored in the fragment arguments; a fullscreen page hides the bottom navigation.
     */
    interface InitialParams : Parcelable {
        val infoPage: Page
        val hasFullscreen: Boolean
    }
}
