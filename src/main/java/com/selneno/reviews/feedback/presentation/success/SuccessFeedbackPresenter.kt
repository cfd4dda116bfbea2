/*
 * Presenter for the success feedback sheet that only hands the injected screen name to
 * AbstractDialogPresenter.
 */
package com.selneno.reviews.feedback.presentation.success

import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import javax.inject.Inject

internal class SuccessFeedbackPresenter @Inject constructor(
    @ScreenName override val screenName: String
) : AbstractDialogPresenter<ISuccessFeedbackView, ISuccessFeedbackRouter>() {
}
