/*
 * Shows the home screen as one RecyclerView whose ConcatAdapter chains twelve child adapters: a
 * slider, an info block, a header, filters, and then, for the newest and the bestseller sections,
 * a header, a product list, a banner and a second product list. The presenter pushes data through
 * the IHomeView methods, which reach each child adapter by its fixed INDEX_* position and submit
 * lists to it. Product lists are split so that the banner follows the first COUNT_BEFORE_BANNER
 * items. A two-span GridLayoutManager asks spanSizeLookup for each row's width; it recomputes
 * positions from the children's current counts. Clicks from adapters, the toolbar, the dialog and
 * fragment results all go to the presenter.
 */
package com.selneno.general.presentation.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Banner
import com.selneno.entities.FilterItem
import com.selneno.entities.product.Product
import com.selneno.general.R
import com.selneno.general.databinding.FragmentHomeBinding
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.home.common.adapter.BannerAdapter
import com.selneno.general.presentation.home.common.adapter.HeaderAdapter
import com.selneno.general.presentation.home.common.adapter.InfoAdapter
import com.selneno.general.presentation.home.common.adapter.SliderAdapter
import com.selneno.general.presentation.home.common.decorator.HomeAdditionalDecoration
import com.selneno.general.presentation.home.common.decorator.HomeColorDecorator
import com.selneno.general.presentation.home.common.model.Home
import com.selneno.general.presentation.product.common.adapter.FilterListAdapter
import com.selneno.general.presentation.product.common.adapter.ProductListAdapter
import com.selneno.general.presentation.product.common.listener.ProductListener
import com.selneno.general.presentation.view.decorations.GridSpacingItemDecoration
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class HomeFragment : AbstractViperFragment<HomePresenter>(R.layout.fragment_home), IHomeView {

    /**
     * Read only by code that runs once the view exists: initViews, the progress bar and the filter
     * scroll callback.
     */
    private val binding: FragmentHomeBinding by viewBinding(FragmentHomeBinding::bind)

    @Inject
    lateinit var infoAdapter: InfoAdapter

    @Inject
    lateinit var sliderAdapter: SliderAdapter

    /**
     * A Provider rather than one instance, because concatAdapter calls get() once for each header
     * section; the same holds for bannersAdapter and productsAdapter below.
     */
    @Inject
    lateinit var headersAdapter: Provider<HeaderAdapter>

    @Inject
    lateinit var bannersAdapter: Provider<BannerAdapter>

    @Inject
    lateinit var filterListAdapter: FilterListAdapter

    @Inject
    lateinit var productsAdapter: Provider<ProductListAdapter>

    @InjectPresenter
    lateinit var presenter: HomePresenter

    /**
     * Moxy creates the presenter through this method, which takes it from presenterProvider.
     */
    @ProvidePresenter
    override fun providePresenter(): HomePresenter =
        presenterProvider.get()

    /**
     * Holds the last slider page reported by sliderListener, and showHome hands it back before
     * resubmitting the slider. It is not written to any Bundle, so it lasts only as long as this
     * fragment instance.
     */
    private var sliderCurrentPos: Int = 0

    /**
     * Passed to each of the four product adapters. It registers one callback per ProductListener
     * event, and each callback forwards its arguments to the presenter unchanged; pack selection
     * goes to onProductPackClick.
     */
    private val productListener: (ProductListener) -> Unit = {
        it.onProductClick { product -> presenter.onProductClick(product) }
        it.onFavoriteClick { product -> presenter.onFavoriteClick(product) }
        it.onChangeCounter { product, oldValue, newValue ->
            presenter.onChangeCounter(product, oldValue, newValue)
        }
        it.onProductSubscribeClick { product -> presenter.onProductSubscribeClick(product) }
        it.onPackSelectionClick { product, packCode -> presenter.onProductPackClick(product, packCode) }
    }

    /**
     * Lazy, so it is built on first use, after injection and after sliderListener and
     * bannerListener. Those are declared further down and would still be null if this ran during
     * construction. The argument order fixes the INDEX_* constants, so moving an adapter means
     * updating them and the span arithmetic.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        // Stable ids are switched on before each adapter is added, because RecyclerView refuses to
        // change that flag once an adapter has observers. SHARED_STABLE_IDS also needs every child
        // to report ids that are unique across all the children.
        sliderAdapter.setHasStableIds(true)
        infoAdapter.setHasStableIds(true)
        filterListAdapter.setHasStableIds(true)
        // With isolation off, the children share view types and one view pool, so adapters of the
        // same class reuse each other's holders.
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .setStableIdMode(ConcatAdapter.Config.StableIdMode.SHARED_STABLE_IDS)
            .build()
        ConcatAdapter(
            config,
            sliderAdapter.apply {
                setListener(sliderListener)
            },
            infoAdapter,
            headersAdapter
                .get()
                .apply {
                    // This header sits at INDEX_HEADER_GIFT and is filled by showHome from
                    // home.headerGift.
                    setType(33)
                    setHasStableIds(true)
                },
            filterListAdapter,
            headersAdapter
                .get()
                .apply {
                    setType(HomeInteractor.HEADER_NEWEST)
                    setHasStableIds(true)
                },
            productsAdapter
                .get()
                .apply {
                    type = HomeInteractor.LIST_NEWEST
                    setHasStableIds(true)
                    setListener(productListener)
                },
            bannersAdapter
                .get()
                .apply {
                    setType(HomeInteractor.BANNER_NEWEST)
                    setHasStableIds(true)
                    setListener(bannerListener)
                },
            productsAdapter
                .get()
                .apply {
                    // This is the list after the newest banner, and it uses the same LIST_NEWEST
                    // type as the list before it; updateNewest decides which products land in
                    // each.
                    type = HomeInteractor.LIST_NEWEST
                    setHasStableIds(true)
                    setListener(productListener)
                },
            headersAdapter
                .get()
                .apply {
                    setType(HomeInteractor.HEADER_BESTSELLER)
                    setHasStableIds(true)
                },
            productsAdapter
                .get()
                .apply {
                    type = HomeInteractor.LIST_BESTSELLER
                    setHasStableIds(true)
                    setListener(productListener)
                },
            bannersAdapter
                .get()
                .apply {
                    setType(HomeInteractor.BANNER_BESTSELLER)
                    setHasStableIds(true)
                    setListener(bannerListener)
                },
            productsAdapter
                .get()
                .apply {
                    type = HomeInteractor.LIST_BESTSELLER
                    setHasStableIds(true)
                    setListener(productListener)
                }
        )
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible

        // errorEmptyView may be absent; when it exists, it mirrors the same progress state.
        errorEmptyView?.setInProgress(isVisible)
    }

    override fun showHome(home: Home) {
        // The stored page is passed to the slider before its list is submitted.
        sliderAdapter.setCurrentPos(sliderCurrentPos)
        // listOfNotNull turns each optional section into a one-item list or an empty list, so a
        // missing section shows no row.
        sliderAdapter.submitList(listOfNotNull(home.slider))
        infoAdapter.submitList(listOfNotNull(home.info))
        (concatAdapter.adapters[INDEX_HEADER_GIFT] as? HeaderAdapter)
            ?.submitList(listOfNotNull(home.headerGift))
        (concatAdapter.adapters[INDEX_HEADER_NEWEST] as? HeaderAdapter)
            ?.submitList(listOfNotNull(home.headerNewest))
        (concatAdapter.adapters[INDEX_HEADER_BESTSELLER] as? HeaderAdapter)
            ?.submitList(listOfNotNull(home.headerBestseller))
    }

    /**
     * listOfNotNull wraps source as a single item that holds the whole filter list, or gives no
     * item when source is null, so the filter adapter shows one row. The scroll runs in the commit
     * callback, after the new list is applied. Unless force is set, nothing is submitted while the
     * presenter reports this view as being restored.
     */
    override fun showFilters(source: List<FilterItem>?, pos: Int, force: Boolean) {
        if (force) {
            filterListAdapter.submitList(listOfNotNull(source)) {
                binding.recyclerView.scrollToPosition(pos)
            }
        } else if (!presenter.isInRestoreState(this)) {
            filterListAdapter.submitList(listOfNotNull(source)) {
                binding.recyclerView.scrollToPosition(pos)
            }
        }
    }

    override fun updateProductNewest(productsNewest: List<Product>, banner: Banner?) {
        val isNewestUpdated = updateNewest(productsNewest)
        // The banner is submitted only when one is given and updateNewest split the list. For
        // example, 5 products and a banner give 2 products, then the banner, then 3 products.
        if (banner != null && isNewestUpdated) {
            (concatAdapter.adapters[INDEX_BANNER_NEWEST] as? BannerAdapter)
                ?.submitList(listOf(banner))
        }
    }

    override fun updateProductBestseller(productsBestseller: List<Product>, banner: Banner?) {
        // Follows the same flow as updateProductNewest, using the bestseller lists and the
        // bestseller banner.
        val isBestsellerUpdated = updateBestseller(productsBestseller)
        if (banner != null && isBestsellerUpdated) {
            (concatAdapter.adapters[INDEX_BANNER_BESTSELLER] as? BannerAdapter)
                ?.submitList(listOf(banner))
        }
    }

    /**
     * Applied to all four product adapters, so products before and after each banner render alike.
     */
    override fun configureForLegalUser(isLegal: Boolean) {
        (concatAdapter.adapters[INDEX_LIST_NEWEST] as? ProductListAdapter)?.configureForLegalUser(isLegal)
        (concatAdapter.adapters[INDEX_LIST_NEWEST_AFTER_BANNER] as? ProductListAdapter)?.configureForLegalUser(isLegal)
        (concatAdapter.adapters[INDEX_LIST_BESTSELLER] as? ProductListAdapter)?.configureForLegalUser(isLegal)
        (concatAdapter.adapters[INDEX_LIST_BESTSELLER_AFTER_BANNER] as? ProductListAdapter)?.configureForLegalUser(isLegal)
    }

    override fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double) {
        alertCompat {
            titleResource = R.string.title_agree_with_rules
            this.message = message
            // The dialog can close only through a button, and only the accept button calls the
            // presenter, with the product and count it was shown for.
            isCancelable = false

            positiveButton(R.string.button_accepted) {
                presenter.onDefectiveProductAddedAccepted(product, count)
            }
            negativeButton(R.string.button_cancel) {}
        }.show()
    }

    /**
     * Returns whether the list was split. With at least MIN_NEWEST_FOR_BANNER products, the first
     * COUNT_BEFORE_BANNER go before the banner and the rest after it: 1 product gives 1 and 0, and
     * 3 give 2 and 1. Otherwise an empty copy goes to the first list.
     */
    private fun updateNewest(productsNewest: List<Product>) =
        if (productsNewest.size >= MIN_NEWEST_FOR_BANNER) {
            (concatAdapter.adapters[INDEX_LIST_NEWEST] as? ProductListAdapter)
                ?.submitList(productsNewest.take(COUNT_BEFORE_BANNER))
            (concatAdapter.adapters[INDEX_LIST_NEWEST_AFTER_BANNER] as? ProductListAdapter)
                ?.submitList(productsNewest.drop(COUNT_BEFORE_BANNER))
            true
        } else {
            (concatAdapter.adapters[INDEX_LIST_NEWEST] as? ProductListAdapter)
                ?.submitList(productsNewest.toList())
            false
        }

    /**
     * Uses the same split as updateNewest, with MIN_BESTSELLER_FOR_BANNER and the bestseller
     * adapters.
     */
    private fun updateBestseller(productsBestseller: List<Product>) =
        if (productsBestseller.size >= MIN_BESTSELLER_FOR_BANNER) {
            (concatAdapter.adapters[INDEX_LIST_BESTSELLER] as? ProductListAdapter)
                ?.submitList(productsBestseller.take(COUNT_BEFORE_BANNER))
            (concatAdapter.adapters[INDEX_LIST_BESTSELLER_AFTER_BANNER] as? ProductListAdapter)
                ?.submitList(productsBestseller.drop(COUNT_BEFORE_BANNER))
            true
        } else {
            (concatAdapter.adapters[INDEX_LIST_BESTSELLER] as? ProductListAdapter)
                ?.submitList(productsBestseller.toList())
            false
        }

    private fun initViews() = with(binding) {
        toolbarLayout.toolbar.title = getString(R.string.navi_home)
        toolbarLayout.toolbar.inflateMenu(R.menu.category_menu)
        // Returns true for every item, so all menu clicks count as handled; only search reaches
        // the presenter.
        toolbarLayout.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_item_search -> {
                    presenter.onSearchClick()
                }
            }
            true
        }
        val manager = GridLayoutManager(context, SPAN_COUNT)
        // spanSizeLookup decides which rows take both columns.
        manager.spanSizeLookup = spanSizeLookup
        recyclerView.layoutManager = manager
        // With no item animator, list updates redraw in place without change animations.
        recyclerView.itemAnimator = null
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                resources.getDimensionPixelSize(R.dimen.default_margin),
                0,
                true,
                false
            )
        )
        recyclerView.addItemDecoration(
            HomeAdditionalDecoration(
                resources.getDimensionPixelSize(R.dimen.default_margin)
            )
        )
        recyclerView.addItemDecoration(HomeColorDecorator(context))
        // This first touches concatAdapter and builds it. A later view of the same fragment
        // instance reuses the same adapter.
        recyclerView.adapter = concatAdapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Results posted under this key to the parent FragmentManager reach the presenter.
        // Registering here puts the listener in place before the view is created.
        setFragmentResultListener("ResultFilterForHomeScreen") { _, bundle ->
            presenter.onResult(bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews needs the binding, which is available only once the view exists.
        initViews()
    }

    override fun showError(message: String) {
        // Errors are not displayed on this screen
    }

    private val sliderListener = object : SliderAdapter.Listener {
        override fun onClick(banner: Banner) {
            presenter.onBannerClick(banner)
        }

        override fun onCurrentPage(pos: Int) {
            // Stored so that the next showHome reopens the slider on this page.
            sliderCurrentPos = pos
        }
    }

    /**
     * Banners in both sections go to the same presenter method as slider banners.
     */
    private val bannerListener =
        BannerAdapter.Listener { presenter.onBannerClick(it) }

    // Top section, banners and the bestseller header take the full row; products take one span
    private val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        // Each count is read again on every getSpanSize call, so the positions follow the lists as
        // they are submitted.
        private val countSlider: Int
            get() = concatAdapter.adapters[INDEX_SLIDER]?.itemCount ?: 0
        private val countInfo: Int
            get() = concatAdapter.adapters[INDEX_INFO]?.itemCount ?: 0
        private val countHeaderGift: Int
            get() = concatAdapter.adapters[INDEX_HEADER_GIFT]?.itemCount ?: 0
        private val countGift: Int
            get() = concatAdapter.adapters[INDEX_GIFT]?.itemCount ?: 0
        private val countNewestProduct: Int
            get() = concatAdapter.adapters[INDEX_LIST_NEWEST]?.itemCount ?: 0
        private val countNewestProductAfterBanner: Int
            get() = concatAdapter.adapters[INDEX_LIST_NEWEST_AFTER_BANNER]?.itemCount ?: 0
        private val countBestsellerProduct: Int
            get() = concatAdapter.adapters[INDEX_LIST_BESTSELLER]?.itemCount ?: 0

        private val isShowBannerNewest: Boolean
            get() = (concatAdapter.adapters[INDEX_BANNER_NEWEST]?.itemCount ?: 0) > 0
        private val isShowBannerBestseller: Boolean
            get() = (concatAdapter.adapters[INDEX_BANNER_BESTSELLER]?.itemCount ?: 0) > 0

        // Counts the items before the newest header. With a slider, an info block, a gift header
        // and filters at one item each, it is 4: positions 0 to 3 are top rows and position 4 is
        // the newest header.
        private val posSpanCountTop: Int
            get() = countSlider + countInfo + countHeaderGift + countGift
        // The 1 counts the newest header. In the 4-item example, with 2 products before the
        // banner, the banner sits at 7.
        private val posSpanCountBannerNewest: Int
            get() = posSpanCountTop + 1 + countNewestProduct
        // Adds the newest header and the newest banner. With 3 products after that banner, the
        // bestseller header sits at 4 + 2 + 2 + 3 = 11.
        private val posSpanCountHeaderBestsellerWithBannerNewest: Int
            get() = posSpanCountTop + 2 + countNewestProduct + countNewestProductAfterBanner
        // With no newest banner, only the header sits before the newest products.
        private val posSpanCountHeaderBestsellerWithoutBannerNewest: Int
            get() = posSpanCountTop + 1 + countNewestProduct + countNewestProductAfterBanner
        // Adds the newest header, the newest banner and the bestseller header. With 2 bestseller
        // products before the banner, this banner lands at 4 + 3 + 2 + 3 + 2 = 14.
        private val posSpanCountBannerBestsellerWithBannerNewest: Int
            get() = posSpanCountTop + 3 + countNewestProduct + countNewestProductAfterBanner +
                    countBestsellerProduct
        // Counts two headers when there are newest products and one otherwise.
        private val posSpanCountBannerBestsellerWithoutBannerNewest: Int
            get() = posSpanCountTop + (if (countNewestProduct > 0) 2 else 1) + countNewestProduct + countNewestProductAfterBanner +
                    countBestsellerProduct

        override fun getSpanSize(position: Int) =
            when {
                // The less-or-equal test also covers the newest header, which sits at
                // posSpanCountTop itself.
                position <= posSpanCountTop -> {
                    2
                }
                isShowBannerNewest && position == posSpanCountBannerNewest -> {
                    2
                }
                isShowBannerNewest && position == posSpanCountHeaderBestsellerWithBannerNewest -> {
                    2
                }
                !isShowBannerNewest && position == posSpanCountHeaderBestsellerWithoutBannerNewest -> {
                    // When there are no newest products, this position is treated as a product and
                    // keeps one column.
                    if (countNewestProduct > 0) 2 else 1
                }
                isShowBannerBestseller && isShowBannerNewest && position == posSpanCountBannerBestsellerWithBannerNewest -> {
                    2
                }
                isShowBannerBestseller && !isShowBannerNewest && position == posSpanCountBannerBestsellerWithoutBannerNewest -> {
                    2
                }
                else -> 1
            }

    }

    companion object {
        /**
         * With SPAN_COUNT at 2, two products fill exactly one row before the banner.
         */
        const val COUNT_BEFORE_BANNER = 2

        /**
         * One product is enough to split the list and show the banner after it.
         */
        const val MIN_NEWEST_FOR_BANNER = 1
        const val MIN_BESTSELLER_FOR_BANNER = 1

        /**
         * Each INDEX_* is a child's position in the ConcatAdapter argument list; INDEX_GIFT is the
         * slot of the filter adapter.
         */
        const val INDEX_SLIDER = 0
        const val INDEX_INFO = 1
        const val INDEX_HEADER_GIFT = 2
        const val INDEX_GIFT = 3
        const val INDEX_HEADER_NEWEST = 4
        const val INDEX_LIST_NEWEST = 5
        const val INDEX_BANNER_NEWEST = 6
        const val INDEX_LIST_NEWEST_AFTER_BANNER = 7
        const val INDEX_HEADER_BESTSELLER = 8
        const val INDEX_LIST_BESTSELLER = 9
        const val INDEX_BANNER_BESTSELLER = 10
        const val INDEX_LIST_BESTSELLER_AFTER_BANNER = 11

        /**
         * The 2 that getSpanSize returns equals this value, which makes a row full width.
         */
        const val SPAN_COUNT = 2

        fun newInstance(): Fragment = HomeFragment()
    }
}
