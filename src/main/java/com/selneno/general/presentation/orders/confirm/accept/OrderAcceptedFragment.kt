/*
 * Shows the order-accepted screen as a Moxy view. The presenter drives it through the
 * IOrderAcceptedView setters, and the fragment sends button clicks and back presses back to the
 * presenter. Moxy gets the presenter from presenterProvider. newInstance stores the arguments in
 * the bundle, where OrderAcceptedModule reads them.
 */
package com.selneno.general.presentation.orders.confirm.accept

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.order.OrderAcceptedArgs
import com.selneno.extensions.withArguments
import com.selneno.general.R
import com.selneno.general.databinding.FragmentAcceptOrderBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OrderAcceptedFragment : AbstractViperFragment<OrderAcceptedPresenter>(R.layout.fragment_accept_order), IOrderAcceptedView {

    companion object {

        /**
         * OrderAcceptedModule uses this same key to read the arguments back.
         */
        const val ORDER_ACCEPTED_ARGS_BUNDLE_KEY = "order.accepted_args"

        fun newInstance(orderAcceptedArgs: OrderAcceptedArgs): Fragment {
            // The args go into the fragment's arguments bundle, so they stay available after the
            // fragment is recreated.
            return OrderAcceptedFragment().withArguments(ORDER_ACCEPTED_ARGS_BUNDLE_KEY to orderAcceptedArgs)
        }
    }

    @InjectPresenter
    lateinit var presenter: OrderAcceptedPresenter

    @ProvidePresenter
    public override fun providePresenter(): OrderAcceptedPresenter = presenterProvider.get()

    private val binding: FragmentAcceptOrderBinding by viewBinding(FragmentAcceptOrderBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listeners are attached here because the binding needs the created view. Each one
        // only forwards the click to the presenter.
        with(binding.orderAcceptedUserInteractionView) {
            setMainButtonOnClickListener { presenter.onMainButtonClick() }
            setSecondButtonOnClickListener { presenter.onSecondButtonClick() }
            setCloseButtonOnClickListener { presenter.onCloseButtonClick() }
        }
    }

    override fun setMainButtonText(text: String) {
        binding.orderAcceptedUserInteractionView.setMainButtonText(text)
    }

    override fun setSubtitle(message: String) {
        binding.orderAcceptedUserInteractionView.setSubtitle(message)
    }

    override fun setExtendedInfo(info: String?) {
        binding.orderAcceptedUserInteractionView.setExtendedInfo(info)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.orderAcceptedUserInteractionView.setLoadingVisible(isVisible)
    }

    /**
     * The extended info is shown in colorPrimary.
     */
    override fun setWarningColor() {
        binding.orderAcceptedUserInteractionView.setExtendedInfoColor(R.color.colorPrimary)
    }

    override fun setVisibleLinkButton(isVisible: Boolean) {
        binding.orderAcceptedUserInteractionView.setSecondButtonVisible(isVisible)
    }

    override fun setVisibleCloseButton(isVisible: Boolean) {
        binding.orderAcceptedUserInteractionView.setCloseButtonVisible(isVisible)
    }

    override fun setVisibleFooterText(isVisible: Boolean) {
        // GONE also removes the text's layout space, not just its content.
        binding.bottomInfoTextView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showError(message: String) {
        // If the fragment has no view, the error is dropped without showing a snackbar.
        view?.let {
            Snackbar.make(it, message, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Returning true marks the back press as handled, so the presenter decides what happens next.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()

        return true
    }
}
