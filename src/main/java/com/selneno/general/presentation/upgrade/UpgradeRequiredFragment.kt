/*
 * Screen that asks the user to update the app. Tapping the empty view notifies the presenter. When
 * startIntentWithUrl is called, the fragment first tries a store link built from
 * R.string.marketUpgradeUrl. It then tries a web link from R.string.httpUpgradeUrl, and shows a
 * short error toast if no app can open either link. Back presses go to the presenter, and close
 * finishes the whole host activity.
 */
package com.selneno.general.presentation.upgrade

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.canHandleIntent
import com.selneno.extensions.longToast
import com.selneno.general.R
import com.selneno.general.databinding.FragmentUpgradeRequiredBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class UpgradeRequiredFragment : AbstractViperFragment<UpgradeRequiredPresenter>(R.layout.fragment_upgrade_required),
    IUpgradeRequiredView {

    private val binding by viewBinding(FragmentUpgradeRequiredBinding::bind)

    @InjectPresenter
    lateinit var presenter: UpgradeRequiredPresenter

    @ProvidePresenter
    override fun providePresenter(): UpgradeRequiredPresenter =
        presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.emptyView.onClick { presenter.onUpgradeClick() }
    }


    override fun startIntentWithUrl(url: String) {
        // The url argument is inserted into the resource's format string, and the result is parsed
        // as the address to view.
        val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.marketUpgradeUrl, url)))
        // Checks for a handler before calling startActivity, so a device with no matching app
        // falls through to the next option.
        if (requireContext().canHandleIntent(marketIntent)) {
            startActivity(marketIntent)
        } else {
            // This is the fallback when nothing handles the store link: the same value goes into
            // the web format so a browser can open it.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.httpUpgradeUrl, url)))
            if (requireContext().canHandleIntent(browserIntent)) {
                startActivity(browserIntent)
            } else {
                Toast.makeText(context, R.string.message_error_upgrade, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Always reports the press as handled after passing it to the presenter.
        return true
    }

    override fun close() {
        activity?.finish()
    }

    override fun showError(message: String) {
        longToast(message)
    }

    companion object {
        fun newInstance(): UpgradeRequiredFragment = UpgradeRequiredFragment()
    }
}
