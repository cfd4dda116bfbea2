package com.selneno.general.presentation.orders.details.bottomsheets

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selneno.components.model.SelectableItem
import com.selneno.entities.ChangeItem
import com.selneno.entities.PaymentItem
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.databinding.BottomsheetChangePaymentBinding
import com.selneno.general.presentation.orders.details.viewholders.PaymentMethodViewHolder
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The payment methods of an order, the current one checked. Submit hands the checked method to
 * the listener; closing the sheet by back or a swipe tells it onClose.
 */
class ChangePaymentBottomSheetFragment : BottomSheetDialogFragment(), HasAndroidInjector {

    interface IListener {
        fun onSubmit(paymentItem: PaymentItem, change: ChangeItem?)
        fun onClose()
    }

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    private var listener: IListener? = null

    private var binding: BottomsheetChangePaymentBinding? = null

    private lateinit var items: List<SelectableItem<PaymentItem>>

    fun setListener(listener: IListener) {
        this.listener = listener
    }

    fun setProgressVisible(isVisible: Boolean) {
        binding?.submitButton?.setVisibleLoading(isVisible)
    }

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomsheetChangePaymentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        @Suppress("DEPRECATION")
        val current = args.getParcelable<PaymentItem>(CURRENT_PAYMENT_ITEM)
        @Suppress("DEPRECATION")
        items = args.getParcelableArrayList<PaymentItem>(PAYMENT_METHODS).orEmpty()
            .map { SelectableItem(it, it == current) }
        val binding = binding ?: return
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = PaymentMethodsAdapter()
        binding.submitButton.setOnClickListener {
            items.firstOrNull { it.isSelected }?.let { listener?.onSubmit(it.value, null) }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onClose()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * One method is checked at a time; a tap moves the check to the tapped method.
     */
    private inner class PaymentMethodsAdapter : RecyclerView.Adapter<PaymentMethodViewHolder>() {

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PaymentMethodViewHolder(parent) { tapped ->
            items.forEach { it.isSelected = it.value == tapped.value }
            notifyItemRangeChanged(0, items.size, SELECTION_CHANGED)
        }

        override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int, payloads: MutableList<Any>) {
            if (SELECTION_CHANGED in payloads) holder.changeSelect(items[position]) else holder.bind(items[position])
        }
    }

    companion object {
        private const val PAYMENT_METHODS = "paymentMethods"
        private const val CURRENT_PAYMENT_ITEM = "currentPaymentItem"
        private const val SELECTION_CHANGED = "selectionChanged"

        fun newInstance(paymentMethods: List<PaymentItem>, currentPaymentItem: PaymentItem) =
            ChangePaymentBottomSheetFragment().apply {
                arguments = bundleOf(
                    PAYMENT_METHODS to ArrayList(paymentMethods),
                    CURRENT_PAYMENT_ITEM to currentPaymentItem
                )
            }
    }
}
