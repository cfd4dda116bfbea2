/*
 * Picks how the email-confirmed message is shown once the view appears, using the isBottomSheet
 * flag from the launch params.
 */
package com.selneno.profile.details.presentation.confirm_email

import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.profile.details.ProfileDetailsScreens
import javax.inject.Inject

class SuccessConfirmEmailPresenter @Inject constructor(
    private val initialParams: ProfileDetailsScreens.AccountScreensParams
) : AbstractDialogPresenter<ISuccessConfirmEmailView, ISuccessConfirmEmailRouter>() {

    override fun viewShown() {
        // The base class's handling runs first; only then is the dialog variant chosen.
        super.viewShown()
        if (initialParams.isBottomSheet) viewState.showBottomSheetDialog()
        else viewState.showDefaultDialog()
    }
}
