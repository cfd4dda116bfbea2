/*
 * Drives the review dialog. On show it resets the rating, shows the product from the initial
 * params and sets the agreement text. Rating changes set a label and colour and toggle submit.
 * Submission validates the form, sends the review through the interactor and opens a success sheet
 * on completion. Agreement links either download a PDF after a storage permission check or open an
 * info page. Every Rx chain is added to subscriptions, and failures go to errorResolver.
 */
package com.selneno.reviews.feedback.presentation.main

import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.entities.Page
import com.selneno.entities.PdfDocuments
import com.selneno.entities.StaticContentKey
import com.selneno.entities.order.OrderItem
import com.selneno.entities.product.Product
import com.selneno.general.R
import com.selneno.general.device.DeviceInfo
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.presentation.validation.Validator
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper
import com.selneno.reviews.feedback.FeedbackScreen.FeedbackInitialParams
import com.selneno.reviews.feedback.FeedbackScreen.FeedbackInitialParams.ByOrderItem
import com.selneno.reviews.feedback.FeedbackScreen.FeedbackInitialParams.ByProduct

import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class FeedbackPresenter @Inject constructor(
    private val interactor: FeedbackInteractor,
    private val initialParams: FeedbackInitialParams,
    private val stringResolver: StringResolver,
    private val permissionRequest: PermissionRequest,
    private val downloader: Downloader,
    private val downloadedContentTypeStringUiMapper: StaticContentTitleUIMapper,
    private val systemAppsManager: DeviceInfo,
    private val reviewDoc: StaticContentKey,
    @ScreenName override val screenName: String
) : AbstractDialogPresenter<IFeedbackView, IFeedbackRouter>() {

    override fun viewShown() {
        super.viewShown()
        // Starting at rating 0 shows the first state label in the inactive colour and hides submit
        // until a rating is chosen.
        onChangeRating(0f)
        when (val params = initialParams) {
            is ByOrderItem -> initViewByOrderItem(params.orderItem)
            is ByProduct -> initViewByProduct(params.product)
        }
        viewState.setSpannableText(String.format(stringResolver.getString(R.string.text_review_agreement), reviewDoc))
    }

    fun onChangeRating(rating: Float) {
        val ratingStates = stringResolver.getStringArray(com.selneno.reviews.feedback.R.array.feedback_rating_states)
        val stateInt = rating.toInt()
        // The rating is truncated to an index into the states array. For example, 3.7 becomes 3
        // and shows ratingStates[3], while an index outside the array falls back to the first
        // label.
        val state = when (stateInt) {
            in ratingStates.indices -> ratingStates[stateInt]
            else -> ratingStates.first()
        }
        // Only a truncated value of 0 counts as unrated, so a rating of 0.5 still keeps submit
        // hidden.
        val isInitialState = stateInt == 0
        val colorId =
            if (isInitialState) com.selneno.reviews.feedback.R.color.colorPageIndicatorInactive
            else com.selneno.reviews.feedback.R.color.colorReviewTitle
        viewState.setRating(state, colorId)
        viewState.submitVisible(!isInitialState)
    }

    fun onSubmit(rating: Int, message: String, isAnonymous: Boolean, validator: Validator) {
        // Validation errors end the submit before any request is made.
        if (!validator.validate()) {
            viewState.showValidationErrors(validator.errors)
            return
        }

        subscriptions += when (val params = initialParams) {
            is ByOrderItem -> interactor.createReview(params.orderItem, rating, message, isAnonymous)
            is ByProduct -> interactor.createReview(params.product, rating, message, isAnonymous).doOnComplete {
                // This runs in doOnComplete, so the result for requestKey is set only once the
                // review is created and before the success navigation. Without a key, no result is
                // reported.
                val requestKey = (initialParams as ByProduct).requestKey
                if (requestKey != null) {
                    viewState.setResultCreateReview(requestKey, true)
                }
            }
            else -> return
        }
            .doOnSubscribe { viewState.setProgressVisibility(true) }
            .doOnTerminate { viewState.setProgressVisibility(false) }
            .subscribe(
                {
                    router.navigateToSuccessBottomSheet()
                    viewState.hide()
                },
                { error -> errorResolver.resolve(error) }
            )
    }

    fun onGradeInvalidValue() {
        viewState.showInvalidValueDialog()
    }

    /**
     * A link that parses to a PdfDocuments value other than UNKNOWN is downloaded. Because let
     * then returns Unit, the Page branch runs only when the PDF parse gives UNKNOWN. A link that
     * matches neither is ignored.
     */
    fun onLinkClicked(url: String) {
        ((PdfDocuments.safeValueOf(url).takeIf { it != PdfDocuments.UNKNOWN }?.let(::checkPermissionAndDownload))
            ?: Page.safeValueOf(url).takeIf { it != Page.UNKNOWN }?.let(::open))
    }

    private fun initViewByOrderItem(orderItem: OrderItem) {
        viewState.showProduct(orderItem.imageUrl?.mq, orderItem.name)
    }

    private fun checkPermissionAndDownload(pdfDoc: PdfDocuments) {
        // The download starts only if write access to external storage is granted. A refusal shows
        // a snackbar with the document's value.
        subscriptions += permissionRequest(Permission.WriteExtStorage)
            .subscribe(
                { isAllowed ->
                    if (isAllowed) {
                        download(pdfDoc)
                    } else {
                        viewState.showWriteExternalStorageIsDeniedSnackBar(pdfDoc.value)
                    }
                },
                { error -> errorResolver.resolve(error) }
            )
    }

    private fun download(pdfDoc: PdfDocuments) {
        // getLink emits the document type and its link. The type is mapped to a title for the
        // downloader, and errors surface as a snackbar.
        subscriptions += interactor.getLink(pdfDoc)
            .subscribe(
                { (documentType, link) ->
                    downloader.download(link, downloadedContentTypeStringUiMapper.map(documentType))
                },
                { error -> errorResolver.resolve(error, BehaviorViewType.SNACKBAR) }
            )
    }

    private fun initViewByProduct(product: Product) {
        viewState.showProduct(product.image?.mq, product.name)
    }

    private fun open(pageType: Page) {
        // On a device without a WebView, the user is sent to a dialog asking for one instead of
        // the info page.
        systemAppsManager.takeIf { it.hasWebView() }
            ?.let { router.navigateToInfoPage(pageType) }
            ?: router.navigateToWebViewRequestDialog()
    }
}
