package com.selneno.general.presentation.product.imagelist

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.ImageUrl
import com.selneno.entities.domain.Media
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

@AddToEndSingle
interface IImageListView : IBaseView {

    fun initViews(title: String, images: List<ImageUrl>, videos: List<Media.Video>)

    @Skip
    fun smoothScrollToPosition(position: Int)

    @Skip
    fun openCustomTabsIntent(url: String)
}
