/*
 * An abstract Moxy/VIPER fragment that shows a paged product grid with a category section, an
 * empty-state item and a load-state footer, plus a toolbar, a sort/filter bar, a bottom panel and
 * a recommendations container that follows the scroll. The presenter drives the screen through the
 * ICatalogView setters, which write to the view binding and the injected adapters. User input from
 * toolbar items, adapter callbacks, buttons and fragment results is sent back to the presenter.
 * initViews runs from onViewCreated and attaches the training manager, which onDestroy detaches.
 * The adapters outlive the view, so onDestroyView detaches them from the RecyclerView.
 */
package com.selneno.general.presentation.product.list

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.core.di.qualifiers.MenuId
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.category.Category
import com.selneno.entities.product.Product
import com.selneno.extensions.dimen
import com.selneno.extensions.longToast
import com.selneno.extensions.removeAllItemDecorations
import com.selneno.extensions.setBottomPadding
import com.selneno.general.R
import com.selneno.general.databinding.FragmentProductTileListBinding
import com.selneno.general.presentation.category.adapters.CategoryAdapter
import com.selneno.general.presentation.common.extensions.setMenuVisible
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.product.common.adapter.IEmptyViewAdapter
import com.selneno.general.presentation.product.common.adapter.ProductListPagingAdapter
import com.selneno.product.sorts.presentation.SortModel
import com.selneno.training.ITrainingManager
import com.selneno.training.ITrainingView
import com.selneno.training.TrainingManager
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * The presenter is built from the presenterProvider supplied by the base class, and this fragment
 * answers both the catalog view contract and the training view contract.
 */
abstract class AbstractCatalogFragment :
    AbstractViperFragment<CatalogPresenter>(R.layout.fragment_product_tile_list),
    ICatalogView,
    ITrainingView {

    companion object {
        const val SPAN_COUNT = 2
    }

    @Inject
    lateinit var productsAdapter: ProductListPagingAdapter

    // The adapter lives as long as the fragment while addAdapter runs again for each new view, so
    // the listener is registered once.
    private val pagedProductsAdapter by lazy {
        productsAdapter
            .addLoadStateListener { state, pagingState ->
                // Load state changes are only forwarded while the view is attached
                if (view?.isAttachedToWindow == true) {
                    presenter.onChangeLoadState(state, pagingState)
                }
            }
    }

    @Inject
    lateinit var categoryAdapter: CategoryAdapter

    @Inject
    lateinit var trainingManager: TrainingManager

    @Inject
    lateinit var layoutManagerProvider: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    @Inject
    lateinit var emptyViewAdapter: IEmptyViewAdapter

    /**
     * When the provider returns null, no menu is inflated into the toolbar.
     */
    @Inject
    @MenuId
    lateinit var menuId: Provider<Int?>

    private val binding by viewBinding(FragmentProductTileListBinding::bind)

    /**
     * Holds the vertical offset last applied to the recommendations container, kept between scroll
     * callbacks; 0 means unshifted and negative values mean it has moved up.
     */
    private var recommenderSystemContainerTranslationY: Float = 0F

    /**
     * Set to true by configureForRecommendations, which initViews runs for every new view.
     */
    private var hasRecommendations: Boolean = false

    @InjectPresenter
    lateinit var presenter: CatalogPresenter

    @ProvidePresenter
    override fun providePresenter(): CatalogPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(binding.rootView, savedInstanceState)
        initViews()

        // The request key is the runtime class's simple name, so each concrete subclass listens
        // under its own key.
        setFragmentResultListener(javaClass.simpleName) { requestKey, bundle ->
            presenter.onFragmentResult(requestKey, bundle)
        }

        // Filter results come back under a key the presenter supplies, which keeps this fragment
        // and the presenter in agreement on the key.
        setFragmentResultListener(presenter.requestFiltersCode()) { _, result ->
            presenter.onResult(result)
        }
    }

    override fun onDestroy() {
        // This undoes the attach in initViews and runs before the base class tears the fragment
        // down.
        trainingManager.detach()
        super.onDestroy()
    }

    fun initViews() {
        trainingManager.attach(requireActivity())
        with(binding.toolbarLayout.toolbar) {
            menuId.get()?.let(::inflateMenu)
            setNavigationOnClickListener { onBackPressed() }

            setOnMenuItemClickListener {
                presenter.onMenuClicked(it.itemId)
                true
            }
        }
        with(binding.recyclerView) {
            layoutManager = layoutManagerProvider.get()
            // A null animator turns off item change animations, so rebinding a tile after a
            // counter or favourite change shows no animation.
            itemAnimator = null
        }

        // Every product-tile callback is forwarded unchanged to the presenter.
        productsAdapter.setListener {
            onProductClick { presenter.onProductClick(it) }
            onFavoriteClick { presenter.onFavoriteClick(it) }
            onChangeCounter { product, oldValue, newValue ->
                presenter.onChangeCounter(product, oldValue, newValue)
            }
            onProductSubscribeClick { presenter.onProductSubscribeClick(it) }
            onPackSelectionClick { product, packCode ->
                presenter.onProductPackClick(product, packCode)
            }
            onSupportClick { presenter.dialSupportNumber() }
        }
        categoryAdapter.listener = {
            presenter.onCategorySelected(it)
        }

        // The filter and sort buttons start disabled, and the presenter enables them later through
        // setFilterButtonEnable, setSortButtonEnabled or setDefaultSortView.
        with(binding.sortAndFilterLayout.filterButtonWithBadge) {
            isEnabled = false
            setOnClickListener {
                presenter.onFilterClick()
            }
        }

        with(binding.sortAndFilterLayout.sortButton) {
            isEnabled = false
            setOnClickListener {
                presenter.onSortClick()
            }
        }
        // The scroll listener is added to the RecyclerView of the current view, so each recreated
        // view gets its own listener.
        configureForRecommendations()

        binding.onCatalogButton.setOnClickListener {
            presenter.onCatalogClick()
        }
    }

    /**
     * withLoadStateFooter returns a ConcatAdapter of products then footer, and the inserts at the
     * front place the sections ahead of it, giving [header, categories, empty, products, footer]
     * with a header or [categories, empty, products, footer] without one.
     */
    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        val concatAdapter = pagedProductsAdapter
            .withLoadStateFooter(LoadStateAdapter { productsAdapter.retry() })
            .let {
                if (adapter != null) {
                    it.addAdapter(0, adapter)
                    it.addAdapter(1, categoryAdapter)
                    // The empty-view adapter is typed by its interface, so it is cast to a
                    // RecyclerView adapter before ConcatAdapter accepts it.
                    it.addAdapter(2, emptyViewAdapter as RecyclerView.Adapter<out RecyclerView.ViewHolder>)
                }else{
                    it.addAdapter(0, categoryAdapter)
                    it.addAdapter(1, emptyViewAdapter as RecyclerView.Adapter<out RecyclerView.ViewHolder>)
                }
                it
            }
        binding.recyclerView.adapter = concatAdapter
    }

    override fun onDestroyView() {
        with(binding.recyclerView) {
            // The injected adapters outlive the view, so detaching them lets the destroyed
            // RecyclerView be released before the next view is created.
            adapter = null
        }
        super.onDestroyView()
    }

    override fun setTitle(title: String) = with(binding.toolbarLayout.toolbar) {
        this.title = title
    }

    override fun setProducts(pagingData: PagingData<Product>) {
        // Submitting with the fragment lifecycle ties the paging collection to that lifecycle and
        // replaces any earlier PagingData.
        productsAdapter.submitData(lifecycle, pagingData)
    }

    /**
     * The progress bar and the list are never visible together, and the error view is optional in
     * this layout.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        with(binding) {
            progressBar.isVisible = isVisible
            recyclerView.isVisible = !isVisible
            errorEmptyView?.setInProgress(isVisible)
        }
    }

    override fun hideFastDeliveryInfo() {
        binding.fastDeliveryInfoLayout.fastDeliveryContainer.isVisible = false
    }

    override fun showFastDeliveryInfo(info: String) {
        with(binding.fastDeliveryInfoLayout) {
            fastDeliveryContainer.isVisible = true
            fastDeliveryPeriodTextView.text = info
        }
    }

    /**
     * The background and decorations are switched first, and then the empty-state adapter shows or
     * removes its item.
     */
    override fun setEmptyViewVisible(isVisible: Boolean, isAnyFilterAvailable: Boolean) {
        configureForEmptyView(isVisible)
        emptyViewAdapter.submitData(isVisible)
    }

    override fun setFilterButtonInvisible(isInvisible: Boolean) {
        with(binding.sortAndFilterLayout.filterButtonWithBadge) {
            this.isInvisible = isInvisible
        }
    }

    /**
     * Hiding the app bar also removes the scrolling behaviour, so the list is no longer offset
     * beneath the missing bar, and requestLayout applies the change. Showing the bar puts the
     * behaviour back.
     */
    override fun setSortAndFilterBarVisible(isVisible: Boolean) {
        binding.appBar.isVisible = isVisible
        if (!isVisible) {
            val layoutParams = binding.recyclerView.layoutParams
            if (layoutParams is CoordinatorLayout.LayoutParams) {
                layoutParams.behavior = null
            }
            binding.recyclerView.requestLayout()
        } else {
            val layoutParams = binding.recyclerView.layoutParams
            if (layoutParams is CoordinatorLayout.LayoutParams) {
                layoutParams.behavior = AppBarLayout.ScrollingViewBehavior()
            }
        }
    }

    override fun setSortPanelVisible(isVisible: Boolean) {
        with(binding) {
            sortAndFilterLayout.root.isVisible = isVisible
        }
    }

    override fun setFilterButtonEnable(isEnabled: Boolean) {
        with(binding.sortAndFilterLayout.filterButtonWithBadge) {
            this.isEnabled = isEnabled
        }
    }

    override fun setSort(sort: SortModel) {
        with(binding.sortAndFilterLayout.sortButton) {
            text = sort.title
        }
    }

    override fun showEmptyFiltersMessage() {
    }

    override fun hideLoginWarning() {
    }

    override fun setSortButtonEnabled(isEnabled: Boolean) {
        binding.sortAndFilterLayout.sortButton.isEnabled = isEnabled
    }

    /**
     * Any active filter marks the badge as selected, for example 3 gives selected and 0 gives
     * unselected.
     */
    override fun setFilterBadge(count: Int) {
        binding.sortAndFilterLayout.filterButtonWithBadge.isSelected = count > 0
    }

    /**
     * This resets the sort button to its default label and clears the activated look that
     * setNonDefaultSortView sets.
     */
    override fun setDefaultSortView() {
        with(binding.sortAndFilterLayout.sortButton) {
            isEnabled = true
            isActivated = false
            text = getString(R.string.label_sort)
        }
    }

    override fun setNonDefaultSortView() {
        with(binding.sortAndFilterLayout.sortButton) {
            isActivated = true
        }
    }

    override fun setMenuVisible(isVisible: Boolean) {
        binding.toolbarLayout.toolbar.setMenuVisible(isVisible)
    }

    /**
     * Here "activated" controls whether the sort button accepts clicks, not its activated state.
     */
    override fun setSortButtonActivated(isActivated: Boolean) {
        binding.sortAndFilterLayout.sortButton.isClickable = isActivated
    }

    override fun showTraining(trainingType: ITrainingManager.Training) {
        trainingManager.show(trainingType, null)
    }

    override fun showError(message: String) {
        longToast(message)
    }

    /**
     * The top padding leaves room for the recommendations container, so the first rows are not
     * hidden under it.
     */
    override fun setRecommendationsVisible(isVisible: Boolean) {
        with(binding) {
            recommendersystemContainer.isVisible = isVisible
            recyclerView.setPadding(
                0,
                if (isVisible) dimen(R.dimen.recycler_view_padding_top_with_recommendations) else 0,
                0,
                0
            )
        }
    }

    /**
     * This reassigns the same category listener that initViews installs.
     */
    override fun configureForCategories() {
        categoryAdapter.listener = {
            presenter.onCategorySelected(it)
        }
    }

    override fun setSubcategories(categories: List<Category>) {
        categoryAdapter.submitList(categories)
    }

    override fun setBackButton(fromHomeScreen: Boolean) {
        with(binding.toolbarLayout.toolbar) {
            if (fromHomeScreen)
                setNavigationIcon(R.drawable.ic_close)
            else
                setNavigationIcon(R.drawable.ic_arrow_back)
        }
    }

    /**
     * The panel's height is known only after layout, so the padding is set in a posted runnable.
     * Hiding the panel resets the bottom padding to 0 at once.
     */
    override fun setBottomPanelVisible(isVisible: Boolean) {
        binding.bottomPanelLayout.isVisible = isVisible
        if (isVisible) {
            binding.bottomPanelLayout.post {
                binding.recyclerView.setBottomPadding(binding.bottomPanelLayout.height)
            }
        } else {
            binding.recyclerView.setBottomPadding(0)
        }
    }

    override fun showDefectiveProductAddedDialog(
        message: String,
        product: Product,
        count: Double
    ) {
        alertCompat {
            setTitleResource(R.string.title_agree_with_rules)
            setMessage(message)
            setCancelable(false)
            positiveButton(R.string.button_accepted) {
                presenter.onDefectiveProductAddedAccepted(product, count)
            }
            negativeButton(R.string.button_cancel) {
            }
        }.show()
    }

    /**
     * Both buttons are disabled before the base class shows its error view, so sorting and
     * filtering cannot start from the error state.
     */
    override fun showErrorEmptyView() {
        setFilterButtonEnable(false)
        setSortButtonEnabled(false)
        super.showErrorEmptyView()
    }

    /**
     * All decorations are removed first, so the single injected decoration is never added twice.
     * It is added back only when the empty state is off, and the background colour follows the
     * same flag.
     */
    private fun configureForEmptyView(enable: Boolean) {
        binding.rootView.setBackgroundResource(
            if (enable) R.color.colorEmptyViewBackground else R.color.colorWhite
        )
        binding.recyclerView.run {
            removeAllItemDecorations()
            if (!enable) {
                addItemDecoration(itemDecoration)
            }
        }
    }

    /**
     * The container starts at the last stored offset, so a recreated view restores its position
     * before any scroll event arrives.
     */
    private fun configureForRecommendations() {
        this.hasRecommendations = true
        binding.recommendersystemContainer.translationY =
            recommenderSystemContainerTranslationY
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Records the latest scroll state so the correction below can tell that scrolling has
            // settled.
            var lastState: Int? = null

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(binding.recyclerView, newState)
                lastState = newState
            }

            // A zero-dy call while idle, with the container shifted further up than the list's
            // scroll offset, nudges it down by the pagination loading height. For example, -120
            // with an offset of 40 becomes -120 plus that height. Resetting lastState limits the
            // nudge to once per idle state.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy == 0 && recommenderSystemContainerTranslationY < 0 &&
                    -recommenderSystemContainerTranslationY >
                    binding.recyclerView.computeVerticalScrollOffset() &&
                    lastState == RecyclerView.SCROLL_STATE_IDLE
                ) {
                    lastState = null
                    recommenderSystemContainerTranslationY +=
                        resources.getDimensionPixelSize(R.dimen.pagination_loading_height)
                } else {
                    // The two steps reduce to the negative scroll offset: t = y - dy, then t -= t
                    // + offset gives -offset, so an offset of 120 px sets the container to -120
                    // and it moves up with the content.
                    recommenderSystemContainerTranslationY =
                        binding.recommendersystemContainer.translationY - dy
                    recommenderSystemContainerTranslationY -= recommenderSystemContainerTranslationY + binding.recyclerView.computeVerticalScrollOffset()
                }
                binding.recommendersystemContainer.translationY =
                    recommenderSystemContainerTranslationY
            }
        })
    }
}
