/*
 * Bottom sheet showing a paged two-column product grid under a title row, with a load-state
 * footer, driven by a ProductListBottomSheetPresenter. onViewCreated sets up the grid, forwards
 * product clicks, load-state changes and page updates to the presenter, and chains the adapters in
 * the order title, products, footer. It also listens for a sorts fragment result and hands the
 * bundle to the presenter. The view setters called by the presenter are routed to the title
 * adapter or to the paged products adapter. The class is abstract, so a subclass must be
 * instantiated.
 */
package com.selneno.product.core.presentation

import android.os.Bundle
import android.view.View

import androidx.fragment.app.setFragmentResultListener
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.components.view.recyclerview.adapters.TitleAdapter
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.product.Product
import com.selneno.general.presentation.errors.IServerErrorNonActionSnackbarListener
import com.selneno.product.core.R
import com.selneno.product.core.databinding.LayoutProductListBottomSheetBinding
import com.selneno.product.core.presentation.adapters.ProductListAdapter

import javax.inject.Inject

abstract class ProductListBottomSheet : BaseBottomSheetDialogFragment<ProductListBottomSheetPresenter>(
    R.layout.layout_product_list_bottom_sheet
), IProductListBottomSheetView, IServerErrorNonActionSnackbarListener {

    companion object {
        /**
         * Number of grid columns; full-row items such as the title and the footer span all of
         * them.
         */
        const val SPAN_COUNT = 2
    }

    /**
     * Injected adapters and decoration are lateinit and are first read in onViewCreated, so
     * injection must happen before the view is created.
     */
    @Inject
    lateinit var titleAdapter: TitleAdapter

    @Inject
    lateinit var productsAdapter: ProductListAdapter

    @Inject
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    private val binding by viewBinding(LayoutProductListBottomSheetBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding's root is passed on, so super works with the same view the binding was bound
        // to.
        super.onViewCreated(binding.root, savedInstanceState)
        binding.recyclerView.layoutManager = GridLayoutManager(context, SPAN_COUNT).also {
            // Title and load state footer take the whole row, products take one cell
            it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Concat positions run titles first, then products, then the footer. With 1 title
                // item and 10 products, position 0 and position 11 (the footer) span 2 cells, and
                // positions 1 to 10 span 1 cell each.
                override fun getSpanSize(position: Int): Int {
                    return if (position < titleAdapter.itemCount
                        || position == titleAdapter.itemCount + productsAdapter.itemCount
                    ) {
                        SPAN_COUNT
                    } else {
                        1
                    }
                }
            }
        }
        binding.recyclerView.addItemDecoration(itemDecoration)
        // With the item animator set to null, item changes in the grid are not animated.
        binding.recyclerView.itemAnimator = null

        // Every product event is forwarded unchanged to the matching presenter method.
        productsAdapter.setListener {
            onProductClick { product -> presenter.onProductClick(product) }
            onFavoriteClick { product -> presenter.onFavoriteClick(product) }
            onChangeCounter { product, oldValue, newValue ->
                presenter.onChangeCounter(product, oldValue, newValue)
            }
            onProductSubscribeClick { product -> presenter.onProductSubscribeClick(product) }
            onProductShow { product -> presenter.onProductShow(product) }
            onProductHide { product -> presenter.onProductHide(product) }
        }

        // Load-state changes reach the presenter only while the view is attached to a window;
        // changes before attachment or after detachment are dropped.
        binding.recyclerView.adapter = productsAdapter
            .addLoadStateListener { loadState, prevLoadState ->
                if (view.isAttachedToWindow) {
                    presenter.onChangeLoadState(loadState, prevLoadState)
                }
            }
            .also { adapter ->
                adapter.addOnPagesUpdatedListener {
                    // After each page update, the presenter receives the current number of
                    // products.
                    presenter.onFavoritesPagesUpdated(productsAdapter.itemCount)
                }
            }
            .withLoadStateFooter(LoadStateAdapter { productsAdapter.retry() })
            .also { concatAdapter ->
                concatAdapter.addAdapter(0, titleAdapter)
            }

        // The title button is the sort button; a tap on it is handled by the presenter.
        titleAdapter.setTitleButtonListener {
            presenter.onSortsClick()
        }

        // This key must match the one the sorts screen uses for its result; the bundle is passed
        // to the presenter without being read here.
        setFragmentResultListener("SortsResultForProductListBottomSheet") { _, bundle ->
            presenter.onFragmentResultSorts(bundle)
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        titleAdapter.setProgressVisible(isVisible)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        titleAdapter.setDescViewVisible(isVisible)
    }

    override fun setProducts(productsPagingData: PagingData<Product>) {
        // Paging data is submitted against the fragment lifecycle, which scopes the collection of
        // the data.
        productsAdapter.submitData(lifecycle, productsPagingData)
    }

    override fun hide() {
        // Dismisses the sheet; the view interface marks this Skip, so it is not replayed.
        dismiss()
    }

    /**
     * Error messages passed here are ignored; server errors surface through the snackbar below
     * instead.
     */
    override fun showError(message: String) {}

    override fun onServerErrorNonActionSnackbar() {
        showErrorSnackbar()
    }

    override fun setSortsButtonActivated(isActivated: Boolean) {
        titleAdapter.setTitleButtonActivated(isActivated)
    }

    override fun setSortsButtonVisible(isVisible: Boolean) {
        titleAdapter.setTitleButtonVisible(isVisible)
    }
}
