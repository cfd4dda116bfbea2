/*
 * Main page screen that draws the state MainPagePresenter pushes to it and sends user gestures
 * back to the presenter as UserAction values through onAction. Injected adapters get their
 * listeners in onCreate and are then joined into one two-column RecyclerView in onViewCreated.
 * Results from other screens are registered in onAttach and passed to presenter callbacks, and the
 * selected address is parsed off the main thread. The status bar takes the catalog tab colour
 * while the view lives and returns to the default when the view is destroyed. Error sheets are
 * kept in one field, so each new sheet dismisses the one before it.
 */
package com.selneno.product.mainpage.presentation

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selneno.bmp.debugging.DebuggingTool
import com.selneno.components.view.sheetDialog
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.StatusBarColorDelegate
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Address
import com.selneno.entities.Catalog
import com.selneno.entities.NewsAlerts
import com.selneno.extensions.getColorFromAttr
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.getCompatDrawable
import com.selneno.extensions.longToast
import com.selneno.extensions.view.isTabsClickable
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.product.core.presentation.adapters.ProductListener
import com.selneno.product.main_page.R
import com.selneno.product.main_page.databinding.FragmentMainPageModuleBinding
import com.selneno.product.mainpage.presentation.UserAction.*
import com.selneno.product.mainpage.presentation.adapters.CatalogTabLayoutAdapter
import com.selneno.product.mainpage.presentation.adapters.MainPageItem
import com.selneno.product.mainpage.presentation.adapters.NotificationAdapter
import com.selneno.product.mainpage.presentation.adapters.OrderWidgetListAdapter
import com.selneno.product.mainpage.presentation.adapters.ProductsAndBannersAdapter
import com.selneno.product.mainpage.presentation.state.OrdersWidgetState

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MainPageFragment :
    AbstractViperFragment<MainPagePresenter>(R.layout.fragment_main_page_module),
    IMainPageView {

    /**
     * Built from the root view given to the lambda, so every binding access here assumes the view
     * already exists.
     */
    private val binding by viewBinding { FragmentMainPageModuleBinding.bind(it) }

    @Inject
    lateinit var statusBarColorDelegate: Provider<StatusBarColorDelegate>

    /**
     * Filled by the binder's bind rather than by field injection, with the instance that
     * providePresenter supplies.
     */
    @InjectPresenter
    lateinit var presenter: MainPagePresenter

    @Inject
    lateinit var catalogTabLayoutAdapter: CatalogTabLayoutAdapter

    @Inject
    lateinit var notificationAdapter: NotificationAdapter

    @Inject
    lateinit var orderWidgetListAdapter: OrderWidgetListAdapter

    @Inject
    lateinit var productsAndBannersAdapter: ProductsAndBannersAdapter

    @Inject
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var debuggingTool: DebuggingTool

    /**
     * Holds the sheet last shown by either error method, so that the next sheet or an
     * Effect.HideModals can dismiss it.
     */
    private var modelDialogFragment: DialogFragment? = null

    @ProvidePresenter
    public override fun providePresenter(): MainPagePresenter
 = presenterProvider.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adapter listeners and scroll observers are attached here, once per fragment instance,
        // and not again each time the view is recreated.
        initAdapters()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        // Attached after initViews, and given the id of the categories button.
        debuggingTool.attachToView(
            fragment = this,
            viewId = R.id.categoriesButton
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Each request key passes its result bundle unparsed to the matching presenter callback.
        setFragmentResultListener("OpenCategoriesResultForMainPage") { _, bundle ->
            presenter.onFragmentResultOpenCategories(bundle)
        }

        setFragmentResultListener("OpenLastProductResultForMainPage") { _, bundle ->
            presenter.onFragmentResultOpenLastProduct(bundle)
        }

        setFragmentResultListener("CartOpenLastProductResultForMainPage") { _, bundle ->
            presenter.onFragmentResultCartOpenLastProduct(bundle)
        }

        setFragmentResultListener("OpenLastProductResultForMainPageFavorites") { _, bundle ->
            presenter.onFragmentResultFavoritesOpenLastProduct(bundle)
        }

        setFragmentResultListener("AddressSelectionRequestKey") { _, bundle ->
            lifecycleScope.launch(Dispatchers.Default) {
                // runCatching turns any read failure into null, and a missing key also yields
                // null, so the presenter receives OnAddressSelected(null) in both cases.
                val address = runCatching {
                    // API 33 and later use the typed getParcelable overload, while older versions
                    // fall back to the deprecated untyped call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("AddressSelectionRequestKey:SelectedAddress", Address::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<Address>("AddressSelectionRequestKey:SelectedAddress")
                    }
                }.getOrNull()

                presenter.onUserAction(UserAction.OnAddressSelected(address))
            }
        }
    }

    override fun onDestroyView() {
        // Puts back the default colour in place of the tab background colour that setCatalogs may
        // have set.
        setStatusBarColor(getDefaultStatusBarColor())

        super.onDestroyView()
    }

    override fun setUiState(uiState: UiState) {
        when (uiState) {
            is UiState.Loading -> setLoadingState(uiState)
            is UiState.Loaded -> setLoadedState(uiState)
        }
    }

    override fun setTotalCost(totalCost: BigDecimal) {
        // The cart button shows the total as text produced by currencyFormatter.
        binding.cartButtonLayout.fabButtonValue = currencyFormatter.format(totalCost)
    }

    override fun setToolbarVisible(isVisible: Boolean) {
        binding.toolbar.isVisible = isVisible
    }

    override fun setShopLogo(@DrawableRes resId: Int) {
        binding.toolbar.setShopLogoIcon(resId)
    }

    override fun setCatalogs(catalogs: List<Catalog>, isUiLocked: Boolean) {
        // Catalogs are submitted before the lock and the colour are applied, so the tab bar's
        // visibility is read after the submit.
        catalogTabLayoutAdapter.submit(catalogs)

        setIsUiLocked(isUiLocked)

        // If the tab bar is visible, the status bar uses the tab background colour, otherwise the
        // default colour.
        setStatusBarColor(
            if (binding.catalogsTabLayout.isVisible) {
                requireContext().getCompatColor(R.color.colorCatalogTabBackground)
            } else {
                getDefaultStatusBarColor()
            }
        )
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

    override fun showMainPageNotifications(data: List<NewsAlerts>) {
        notificationAdapter.submitList(data)
    }

    override fun showProductsAndBanners(data: List<MainPageItem>) {
        productsAndBannersAdapter.submitList(data)
    }

    override fun configureToolbar(userAuthorized: Boolean) {
        with(binding.toolbar) {
            // A signed-out user sees the sign-in icon. Favorites gets resource 0, meaning no icon,
            // and a null click listener, so tapping it does nothing.
            setProfileIcon(if (userAuthorized) R.drawable.ic_profile_telmeno else R.drawable.ic_sign_in_telmeno)
            setFavoritesIcon(if (userAuthorized) R.drawable.ic_favorites_home else 0)

            setOnFavoritesClickListener(
                if (userAuthorized) View.OnClickListener { onAction(OnOpenFavorites()) } else null
            )
        }
    }

    override fun setThemeOverlay(@StyleRes resId: Int) {
        // Passing true forces the overlay's attributes over the activity theme. colorPrimary is
        // read only afterwards, so the cart button takes the overlay's colour.
        requireActivity().theme.applyStyle(resId, true)

        val primaryColor = requireContext().getColorFromAttr(R.attr.colorPrimary)
        with(binding.cartButtonLayout) {
            setFabBackgroundTintList(ColorStateList.valueOf(primaryColor))
        }

        // The root background and the tab backgrounds are redrawn too, so they pick up the
        // overlay's colorSurface.
        invalidateBackgroundWithTabs()
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun setCurrentAddressText(text: String) {
        binding.toolbar.setCurrentAddressText(text)
    }

    override fun showAuthRequiredDialog(message: String) {
        alertCompat(message) {
            positiveButton(R.string.button_signin) {
                // Signing in sends the same action as tapping the profile icon.
                onAction(OnUserClick())
            }
        }.show()
    }

    override fun setCartButtonVisible(isVisible: Boolean) {
        binding.cartButtonLayout.isButtonShow = isVisible
    }

    override fun onEffect(effect: Effect) {
        when (effect) {
            is Effect.OnChangeCatalogError -> showChangeCatalogError(effect)
            is Effect.HideModals -> modelDialogFragment?.dismiss()
            is Effect.ShowNotAllowedWithCurrentAddressError -> showNotAllowedWithCurrentAddressError(
                effect
            )
        }
    }

    override fun setOrdersWidgetState(ordersWidgetState: OrdersWidgetState) {
        if (ordersWidgetState.isVisible) {
            // A visible widget becomes a one-item list holding the state itself.
            orderWidgetListAdapter.submitList(listOf(ordersWidgetState))
        } else {
            // An empty list removes the widget row, so getSpanSize stops counting it as full
            // width.
            orderWidgetListAdapter.submitList(emptyList(), null)
        }
    }

    private fun getDefaultStatusBarColor() = requireContext().getCompatColor(
        R.color.statusBarColor
    )

    private fun initViews() {
        initTabLayout()
        with(binding) {
            with(toolbar) {
                setCategoriesIcon(R.drawable.ic_categories_telmeno)
                setSearchIcon(R.drawable.ic_search_telmeno)

                setCategoriesOnClickListener { onAction(OnOpenCatalog()) }
                setSearchOnClickListener { onAction(OnOpenSearch()) }

                setCurrentAddressOnClickListener { onAction(OnAddressClick()) }

                setProfileOnClickListener { onAction(OnUserClick()) }
            }

            cartButtonLayout.setFabOnClickListener {
                onAction(OnOpenCart())
            }

            // Setup recyclerView adapters
            with(recyclerView) {
                // The span lookup relies on the ConcatAdapter order below, with orders first, then
                // notifications, then products and banners.
                layoutManager = GridLayoutManager(this@MainPageFragment.context, SPAN_COUNT).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int) = when {
                            // Order-widget and notification rows fill both columns, and every
                            // later row fills one. For example, with one widget and two
                            // notifications, positions 0 to 2 span 2 and position 3 onward span 1.
                            position < (orderWidgetListAdapter.itemCount +
                                    notificationAdapter.itemCount) -> SPAN_COUNT

                            else -> 1
                        }
                    }
                }
                addItemDecoration(itemDecoration)

                // With setIsolateViewTypes(false), the child adapters share view type ids, so a
                // given type must mean the same kind of holder in all three.
                adapter = ConcatAdapter(
                    ConcatAdapter.Config.Builder()
                        .setIsolateViewTypes(false)
                        .build(),
                    orderWidgetListAdapter,
                    notificationAdapter,
                    productsAndBannersAdapter
                )
            }

            // Pull-to-refresh sends OnRefresh, and setProgressVisible ends the spinner later.
            swipeRefreshLayout.setOnRefreshListener { onAction(OnRefresh()) }
        }
    }

    private fun initAdapters() {
        notificationAdapter.setListener(
            { onAction(OnNewsClose(it)) },
            { onAction(UserAction.OnUrlClick(it)) }
        )
        // One observer is shared by all three adapters, so an insert at the start of any one of
        // them scrolls the whole list to the top.
        notificationAdapter.registerAdapterDataObserver(scrollUpObserver)
        orderWidgetListAdapter.registerAdapterDataObserver(scrollUpObserver)
        productsAndBannersAdapter.registerAdapterDataObserver(scrollUpObserver)
        productsAndBannersAdapter.setProductListener(
            ProductListener().apply {
                onProductClick { onAction(OnOpenProduct(it)) }
                onFavoriteClick { onAction(OnFavoriteClick(it)) }
                onChangeCounter { product, oldValue, newValue ->
                    onAction(
                        OnChangeCounter(
                            product = product,
                            oldValue = oldValue,
                            newValue = newValue
                        )
                    )
                }
                onProductSubscribeClick { onAction(OnSubscribeClick(it)) }

                // Product show and hide events go straight to the presenter and do not pass
                // through onAction.
                onProductShow {
                    presenter.onProductShow(it)
                }

                onProductHide {
                    presenter.onProductHide(it)
                }
            }
        )
        productsAndBannersAdapter.setBannerListener { onAction(OnBannerClick(it)) }
        orderWidgetListAdapter.setOnClickListener { onAction(OnOrderClick(it)) }
    }

    /**
     * As a property initializer, this runs during construction, so it already exists when onCreate
     * registers it.
     */
    private val scrollUpObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // positionStart is relative to the child adapter that changed. For example,
            // notifications inserted at index 0 below a visible order widget still scroll to
            // position 0 of the combined list.
            if (positionStart == 0) {
                with(binding.recyclerView) {
                    // Decorations are recomputed because an insert at the top shifts which rows
                    // are full width.
                    invalidateItemDecorations()
                    scrollToPosition(0)
                }
            }
        }
    }

    private fun initTabLayout() {
        // The tab callback is tied to the view's lifecycle and sends the tapped catalog's index.
        catalogTabLayoutAdapter.attachTo(viewLifecycleOwner.lifecycle, binding.catalogsTabLayout) {
            onAction(OnSelectCatalog(catalogIndex = it))
        }
    }

    private fun setLoadingState(uiState: UiState.Loading) {
        // Loading always locks the UI and does not read uiState.
        setProgressVisible(true)
        setIsUiLocked(true)
    }

    private fun setLoadedState(uiState: UiState.Loaded) {
        setProgressVisible(false)
        // Loaded hides progress and locks or unlocks the UI according to the flag the presenter
        // sent.
        setIsUiLocked(uiState.isUiLocked)
    }

    private fun setIsUiLocked(isLocked: Boolean) {
        with(binding) {
            // Tabs accept clicks only when the UI is unlocked and no server error view is shown.
            catalogsTabLayout.isTabsClickable = !isLocked && !isShowingServerErrorView()

            // A refresh already running keeps the swipe layout enabled even when locked, so a lock
            // does not disable a pull in progress.
            swipeRefreshLayout.isEnabled = swipeRefreshLayout.isRefreshing || !isLocked
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        with(binding) {
            // While a pull-to-refresh runs, its spinner stands in for the progress bar. Passing
            // false ends the refresh and leaves the progress bar and the list as they are.
            if (swipeRefreshLayout.isRefreshing) {
                swipeRefreshLayout.isRefreshing = isVisible
            } else {
                // Otherwise the progress bar and the list swap visibility, so showing progress
                // hides the list.
                progressBar.isVisible = isVisible
                recyclerView.isVisible = !isVisible
            }
        }

        if (isVisible) {
            // Starting progress clears errorEmptyView's in-progress state and shows the content
            // again.
            errorEmptyView?.setInProgress(false)
            binding.contentLayout.isVisible = true
        } else if (isShowingServerErrorView()) {
            // Ending progress while the server error view shows hides the content, so only the
            // error view stays visible.
            binding.contentLayout.isVisible = false
        }
    }

    private fun onAction(userAction: UserAction) {
        presenter.onUserAction(userAction)
    }

    private fun showChangeCatalogError(effect: Effect.OnChangeCatalogError) {
        // Any earlier sheet is dismissed before the new one is stored.
        modelDialogFragment?.dismiss()

        modelDialogFragment = sheetDialog {
            isButtonsOrientationVertical = true
            // The sheet cannot be cancelled, so it closes only through its button, which sends
            // OnRetry.
            isCancelable = false

            titleString = effect.message

            positiveButton(getString(R.string.understood)) {
                onAction(OnRetry())
            }
        }
    }

    private fun showNotAllowedWithCurrentAddressError(effect: Effect.ShowNotAllowedWithCurrentAddressError) {
        modelDialogFragment?.dismiss()

        // This non-cancellable sheet offers two ways out: choose a pickup point, or stay in the
        // current catalog.
        modelDialogFragment = sheetDialog {
            isButtonsOrientationVertical = true
            isCancelable = false

            titleString = effect.title
            messageString = effect.message

            positiveButton(getString(R.string.button_select_pickup_point)) {
                onAction(OnOpenPickupPointsForSelection())
            }

            negativeButton(getString(R.string.button_stay_products)) {
                onAction(OnStayInCurrentCatalog())
            }
        }
    }

    private fun setStatusBarColor(@ColorInt colorInt: Int) {
        // Each call gets a delegate from the provider.
        statusBarColorDelegate.get().setStatusBarColor(colorInt)
    }

    private fun invalidateBackgroundWithTabs() {
        val surfaceColor = requireContext().getColorFromAttr(R.attr.colorSurface)
        binding.root.setBackgroundColor(surfaceColor)

        with(binding.catalogsTabLayout) {
            // This treats the tab layout as two tabs and redraws the unselected one. For example,
            // with tab 1 selected, tab 0 gets the left unselected background.
            getTabAt(if (selectedTabPosition == 0) 1 else 0)?.let {
                it.view?.background = context.getCompatDrawable(
                    if (selectedTabPosition == 0) {
                        R.drawable.tab_catalog_state_unselected_right
                    } else {
                        R.drawable.tab_catalog_state_unselected_left
                    }
                )
            }

            // The selected tab's background side follows its index: left for tab 0, right for any
            // other.
            getTabAt(selectedTabPosition)?.let {
                it.view?.background = context.getCompatDrawable(
                    if (selectedTabPosition == 0) {
                        R.drawable.tab_catalog_state_selected_left
                    } else {
                        R.drawable.tab_catalog_state_selected_right
                    }
                )
            }
        }
    }

    companion object {

        /**
         * Full-width rows span both columns, and products and banners take one column each.
         */
        private const val SPAN_COUNT = 2

        /**
         * Builds the fragment with no arguments, since the presenter gets its data in other ways.
         */
        fun newInstance() = MainPageFragment()
    }
}
