package com.selneno.reviews.feedback.presentation.success

import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import javax.inject.Inject

internal class SuccessFeedbackPresenter @Inject constructor(
    @ScreenName private val screenName: String
) : AbstractDialogPresenter<ISuccessFeedbackView, ISuccessFeedbackRouter>() {

    /**
     * Returns the name injected under the ScreenName qualifier.
     */
    override fun getScreenName(): String = screenName
}
