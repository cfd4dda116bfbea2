/*
 * Shows a category's product list: a toolbar with back and search actions, a fast-delivery banner,
 * a recommendations container and a recycler view whose adapter is rebuilt by addAdapter. The
 * presenter drives the screen through the view callbacks here, such as setTitle, setCategoryInfo,
 * addAdapter and showTraining. initViews attaches the training manager to the activity and sets up
 * the toolbar before the base class initialises the list. onDestroy detaches the training manager,
 * and onDestroyView clears the recycler adapter.
 */
package com.selneno.general.presentation.product.productlist

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.dimen
import com.selneno.extensions.setInitialParams
import com.selneno.general.R
import com.selneno.general.databinding.FragmentProductListBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.product.productlist.adapter.CategoryInfoAdapter
import com.selneno.general.presentation.product.productlist.base.BaseFilterProductListFragment
import com.selneno.general.presentation.product.productlist.base.IProductListView
import com.selneno.training.ITrainingManager
import com.selneno.training.ITrainingView
import com.selneno.training.TrainingManager
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ProductListFragment :
    BaseFilterProductListFragment<IProductListView, ProductListPresenter>(R.layout.fragment_product_list),
    ITrainingView {
    /**
     * Always the first adapter in the concatenation, so the category info header sits above any
     * extra header and the products.
     */
    @Inject
    lateinit var categoryInfoAdapter: CategoryInfoAdapter

    @InjectPresenter
    override lateinit var presenter: ProductListPresenter

    /**
     * Casts the shared provider's result, so a provider yielding another presenter type fails with
     * ClassCastException.
     */
    @ProvidePresenter
    override fun providePresenter() = presenterProvider.get() as ProductListPresenter

    @Inject
    lateinit var trainingManager: TrainingManager

    private val binding: FragmentProductListBinding by viewBinding(FragmentProductListBinding::bind)

    override fun setTitle(title: String) {
        binding.toolbarLayout.toolbar.title = title
    }

    override fun showTraining(trainingType: ITrainingManager.Training) {
        trainingManager.show(trainingType, null)
    }

    override fun setRecommendationsVisible(isVisible: Boolean) {
        // The top padding is set only while recommendations are shown, so the list starts below
        // the container; otherwise it is 0.
        binding.recommendersystemContainer.isVisible = isVisible
        binding.recyclerView.setPadding(
            0,
            if (isVisible) dimen(R.dimen.recycler_view_padding_top_with_recommendations) else 0,
            0,
            0
        )

        // Runs after the padding change, so the recommendations position is computed with the new
        // padding.
        updateRecommendationsPosition()
    }

    /**
     * Each call replaces the whole adapter. The order is category info, then the optional extra
     * adapter, then productAdapter from the base class; a null adapter leaves out only the middle
     * part.
     */
    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        binding.recyclerView.adapter = if (adapter != null) {
            ConcatAdapter(
                categoryInfoAdapter,
                adapter,
                productAdapter
            )
        } else {
            ConcatAdapter(
                categoryInfoAdapter,
                productAdapter
            )
        }
    }

    /**
     * Detached before the base teardown, matching the attach in initViews.
     */
    override fun onDestroy() {
        trainingManager.detach()
        super.onDestroy()
    }

    override fun initViews() {
        // Attached first, so training can be shown as soon as the presenter asks for it.
        trainingManager.attach(requireActivity())

        binding.toolbarLayout.toolbar.apply {
            inflateMenu(R.menu.product_list_menu)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                // The presenter ignores this while training is in progress.
                presenter.onBackPressed()
            }
            // Only the search item is consumed (true); other items return false and go to default
            // handling.
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.menu_item_search -> {
                        presenter.onSearchClick()
                        true
                    }
                    else -> false
                }
            }
        }

        // Called before super.initViews, and the notice set-up comes after it; this order is kept
        // here.
        configureForRecommendations()

        super.initViews()

        initSearchNotFoundNoticeWithFilters()
    }

    override fun hideFastDeliveryInfo() {
        binding.fastDeliveryInfoLayout.fastDeliveryContainer.isVisible = false
    }

    override fun showFastDeliveryInfo(info: String) {
        binding.fastDeliveryInfoLayout.fastDeliveryContainer.isVisible = true
        binding.fastDeliveryInfoLayout.fastDeliveryPeriodTextView.text = info
    }

    override fun setCategoryInfo(title: CharSequence?, text: CharSequence?) {
        // A null title gives null info even when text is non-null.
        categoryInfoAdapter.info = title?.let { CategoryInfoAdapter.Info(title = title, text = text) }
    }

    override fun hideLoginWarning() {
        // not use
    }

    override fun onDestroyView() {
        // The adapters are held outside the view, so they are detached before the view is
        // destroyed.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores the params on the fragment; ProductListModule reads them back and fails if they
         * are absent.
         */
        fun newInstance(params: MainScreens.ProductsInitialParams): Fragment {
            return ProductListFragment().setInitialParams(params)
        }
    }
}
