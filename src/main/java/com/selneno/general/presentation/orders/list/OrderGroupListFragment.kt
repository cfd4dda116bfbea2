/*
 * Shows a paged list of order groups with a toolbar, removable filter chips and an empty-state
 * view, acting as the passive view of a Moxy presenter. Once the view exists, initViews wires the
 * toolbar, empty view, list and chips to presenter callbacks. The presenter then drives the screen
 * through the IOrderGroupListView methods. Paging load-state changes travel from the adapter back
 * to the presenter, which decides what to show. The injected adapters are fields of the fragment,
 * so they outlive each view, and the load-state listener is guarded by a flag for that reason.
 */
package com.selneno.general.presentation.orders.list

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.components.model.ChipModel
import com.selneno.components.view.recyclerview.adapters.ChipsAdapter
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.order.BaseOrderGroup
import com.selneno.extensions.longToast
import com.selneno.extensions.setInitialParams
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.databinding.FragmentOrderGroupListBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.extensions.inflateMenu
import com.selneno.general.presentation.decorations.HorizontalPaddingOuterItemDecoration
import com.selneno.general.presentation.orders.list.adapters.BaseOrderGroupsPagingAdapter
import androidx.paging.PagingData
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OrderGroupListFragment : AbstractViperFragment<OrderGroupListPresenter>(R.layout.fragment_order_group_list), IOrderGroupListView {

    @Inject
    lateinit var baseOrderGroupsAdapter: BaseOrderGroupsPagingAdapter

    @Inject
    lateinit var chipsAdapter: ChipsAdapter

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @InjectPresenter
    lateinit var presenter: OrderGroupListPresenter

    private val binding: FragmentOrderGroupListBinding by viewBinding(FragmentOrderGroupListBinding::bind)

    /**
     * Not reset when the view is destroyed. When the view is recreated, initViews runs again but
     * the listener is still added only once to the same adapter. Without this flag, each
     * recreation would add another listener, and the presenter would get duplicate load-state
     * callbacks.
     */
    private var isLoadStateListenerAdded = false

    companion object {
        private const val PADDING_OF_OUTER_CHIP_ITEM = 16

        /**
         * The params are stored on the fragment so that OrderGroupListModule.provideInitialParams
         * can read them back. A fragment created any other way fails that check during injection.
         */
        fun newInstance(initialParams: MainScreens.OrderGroupsInitialParams): Fragment {
            return OrderGroupListFragment().setInitialParams(initialParams)
        }
    }

    @ProvidePresenter
    override fun providePresenter(): OrderGroupListPresenter {
        // Moxy calls this when it needs a presenter instance, which is taken from
        // presenterProvider rather than built here.
        return presenterProvider.get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun setOrderList(pagingData: PagingData<BaseOrderGroup>) {
        // Passing the fragment lifecycle ties collection of the paging stream to it. Each call
        // replaces the data previously submitted.
        baseOrderGroupsAdapter.submitData(lifecycle, pagingData)
    }

    /**
     * When filtering, the button is always hidden and the description always shown with the search
     * icon. Otherwise the button and the description both follow isButtonVisible. Visibility is
     * applied after either branch, so the contents are updated even when isVisible is false.
     */
    override fun setEmptyViewVisible(isVisible: Boolean, isFiltering: Boolean, isButtonVisible: Boolean) {
        with(binding.emptyView) {
            if (isFiltering) {
                setTitle(getString(R.string.title_order_filtering_empty))
                setText(getString(R.string.order_filtering_empty_desc))
                setButtonVisibility(false)
                setTextVisibility(true)
                setIcon(R.drawable.ic_search_empty)
            } else {
                setTitle(getString(R.string.orders_empty_title))
                setText(getString(R.string.orders_empty_desc))
                setButtonVisibility(isButtonVisible)
                setTextVisibility(isButtonVisible)
                setIcon(R.drawable.ic_orders_empty)
            }
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // The progress bar and the list are mutually exclusive: while loading, the list is GONE,
        // and the reverse.
        binding.orderListProgressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    override fun setErrorEmptyViewVisible(isVisible: Boolean) {
        // Forwards the flag to errorEmptyView's setInProgress. Nothing happens when that view is
        // null.
        errorEmptyView?.setInProgress(isVisible)
    }

    override fun setTitle(titleRes: Int) {
        binding.toolbarLayout.toolbar.setTitle(titleRes)
    }

    private fun initViews() {
        with(binding.toolbarLayout.toolbar) {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { presenter.onBackPressed() }
            // Returns true only for the filter item, marking the click as consumed. Any other item
            // falls through as unhandled.
            inflateMenu(R.menu.menu_orders_filter) {
                when (it.itemId) {
                    R.id.menu_orders_filter -> {
                        presenter.onFiltersClick()
                        true
                    }
                    else -> false
                }
            }
        }

        // The empty view's button sends the user home, whichever variant of the empty state is
        // shown.
        binding.emptyView.onClick {
            presenter.onHomeClick()
        }

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(MaterialDividerItemDecoration(context, LinearLayout.VERTICAL))
            // Re-registered on every initViews because the adapter outlives the view. Assigning
            // the listener replaces the old one instead of stacking it.
            baseOrderGroupsAdapter.orderListener { presenter.onOrderItemClick(it) }
            if (!isLoadStateListenerAdded) {
                baseOrderGroupsAdapter.addLoadStateListener { loadStates, itemCount ->
                    presenter.onChangeLoadState(loadStates, itemCount)
                }
                isLoadStateListenerAdded = true
            }
            // withLoadStateFooter wraps the paging adapter in a concat adapter whose footer shows
            // the append state. The footer's retry re-requests the page that failed.
            adapter = baseOrderGroupsAdapter.withLoadStateFooter(
                LoadStateAdapter { baseOrderGroupsAdapter.retry() }
            )
        }

        with(binding.orderListFilterChips.chipsRecyclerView) {
            setBackgroundColor(Color.WHITE)
            // PADDING_OF_OUTER_CHIP_ITEM is passed as is; it applies only to the outer chips.
            addItemDecoration(HorizontalPaddingOuterItemDecoration(requireContext(), PADDING_OF_OUTER_CHIP_ITEM))
            chipsAdapter.setListener { presenter.onChipRemoveClick(it) }
            adapter = chipsAdapter
        }
    }

    override fun hideFilterMenu() {
        with(binding.toolbarLayout.toolbar) {
            // Removes the filter item entirely. It returns only when initViews inflates the menu
            // again on a recreated view.
            menu.clear()
        }
    }

    override fun setChipsVisible(isVisible: Boolean) {
        binding.orderListFilterChips.chipsRecyclerView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setChips(chips: List<ChipModel>) {
        chipsAdapter.submitList(chips)
    }
}
