/*
 * Shows a two-column, paged product search grid, sends user actions to SearchPresenter, and lets
 * the presenter drive the screen through the ISearchView setters. onViewCreated registers result
 * listeners for last-product, sort, cart and filter screens, then initViews wires the search
 * field, toolbar, cart button, grid and sort/filter buttons. The grid uses one concat adapter
 * holding paged products, then the empty-view adapter, then a load-state footer with retry. The
 * training manager is attached in initViews and detached in onDestroy.
 */
package com.selneno.product.search.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.product.Product
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.ignoreFirstSpaceInput
import com.selneno.extensions.longToast
import com.selneno.extensions.removeAllItemDecorations
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.showKeyboard
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.product.common.adapter.IEmptyViewAdapter
import com.selneno.product.core.presentation.adapters.ProductListAdapter
import com.selneno.product.search.R
import com.selneno.product.search.SearchScreen
import com.selneno.product.search.databinding.FragmentSearchBinding
import com.selneno.training.ITrainingManager
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SearchFragment : AbstractViperFragment<SearchPresenter>(R.layout.fragment_search), ISearchView {

    private val binding by viewBinding(FragmentSearchBinding::bind)

    @InjectPresenter
    lateinit var presenter: SearchPresenter

    @Inject
    lateinit var productsAdapter: ProductListAdapter

    @Inject
    lateinit var emptyViewAdapter: IEmptyViewAdapter

    @Inject
    lateinit var trainingManager: ITrainingManager

    @Inject
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    // Listeners live as long as the injected adapter, so they are registered once per fragment.
    private val pagedProductsAdapter by lazy {
        productsAdapter
            .addLoadStateListener { combinedLoadStates, i: Int ->
                if (view != null && view!!.isAttachedToWindow) {
                    presenter.onChangeLoadState(combinedLoadStates, i)
                }
            }
            .also { it.addOnPagesUpdatedListener { presenter.onPageUpdated() } }
    }

    companion object {

        /**
         * withLoadStateFooter builds a concat adapter with products at index 0 and the footer at
         * index 1, so inserting at 1 pushes the footer to index 2.
         */
        private const val CONCAT_ADAPTER_EMPTY_VIEW_INDEX = 1
        /**
         * Column count of the grid; the span lookup in initViews returns this full width of 2 for
         * rows that must span both columns.
         */
        const val SPAN_COUNT = 2

        fun newInstance(initParams: SearchScreen.SearchInitialParams) =
            SearchFragment().setInitialParams(initParams)
    }

    /**
     * Moxy calls this through the presenter binder when it needs a SearchPresenter, which is taken
     * from presenterProvider.
     */
    @ProvidePresenter
    public override fun providePresenter(): SearchPresenter
 = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Request keys come from the presenter, so the screens that send these results must use
        // the same key values.
        setFragmentResultListener(presenter.openLastProductRequestKey) { _, bundle ->
            presenter.onFragmentResultOpenLastProduct(bundle)
        }

        setFragmentResultListener(presenter.sortsRequestKey) { _, bundle ->
            presenter.onFragmentResultSorts(bundle)
        }

        setFragmentResultListener(presenter.cartLastProductRequestKey) { _, bundle ->
            presenter.onFragmentResultCartOpenLastProduct(bundle)
        }

        // Unlike the other listeners, this one uses a fixed key and passes the request key on to
        // the presenter along with the bundle.
        setFragmentResultListener("FiltersResultForSearch") { requestKey, bundle ->
            presenter.onChangeFilters(requestKey, bundle)
        }
        initViews()
    }

    override fun onDestroy() {
        // Pairs with trainingManager.attach in initViews and runs before the base class tears the
        // fragment down.
        trainingManager.detach()
        super.onDestroy()
    }

    override fun setProducts(pagingData: PagingData<Product>) {
        // Submitting with the fragment's lifecycle ties the paging collection to that lifecycle,
        // so it is cancelled when the fragment is destroyed.
        productsAdapter.submitData(this@SearchFragment.lifecycle, pagingData)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // The progress bar and the list with its sort/filter bar are shown in turn, never
        // together; errorEmptyView may be null, in which case only the views above change.
        binding.progressBar.isVisible = isVisible
        binding.recyclerView.isVisible = isVisible.not()
        binding.sortAndFilterLayout.root.isVisible = isVisible.not()

        errorEmptyView?.setInProgress(isVisible)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        // Item decorations are reset before the empty-view adapter gets its new state.
        configureForEmptyView(isVisible)
        emptyViewAdapter.submitData(isVisible)
    }

    override fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double) {
        // The dialog cannot be dismissed by back or an outside tap, so the user must choose; only
        // the positive button confirms the add, passing the same product and count, and cancel
        // does nothing.
        alertCompat {
            setTitleResource(R.string.title_agree_with_rules)
            setMessage(message)
            setCancelable(false)

            positiveButton(R.string.button_accepted) {
                presenter.onDefectiveProductAddedAccepted(product, count)
            }

            negativeButton(R.string.button_cancel) {}

        }.show()
    }

    override fun setTotalCost(totalCost: Double) {
        binding.cartButtonLayout.fabButtonValue = currencyFormatter.format(totalCost)
    }

    override fun setQueryValue(value: String) {
        binding.searchInputView.text = value
    }

    override fun setFocusOnSearchEditText() {
        binding.searchInputView.editText.requestFocus()
        binding.searchInputView.editText.showKeyboard()
    }

    override fun setCartButtonVisible(isVisible: Boolean) {
        // The update is posted to the main thread, so the presenter may call this from any thread;
        // on the main thread it runs at once.
        requireActivity().runOnUiThread {
            binding.cartButtonLayout.isButtonShow = isVisible
        }
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun setCartButtonLayoutVisibility(isVisible: Boolean) {
        binding.cartButtonLayout.isVisible = isVisible
    }

    override fun showTraining(trainingType: ITrainingManager.Training) {
        trainingManager.show(trainingType, null)
    }

    override fun setFilterButtonVisible(isVisible: Boolean) {
        binding.sortAndFilterLayout.filtersButton.isVisible = isVisible
    }

    override fun setFilterButtonSelected(isSelected: Boolean) {
        binding.sortAndFilterLayout.filtersButton.isSelected = isSelected
    }

    override fun setDeliveryInfo(title: String?, subtitle: String?) {
        binding.cartButtonLayout.apply {
            setTitle(title)
            setSubtitle(subtitle)
        }
    }

    override fun setDeliveryInfoLayoutVisibility(isVisible: Boolean) {
        binding.cartButtonLayout.setAdditionalInfoLayoutVisibility(isVisible)
    }

    /**
     * Hidden removes the sort button from layout and clears its selected state, so it is not still
     * selected when it later becomes visible.
     */
    override fun setSortsState(state: SortState) {
        with(binding.sortAndFilterLayout.sortsButton) {
            when (state) {
                SortState.Hidden -> {
                    visibility = View.GONE
                    isSelected = false
                }
                SortState.NotSelected -> {
                    visibility = View.VISIBLE
                    isSelected = false
                }
                SortState.Selected -> {
                    visibility = View.VISIBLE
                    isSelected = true
                }
            }
        }
    }

    /**
     * Returning true marks the back press as handled here; the presenter decides where to
     * navigate.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().hideKeyboard()
        presenter.onBackPressed()
        return true
    }

    private fun initViews() {
        initToolbar()

        with(binding.searchInputView) {
            setClearButtonListener { onResetClick() }
            setClearButtonVisible(
                isVisible = true,
                isMicShown = false
            )
            editText.ignoreFirstSpaceInput()
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {}

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // The full current text is sent on every change, not just the edited part.
                    presenter.onChangeSearchQuery(text.toString())
                }

            })
        }

        trainingManager.attach(requireActivity())

        binding.cartButtonLayout.setFabOnClickListener {
            presenter.onCartClick()
        }

        with(binding.recyclerView) {
            val gridLayoutManager = GridLayoutManager(this@SearchFragment.context, SPAN_COUNT).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when {
                            // Worked example: with 10 products and an empty-view count of 0,
                            // positions 0 to 9 take one column each and position 10, the footer,
                            // takes both. With a count of 1 and no products, position 0 (the empty
                            // view) and position 1 (the footer) each span the full width.
                            position < emptyViewAdapter.count -> 2
                            position == emptyViewAdapter.count + productsAdapter.itemCount -> 2
                            else -> 1
                        }
                    }
                }
            }
            layoutManager = gridLayoutManager
            // Removing the animator makes item updates redraw in place with no change animation.
            binding.recyclerView.itemAnimator = null
        }

        // Each product event is forwarded to the matching presenter method with no handling in the
        // view.
        productsAdapter.setListener {
            onProductClick {
                presenter.onProductClick(it)
            }

            onFavoriteClick {
                presenter.onFavoriteClick(it)
            }

            onChangeCounter { product, oldValue, newValue ->
                presenter.onChangeCounter(
                    product = product,
                    oldValue = oldValue,
                    newValue = newValue
                )
            }

            onProductSubscribeClick {
                presenter.onProductSubscribeClick(it)
            }

            onPackSelectionClick { product, packCode ->
                presenter.onProductPackClick(product, packCode)
            }
            onSupportClick {
                presenter.dialSupportNumber()
            }
            onProductShow {
                presenter.onProductShow(it)
            }
            onProductHide {
                presenter.onProductHide(it)
            }
        }

        val concatAdapter =
            pagedProductsAdapter
                .withLoadStateFooter(
                    LoadStateAdapter {
                        // The footer's retry button asks the paging adapter to retry its last
                        // failed load.
                        productsAdapter.retry()
                    }
                )

        // The empty view sits between the products and the load state footer
        concatAdapter.addAdapter(
            CONCAT_ADAPTER_EMPTY_VIEW_INDEX,
            emptyViewAdapter as RecyclerView.Adapter<out RecyclerView.ViewHolder>
        )

        binding.recyclerView.adapter = concatAdapter

        with(binding.sortAndFilterLayout) {
            filtersButton.setOnClickListener {
                presenter.onFiltersClick()
            }
            sortsButton.setOnClickListener {
                presenter.onSortClick()
            }
        }
    }

    private fun initToolbar() {
        with(binding.toolbar) {
            setNavigationIcon(R.drawable.ic_arrow_back_thin)
            setNavigationOnClickListener {
                // Toolbar back takes the same path as the system back press, so the keyboard is
                // hidden first.
                onBackPressed()
            }
            setTitle(R.string.title_toolbar_search_hints)
        }
    }

    private fun configureForEmptyView(isEmptyView: Boolean) {
        // Removing all decorations first keeps repeated calls from adding the same decoration more
        // than once. In the empty state the grid gets no decoration and the sort/filter bar is
        // hidden; this method never shows the bar again, since setProgressVisible does that.
        binding.recyclerView.removeAllItemDecorations()
        if (isEmptyView.not()) {
            binding.recyclerView.addItemDecoration(itemDecoration)
        } else {
            binding.sortAndFilterLayout.root.isGone = true
        }
    }

    private fun onResetClick() {
        presenter.onResetQuery()
    }
}
