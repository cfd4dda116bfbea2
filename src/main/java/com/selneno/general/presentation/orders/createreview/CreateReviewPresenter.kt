/*
 * Presenter for a review-creation screen. It fills the view from either an order item or a
 * product, tracks the star rating, submits the review and handles links in the agreement text. On
 * first attach it resets the rating label, fills the product details from whichever initial-params
 * case was given, and formats the agreement string. Submitting calls the interactor overload that
 * matches the params, and success shows a confirmation dialog whose dismissal returns a result and
 * navigates back. A clicked link is checked first against the PDF documents, which are downloaded
 * after a storage-permission check, and then against the pages, which are opened in the app.
 */
package com.selneno.general.presentation.orders.createreview

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Page
import com.selneno.entities.PdfDocuments
import com.selneno.entities.StaticContentKey
import com.selneno.entities.order.OrderItem
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.general.R
import com.selneno.general.device.DeviceInfo
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.MainScreens.CreateReviewInitialParams.ByOrderItem
import com.selneno.general.presentation.MainScreens.CreateReviewInitialParams.ByProduct
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class CreateReviewPresenter @Inject constructor(
    private val initialParams: MainScreens.CreateReviewInitialParams,
    private val interactor: CreateReviewInteractor,
    private val permissionRequest: PermissionRequest,
    private val downloadedContentTypeStringUiMapper: StaticContentTitleUIMapper,
    private val downloader: Downloader,
    private val stringResolver: StringResolver,
    private val systemAppsManager: DeviceInfo,
    private val reviewDoc: StaticContentKey
) : AbstractViperPresenter<ICreateReviewView, ICreateReviewRouter>(
    bottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Shows the zero-star description and inactive colour before the user touches the rating.
        onChangeRating(0f)
        when (initialParams) {
            is ByOrderItem -> {
                initViewByOrderItem(initialParams.orderItem)
            }
            is ByProduct -> {
                initViewByProduct(initialParams.product)
            }
        }
        // reviewDoc fills the format placeholder in the agreement text before the view renders it
        // as spannable text.
        val agreement = String.format(stringResolver.getString(R.string.text_review_agreement), reviewDoc)
        viewState.setSpannableText(agreement)
    }

    fun onSubmit(rating: Int, message: String, isAnonymous: Boolean) {
        // The when expression only chooses which review stream to build. Progress turns on at
        // subscription and off on either success or error.
        subscriptions += when (initialParams) {
            is ByOrderItem -> {
                interactor.createReview(initialParams.orderItem, rating, message, isAnonymous)
            }
            is ByProduct -> {
                interactor.createReview(initialParams.product, rating, message, isAnonymous)
            }
        }
            .doOnSubscribe { viewState.setProgressVisibility(true) }
            .doOnTerminate { viewState.setProgressVisibility(false) }
            .subscribe(
                { viewState.showConfirmedDialog() },
                { errorResolver.resolve(it) }
            )
    }

    fun onDismissDialog() {
        // With no request key, no result is set and the screen just goes back.
        initialParams.requestKey?.let { viewState.setResult(it, true) }
        router.back()
    }

    fun onLinkClicked(url: String) {
        // A URL that matches neither a known PDF document nor a known page is ignored.
        PdfDocuments.safeValueOf(url).takeIf { it != PdfDocuments.UNKNOWN }?.let {
            checkPermissionAndDownload(it)
        } ?: Page.safeValueOf(url).takeIf { it != Page.UNKNOWN }?.let(::open)
    }

    fun onGradeInvalidValue() {
        viewState.showInvalidValueDialog()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {}

    fun onChangeRating(rating: Float) {
        val ratingDescriptions = stringResolver.getStringArray(R.array.create_review_rating)
        // The float is truncated, so 3.7 gives index 3. An index outside the description array,
        // such as a negative one, falls back to the first description.
        val indexRating = rating.toInt()
        val description = if (indexRating in ratingDescriptions.indices) ratingDescriptions[indexRating]
        else ratingDescriptions.first()
        // Only index 0 gets the inactive colour, so a rating of 0.5 is also shown as inactive.
        val color = if (indexRating == 0) R.color.colorPageIndicatorInactive else R.color.colorReviewTitle
        viewState.setRating(description, color)
    }

    private fun initViewByProduct(product: Product) {
        product.image?.mq?.let { viewState.setProductImage(it) }
        viewState.setProductName(product.name)
        viewState.setTotalCost(product.totalCost)
    }

    private fun initViewByOrderItem(orderItem: OrderItem) {
        val currency = orderItem.quantum.currency
        // PIECE uses shortName and falls back to unit, PIECE_WEIGHT uses only shortName, and other
        // types use unit. A null result becomes an empty string, which is passed to both the price
        // and amount setters.
        val unit = with(orderItem.quantum) {
            when (type) {
                ProductQuantEnum.PIECE -> shortName ?: unit
                ProductQuantEnum.PIECE_WEIGHT -> shortName
                else -> unit
            }
        } ?: ""
        orderItem.imageUrl?.mq?.let { viewState.setProductImage(it) }
        viewState.setProductName(orderItem.name)
        viewState.setPrice(orderItem.price, currency, unit)
        viewState.setTotalCost(orderItem.totalCost)
        viewState.setAmount(orderItem.amount, unit)
    }

    private fun checkPermissionAndDownload(pdf: PdfDocuments) {
        subscriptions += permissionRequest(Permission.WriteExtStorage).subscribe(
            {
                // If permission is denied, nothing is downloaded and a snackbar names the
                // document's value.
                if (it) {
                    download(pdf)
                } else {
                    viewState.showWriteExternalStorageIsDeniedSnackBar(pdf.value)
                }
            },
            { errorResolver.resolve(it) }
        )
    }

    private fun download(pdf: PdfDocuments) {
        subscriptions += interactor.getLink(pdf).subscribe(
            { (type, link) ->
                screenTracker.setCurrentScreen(type.value)
                // The screen tracker is set to the content type before the download starts, and
                // link errors are shown as a snackbar.
                downloader.download(link, downloadedContentTypeStringUiMapper.map(type))
            },
            { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
        )
    }

    private fun open(pageType: Page) {
        // Without a WebView, the user is sent to a dialog instead of the info page.
        if (systemAppsManager.hasWebView()) {
            router.navigateToInfoPage(pageType)
        } else {
            router.navigateToWebViewRequestDialog()
        }
    }
}
