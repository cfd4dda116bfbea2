/*
 * Implements the product-details view contract by turning each call into a Moxy ViewCommand tagged
 * with the method name and a queueing strategy. Every override follows the same order: let the
 * command queue apply the strategy, forward the call to the attached views if there are any, then
 * let the strategy finish. Queued commands are replayed through each command's apply when a view
 * attaches, so what a new view sees depends on the strategy chosen per command. Methods the
 * interface inherits, such as the error and keyboard calls, are wrapped the same way.
 */
package com.selneno.general.presentation.product.details

import androidx.paging.PagingData
import com.selneno.entities.ImageUrl
import com.selneno.entities.Review
import com.selneno.entities.domain.Media
import com.selneno.entities.product.Product
import com.selneno.general.presentation.product.details.models.ProductViewModel
import java.math.BigDecimal
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy view state: records each call as a command and forwards it to the attached views
class `IProductDetailsView$$State` :
    MvpViewState<IProductDetailsView>(),
    IProductDetailsView {

    /**
     * beforeApply must run before the early return because it is what stores the command, so a
     * call made while no view is attached is kept and replayed later instead of lost.
     */
    override fun showProductDetails(product: ProductViewModel, isCartButtonVisible: Boolean, hasNotifyOfAdmissionOption: Boolean) {
        val command = ShowProductDetailsCommand(product, isCartButtonVisible, hasNotifyOfAdmissionOption)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        // Views that are already attached get the call directly here, not through the queued
        // command.
        views.forEach { it.showProductDetails(product, isCartButtonVisible, hasNotifyOfAdmissionOption) }

        // afterApply only runs when at least one view received the call; for this AddToEndSingle
        // command it leaves the command queued, so a view that attaches later still gets the
        // latest product.
        viewCommands.afterApply(command)
    }

    /**
     * The tag string passed to ViewCommand is what AddToEndSingle compares: a new call removes any
     * queued command with the same tag, so each method needs its own tag or their commands would
     * replace each other.
     */
    inner class ShowProductDetailsCommand(
        val product: ProductViewModel,
        val isCartButtonVisible: Boolean,
        val hasNotifyOfAdmissionOption: Boolean
    ) : ViewCommand<IProductDetailsView>(
        "showProductDetails", AddToEndSingleStrategy::class.java
    ) {
        /**
         * Called during replay to a newly attached view, with the arguments captured when the
         * original call was made.
         */
        override fun apply(view: IProductDetailsView) {
            view.showProductDetails(product, isCartButtonVisible, hasNotifyOfAdmissionOption)
        }
    }

    /**
     * Example of the replace rule: setImages(a) then setImages(b) while no view is attached leaves
     * only SetImagesCommand(b) in the queue, so an attaching view gets the images once, as b.
     */
    override fun setImages(images: List<ImageUrl>) {
        val command = SetImagesCommand(images)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.setImages(images) }

        viewCommands.afterApply(command)
    }

    inner class SetImagesCommand(
        val images: List<ImageUrl>
    ) : ViewCommand<IProductDetailsView>(
        "setImages", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setImages(images)
        }
    }

    override fun setCurrentCarouselItem(currentPosition: Int) {
        val command = SetCurrentCarouselItemCommand(currentPosition)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.setCurrentCarouselItem(currentPosition) }

        viewCommands.afterApply(command)
    }

    /**
     * With OneExecution the command is removed after it has been applied, so the carousel jumps to
     * this position once and a view attaching later starts without it.
     */
    inner class SetCurrentCarouselItemCommand(
        val currentPosition: Int
    ) : ViewCommand<IProductDetailsView>(
        "setCurrentCarouselItem", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setCurrentCarouselItem(currentPosition)
        }
    }

    override fun setVideos(videos: List<Media.Video>) {
        val command = SetVideosCommand(videos)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.setVideos(videos) }

        viewCommands.afterApply(command)
    }

    inner class SetVideosCommand(
        val videos: List<Media.Video>
    ) : ViewCommand<IProductDetailsView>(
        "setVideos", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setVideos(videos)
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.setProgressVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    inner class SetProgressVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IProductDetailsView>(
        "setProgressVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setProgressVisible(isVisible)
        }
    }

    /**
     * Only the last quantity set is replayed; for example, setQuantity(1) then setQuantity(2.5)
     * leaves a single command holding 2.5.
     */
    override fun setQuantity(value: BigDecimal) {
        val command = SetQuantityCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.setQuantity(value) }

        viewCommands.afterApply(command)
    }

    inner class SetQuantityCommand(
        val value: BigDecimal
    ) : ViewCommand<IProductDetailsView>(
        "setQuantity", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setQuantity(value)
        }
    }

    /**
     * If no view is attached the share command stays queued, since the early return skips
     * afterApply; it runs on the next attach and is removed then. Two calls made while detached
     * queue two commands, because OneExecution does not replace by tag.
     */
    override fun share(product: Product) {
        val command = ShareCommand(product)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.share(product) }

        viewCommands.afterApply(command)
    }

    inner class ShareCommand(
        val product: Product
    ) : ViewCommand<IProductDetailsView>(
        "share", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.share(product)
        }
    }

    /**
     * Only the latest favorite flag survives: setFavorite(true) then setFavorite(false) keeps a
     * single false command for replay.
     */
    override fun setFavorite(isFavorite: Boolean) {
        val command = SetFavoriteCommand(isFavorite)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.setFavorite(isFavorite) }

        viewCommands.afterApply(command)
    }

    inner class SetFavoriteCommand(
        val isFavorite: Boolean
    ) : ViewCommand<IProductDetailsView>(
        "setFavorite", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setFavorite(isFavorite)
        }
    }


    /**
     * Subscription state follows the same last-value-wins rule as the favorite flag, under its own
     * tag.
     */
    override fun setSubscription(isSubscribed: Boolean) {
        val command = SetSubscriptionCommand(isSubscribed)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.setSubscription(isSubscribed) }

        viewCommands.afterApply(command)
    }
    
    inner class SetSubscriptionCommand(
        val isSubscribed: Boolean
    ) : ViewCommand<IProductDetailsView>(
        "setSubscription", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setSubscription(isSubscribed)
        }
    }

    /**
     * showEmptyView and showProductDetails use different tags, so both can stay queued at once;
     * each sits at the position of its latest call, and the later one is applied last during
     * replay.
     */
    override fun showEmptyView() {
        val command = ShowEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showEmptyView() }

        viewCommands.afterApply(command)
    }

    inner class ShowEmptyViewCommand() : ViewCommand<IProductDetailsView>(
        "showEmptyView", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.showEmptyView()
        }
    }

    override fun setPackSelectionVisible(isVisible: Boolean) {
        val command = SetPackSelectionVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.setPackSelectionVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    inner class SetPackSelectionVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IProductDetailsView>(
        "setPackSelectionVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setPackSelectionVisible(isVisible)
        }
    }

    override fun setPacks(product: ProductViewModel) {
        val command = SetPacksCommand(product)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.setPacks(product) }

        viewCommands.afterApply(command)
    }

    inner class SetPacksCommand(
        val product: ProductViewModel
    ) : ViewCommand<IProductDetailsView>(
        "setPacks", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setPacks(product)
        }
    }

    /**
     * The PDF is carried in the command so the snackbar can refer to that file; being
     * OneExecution, the snackbar is not shown again on re-attach.
     */
    override fun showWriteExternalStorageIsDeniedSnackBar(pdf: Media.PDF) {
        val command = ShowWriteExternalStorageIsDeniedSnackBarCommand(pdf)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showWriteExternalStorageIsDeniedSnackBar(pdf) }

        viewCommands.afterApply(command)
    }

    inner class ShowWriteExternalStorageIsDeniedSnackBarCommand(
        val pdf: Media.PDF
    ) : ViewCommand<IProductDetailsView>(
        "showWriteExternalStorageIsDeniedSnackBar", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.showWriteExternalStorageIsDeniedSnackBar(pdf)
        }
    }

    /**
     * PagingData is handed over as it is; under OneExecution it reaches one attach or one direct
     * call and is then dropped, so a view that attaches again gets no reviews unless showReview is
     * called again.
     */
    override fun showReview(pagingData: PagingData<Review>) {
        val command = ShowReviewCommand(pagingData)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showReview(pagingData) }

        viewCommands.afterApply(command)
    }

    inner class ShowReviewCommand(val pagingData: PagingData<Review>
    ) : ViewCommand<IProductDetailsView>(
        "showReview", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.showReview(pagingData)
        }
    }
    override fun setShowAllReviewsButtonVisible(isVisible: Boolean) {
        val command = SetShowAllReviewsButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.setShowAllReviewsButtonVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    inner class SetShowAllReviewsButtonVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IProductDetailsView>(
        "setShowAllReviewsButtonVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setShowAllReviewsButtonVisible(isVisible)
        }
    }

    /**
     * Opening a URL is a one-off action: it is queued while detached, applied once on attach and
     * then removed, so later re-attaches do not reopen it.
     */
    override fun openCustomTabsIntent(url: String) {
        val command = OpenCustomTabsIntentCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.openCustomTabsIntent(url) }

        viewCommands.afterApply(command)
    }

    inner class OpenCustomTabsIntentCommand(
        val url: String
    ) : ViewCommand<IProductDetailsView>(
        "openCustomTabsIntent", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.openCustomTabsIntent(url)
        }
    }
    override fun showFastDeliveryInfo(info: String) {
        val command = ShowFastDeliveryInfoCommand(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showFastDeliveryInfo(info) }

        viewCommands.afterApply(command)
    }

    inner class ShowFastDeliveryInfoCommand(
        val info: String
    ) : ViewCommand<IProductDetailsView>(
        "showFastDeliveryInfo", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.showFastDeliveryInfo(info)
        }
    }

    /**
     * Show and hide keep separate tags, so their order in the queue matters. show("x"), hide(),
     * show("y") leaves [hide, show y], because the second show removes the first and goes to the
     * end, and replay ends with y visible. show("x") then hide() leaves [show x, hide], and replay
     * ends hidden.
     */
    override fun hideFastDeliveryInfo() {
        val command = HideFastDeliveryInfoCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.hideFastDeliveryInfo() }

        viewCommands.afterApply(command)
    }

    inner class HideFastDeliveryInfoCommand(        
    ) : ViewCommand<IProductDetailsView>(
        "hideFastDeliveryInfo", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.hideFastDeliveryInfo()
        }
    }

    /**
     * message, product and count are captured together, so a queued dialog shows exactly the
     * values of the call that triggered it.
     */
    override fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double) {
        val command = ShowDefectiveProductAddedDialogCommand(message, product, count)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showDefectiveProductAddedDialog(message, product, count) }

        viewCommands.afterApply(command)
    }

    inner class ShowDefectiveProductAddedDialogCommand(
        val message: String,        
        val product: Product,
        val count: Double
    ) : ViewCommand<IProductDetailsView>(
        "showDefectiveProductAddedDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.showDefectiveProductAddedDialog(message, product, count)
        }
    }

    /**
     * Like the other visibility setters here, only the newest menu visibility is retained and
     * replayed.
     */
    override fun setMenuVisible(isVisible: Boolean) {
        val command = SetMenuVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.setMenuVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    inner class SetMenuVisibleCommand(        
        val isVisible: Boolean
    ) : ViewCommand<IProductDetailsView>(
        "setMenuVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setMenuVisible(isVisible)
        }
    }



    /**
     * Error calls use OneExecution so a message shown once is not shown again when a view
     * re-attaches; one raised while detached waits in the queue for the next attach.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showError(message) }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IProductDetailsView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.showError(message)
        }
    }


    /**
     * The error empty view and the error snackbar carry no data and are one-off; calling either
     * twice while detached queues it twice.
     */
    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showErrorEmptyView() }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorEmptyViewCommand(
    ) : ViewCommand<IProductDetailsView>(
        "showErrorEmptyView", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.showErrorEmptyView()
        }
    }


    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showErrorSnackbar() }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackbarCommand(
    ) : ViewCommand<IProductDetailsView>(
        "showErrorSnackbar", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.showErrorSnackbar()
        }
    }



    /**
     * Unlike the other visibility setters, navigation visibility uses OneExecution, so a view
     * attaching later does not receive the last value and the caller must send it again if it is
     * needed.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.setNavigationViewVisibility(isVisible) }

        viewCommands.afterApply(command)
    }

    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IProductDetailsView>(
        "setNavigationViewVisibility", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }


    override fun onChangeKeyboardVisibility(isVisible: Boolean) {
        val command = OnChangeKeyboardVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.onChangeKeyboardVisibility(isVisible) }

        viewCommands.afterApply(command)
    }

    /**
     * Keyboard visibility keeps its latest value under AddToEndSingle, so a re-attached view is
     * told the most recent state once.
     */
    inner class OnChangeKeyboardVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IProductDetailsView>(
        "onChangeKeyboardVisibility", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.onChangeKeyboardVisibility(isVisible)
        }
    }


}
