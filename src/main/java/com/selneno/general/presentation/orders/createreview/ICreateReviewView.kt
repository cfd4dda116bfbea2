package com.selneno.general.presentation.orders.createreview

import androidx.annotation.ColorRes
import com.selneno.core.presentation.moxy.IBaseView
import java.math.BigDecimal
import java.util.Currency
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * The review form of one product or order item: the item card, the rating and the agreement text.
 */
@AddToEndSingle
interface ICreateReviewView : IBaseView {

    fun setProductName(productName: String)

    fun setPrice(price: BigDecimal, currency: Currency, unit: String)

    fun setAmount(amount: BigDecimal, unit: String)

    fun setProductImage(imageUrl: String)

    fun setTotalCost(totalCost: BigDecimal)

    fun setProgressVisibility(isVisible: Boolean)

    /**
     * The description of the chosen rating, in a colour resource that tells unrated from rated.
     */
    fun setRating(label: String, @ColorRes color: Int)

    /**
     * Hands the outcome to the screen that opened the form, under [requestKey].
     */
    @OneExecution
    fun setResult(requestKey: String, isReviewSent: Boolean)

    fun setSpannableText(spannableText: String)

    @OneExecution
    fun showWriteExternalStorageIsDeniedSnackBar(url: String)

    @OneExecution
    fun showConfirmedDialog()

    @OneExecution
    fun showInvalidValueDialog()
}
