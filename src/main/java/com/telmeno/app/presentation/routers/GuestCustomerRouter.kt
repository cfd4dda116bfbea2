/*
 * Routes every navigation request of the guest flow onto the host router that GeneralRouter holds.
 * Each override builds a screen from that feature's initial-params type, copying the caller's
 * arguments into it. It then hands the screen to one router call: showDialog for overlays,
 * navigateToSheet for bottom sheets, navigateTo or replaceScreen to push or swap, and newChain,
 * newRootScreen or backTo for resets. The class keeps no fields of its own and reads the inherited
 * router on each call. Some methods only forward to a sibling, such as the Filter overload of
 * navigateToProductList, navigateToClarificationRequired and navigateToAuthRequireForAddToCart.
 */
package com.telmeno.app.presentation.routers

import com.selneno.address.core.presentation.AddressSearchRequestKey
import com.selneno.address.create.AddressCreateScreen
import com.selneno.address.create.presentation.IAddressCreateRouter
import com.selneno.address.details.AddressDetailsScreen
import com.selneno.address.details.presentation.IAddressDetailsRouter
import com.selneno.address.list.AddressesScreen
import com.selneno.address.list.presentation.IAddressesRouter
import com.selneno.address.search.AddressSearchScreen
import com.selneno.address.search.presentation.IAddressSearchRouter
import com.selneno.auth.phone.AuthByPhoneScreens
import com.selneno.auth.phone.presentation.IAuthByPhoneRouter
import com.selneno.auth.phone.presentation.verification.IVerificationRouter
import com.selneno.bmp.auth.required.AuthRequiredScreens
import com.selneno.bmp.auth.required.presentation.IAuthRequiredRouter
import com.selneno.bmp.feature.address.pickup.details.PickupDetailsScreen
import com.selneno.bmp.upgrade.UpgradeScreens
import com.selneno.bmp.upgrade.presentation.IUpgradeRouter
import com.selneno.categories.CategoryListScreen
import com.selneno.categories.presentation.ICategoryListRouter
import com.selneno.core.presentation.router.DynamicRouter
import com.selneno.core.presentation.router.HostRouter
import com.selneno.core.presentation.router.params.DeliveryRouterParams
import com.selneno.core.presentation.router.params.TelmenoAddressRouterParams
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.OrderGroupType
import com.selneno.entities.Page
import com.selneno.entities.PaymentItem
import com.selneno.entities.PickupPoint
import com.selneno.entities.address.Location
import com.selneno.entities.category.SortItem
import com.selneno.entities.order.OrderGroup
import com.selneno.entities.product.Product
import com.selneno.entities.verification.VerificationBundle
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.main.GeneralRouter
import com.selneno.general.presentation.verification.VerificationTarget
import com.selneno.info.details.InfoDetailsScreen
import com.selneno.info.details.presentation.IInfoDetailsRouter
import com.selneno.info.main.InfoScreen
import com.selneno.info.main.presentation.IInfoRouter
import com.selneno.kdvid.auth.AuthByKdvIdScreens
import com.selneno.kdvid.auth.presentation.IAuthByKdvIdRouter
import com.selneno.navigation.INavigateToAuthRequired
import com.selneno.order.cart.CartScreen
import com.selneno.order.cart.presenter.ICartRouter
import com.selneno.order.checkout.CheckoutScreen
import com.selneno.order.checkout.presenter.ICheckoutRouter
import com.selneno.order.complete.OrderCompleteScreen
import com.selneno.order.complete.presenter.IOrderCompleteRouter
import com.selneno.order.details.OrderDetailsScreen
import com.selneno.order.details.presentation.IOrderDetailsRouter
import com.selneno.order.list.OrderListScreen
import com.selneno.order.list.presentation.IOrderListRouter
import com.selneno.product.details.presentation.IProductDetailsRouter
import com.selneno.product.details.presentation.ProductDetailsScreen
import com.selneno.product.filters.presentation.FiltersScreen
import com.selneno.product.filters.presentation.IFilterDetailsRouter
import com.selneno.product.filters.presentation.IFilterListRouter
import com.selneno.product.list.ProductListScreen
import com.selneno.product.list.presentation.IProductListRouter
import com.selneno.product.mainpage.MainPageScreen
import com.selneno.product.mainpage.presentation.IMainPageRouter
import com.selneno.product.search.SearchScreen
import com.selneno.product.search.presentation.ISearchRouter
import com.selneno.product.searchhints.SearchHintsScreen
import com.selneno.product.searchhints.presentation.ISearchHintsRouter
import com.selneno.product.sorts.SortsScreen
import com.selneno.product.sorts.presentation.ISortsRouter
import com.selneno.profile.deletion.presentation.IProfileDeletionRouter
import com.selneno.profile.main.ProfileScreen
import com.selneno.profile.main.presentation.IProfileRouter
import com.selneno.request.keys.address.AddressListRequestKey
import com.selneno.reviews.list.ListReviewsScreen
import com.selneno.reviews.list.presentation.IListReviewsRouter

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Single instance that serves every feature router interface listed below for the guest flow. Each
 * method builds the target screen and hands it to the current router (BaseRouter.router). showDialog,
 * navigateToSheet and navigateTo are chosen per screen, so switching one changes how that screen
 * is stacked and dismissed.
 */
@Singleton
internal class GuestCustomerRouter @Inject constructor(
    router: HostRouter
) : GeneralRouter(router),
    IAddressDetailsRouter,
    IProductListRouter,
    IListReviewsRouter,
    IProductDetailsRouter,
    IInfoRouter,
    IInfoDetailsRouter,
    ICategoryListRouter,
    IAuthByPhoneRouter,
    IAuthByKdvIdRouter,
    IProfileRouter,
    ICartRouter,
    ICheckoutRouter,
    IMainPageRouter,
    IAddressesRouter,
    IAddressCreateRouter,
    IAddressSearchRouter,
    ISearchHintsRouter,
    ISearchRouter,
    ISortsRouter,
    IAuthRequiredRouter,
    IUpgradeRouter,
    IVerificationRouter,
    IProfileDeletionRouter,
    IOrderCompleteRouter,
    IOrderListRouter,
    IOrderDetailsRouter,
    IFilterListRouter,
    IFilterDetailsRouter {

    /**
     * Reduces the Filter to one category id and forwards to the categoryId overload below, so both
     * entry points end up building the same product list screen.
     */
    override fun navigateToProductList(
        filter: Filter,
        byDeepLink: Boolean,
        isFullscreen: Boolean,
        openPrevSheetOnBack: Boolean,
        requestKey: String?,
        lastProductId: Int?,
        lastOrderId: Int?,
        replaceCurrentScreen: Boolean
    ) {
        // Only the first FilterItem.Category in filter.items counts; later categories are dropped.
        // With none, the id becomes -1. Example: items [other item, Category(12), Category(7)]
        // opens the list for category 12, and items with no category open it for -1.
        val category =
            filter.items.filterIsInstance<FilterItem.Category>().firstOrNull()
        // Named arguments are needed here because the two overloads order their parameters
        // differently, and byDeepLink in this method is spelled byDeeplink in the callee. title is
        // not passed, so the default declared for it on the interface applies.
        navigateToProductList(
            categoryId = category?.id ?: -1,
            openPrevSheetOnBack = openPrevSheetOnBack,
            requestKey = requestKey,
            lastProductId = lastProductId,
            lastOrderId = lastOrderId,
            replaceCurrentScreen = replaceCurrentScreen,
            byDeeplink = byDeepLink,
        )
    }

    /**
     * Builds one ProductListScreen from the arguments, copied unchanged, then shows it in one of
     * two ways chosen by replaceCurrentScreen. The Filter overload above reaches the stack only
     * through this method.
     */
    override fun navigateToProductList(
        categoryId: Int,
        openPrevSheetOnBack: Boolean,
        requestKey: String?,
        lastProductId: Int?,
        lastOrderId: Int?,
        replaceCurrentScreen: Boolean,
        byDeeplink: Boolean,
        title: String?
    ) {
        // The screen is built once, before the branch, and the .also block hands that same
        // instance to whichever router call is chosen. The call returns Unit, so the built screen
        // is not handed back to the caller.
        ProductListScreen.productList(
            params = ProductListScreen.ProductListInitialParams(
                categoryId = categoryId,
                openPrevSheetOnBack = openPrevSheetOnBack,
                requestKey = requestKey,
                lastProductId = lastProductId,
                lastOrderId = lastOrderId,
                byDeeplink = byDeeplink,
                title = title
            )
        ).also { screen ->
            if (replaceCurrentScreen) {
                // With replaceCurrentScreen true, the screen goes through replaceScreen instead of
                // being pushed, so the number of screens on the stack does not grow.
                router.replaceScreen(screen)
            } else {
                // The default path pushes the list with navigateTo, on top of the current screen.
                router.navigateTo(screen)
            }
        }
    }

    /**
     * The filter list opens as a dialog. searchValue may be null and is copied as is, together
     * with the category id and the request key.
     */
    override fun navigateToFilters(categoryId: Int, requestKey: String, searchValue: String?) {
        router.showDialog(
            FiltersScreen.filters(
                FiltersScreen.FiltersInitialParams(
                    categoryId = categoryId,
                    requestKey = requestKey,
                    searchValue = searchValue
                )
            )
        )
    }

    /**
     * A single filter opens as a dialog as well, named by name within categoryId. It shares
     * FiltersScreen with navigateToFilters but uses its own filter factory and
     * FilterInitialParams.
     */
    override fun navigateToFilter(categoryId: Int, name: String, requestKey: String) {
        router.showDialog(
            FiltersScreen.filter(
                FiltersScreen.FilterInitialParams(
                    categoryId = categoryId,
                    name = name,
                    requestKey = requestKey
                )
            )
        )
    }

    /**
     * The list position is passed as the position of the reviews screen.
     */
    override fun navigateToReviewList(product: Product, position: Int) {
        router.showDialog(
            ListReviewsScreen.listReviews(
                ListReviewsScreen.ListReviewsInitialParams(
                    product = product,
                    position = position
                )
            )
        )
    }

    /**
     * Product details always open through showDialog. requestKey, lastOrderId and prevScreenName
     * are copied as given and may each be null.
     */
    override fun navigateToProductDetails(
        productId: Int,
        hasFullScreen: Boolean,
        requestKey: String?,
        lastOrderId: Int?,
        prevScreenName: String?
    ) {
        // navigateToProductDetailsAsFullscreen builds this same screen with all three optional
        // values set to null, so the two entry points differ only in what they pass.
        router.showDialog(
            ProductDetailsScreen.productDetails(
                ProductDetailsScreen.ProductDetailInitialParams(
                    productId = productId,
                    requestKey = requestKey,
                    lastOrderId = lastOrderId,
                    prevScreenName = prevScreenName
                )
            )
        )
    }

    /**
     * The info root is a dialog, while the pages under it are pushed (navigateToInfoPage) or shown
     * as a sheet (navigateToInfoPageBottomSheet).
     */
    override fun navigateToInfo() {
        router.showDialog(InfoScreen.info())
    }

    /**
     * The same Page can also open as a bottom sheet through navigateToInfoPageBottomSheet. This
     * variant pushes it onto the stack instead.
     */
    override fun navigateToInfoPage(infoPage: Page) {
        router.navigateTo(InfoDetailsScreen.infoDetails(infoPage))
    }

    /**
     * Both email and phone are passed to the MainScreens factory positionally, so their order must
     * match its parameters.
     */
    override fun navigateToEmailVerification(email: String, phone: String) {
        router.navigateTo(MainScreens.emailVerification(email, phone))
    }

    /**
     * Pushed like the verification screen, not shown as a dialog.
     */
    override fun navigateToEmail(email: String) {
        router.navigateTo(MainScreens.email(email))
    }

    /**
     * Only requestKey reaches CategoryListInitialParams, which may be null. The category list
     * always opens as a dialog.
     */
    override fun navigateToRootCategories(force: Boolean, requestKey: String?) {
        router.showDialog(
            CategoryListScreen.categoryList(
                CategoryListScreen.CategoryListInitialParams(
                    requestKey = requestKey
                )
            )
        )
    }

    /**
     * Pushed with navigateTo. widgetUrl and isBackToCheckout are copied into KdvIdInitialParams.
     */
    override fun navigateToAuthByKdvId(widgetUrl: String, isBackToCheckout: Boolean) {
        router.navigateTo(
            AuthByKdvIdScreens.authByKdvId(
                AuthByKdvIdScreens.KdvIdInitialParams(
                    widgetUrl = widgetUrl,
                    isBackToCheckout = isBackToCheckout
                )
            )
        )
    }

    /**
     * The choice of target depends on isKdvIdAvailable alone: it either starts a new registration
     * chain or pushes the profile.
     */
    override fun navigateToUser(
        isForce: Boolean,
        isKdvIdAvailable: Boolean,
        showRegisterToCheckoutNotice: Boolean,
        isBackToCheckout: Boolean
    ) {
        // When true, newChain opens the phone registration screen and passes along the checkout
        // notice and back-to-checkout flags.
        if (isKdvIdAvailable) {
            router.newChain(
                AuthByPhoneScreens.registration(
                    AuthByPhoneScreens.RegistrationInitialParams(
                        showRegisterToCheckoutNotice = showRegisterToCheckoutNotice,
                        isBackToCheckout = isBackToCheckout
                    )
                )
            )
        } else {
            // When false, the profile screen is pushed with no params, so the two checkout flags
            // have no effect on this path.
            router.navigateTo(ProfileScreen.profile())
        }
    }

    /**
     * Shows the web view request as a dialog with no params.
     */
    override fun navigateToWebViewRequestDialog() {
        router.showDialog(MainScreens.webviewDialog())
    }

    override fun navigateToCart(
        force: Boolean,
        isOverflowMaxAmountError: Boolean,
        requestKey: String?,
        lastProductId: Int?
    ) {
        // With force, restoreHostRouter() runs before router is read, so the cart sheet is opened
        // through whichever router is current after the restore. Swapping these two lines would
        // send the sheet to the old router.
        if (force) restoreHostRouter()
        // The cart always opens as a sheet. isOverflowMaxAmountError, requestKey and lastProductId
        // are copied into CartInitialParams, and the last two may be null.
        router.navigateToSheet(
            CartScreen.cart(
                CartScreen.CartInitialParams(
                    isOverflowMaxAmountError = isOverflowMaxAmountError,
                    requestKey = requestKey,
                    lastProductId = lastProductId
                )
            )
        )
    }

    /**
     * Checkout opens as a sheet with no params, in the same way as the cart.
     */
    override fun navigateToCheckout() {
        router.navigateToSheet(CheckoutScreen.checkout())
    }

    override fun navigateToOrderAccepted(
        orderGroup: OrderGroup,
        paymentItem: PaymentItem,
        orderGroupType: OrderGroupType,
        shouldShowChromeTabMissingDialog: Boolean,
        shouldShowChromeTabRejectedDialog: Boolean,
        pickupAddress: String?
    ) {
        // All six arguments go into OrderCompleteScreen.InitialParams unchanged. pickupAddress may
        // be null, and the two Chrome tab dialog flags are passed through as given.
        router.navigateToSheet(
            OrderCompleteScreen.success(
                initialParams = OrderCompleteScreen.InitialParams(
                    orderGroup = orderGroup,
                    paymentItem = paymentItem,
                    orderGroupType = orderGroupType,
                    shouldShowChromeTabMissingDialog = shouldShowChromeTabMissingDialog,
                    shouldShowChromeTabRejectedDialog = shouldShowChromeTabRejectedDialog,
                    pickupAddress = pickupAddress
                )
            )
        )
    }

    override fun finishChain() {
        // Adds no screen. It only forwards to router.finishChain. The chains here are started with
        // newChain in navigateToUser and navigateToSessionExpired.
        router.finishChain()
    }

    override fun navigateToOrderGroups(
        lastNavigationIndex: Int?,
        lastProductId: Int?,
        lastOrderId: Int?,
        requestKey: String?
    ) {
        // Opens the order list as a dialog. Only lastProductId, lastOrderId and requestKey are
        // copied, and each may be null.
        router.showDialog(
            OrderListScreen.orderList(
                OrderListScreen.InitialParams(
                    lastProductId = lastProductId,
                    lastOrderId = lastOrderId,
                    requestKey = requestKey
                )
            )
        )
    }

    override fun navigateToOrder(
        orderId: Int,
        isFullscreen: Boolean,
        lastNavigationIndex: Int?,
        isNavigateToDefault: Boolean,
        requestKey: String?,
        lastProductId: Int?
    ) {
        // isNavigateToDefault is passed on for a single order. Compare
        // navigateToOrderGroup, where it is always true.
        router.showDialog(
            OrderDetailsScreen.details(
                OrderDetailsScreen.OrderDetailsInitialParams(
                    orderId = orderId,
                    isNavigateToDefault = isNavigateToDefault,
                    requestKey = requestKey,
                    lastProductId = lastProductId
                )
            )
        )
    }

    override fun navigateToHome(isForce: Boolean) {
        // backTo(null) runs before replaceScreen, so the main page replaces whichever screen
        // backTo leaves on top, not the screen that was current when the call began. Reversing the
        // two calls would change which screen gets replaced.
        router.backTo(null)
        router.replaceScreen(MainPageScreen.mainPage())
    }

    override fun navigateToCreateAddress(
        shouldAddAsDefault: Boolean,
        isFromConfirmOrder: Boolean,
        canSkipCreation: Boolean,
        catalogId: Int?,
        requestKey: AddressListRequestKey?,
        guestAddressLocation: Location?
    ) {
        // Opens address creation as a dialog. catalogId, requestKey and guestAddressLocation may
        // be null, and all six arguments are copied unchanged.
        router.showDialog(
            AddressCreateScreen.addressCreate(
                AddressCreateScreen.AddressCreateInitialParams(
                    shouldAddAsDefault = shouldAddAsDefault,
                    isFromConfirmOrder = isFromConfirmOrder,
                    canSkipCreation = canSkipCreation,
                    catalogId = catalogId,
                    requestKey = requestKey,
                    guestAddressLocation = guestAddressLocation
                )
            )
        )
    }

    override fun navigateToAddressSearch(
        address: String,
        location: Location,
        requestKey: AddressSearchRequestKey
    ) {
        // Address search opens as a dialog. All three arguments are required here, unlike those of
        // address creation.
        router.showDialog(
            AddressSearchScreen.addressSearch(
                AddressSearchScreen.AddressSearchInitialParams(
                    address = address,
                    location = location,
                    requestKey = requestKey
                )
            )
        )
    }

    override fun navigateToSearchHints(query: String?) {
        // query may be null. The params object is built first and then pushed with navigateTo.
        val initialParams = SearchHintsScreen.InitialParams(
            query = query
        )

        router.navigateTo(SearchHintsScreen.searchHints(initialParams))
    }

    override fun navigateToSearchTile(
        query: String,
        filter: Filter,
        replaceCurrentScreen: Boolean
    ) {
        // The search screen always opens with hasNotifyOfAdmissionOption set to true.
        // replaceCurrentScreen picks between replacing the top screen and pushing a new one.
        SearchScreen.search(
            SearchScreen.SearchInitialParams(
                query = query,
                filter = filter,
                hasNotifyOfAdmissionOption = true
            )
        ).also { screen ->
            val router = this.router
            // The local router val reads this.router once, so both branches act on the same router
            // instance.
            if (replaceCurrentScreen) {
                router.replaceScreen(screen)
            } else {
                router.navigateTo(screen)
            }
        }
    }

    override fun navigateToSorts(requestKey: String, sorts: List<SortItem>) {
        // Sorts open as a bottom sheet. The given list becomes items, along with the request key.
        router
            .navigateToSheet(
                SortsScreen.sorts(SortsScreen.InitialParams(requestKey = requestKey, items = sorts))
            )
    }

    /**
     * Neither flag affects the result: every call resolves to navigateToHome(true), which rewinds
     * with backTo(null) and then replaces the top screen with the main page.
     */
    override fun navigateToClarificationRequired(
        exitAppIfSkipping: Boolean,
        transitionToHome: Boolean
    ) = navigateToHome(true)

    override fun navigateToAuthRequireForAddToCart() {
        // A shortcut that fixes the action to ADD_TO_CART and reuses the general auth-required
        // sheet below.
        navigateToAuthRequired(action = INavigateToAuthRequired.Action.ADD_TO_CART)
    }

    override fun navigateToAuthRequired(action: INavigateToAuthRequired.Action) {
        // The auth-required prompt always opens as a bottom sheet, with the caller's action
        // translated into the screen's own Action type.
        router.navigateToSheet(
            AuthRequiredScreens.authRequiredBottomSheet(
                initialParams = AuthRequiredScreens.AuthRequiredInitialParams(
                    action = when (action) {
                        // Each value maps to the AuthRequiredScreens.Action of the same name. The
                        // when is used as an expression with no else, so it must cover every case
                        // of INavigateToAuthRequired.Action, and a new value will not compile
                        // until it is mapped here.
                        INavigateToAuthRequired.Action.ADD_TO_CART -> AuthRequiredScreens.Action.ADD_TO_CART
                        INavigateToAuthRequired.Action.ADD_TO_FAVORITES -> AuthRequiredScreens.Action.ADD_TO_FAVORITES
                        INavigateToAuthRequired.Action.SUBSCRIBE_TO_PRODUCT -> AuthRequiredScreens.Action.SUBSCRIBE_TO_PRODUCT
                        INavigateToAuthRequired.Action.SHOW_ORDERS -> AuthRequiredScreens.Action.SHOW_ORDERS
                    }
                )
            )
        )
    }

    /**
     * The only method that uses newRootScreen. As an expression body, it returns whatever that
     * call returns.
     */
    override fun navigateToUpgrade() = router.newRootScreen(UpgradeScreens.upgrade())

    override fun navigateToConfirmPhoneDialog(
        phone: String,
        force: Boolean?,
        verificationBundle: VerificationBundle?,
        verificationTarget: VerificationTarget
    ) {
        // error() throws IllegalStateException when verificationBundle is null, before any screen
        // is built or pushed, so callers must supply a bundle. phone is copied as is.
        router.navigateTo(
            AuthByPhoneScreens.verification(
                AuthByPhoneScreens.VerificationInitialParams(
                    phone = phone,
                    bundle = verificationBundle
                        ?: error("Verification bundle should not be null!")
                )
            )
        )
    }

    override fun navigateToSessionExpired() {
        // Like the isKdvIdAvailable branch of navigateToUser, it starts a new chain at
        // registration, but sets only showSessionExpiredSnackbar to true and leaves the other
        // registration params at their defaults.
        router.newChain(
            AuthByPhoneScreens.registration(
                AuthByPhoneScreens.RegistrationInitialParams(
                    showSessionExpiredSnackbar = true
                )
            )
        )
    }

    override fun navigateToInfoPageBottomSheet(infoPage: Page) {
        // Shows the same Page as navigateToInfoPage, but as a sheet through a separate factory.
        router.navigateToSheet(InfoDetailsScreen.infoDetailsBottomSheet(infoPage))
    }

    override fun navigateToProductDetailsAsFullscreen(productId: Int) {
        // Builds the same ProductDetailsScreen as navigateToProductDetails, with requestKey,
        // lastOrderId and prevScreenName all null, and also opens it through showDialog.
        router.showDialog(
            ProductDetailsScreen.productDetails(
                ProductDetailsScreen.ProductDetailInitialParams(
                    productId = productId,
                    requestKey = null,
                    lastOrderId = null,
                    prevScreenName = null
                )
            )
        )
    }

    override fun navigateToOrderGroup(
        orderGroupId: Int,
        orderGroupNumber: String?,
        isFullscreen: Boolean,
        lastNavigationIndex: Int?,
        isOffline: Boolean,
        addressId: Int?
    ) {
        // The order details screen is opened by group, so orderId is null and orderGroupId
        // identifies the content. It always opens with isNavigateToDefault with no request key or last
        // product id.
        router.showDialog(
            OrderDetailsScreen.details(
                OrderDetailsScreen.OrderDetailsInitialParams(
                    orderId = null,
                    groupId = orderGroupId,
                    isNavigateToDefault = true,
                    requestKey = null,
                    lastProductId = null
                )
            )
        )
    }

    /**
     * Only TelmenoAddressRouterParams and DeliveryRouterParams open the address list. Any other
     * IRouterParam returns without showing anything.
     */
    override fun navigateToDeliveryAddressList(params: DynamicRouter.IRouterParam) {
        // The when sits inside the showDialog argument, so its else returns from this method
        // before showDialog runs. For DeliveryRouterParams, readOnly becomes isForSelection,
        // confirmedOnly becomes isFromConfirmOrder and lastNavIndex becomes lastNavigationIndex.
        // Other fields keep their defaults.
        router.showDialog(
            screen = when (params) {
                is TelmenoAddressRouterParams -> AddressesScreen(
                    params = AddressesScreen.AddressesInitialParams(
                        screenType = params.screenType?.let {
                            // A null screenType stays null through let. Otherwise Single and
                            // Multiple each map to the AddressesScreen variant of the same name.
                            when (it) {
                                is TelmenoAddressRouterParams.ScreenType.Single -> {
                                    // Single also takes isForAddressConfirmation from the outer
                                    // params, not from the screen type. Multiple has no such
                                    // field.
                                    AddressesScreen.AddressesInitialParams.ScreenType.Single(
                                        addressType = it.addressType?.let { addressType ->
                                            when (addressType) {
                                                // A null addressType stays null, and DELIVERY and
                                                // PICKUP each map to the value of the same name. The
                                                // same mapping is repeated in the Multiple branch,
                                                // so a new address type has to be added in both
                                                // places.
                                                TelmenoAddressRouterParams.ScreenType.AddressType.DELIVERY -> {
                                                    AddressesScreen.AddressesInitialParams.ScreenType.AddressType.DELIVERY
                                                }
                                                TelmenoAddressRouterParams.ScreenType.AddressType.PICKUP -> {
                                                    AddressesScreen.AddressesInitialParams.ScreenType.AddressType.PICKUP
                                                }
                                            }
                                        },
                                        isForAddressConfirmation = params.isForAddressConfirmation,
                                    )
                                }
                                is TelmenoAddressRouterParams.ScreenType.Multiple -> {
                                    // Multiple carries only the mapped address type. catalogId,
                                    // isForSelection and isFromConfirmOrder are set once, outside
                                    // the screen-type mapping, for both variants.
                                    AddressesScreen.AddressesInitialParams.ScreenType.Multiple(
                                        addressType = it.addressType?.let { addressType ->
                                            when (addressType) {
                                                TelmenoAddressRouterParams.ScreenType.AddressType.DELIVERY -> {
                                                    AddressesScreen.AddressesInitialParams.ScreenType.AddressType.DELIVERY
                                                }
                                                TelmenoAddressRouterParams.ScreenType.AddressType.PICKUP -> {
                                                    AddressesScreen.AddressesInitialParams.ScreenType.AddressType.PICKUP
                                                }
                                            }
                                        }
                                    )
                                }
                            }
                        },
                        catalogId = params.catalogId,
                        isForSelection = params.isForSelection,
                        isFromConfirmOrder = params.isFromConfirmOrder,
                    )
                )
                is DeliveryRouterParams -> AddressesScreen(
                    params = AddressesScreen.AddressesInitialParams(
                        isForSelection = params.readOnly,
                        isFromConfirmOrder = params.confirmedOnly,
                        lastNavigationIndex = params.lastNavIndex
                    )
                )
                else -> return
            }
        )
    }

    override fun navigateToAddressDetails(
        addressId: Int,
        isFromConfirmOrder: Boolean,
        isAllowDelete: Boolean,
        shouldAddAsDefault: Boolean,
        requestKey: AddressListRequestKey
    ) {
        // addressId becomes id in AddressDetailsInitialParams. The other four arguments are copied
        // by name, and requestKey is required here.
        router.showDialog(
            AddressDetailsScreen.addressDetails(
                AddressDetailsScreen.AddressDetailsInitialParams(
                    id = addressId,
                    shouldAddAsDefault = shouldAddAsDefault,
                    isFromConfirmOrder = isFromConfirmOrder,
                    isAllowDelete = isAllowDelete,
                    requestKey = requestKey,
                )
            )
        )
    }

    override fun navigateToPickupPointDetails(addressId: Int) {
        // Two overloads open the same pickup details dialog: this one from an address id, the one
        // below from a full PickupPoint.
        router.showDialog(PickupDetailsScreen(addressId))
    }

    override fun navigateToPickupPointDetails(pickupPoint: PickupPoint) {
        // Passes the whole PickupPoint to PickupDetailsScreen's constructor, not an id.
        router.showDialog(PickupDetailsScreen(pickupPoint))
    }

    override fun navigateToFavorites(force: Boolean, requestKey: String?, lastProductId: Int?) {
        //nothing
    }

    override fun navigateToPreviouslyBought(requestKey: String?, lastProductId: Int?) {
        //nothing
    }
}
