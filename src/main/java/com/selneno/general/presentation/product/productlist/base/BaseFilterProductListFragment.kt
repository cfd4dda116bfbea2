package com.selneno.general.presentation.product.productlist.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.product.Product
import com.selneno.extensions.longToast
import com.selneno.general.R
import com.selneno.general.databinding.FragmentProductListBinding
import com.selneno.general.presentation.extensions.addOnScrollListener
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.product.sorts.presentation.SortModel
import com.selneno.training.ITrainingManager
import io.reactivex.disposables.CompositeDisposable

/**
 * A product list with a sort and filter bar, loaded page by page, on R.layout.fragment_product_list
 * or a layout with the same views.
 */
abstract class BaseFilterProductListFragment<V : IProductListView, P : BaseFilterProductListPresenter<V>>(
    @LayoutRes contentLayoutId: Int
) : AbstractBaseProductListFragment<V, P>(contentLayoutId), IProductListView {

    private val binding by viewBinding(FragmentProductListBinding::bind)

    /** The fragment's own subscriptions, cleared by subclasses when they pause. */
    protected val subscriptions = CompositeDisposable()

    /** Set while a further page is being asked for, and while there is none left. */
    private var isLoadMoreBlocked = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // The sort screen answers under this fragment's request key (its simple class name).
        setFragmentResultListener(javaClass.simpleName) { requestKey, bundle ->
            presenter.onFragmentResult(requestKey, bundle)
        }
    }

    open fun initViews() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            addOnScrollListener {
                onLoadMore {
                    if (!isLoadMoreBlocked) {
                        isLoadMoreBlocked = true
                        productAdapter.showLoadMore()
                        presenter.onLoadMore()
                    }
                }
            }
        }
        with(binding.sortAndFilterLayout) {
            // Both stay disabled until the presenter knows the page's filters and sorts.
            filterButtonWithBadge.isEnabled = false
            filterButtonWithBadge.setOnClickListener { presenter.onFilterClick() }
            sortButton.isEnabled = false
            sortButton.setOnClickListener { presenter.onSortClick() }
        }
    }

    /** Keeps the recommendations container over the list moving with it. */
    protected fun configureForRecommendations() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateRecommendationsPosition()
            }
        })
    }

    /** The container moves up exactly as far as the list is scrolled. */
    protected fun updateRecommendationsPosition() {
        binding.recommendersystemContainer.translationY =
            -binding.recyclerView.computeVerticalScrollOffset().toFloat()
    }

    /** The notice shown for an empty list offers to clear the filters. */
    protected fun initSearchNotFoundNoticeWithFilters() {
        with(binding.searchNotFoundNoticeLayout) {
            noticeTextView.text = getString(R.string.notice_not_found_with_filters)
            mainActionButton.text = getString(R.string.button_clear_filters)
            mainActionButton.isVisible = true
            mainActionButton.setOnClickListener { presenter.onResetFilters() }
        }
    }

    /** Without nested scrolling the list no longer scrolls the app bar away. */
    protected fun setToolbarScrollingEnabled(isEnabled: Boolean) {
        binding.recyclerView.isNestedScrollingEnabled = isEnabled
    }

    protected fun isFirstViewVisible(): Boolean =
        (binding.recyclerView.layoutManager as? LinearLayoutManager)
            ?.findFirstCompletelyVisibleItemPosition() == 0

    protected fun isLastViewVisible(): Boolean =
        (binding.recyclerView.layoutManager as? LinearLayoutManager)?.let {
            it.findLastCompletelyVisibleItemPosition() == it.itemCount - 1
        } == true

    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        binding.recyclerView.adapter =
            if (adapter != null) ConcatAdapter(adapter, productAdapter) else productAdapter
    }

    /** Lists without category info leave this out. */
    override fun setCategoryInfo(title: CharSequence?, text: CharSequence?) = Unit

    /** Lists without a training leave this out. */
    override fun showTraining(trainingType: ITrainingManager.Training) = Unit

    override fun showError(message: String) {
        longToast(message)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        binding.searchNotFoundNoticeLayout.root.isVisible = isVisible
    }

    override fun setLoadedAllItems(isLoadedAllItems: Boolean) {
        productAdapter.hideLoadMore()
        isLoadMoreBlocked = isLoadedAllItems
    }

    override fun setSortAndFilterBarVisible(isVisible: Boolean) {
        binding.sortAndFilterLayout.root.isVisible = isVisible
    }

    override fun setFilterButtonEnable(isEnabled: Boolean) {
        binding.sortAndFilterLayout.filterButtonWithBadge.isEnabled = isEnabled
    }

    override fun setFilters(count: Int) {
        // The button is marked while any filter value is applied.
        binding.sortAndFilterLayout.filterButtonWithBadge.isSelected = count > 0
    }

    override fun setSort(sort: SortModel) {
        binding.sortAndFilterLayout.sortButton.text = sort.title
    }

    override fun setDefaultSortView() {
        with(binding.sortAndFilterLayout.sortButton) {
            isEnabled = true
            isActivated = false
            text = getString(R.string.label_sort)
        }
    }

    override fun setNonDefaultSortView() {
        binding.sortAndFilterLayout.sortButton.isActivated = true
    }

    override fun setSortButtonEnabled(isEnabled: Boolean) {
        binding.sortAndFilterLayout.sortButton.isEnabled = isEnabled
    }

    override fun setSortButtonActivated(isActivated: Boolean) {
        binding.sortAndFilterLayout.sortButton.isClickable = isActivated
    }

    override fun showClearFiltersButton() {
        initSearchNotFoundNoticeWithFilters()
    }

    override fun hideClearFiltersButton() {
        binding.searchNotFoundNoticeLayout.mainActionButton.isVisible = false
    }

    override fun showEmptyFiltersMessage() {
        longToast(R.string.message_no_filters)
    }

    override fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double) {
        alertCompat {
            setTitleResource(R.string.title_agree_with_rules)
            setMessage(message)
            // Only the positive button adds the product.
            setCancelable(false)
            positiveButton(R.string.button_accepted) {
                presenter.onDefectiveProductAddedAccepted(product, count)
            }
            negativeButton(R.string.button_cancel) {
            }
        }.show()
    }
}
