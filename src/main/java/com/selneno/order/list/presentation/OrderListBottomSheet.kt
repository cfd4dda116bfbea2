/*
 * Shows the order list as a bottom sheet that opens fully expanded. A RecyclerView chains a title
 * adapter, the paged orders adapter and a load-state footer. Clicks and load-state changes from
 * the orders adapter go to the presenter. The presenter in turn calls the IOrderListView methods
 * to submit paging data, toggle progress or the empty message, and dismiss the sheet.
 */
package com.selneno.order.list.presentation

import android.os.Bundle
import android.view.View
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.components.view.recyclerview.adapters.TitleAdapter
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.order.OrderListItem
import com.selneno.extensions.setInitialParams
import com.selneno.order.list.OrderListScreen
import com.selneno.order.list.R
import com.selneno.order.list.databinding.LayoutOrderListBottomSheetBinding
import com.selneno.order.list.presentation.adapter.OrdersPagingAdapter
import javax.inject.Inject

class OrderListBottomSheet : BaseBottomSheetDialogFragment<OrderListPresenter>(
    R.layout.layout_order_list_bottom_sheet
), IOrderListView {

    @Inject
    lateinit var ordersAdapter: OrdersPagingAdapter
    @Inject
    lateinit var titleAdapter: TitleAdapter
    private val binding by viewBinding { LayoutOrderListBottomSheetBinding.bind(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as BottomSheetDialog).behavior.run {
            // Opens straight to full height and skips the collapsed state, so dragging down goes
            // directly to hidden.
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }

        binding.recyclerView.run {
            itemAnimator = null // disable animation
            // The title sits first, above the paged orders and their footer.
            adapter = ConcatAdapter(
                titleAdapter,
                ordersAdapter.run {
                    // The listener and the load-state listener are attached before the adapter
                    // goes into the list.
                    listener = { presenter.onOrderClick(it) }
                    // The item count lets the presenter tell an empty result apart from a loaded
                    // list.
                    addLoadStateListener { loadStates, itemCount ->
                        presenter.onChangeLoadState(loadStates, itemCount)
                    }
                    // withLoadStateFooter returns a new adapter that joins the orders and the
                    // footer, and run returns that adapter into the outer ConcatAdapter. The
                    // footer's retry button repeats the failed load.
                    withLoadStateFooter(LoadStateAdapter { ordersAdapter.retry() })
                }
            )
        }
    }

    override fun setOrderList(pagingData: PagingData<OrderListItem>) {
        // The submission is bound to the fragment's lifecycle, so it stops when the fragment is
        // destroyed.
        ordersAdapter.submitData(lifecycle, pagingData)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        titleAdapter.setProgressVisible(isVisible)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        // The title adapter's description holds the empty-list message.
        titleAdapter.setDescViewVisible(isVisible)
    }

    override fun hide() {
        dismiss()
    }

    override fun showError(message: String) {
    }

    companion object {
        fun newInstance(params: OrderListScreen.InitialParams) =
            OrderListBottomSheet().setInitialParams(params)
    }
}
