package com.selneno.general.presentation.product.imageviewer

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.general.presentation.MainScreens
import javax.inject.Inject
import moxy.InjectViewState

/**
 * One image full screen, with the title it was opened with.
 */
@FragmentScope
@InjectViewState
class ImageViewerPresenter @Inject constructor(
    private val initialParams: MainScreens.ImageViewerInitialParams,
) : AbstractViperPresenter<IImageViewerView, IImageViewerRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews(initialParams.imageUrl, initialParams.title)
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) = Unit
}
