/*
 * Shows the upgrade screen. When the view is created, it closes any sheet dialogs and sends taps
 * on the upgrade button to the presenter. The presenter answers through the view state with
 * openAppPage, which the fragment passes to AppMarketHelper. Moxy fills presenter through the
 * generated binder, which calls providePresenter, and that takes the instance from
 * presenterProvider. Error messages are ignored.
 */
package com.selneno.bmp.upgrade.presentation

import android.os.Bundle
import android.view.View
import com.selneno.bmp.upgrade.R
import com.selneno.bmp.upgrade.databinding.FragmentUpgradeBinding
import com.selneno.bmp.upgrade.util.AppMarketHelper
import com.selneno.components.view.closeAllSheetDialog
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class UpgradeFragment :
    AbstractViperFragment<UpgradePresenter>(
        R.layout.fragment_upgrade
    ),
    IUpgradeView {

    private val binding: FragmentUpgradeBinding by viewBinding { FragmentUpgradeBinding.bind(it) }

    // region Depedencies
    @Inject
    lateinit var appMarketHelper: AppMarketHelper
    // endregion

    // region Moxy
    @InjectPresenter
    lateinit var presenter: UpgradePresenter

    @Suppress("UNUSED", "unused")
    // Called by moxy.
    @ProvidePresenter
    override fun providePresenter(): UpgradePresenter = presenterProvider.get()
    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the button is wired, when the upgrade screen appears.
        closeAllSheetDialog()
        binding.upgradeButton.setOnClickListener {
            presenter.onUpgrade()
        }
    }

    /**
     * Errors sent to this screen are dropped and nothing is shown to the user.
     */
    override fun showError(message: String) {
        // no op
    }

    companion object {
        fun newInstance() = UpgradeFragment()
    }

    /**
     * Runs when the presenter's one-shot command reaches this view, including a delayed delivery
     * after the view reattaches.
     */
    override fun openAppPage() {
        appMarketHelper.openAppPage()
    }
}
