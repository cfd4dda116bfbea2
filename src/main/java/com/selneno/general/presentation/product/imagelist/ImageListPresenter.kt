/*
 * Drives the image list from the parameters it is built with. On first attach it gives the view
 * the product name, its images and the video entries of its media. Later it scrolls once to a
 * saved position after a short delay. Image taps go to the photo viewer through the router, and
 * video taps go back to the view as a custom-tabs intent.
 */
package com.selneno.general.presentation.product.imagelist

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.ImageUrl
import com.selneno.entities.domain.Media
import com.selneno.general.presentation.MainScreens
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class ImageListPresenter @Inject constructor(
    private val initialParams: MainScreens.ImageListInitialParams
) : AbstractViperPresenter<IImageListView, IImageListRouter>(BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()) {

    companion object {
        private const val SCROLL_DELAY = 500L
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // filterIsInstance keeps only the Media.Video entries, so other media kinds never reach
        // the video list.
        viewState.initViews(initialParams.product.name, initialParams.product.images, initialParams.product.media.filterIsInstance<Media.Video>())
    }

    /**
     * Waits SCROLL_DELAY (500 ms), then scrolls on the main thread. Clearing the position
     * afterwards makes any later call a no-op, so the scroll happens at most once. The timer is
     * held in subscriptions.
     */
    fun smoothScrollToPosition() {
        subscriptions += Completable.timer(SCROLL_DELAY, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                initialParams.currentContentPosition?.let {
                    viewState.smoothScrollToPosition(it)
                }
                initialParams.currentContentPosition = null
            }
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // no-op
    }

    fun onImageClick(imageUrl: ImageUrl) {
        router.navigateToPhotoViewer(imageUrl.hq, initialParams.product.name)
    }

    fun onPlayVideo(video: Media.Video) {
        viewState.openCustomTabsIntent(video.url)
    }
}
