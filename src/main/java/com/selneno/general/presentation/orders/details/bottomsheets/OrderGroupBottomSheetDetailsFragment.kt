package com.selneno.general.presentation.orders.details.bottomsheets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selneno.entities.PromoCodeDiscount
import com.selneno.entities.order.OrderItem
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.databinding.BottomsheetOrderGroupDetailsBinding
import com.selneno.general.presentation.orders.binding.adapters.OrderItemsAdapter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * One order of a group in a sheet: its number, seller and status, its items and its prices, with
 * the pay and reorder buttons when the order allows them. Taps go to the listener.
 */
class OrderGroupBottomSheetDetailsFragment : BottomSheetDialogFragment(), HasAndroidInjector {

    interface IListener {
        fun onOrderItemClicked(orderItem: OrderItem)
        fun onReorder(orderNumber: String)
        fun onCreateReview(orderItem: OrderItem)
        fun onPay(orderNumber: String)
    }

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var adapter: OrderItemsAdapter

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    private var listener: IListener? = null

    private var binding: BottomsheetOrderGroupDetailsBinding? = null

    fun setListener(listener: IListener) {
        this.listener = listener
    }

    fun setReorderProgressVisible(isVisible: Boolean) {
        binding?.footerLayout?.reorderButton?.isVisibleLoading = isVisible
    }

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomsheetOrderGroupDetailsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val orderNumber = args.getString(ORDER_NUMBER).orEmpty()
        val binding = binding ?: return
        with(binding.orderHeader) {
            orderNumberTextView.text = getString(R.string.label_delivery_number, orderNumber)
            orderSellerTextView.text = args.getString(SELLER)
            val status = args.getString(ORDER_STATUS)
            orderStatusView.isVisible = status != null
            if (status != null) {
                orderStatusView.setStatus(status, args.getInt(STATUS_COLOR), args.getInt(STATUS_BACKGROUND_COLOR))
            }
            payButton.isVisible = args.getBoolean(IS_PAYMENT_BUTTON_VISIBLE)
            payButton.setOnClickListener { listener?.onPay(orderNumber) }
        }
        adapter.listener = object : OrderItemsAdapter.Listener {
            override fun onOrderItemClicked(orderItem: OrderItem) {
                listener?.onOrderItemClicked(orderItem)
            }

            override fun onCreateReview(orderItem: OrderItem) {
                listener?.onCreateReview(orderItem)
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        @Suppress("DEPRECATION")
        adapter.submitList(args.getParcelableArrayList<OrderItem>(ORDER_ITEMS).orEmpty())
        with(binding.footerLayout) {
            val deliveryPrice = args.getString(DELIVERY_PRICE)
            deliveryCostLabel.isVisible = deliveryPrice != null
            deliveryPriceView.isVisible = deliveryPrice != null
            deliveryPriceView.text = deliveryPrice
            totalPriceTextView.text = args.getString(TOTAL_COST)
            @Suppress("DEPRECATION")
            promocodeDiscountLayout.root.isVisible = args.getParcelable<PromoCodeDiscount>(PROMO_CODE_DISCOUNT) != null
            reorderButton.isVisible = args.getBoolean(IS_REORDER_BUTTON_VISIBLE)
            reorderButton.setOnClickListener { listener?.onReorder(orderNumber) }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ORDER_NUMBER = "orderNumber"
        private const val TOTAL_COST = "totalCost"
        private const val DELIVERY_PRICE = "deliveryPrice"
        private const val ORDER_STATUS = "orderStatus"
        private const val STATUS_COLOR = "statusColor"
        private const val STATUS_BACKGROUND_COLOR = "statusBackgroundColor"
        private const val SELLER = "seller"
        private const val IS_PAYMENT_BUTTON_VISIBLE = "isPaymentButtonVisible"
        private const val ORDER_ITEMS = "orderItems"
        private const val IS_REORDER_BUTTON_VISIBLE = "isReorderButtonVisible"
        private const val PROMO_CODE_DISCOUNT = "promoCodeDiscount"

        /**
         * A status is shown only with its label; its colours are colour resources.
         */
        fun newInstance(
            orderNumber: String,
            totalCost: String,
            deliveryPrice: String?,
            orderStatus: String?,
            statusColor: Int?,
            statusBackgroundColor: Int?,
            seller: String,
            isPaymentButtonVisible: Boolean,
            orderItems: List<OrderItem>,
            isReorderButtonVisible: Boolean,
            promoCodeDiscount: PromoCodeDiscount?
        ) = OrderGroupBottomSheetDetailsFragment().apply {
            arguments = bundleOf(
                ORDER_NUMBER to orderNumber,
                TOTAL_COST to totalCost,
                DELIVERY_PRICE to deliveryPrice,
                ORDER_STATUS to orderStatus?.takeIf { statusColor != null && statusBackgroundColor != null },
                STATUS_COLOR to (statusColor ?: 0),
                STATUS_BACKGROUND_COLOR to (statusBackgroundColor ?: 0),
                SELLER to seller,
                IS_PAYMENT_BUTTON_VISIBLE to isPaymentButtonVisible,
                ORDER_ITEMS to ArrayList(orderItems),
                IS_REORDER_BUTTON_VISIBLE to isReorderButtonVisible,
                PROMO_CODE_DISCOUNT to promoCodeDiscount
            )
        }
    }
}
