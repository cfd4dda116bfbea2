/*
 * Serves as the Moxy view for the product list screen. The presenter calls the IProductListView
 * setters to change the toolbar, buttons, cart button and list, and every user action is passed
 * back to the presenter. Products are paged into a two-column grid. The grid's adapter is the
 * paged products adapter joined with a load-state footer, with the empty-view adapter inserted at
 * index 1. Fragment results that arrive under the presenter's request keys are handed to the
 * presenter, and setResult sends a result back out. initViews runs from onViewCreated and attaches
 * trainingManager, which stays attached until onDestroy detaches it.
 */
package com.selneno.product.list.presentation

import android.view.View
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.recyclerview.HorizontalPaddingWithoutEdgesItemDecoration
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.category.Category
import com.selneno.entities.product.Product
import com.selneno.extensions.getColorFromAttr
import com.selneno.extensions.longToast
import com.selneno.extensions.removeAllItemDecorations
import com.selneno.extensions.setInitialParams
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.product.common.adapter.IEmptyViewAdapter
import com.selneno.product.core.presentation.adapters.ProductListAdapter
import com.selneno.product.list.ProductListScreen
import com.selneno.product.list.R
import com.selneno.product.list.databinding.FragmentProductListModuleBinding
import com.selneno.training.ITrainingManager
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ProductListFragment : AbstractViperFragment<ProductListPresenter>(
    R.layout.fragment_product_list_module
), IProductListView {

    companion object {
        /**
         * This is the grid's column count; getSpanSize uses a literal 2 for full-width rows, which
         * matches this value.
         */
        const val SPAN_COUNT = 2

        fun newInstance(initParams: ProductListScreen.ProductListInitialParams): ProductListFragment =
            ProductListFragment().setInitialParams(initParams)
    }

    /**
     * Moxy assigns this through the presenter binder, so it must not be read before Moxy binds the
     * fragment.
     */
    @InjectPresenter
    lateinit var presenter: ProductListPresenter

    @ProvidePresenter
    public override fun providePresenter(): ProductListPresenter {
        return presenterProvider.get()
    }

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var emptyViewAdapter: IEmptyViewAdapter

    @Inject
    lateinit var categoryAdapter: CategoryAdapter

    @Inject
    lateinit var productsAdapter: ProductListAdapter

    // Listeners live as long as the injected adapter, so they are registered once per fragment.
    private val pagedProductsAdapter by lazy {
        // The lazy block first runs in initViews. The load-state listener forwards only while the
        // view is attached to a window, so any state change that arrives without an attached view
        // is dropped. The page-update listener forwards on every update.
        productsAdapter
            .addLoadStateListener { loadState, itemCount ->
                if (view?.isAttachedToWindow == true) presenter.onChangeLoadState(loadState, itemCount)
            }
            .also { it.addOnPagesUpdatedListener { presenter.onPageUpdated() } }
    }

    @Inject
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    @Inject
    lateinit var trainingManager: ITrainingManager

    private val binding by viewBinding(FragmentProductListModuleBinding::bind)

    override fun setTitle(title: String) {
        binding.toolbar.setTitle(title)
    }

    override fun setSubTitle(title: String) {
        binding.toolbar.setSubtitle(title)
    }

    override fun setFilterButtonVisible(isVisible: Boolean) {
        binding.filterButton.isVisible = isVisible
    }

    override fun setProducts(pagingData: PagingData<Product>) {
        // The call replaces the current PagingData, and it ties collection to this fragment's
        // lifecycle rather than to the view's lifecycle.
        productsAdapter.submitData(lifecycle, pagingData)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // The progress bar and the list are never visible at the same time.
        binding.progressBar.isVisible = isVisible
        binding.recyclerView.isVisible = !isVisible
        // errorEmptyView is read with a safe call, so when it is null only the binding views
        // change.
        errorEmptyView?.setInProgress(isVisible)
        // The header is shown again only when progress ends; it is hidden elsewhere, by
        // showErrorEmptyView.
        if (!isVisible) {
            binding.headerLayout.isVisible = true
        }
    }

    override fun setEmptyViewVisible(isVisible: Boolean, isAnyFilterAvailable: Boolean) {
        // The background and the decorations switch first, and then the empty-view row is added or
        // removed.
        configureForEmptyView(isVisible)
        emptyViewAdapter.submitData(isVisible)
    }

    override fun setSortButtonVisible(isVisible: Boolean) {
        binding.sortButton.isVisible = isVisible
    }

    override fun setFilterBadge(count: Int) {
        // A count of 3 activates the button, while a count of 0 or a negative count deactivates
        // it.
        binding.filterButton.isActivated = count > 0
    }

    override fun setDefaultSortView() {
        with(binding.sortButton) {
            // Enabling here undoes the disabled state that initViews sets on the sort button.
            isEnabled = true
            isActivated = false
        }
    }

    override fun setNonDefaultSortView() {
        binding.sortButton.isActivated = true
    }

    override fun setSortButtonEnabled(isEnabled: Boolean) {
        binding.sortButton.isEnabled = isEnabled
    }

    override fun showTraining(trainingType: ITrainingManager.Training) {
        trainingManager.show(trainingType, null)
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(binding.root, savedInstanceState)
        // The views must exist before the result listeners below can route anything to the
        // presenter.
        initViews()

        // The request keys come from the presenter, which Moxy has to have bound by this point.
        // Each listener passes the result bundle on unchanged.
        setFragmentResultListener(requestKey = presenter.openLastProductRequestKey) { _, bundle ->
            presenter.onFragmentResultOpenLastProduct(bundle)
        }

        setFragmentResultListener(requestKey = presenter.filtersRequestKey) { _, bundle ->
            presenter.onFragmentResultFilters(bundle)
        }

        setFragmentResultListener(requestKey = presenter.sortsRequestKey) { _, bundle ->
            presenter.onFragmentResultSorts(bundle)
        }

        setFragmentResultListener(requestKey = presenter.cartLastProductRequestKey) { _, bundle ->
            presenter.onFragmentResultCartOpenLastProduct(bundle)
        }
    }

    override fun onDestroy() {
        // This pairs with the attach in initViews. It runs before super.onDestroy.
        trainingManager.detach()
        super.onDestroy()
    }

    override fun configureForCategories() {
        with(categoryAdapter) {
            // This is the same listener that initViews sets, and assigning it again replaces the
            // earlier one.
            listener = { category ->
                presenter.onSubcategoryClick(category)
            }
        }
    }

    override fun hideLoginWarning() {
    }

    override fun showEmptyFiltersMessage() {
    }

    override fun setSubcategories(categories: List<Category>) {
        categoryAdapter.submitList(categories)
    }

    override fun showDefectiveProductAddedDialog(
        message: String, product: Product, count: Double
    ) {
        alertCompat {
            titleResource = R.string.title_agree_with_rules
            this.message = message
            isCancelable = false
            positiveButton(R.string.button_accepted) {
                presenter.onDefectiveProductAddedAccepted(product, count)
            }
            negativeButton(R.string.button_cancel) {}
        }.show()
    }

    override fun setTotalCost(totalCost: Double) {
        with(binding.cartButtonLayout) {
            // The total is formatted as currency and then shown on the cart button.
            fabButtonValue = currencyFormatter.format(totalCost)
        }
    }

    override fun setCartButtonVisible(isVisible: Boolean) {
        // Activity.runOnUiThread runs the block at once on the main thread and posts it from any
        // other thread. requireActivity throws if the fragment is detached.
        requireActivity().runOnUiThread {
            binding.cartButtonLayout.isButtonShow = isVisible
        }
    }

    override fun setResult(
        requestKey: String?, openPrevSheetOnBack: Boolean, lastProductId: Int?, lastOrderId: Int?
    ) {
        // When requestKey is null, no result is sent. The boolean is stored under the request key
        // itself, and the two ids are stored under fixed keys and may be null.
        requestKey?.let {
            setFragmentResult(
                requestKey, bundleOf(
                    requestKey to openPrevSheetOnBack,
                    "LastOpenedProductIdFromBottomsheet" to lastProductId,
                    "LastOpenedOrderId" to lastOrderId
                )
            )
        }
    }

    override fun setDeliveryInfo(title: String?, subtitle: String?) {
        with(binding.cartButtonLayout) {
            setTitle(title)
            setSubtitle(subtitle)
        }
    }

    override fun setDeliveryInfoLayoutVisibility(isVisible: Boolean) {
        binding.cartButtonLayout.setAdditionalInfoLayoutVisibility(isVisible)
    }

    private fun initViews() {
        // It is detached only in onDestroy.
        trainingManager.attach(requireActivity())

        initToolbar()

        with(binding.cartButtonLayout) {
            setFabOnClickListener { presenter.onCartClick() }
        }

        with(binding.recyclerView) {
            layoutManager = GridLayoutManager(this@ProductListFragment.context, SPAN_COUNT).apply {
                // Empty view and the load state footer take the whole row
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Rows below emptyViewAdapter.count take the full width, as does the one
                        // row right after those and the products. For example, with count 0 and 10
                        // products, positions 0 to 9 span 1 and position 10 spans 2. With count 1
                        // and 0 products, positions 0 and 1 both span 2.
                        return if (position < emptyViewAdapter.count || position == emptyViewAdapter.count + productsAdapter.itemCount) 2 else 1
                    }
                }
            }
            // This turns off item animations for all updates to the list.
            itemAnimator = null
        }

        // Each callback passes its arguments straight to the matching presenter method. Show and
        // hide events report each product as it enters or leaves the list.
        productsAdapter.setListener {
            onProductClick { product ->
                presenter.onProductClick(product)
            }
            onFavoriteClick { product ->
                presenter.onFavoriteClick(product)
            }
            onChangeCounter { product, oldValue, newValue ->
                presenter.onChangeCounter(product, oldValue, newValue)
            }
            onProductSubscribeClick { product ->
                presenter.onProductSubscribeClick(product)
            }
            onPackSelectionClick { product, codeCountType ->
                presenter.onProductPackClick(product, codeCountType)
            }
            onSupportClick {
                presenter.dialSupportNumber()
            }
            onProductShow { product ->
                presenter.onProductShow(product)
            }
            onProductHide { product ->
                presenter.onProductHide(product)
            }
        }

        with(categoryAdapter) {
            listener = { category ->
                presenter.onSubcategoryClick(category)
            }
        }

        // Items are spaced by margin_1x on both sides.
        with(binding.subcategoryRecyclerView) {
            addItemDecoration(
                HorizontalPaddingWithoutEdgesItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.margin_1x),
                    resources.getDimensionPixelSize(R.dimen.margin_1x)
                )
            )
            adapter = categoryAdapter
        }

        with(pagedProductsAdapter) {
            // withLoadStateFooter returns a ConcatAdapter in which the footer follows the
            // products, and its retry action calls productsAdapter.retry().
            with(withLoadStateFooter(LoadStateAdapter { productsAdapter.retry() })) {
                // Index 1 places the empty view between the products and the footer. The cast is
                // needed because addAdapter accepts only a RecyclerView.Adapter.
                addAdapter(1, emptyViewAdapter as RecyclerView.Adapter<out RecyclerView.ViewHolder>)
                binding.recyclerView.adapter = this
            }
        }

        with(binding.filterButton) {
            setOnClickListener { presenter.onFilterClick() }
        }

        with(binding.sortButton) {
            // The button stays disabled until setDefaultSortView or setSortButtonEnabled(true)
            // enables it.
            isEnabled = false
            setOnClickListener { presenter.onSortClick() }
        }
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_thin)
            setNavigationOnClickListener { onBackPressed() }
            setEndButtonIcon(R.drawable.ic_search_telmeno)
            setEndButtonOnClickListener { presenter.onSearchClick() }
        }
    }

    private fun configureForEmptyView(isVisible: Boolean) {
        binding.root.setBackgroundColor(
            if (isVisible) {
                ContextCompat.getColor(requireContext(), R.color.colorEmptyViewBackground)
            } else {
                requireContext().getColorFromAttr(R.attr.colorSurface)
            }
        )

        with(binding.recyclerView) {
            // All decorations are cleared before the injected one is added back when the list is
            // visible, so repeated calls never stack duplicates. While the empty view is shown,
            // the list has no decoration at all.
            removeAllItemDecorations()
            if (!isVisible) {
                addItemDecoration(itemDecoration)
            }
        }
    }

    override fun showErrorEmptyView() {
        // The header is hidden before the base class shows its error view. It comes back when
        // setProgressVisible(false) is called.
        binding.headerLayout.isGone = true
        super.showErrorEmptyView()
    }
}
