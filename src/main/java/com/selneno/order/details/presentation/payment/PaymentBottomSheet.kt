/*
 * Shows the payment method choice as a bottom sheet dialog and relays user actions to
 * PaymentPresenter. Adapter callbacks and the submit button call into the presenter, which holds
 * all selection state. The presenter answers through the IPaymentView methods, and these update
 * the two adapters and the submit panel. The chosen payment and change reach the host through
 * IListener, which the caller sets on the listener field. onClose fires when the presenter calls
 * onDismissListener.
 */
package com.selneno.order.details.presentation.payment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.BankCard
import com.selneno.entities.ChangeItem
import com.selneno.entities.PaymentItem
import com.selneno.extensions.setInitialParams
import com.selneno.order.details.R
import com.selneno.order.details.databinding.LayoutPaymentListBottomSheetBinding
import com.selneno.order.details.presentation.payment.adapters.PaymentAdapter
import com.selneno.order.details.presentation.payment.adapters.TitleAdapter
import com.selneno.order.details.presentation.payment.models.PaymentInitialParams
import javax.inject.Inject

class PaymentBottomSheet : BaseBottomSheetDialogFragment<PaymentPresenter>(R.layout.layout_payment_list_bottom_sheet),
    IPaymentView {

    private val binding by viewBinding(LayoutPaymentListBottomSheetBinding::bind)

    @Inject
    lateinit var paymentAdapter: PaymentAdapter

    @Inject
    lateinit var titleAdapter: TitleAdapter

    /**
     * Set by the host after newInstance. If it is never set, submit and close events are dropped
     * silently.
     */
    var listener: IListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.apply {
            // Opens fully expanded. With skipCollapsed, dragging the sheet down hides it instead
            // of stopping at the collapsed height.
            this.state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
        initViews()
    }

    private fun initViews() {
        // Taps are forwarded unchanged. The presenter decides what the list and button show next.
        paymentAdapter.listener = object : PaymentAdapter.Listener {
            override fun onSelect(data: PaymentItem) {
                presenter.onPaymentSelect(data)
            }

            override fun onChangeLargeBill(item: ChangeItem) {
                presenter.onChangeLargeBill(item)
            }

            override fun onSelectBankCard(card: BankCard?) {
                presenter.onChangeBankCard(card)
            }
        }
        // Both adapters share one list, with the title rows placed before the payment rows.
        binding.recyclerView.adapter = ConcatAdapter(titleAdapter, paymentAdapter)
        binding.submitButton.setOnClickListener {
            presenter.onSubmit()
        }
    }

    override fun showPaymentsList(list: List<PaymentItem>, currentPaymentItem: PaymentItem?) {
        paymentAdapter.setData(list, currentPaymentItem)
    }

    override fun setTitle(title: String) {
        titleAdapter.setTitle(title)
    }

    override fun setButtonVisible(isVisible: Boolean) {
        // Hides the whole submit panel, not only the button.
        binding.submitPanel.isVisible = isVisible
    }

    override fun setPanelLoading(isVisible: Boolean) {
        binding.submitButton.isVisibleLoading = isVisible
    }

    override fun onDismissListener() {
        listener?.onClose()
    }

    override fun onSubmitPayment(paymentItem: PaymentItem, change: ChangeItem?) {
        // The host receives the selection before the sheet starts to dismiss.
        listener?.onSubmit(paymentItem, change)
        dismiss()
    }

    override fun changePayment(payment: PaymentItem) {
        // Updates the checked row in place without resetting the list.
        paymentAdapter.changeCheckedCard(payment)
    }

    override fun showError(message: String) {}

    override fun showErrorEmptyView() {}

    interface IListener {

        fun onSubmit(paymentItem: PaymentItem, change: ChangeItem?)

        fun onClose()
    }

    companion object {

        /**
         * Params are stored on the fragment here and read back by PaymentModule; setInitialParams
         * returns this same fragment.
         */
        fun newInstance(params: PaymentInitialParams): PaymentBottomSheet =
            PaymentBottomSheet().setInitialParams(params)
    }
}
