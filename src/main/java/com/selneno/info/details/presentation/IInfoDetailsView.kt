/*
 * View contract for the info details screen; Moxy keeps only the latest call of each method for
 * replay, and InitialParams carries the page to show.
 */
package com.selneno.info.details.presentation

import android.os.Parcelable
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Page
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IInfoDetailsView : IBaseView {

    fun setTitle(title: String)

    fun setData(value: String)

    fun setVisibleProgress(isVisible: Boolean)

    interface InitialParams : Parcelable {

        val infoPage: Page
    }
}
