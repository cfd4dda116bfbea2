/*
 * Screen shown when the service is unavailable. On creation it calls closeAllSheetDialog and
 * forwards back presses to its presenter. Through the view interface it either finishes the whole
 * host activity or shows an error message as a long toast.
 */
package com.selneno.general.presentation.serviceunavailable

import android.os.Bundle
import android.view.View
import com.selneno.components.view.closeAllSheetDialog
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.extensions.longToast
import com.selneno.general.R
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ServiceUnavailableFragment :
    AbstractViperFragment<ServiceUnavailablePresenter>(R.layout.fragment_service_unavailable),
    IServiceUnavailableView {

    @InjectPresenter
    lateinit var presenter: ServiceUnavailablePresenter

    @ProvidePresenter
    override fun providePresenter(): ServiceUnavailablePresenter =
        presenterProvider.get()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base setup so that no sheet dialog from earlier stays open over this
        // screen.
        closeAllSheetDialog()
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()

        // Always consumes the back press, so the presenter alone decides what happens next.
        return true
    }

    override fun close() {
        activity?.finish()
    }

    override fun showError(message: String) {
        longToast(message)
    }

    companion object {

        fun newInstance(): ServiceUnavailableFragment = ServiceUnavailableFragment()
    }
}
