package com.selneno.general.presentation.category

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.category.Category
import com.selneno.extensions.setInitialParams
import com.selneno.general.R
import com.selneno.general.databinding.FragmentCategoryListBinding
import com.selneno.general.presentation.category.adapters.CategoryAdapter
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.parcelize.Parcelize
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * One level of the category tree: the header adapters the presenter adds, then the categories.
 */
class RootRootCategoryFragment :
    AbstractViperFragment<RootCategoryPresenter>(R.layout.fragment_category_list), IRootCategoryView {

    @InjectPresenter
    lateinit var presenter: RootCategoryPresenter

    @Inject
    lateinit var categoryAdapter: CategoryAdapter

    @Inject
    lateinit var layoutManagerProvider: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    private val binding by viewBinding(FragmentCategoryListBinding::bind)

    private val concatAdapter by lazy { ConcatAdapter(categoryAdapter) }

    @ProvidePresenter
    override fun providePresenter(): RootCategoryPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
            toolbarLayout.toolbar.menu.add(R.string.field_search).setOnMenuItemClickListener {
                presenter.onSearchClick()
                true
            }
            categoryAdapter.listener = { presenter.onCategorySelected(it) }
            recyclerView.layoutManager = layoutManagerProvider.get()
            recyclerView.addItemDecoration(itemDecoration)
            recyclerView.adapter = concatAdapter
        }
    }

    override fun setVisibleProgress(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
        errorEmptyView?.setInProgress(isVisible)
    }

    override fun setTitle(title: String?) {
        binding.toolbarLayout.toolbar.title = title
    }

    override fun setNavigationButtonVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        } else {
            binding.toolbarLayout.toolbar.navigationIcon = null
        }
    }

    override fun showFastDeliveryInfo(info: String) {
        binding.fastDeliveryInfoLayout.fastDeliveryPeriodTextView.text = info
        binding.fastDeliveryInfoLayout.root.isVisible = true
    }

    override fun hideFastDeliveryInfo() {
        binding.fastDeliveryInfoLayout.root.isVisible = false
    }

    /**
     * Header adapters go before the categories; a null adapter adds nothing.
     */
    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        if (adapter == null || adapter in concatAdapter.adapters) return
        concatAdapter.addAdapter(concatAdapter.adapters.size - 1, adapter)
    }

    override fun setCategories(categories: List<Category>) {
        categoryAdapter.submitList(categories)
    }

    override fun showError(message: String) = Unit

    @Parcelize
    data class InitialParams(
        override val id: Int?,
        override val title: String?
    ) : IRootCategoryView.InitialParams

    companion object {
        fun newInstance(params: InitialParams): Fragment =
            RootRootCategoryFragment().setInitialParams(params)
    }
}
