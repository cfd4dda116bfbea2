/*
 * Shows recommended products in a RecyclerView and passes user actions to the Moxy presenter. Item
 * callbacks from the adapter and the start of a drag go straight to the presenter. The
 * IRecommenderSystemView overrides only change views. showProducts takes a new adapter from the
 * injected provider when the list has no adapter or an empty one, and otherwise hands the new list
 * to the current adapter. configureForCart switches the list to a full-height vertical layout with
 * dividers and turns nested scrolling on.
 */
package com.selneno.recommendersystem

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.google.android.material.snackbar.Snackbar
import com.selneno.components.recyclerview.HorizontalPaddingItemDecoration
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.product.Product
import com.selneno.recommendersystem.adapters.RecommenderSystemAdapter
import com.selneno.recommendersystem.databinding.FragmentRecommendersystemBinding
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

internal class RecommenderSystemFragment: AbstractViperFragment<RecommenderSystemPresenter>(R.layout.fragment_recommendersystem),
    IRecommenderSystemView {

    private val binding: FragmentRecommendersystemBinding by viewBinding(FragmentRecommendersystemBinding::bind)

    @Inject
    lateinit var adapterProvider: Provider<RecommenderSystemAdapter>

    @InjectPresenter
    lateinit var presenter: RecommenderSystemPresenter

    /**
     * Only forwards calls. Counter changes keep both the old and the new quantity, so the
     * presenter gets the change itself and not just the new total.
     */
    private val listener = object : RecommenderSystemAdapter.Listener {
        override fun onChangeCounter(product: Product, oldValue: Double, newValue: Double) {
            presenter.onChangeCounter(product, oldValue, newValue)
        }

        override fun onItemClick(product: Product) {
            presenter.onProductClick(product)
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // Reports only the change into a user drag, so it fires once per gesture. Settling and
            // idle changes do not notify the presenter.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                presenter.onRecyclerScrolled()
            }
        }
    }

    @ProvidePresenter
    override fun providePresenter(): RecommenderSystemPresenter {
        return presenterProvider.get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() = with(binding) {
        injectRecyclerView.addOnScrollListener(scrollListener)
        // The progress bar starts hidden, and only setProgressVisible shows it later.
        recommendedProgressBar.visibility = View.GONE

        val padding = resources.getDimensionPixelSize(R.dimen.default_margin)
        injectRecyclerView.addItemDecoration(
            HorizontalPaddingItemDecoration(
                padding,
                padding,
                0,
                0
            )
        )

        // Nested scrolling is off for the default layout. configureForCart turns it back on for
        // the cart layout.
        ViewCompat.setNestedScrollingEnabled(injectRecyclerView, false)
    }

    /**
     * Example: [a,b,c] with no adapter creates a new adapter. Then [d,e] goes to submitList on
     * that adapter. Then [] removes the adapter. Then [f] creates a fresh adapter again.
     */
    override fun showProducts(products: List<Product>) = with<FragmentRecommendersystemBinding, Unit>(binding) {
        if (products.isEmpty()) {
            // Removing the adapter means the next non-empty list goes through the creation branch
            // and gets a newly provided adapter.
            injectRecyclerView.adapter = null
        } else {
            // An adapter is reused only if it exists and holds items. An adapter holding zero
            // items is replaced.
            if (injectRecyclerView.adapter != null && injectRecyclerView.adapter?.itemCount != 0) {
                (injectRecyclerView.adapter as? RecommenderSystemAdapter)?.submitList(products)
            } else {
                // The listener is attached before the first list is submitted.
                injectRecyclerView.adapter = adapterProvider.get().also { adapter ->
                    adapter.setListener(listener)
                    adapter.submitList(products)
                }
            }
        }
    }

    override fun setProgressVisible(isVisible: Boolean) = with(binding) {
        // The bar is toggled only while the list holds no items, so it has no effect once products
        // are shown. The !! requires a layout manager to be set.
        if (injectRecyclerView.layoutManager?.itemCount!! <= 0) {
            recommendedProgressBar.visibility = if (isVisible) {
                View.VISIBLE
            }
            else {
                View.GONE
            }
        }
    }

    override fun setVisible(isVisible: Boolean) {
        // Hides or shows the whole fragment root. Before the view exists, or after it is
        // destroyed, the call does nothing.
        view?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showError(message: String) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Each call adds one more divider decoration to the list.
     */
    override fun configureForCart() {
        with(binding) {
            materialTextView.visibility = View.GONE
            with(injectRecyclerView) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                addItemDecoration(
                    MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL)
                )
                // Reassigning layoutParams makes the list relayout with full height.
                layoutParams = layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
            }

            // Drops the root padding so the cart list fills its container edge to edge.
            view?.setPadding(0,0,0,0)

            ViewCompat.setNestedScrollingEnabled(injectRecyclerView, true)
        }
    }
}
