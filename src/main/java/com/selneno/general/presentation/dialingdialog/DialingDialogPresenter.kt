/*
 * Presenter for the dialing dialog. It fills in the title and message from InitialParams and fits
 * the buttons to whether the device can dial: with a dialer it shows a dial button and a cancel
 * button, without one it shows only an OK button.
 */
package com.selneno.general.presentation.dialingdialog

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.general.R
import com.selneno.general.device.DeviceInfo
import javax.inject.Inject

@FragmentScope
class DialingDialogPresenter @Inject constructor(
    private val initialParams: IDialingView.InitialParams,
    private val stringResolver: StringResolver,
    deviceInfo: DeviceInfo
) : AbstractDialogPresenter<IDialingView, IDialingDialogRouter>() {
    /**
     * Checked once when the presenter is created and reused for both the first view setup and the
     * click handling, so the labels and the behaviour always agree.
     */
    private val isCanCall = deviceInfo.hasDialer()

    override fun viewShownFirst() {
        super.viewShownFirst()
        viewState.run {
            setTitle(initialParams.title)
            setMessage(initialParams.message)
            setNegativeButtonVisible(isCanCall)
            setPositiveButtonText(stringResolver.getString(
                if (isCanCall) R.string.button_dialing
                else R.string.ok)
            )
        }
    }

    fun onPositiveButtonClick() {
        // Without a dialer the button reads OK and the click does no navigation, so it only
        // acknowledges the message.
        if (isCanCall) {
            router.navigateToDialer(initialParams.phone)
        }
    }

    fun onNegativeButtonClick() {
    }
}
