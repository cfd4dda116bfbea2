/*
 * Defines the Moxy view contract for the review dialog. By default, each command keeps only its
 * latest call and replays it when the view reattaches.
 */
package com.selneno.reviews.feedback.presentation.main

import com.selneno.core.presentation.IValidationView
import com.selneno.core.presentation.moxy.IBaseView

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

@AddToEndSingle
interface IFeedbackView: IBaseView, IValidationView {
    fun showProduct(imageUrl: String?, productName: String?)
    fun setSpannableText(spannableText: String)
    fun setRating(label: String, color: Int)
    fun submitVisible(isVisible: Boolean)
    /**
     * hide is skipped rather than stored, so a reattached view is not hidden again.
     */
    @Skip
    fun hide()

    /**
     * This dialog and the permission snackbar run once and are not replayed on reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showInvalidValueDialog()

    fun setProgressVisibility(isVisible: Boolean)

    fun setResultCreateReview(requestKey: String, isCreate: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showWriteExternalStorageIsDeniedSnackBar(url: String)
}
