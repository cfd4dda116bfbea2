/*
 * Routes every navigation request from the signed-in customer's feature screens to one host
 * router. It does this by implementing many feature router interfaces on one class. Each method
 * packs its arguments into the target screen's initial-params object and picks one transition on
 * the router member reached through GeneralRouter: a dialog, a push, a sheet, a replacement, a
 * back-to or a new root. All methods share that single router, so the kind of transition each
 * method picks decides what the back stack looks like afterwards. A few methods delegate to a
 * sibling overload or to navigateToHome, so that related entry points end in the same screen.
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
import com.selneno.auth.phone.presentation.verification.sheet.IVerificationChangeRouter
import com.selneno.bmp.address.required.AddressRequiredScreens
import com.selneno.bmp.address.required.presentation.IAddressRequiredRouter
import com.selneno.bmp.feature.address.pickup.details.PickupDetailsScreen
import com.selneno.bmp.upgrade.UpgradeScreens
import com.selneno.bmp.upgrade.presentation.IUpgradeRouter
import com.selneno.cards.CardListScreen
import com.selneno.cards.presentation.ICardListRouter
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
import com.selneno.entities.order.OrderItem
import com.selneno.entities.product.Product
import com.selneno.entities.verification.VerificationBundle
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.main.GeneralRouter
import com.selneno.general.presentation.verification.VerificationTarget
import com.selneno.info.details.InfoDetailsScreen
import com.selneno.info.details.presentation.IInfoDetailsRouter
import com.selneno.info.main.InfoScreen
import com.selneno.info.main.presentation.IInfoRouter
import com.selneno.kdvid.auth.presentation.IAuthByKdvIdRouter
import com.selneno.navigation.INavigateToCheckout
import com.selneno.order.cart.CartScreen
import com.selneno.order.cart.presenter.ICartRouter
import com.selneno.order.checkout.CheckoutScreen
import com.selneno.order.checkout.presenter.ICheckoutRouter
import com.selneno.order.complete.OrderCompleteScreen
import com.selneno.order.complete.presenter.IOrderCompleteRouter
import com.selneno.order.details.OrderDetailsScreen
import com.selneno.order.details.presentation.IOrderDetailsRouter
import com.selneno.order.details.presentation.payment.IPaymentRouter
import com.selneno.order.list.OrderListScreen
import com.selneno.order.list.presentation.IOrderListRouter
import com.selneno.product.core.presentation.IProductListBottomSheetRouter
import com.selneno.product.details.presentation.IProductDetailsRouter
import com.selneno.product.details.presentation.ProductDetailsScreen
import com.selneno.product.favorites.FavoritesScreen
import com.selneno.product.filters.presentation.FiltersScreen
import com.selneno.product.filters.presentation.IFilterDetailsRouter
import com.selneno.product.filters.presentation.IFilterListRouter
import com.selneno.product.list.ProductListScreen
import com.selneno.product.list.presentation.IProductListRouter
import com.selneno.product.mainpage.MainPageScreen
import com.selneno.product.mainpage.presentation.IMainPageRouter
import com.selneno.product.previouslybought.PreviouslyBoughtScreen
import com.selneno.product.search.SearchScreen
import com.selneno.product.search.presentation.ISearchRouter
import com.selneno.product.searchhints.SearchHintsScreen
import com.selneno.product.searchhints.presentation.ISearchHintsRouter
import com.selneno.product.sorts.SortsScreen
import com.selneno.product.sorts.presentation.ISortsRouter
import com.selneno.profile.deletion.ProfileDeletionScreens
import com.selneno.profile.deletion.presentation.IProfileDeletionRouter
import com.selneno.profile.details.ProfileDetailsScreens
import com.selneno.profile.details.presentation.IProfileDetailsRouter
import com.selneno.profile.details.presentation.confirm_email.ISuccessConfirmEmailRouter
import com.selneno.profile.main.ProfileScreen
import com.selneno.profile.main.presentation.IProfileRouter
import com.selneno.request.keys.address.AddressListRequestKey
import com.selneno.reviews.feedback.FeedbackScreen
import com.selneno.reviews.feedback.presentation.main.IFeedbackRouter
import com.selneno.reviews.feedback.presentation.success.ISuccessFeedbackRouter
import com.selneno.reviews.list.ListReviewsScreen
import com.selneno.reviews.list.presentation.IListReviewsRouter

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton and built with the HostRouter passed up to GeneralRouter. Inside the
 * methods, router resolves to the member inherited from GeneralRouter, because the constructor
 * parameter is not declared as a property. Every interface listed here is served by this same
 * object, so one method change affects every feature that navigates through that interface.
 */
@Singleton
internal class AuthorizedCustomerRouter @Inject constructor(
    router: HostRouter
) : GeneralRouter(router),
    IAddressesRouter,
    IAddressDetailsRouter,
    IAddressCreateRouter,
    IAddressSearchRouter,
    IProfileRouter,
    IProductListRouter,
    IListReviewsRouter,
    IFeedbackRouter,
    ISuccessFeedbackRouter,
    IProductDetailsRouter,
    IInfoRouter,
    IInfoDetailsRouter,
    ICategoryListRouter,
    IProductListBottomSheetRouter,
    IOrderListRouter,
    ICartRouter,
    ICheckoutRouter,
    IOrderCompleteRouter,
    IMainPageRouter,
    ICardListRouter,
    IProfileDeletionRouter,
    ISuccessConfirmEmailRouter,
    ISearchHintsRouter,
    IProfileDetailsRouter,
    IOrderDetailsRouter,
    ISearchRouter,
    ISortsRouter,
    IAddressRequiredRouter,
    IUpgradeRouter,
    IPaymentRouter,
    IVerificationRouter,
    IAuthByKdvIdRouter,
    IAuthByPhoneRouter,
    INavigateToCheckout,
    IVerificationChangeRouter,
    IFilterListRouter,
    IFilterDetailsRouter {

    /**
     * Accepts the generic IRouterParam and handles only two concrete types. Any other param type
     * reaches the else branch, which returns before anything is shown, so the call silently does
     * nothing.
     */
    override fun navigateToDeliveryAddressList(params: DynamicRouter.IRouterParam) {
        // The when is an expression whose else branch leaves the whole method, so screenParams is
        // only assigned for the two handled types. A new param type must get its own branch here,
        // or it will be dropped.
        val screenParams = when (params) {
            is TelmenoAddressRouterParams -> AddressesScreen.AddressesInitialParams(
                screenType = params.screenType?.let { screenType ->
                    val addressType = when (screenType.addressType) {
                        // A null addressType stays null, and the ScreenType is still built around
                        // it, so a Multiple or Single wrapper can carry no address type at all.
                        null -> null
                        // The DELIVERY and PICKUP constants map one to one between the two enums.
                        // Adding a constant to TelmenoAddressRouterParams makes this when
                        // non-exhaustive until it is mapped here.
                        TelmenoAddressRouterParams.ScreenType.AddressType.DELIVERY -> AddressesScreen.AddressesInitialParams.ScreenType.AddressType.DELIVERY
                        TelmenoAddressRouterParams.ScreenType.AddressType.PICKUP -> AddressesScreen.AddressesInitialParams.ScreenType.AddressType.PICKUP
                    }
                    // Only Single carries isForAddressConfirmation. For example, Single with
                    // PICKUP and isForAddressConfirmation true becomes ScreenType.Single(PICKUP,
                    // true), while Multiple with DELIVERY becomes ScreenType.Multiple(DELIVERY). A
                    // null params.screenType makes the whole let return null, so screenType in the
                    // initial params is null.
                    when (screenType) {
                        is TelmenoAddressRouterParams.ScreenType.Multiple -> AddressesScreen.AddressesInitialParams.ScreenType.Multiple(addressType)
                        is TelmenoAddressRouterParams.ScreenType.Single -> AddressesScreen.AddressesInitialParams.ScreenType.Single(
                            addressType,
                            params.isForAddressConfirmation
                        )
                    }
                },
                catalogId = params.catalogId,
                isForSelection = params.isForSelection,
                isFromConfirmOrder = params.isFromConfirmOrder,
            )
            is DeliveryRouterParams -> AddressesScreen.AddressesInitialParams(
                isForSelection = params.readOnly,
                isFromConfirmOrder = params.confirmedOnly,
                lastNavigationIndex = params.lastNavIndex,
            )
            else -> return
        }
        // Both param shapes end in the same dialog. The DeliveryRouterParams path maps readOnly to
        // the selection flag and confirmedOnly to the confirm-order flag.
        router.showDialog(AddressesScreen(screenParams))
    }

    /**
     * Copies each argument into AddressCreateInitialParams under the same name and opens the
     * create-address dialog. The nullable catalogId, requestKey and guestAddressLocation pass
     * through as they are, with no defaults put in their place.
     */
    override fun navigateToCreateAddress(
        shouldAddAsDefault: Boolean,
        isFromConfirmOrder: Boolean,
        canSkipCreation: Boolean,
        catalogId: Int?,
        requestKey: AddressListRequestKey?,
        guestAddressLocation: Location?
    ) {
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

    /**
     * Full-argument details route. The shorter overload below reaches this one with
     * isFromConfirmOrder and shouldAddAsDefault set to false and a freshly built
     * AddressListRequestKey. Changing the dialog here therefore changes both entry points.
     */
    override fun navigateToAddressDetails(
        addressId: Int,
        isFromConfirmOrder: Boolean,
        isAllowDelete: Boolean,
        shouldAddAsDefault: Boolean,
        requestKey: AddressListRequestKey
    ) {
        router.showDialog(
            AddressDetailsScreen.addressDetails(
                AddressDetailsScreen.AddressDetailsInitialParams(
                    id = addressId,
                    shouldAddAsDefault = shouldAddAsDefault,
                    isFromConfirmOrder = isFromConfirmOrder,
                    isAllowDelete = isAllowDelete,
                    requestKey = requestKey
                )
            )
        )
    }

    // The store-registered push's address (MainPresenter) opens in the same details dialog as the address list's
    override fun navigateToAddressDetails(addressId: Int, lastNavigationIndex: Int, isAllowDelete: Boolean) =
        navigateToAddressDetails(addressId, false, isAllowDelete, false, AddressListRequestKey())

    /**
     * Pushes the promo code screen onto the stack rather than showing a dialog, so the previous
     * screen stays underneath it.
     */
    override fun navigateToPromoCodes() {
        router.navigateTo(MainScreens.promoCodes())
    }

    /**
     * Opens the address search dialog seeded with the typed text and a Location. The requestKey
     * travels with the params, so whichever screen issued it can be matched with the result.
     */
    override fun navigateToAddressSearch(
        address: String,
        location: Location,
        requestKey: AddressSearchRequestKey
    ) {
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

    /**
     * Pushes the profile screen, built with no parameters, with a plain navigateTo.
     */
    override fun navigateToUser(
        isForce: Boolean,
        isKdvIdAvailable: Boolean,
        showRegisterToCheckoutNotice: Boolean,
        isBackToCheckout: Boolean
    ) {
        router.navigateTo(ProfileScreen.profile())
    }

    /**
     * Opens the account details as a sheet. customerIsEmpty is the only value passed to the
     * screen.
     */
    override fun navigateToCustomerProfile(customerIsEmpty: Boolean) {
        router.navigateToSheet(
            ProfileDetailsScreens.account(
                ProfileDetailsScreens.ProfileDetailsInitialParams(customerIsEmpty)
            )
        )
    }

    /**
     * Pushes the account deletion flow onto the stack.
     */
    override fun navigateToDeleteAccount() {
        router.navigateTo(ProfileDeletionScreens.deleteAccount())
    }

    /**
     * Filter-based overload. It reduces the filter to a single category id and hands off to the
     * categoryId overload, so both paths build the same ProductListScreen. For example, items
     * whose first FilterItem.Category has id 12, followed by another with id 30, give categoryId
     * 12. title is not passed, so it falls back to the default the interface declares.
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
        // The parameter byDeepLink here is forwarded as byDeeplink to the other overload.
        navigateToProductList(
            // -1 when the filter has no category item
            categoryId = filter
                .items
                .filterIsInstance<FilterItem.Category>()
                .firstOrNull()
                ?.id
                ?: -1,
            openPrevSheetOnBack = openPrevSheetOnBack,
            requestKey = requestKey,
            lastProductId = lastProductId,
            lastOrderId = lastOrderId,
            replaceCurrentScreen = replaceCurrentScreen,
            byDeeplink = byDeepLink,
        )
    }

    /**
     * Builds the screen once, before deciding how to show it. This way the replace path and the
     * push path receive an identical params object.
     */
    override fun navigateToProductList(
        categoryId: Int,
        openPrevSheetOnBack: Boolean,
        requestKey: String?,
        lastProductId: Int?,
        lastOrderId: Int?,
        replaceCurrentScreen: Boolean,
        byDeeplink: Boolean,
        title: String?,
    ) {
        val screen = ProductListScreen.productList(
            params = ProductListScreen.ProductListInitialParams(
                categoryId = categoryId,
                openPrevSheetOnBack = openPrevSheetOnBack,
                requestKey = requestKey,
                lastProductId = lastProductId,
                lastOrderId = lastOrderId,
                byDeeplink = byDeeplink,
                title = title
            )
        )
        // The with block scopes router, so replaceScreen and navigateTo below are both the
        // router's methods. When replaceCurrentScreen is true, replaceScreen is used; otherwise
        // navigateTo is used.
        with(router) {
            if (replaceCurrentScreen) replaceScreen(screen) else navigateTo(screen)
        }
    }

    /**
     * Opens the full filters dialog for a category. searchValue may be null and is passed as it
     * is, next to the requestKey.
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
     * The filter screen gets the filter's name string, not a list of items.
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
     * Opens the reviews dialog for a product, together with the position value the caller passes
     * in.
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
     * Review creation from a product: this chooses the ByProduct variant of FeedbackInitialParams.
     * The overload below builds the ByOrderItem variant for the same FeedbackScreen.createReview.
     */
    override fun navigateToCreateReview(product: Product, requestKey: String?) {
        router.showDialog(
            FeedbackScreen.createReview(
                FeedbackScreen.FeedbackInitialParams.ByProduct(
                    product = product,
                    requestKey = requestKey
                )
            )
        )
    }

    /**
     * Review creation from an order item: this uses the ByOrderItem variant, so the feedback
     * screen receives an OrderItem instead of a Product.
     */
    override fun navigateToCreateReview(orderItem: OrderItem, requestKey: String?) {
        router.showDialog(
            FeedbackScreen.createReview(
                FeedbackScreen.FeedbackInitialParams.ByOrderItem(
                    orderItem = orderItem,
                    requestKey = requestKey
                )
            )
        )
    }

    /**
     * Shows the web view request dialog, built with no parameters.
     */
    override fun navigateToWebViewRequestDialog() {
        router.showDialog(MainScreens.webviewDialog())
    }

    /**
     * Shows the success screen from FeedbackScreen as a dialog.
     */
    override fun navigateToSuccessBottomSheet() {
        router.showDialog(FeedbackScreen.successFeedback())
    }

    /**
     * Opens favourites as a dialog. Only requestKey and lastProductId reach
     * FavoritesInitialParams.
     */
    override fun navigateToFavorites(force: Boolean, requestKey: String?, lastProductId: Int?) {
        router.showDialog(
            FavoritesScreen.favorites(
                FavoritesScreen.FavoritesInitialParams(
                    requestKey = requestKey,
                    lastProductId = lastProductId,
                )
            )
        )
    }

    /**
     * Product details dialog. navigateToProductDetailsAsFullscreen builds the same screen with
     * requestKey, lastOrderId and prevScreenName all set to null.
     */
    override fun navigateToProductDetails(
        productId: Int,
        hasFullScreen: Boolean,
        requestKey: String?,
        lastOrderId: Int?,
        prevScreenName: String?
    ) {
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
     * Shows the info menu as a dialog. A single page is pushed by navigateToInfoPage and opened as
     * a sheet by navigateToInfoPageBottomSheet.
     */
    override fun navigateToInfo() {
        router.showDialog(InfoScreen.info())
    }

    /**
     * Pushes one info page onto the stack, given its Page object.
     */
    override fun navigateToInfoPage(infoPage: Page) {
        router.navigateTo(
            InfoDetailsScreen.infoDetails(
                infoPage = infoPage
            )
        )
    }

    /**
     * Pushes the email screen for the given address string.
     */
    override fun navigateToEmail(email: String) {
        router.navigateTo(MainScreens.email(email))
    }

    /**
     * Opens the root category list as a dialog. Only requestKey goes into
     * CategoryListInitialParams.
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
     * Opens previously bought products as a dialog with the requestKey and lastProductId the
     * caller passes in.
     */
    override fun navigateToPreviouslyBought(requestKey: String?, lastProductId: Int?) {
        router.showDialog(
            PreviouslyBoughtScreen.previouslyBought(
                PreviouslyBoughtScreen.PreviouslyBoughtInitialParams(
                    requestKey = requestKey,
                    lastProductId = lastProductId,
                )
            )
        )
    }

    /**
     * Shows the saved bank cards list as a dialog.
     */
    override fun navigateToMyBankCards() {
        router.showDialog(CardListScreen.cardList())
    }

    /**
     * Opens the order list dialog. lastProductId, lastOrderId and requestKey are passed into
     * OrderListScreen.InitialParams.
     */
    override fun navigateToOrderGroups(
        lastNavigationIndex: Int?,
        lastProductId: Int?,
        lastOrderId: Int?,
        requestKey: String?
    ) {
        router.showDialog(
            OrderListScreen.orderList(
                params = OrderListScreen.InitialParams(
                    lastProductId = lastProductId,
                    lastOrderId = lastOrderId,
                    requestKey = requestKey
                )
            )
        )
    }

    /**
     * Opens the cart as a sheet. When force is true, restoreHostRouter from GeneralRouter runs
     * first, so whatever it does to the host router is done before the cart sheet is opened.
     */
    override fun navigateToCart(
        force: Boolean,
        isOverflowMaxAmountError: Boolean,
        requestKey: String?,
        lastProductId: Int?
    ) {
        if (force) restoreHostRouter()
        router.navigateToSheet(
            CartScreen.cart(
                params = CartScreen.CartInitialParams(
                    isOverflowMaxAmountError = isOverflowMaxAmountError,
                    requestKey = requestKey,
                    lastProductId = lastProductId
                )
            )
        )
    }

    /**
     * Opens checkout as a sheet, with no parameters.
     */
    override fun navigateToCheckout() {
        router.navigateToSheet(CheckoutScreen.checkout())
    }

    /**
     * Shows the order-complete screen as a sheet. It carries the placed OrderGroup, the payment
     * item, the group type, both Chrome tab dialog flags and an optional pickup address.
     */
    override fun navigateToOrderAccepted(
        orderGroup: OrderGroup,
        paymentItem: PaymentItem,
        orderGroupType: OrderGroupType,
        shouldShowChromeTabMissingDialog: Boolean,
        shouldShowChromeTabRejectedDialog: Boolean,
        pickupAddress: String?
    ) {
        router.navigateToSheet(
            OrderCompleteScreen.success(
                OrderCompleteScreen.InitialParams(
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

    /**
     * Hands finishChain straight to the host router.
     */
    override fun finishChain() {
        router.finishChain()
    }

    /**
     * With isForce, the router first goes backTo(null) and then puts a new main page in place with
     * replaceScreen. The order matters, because the replacement happens on the stack left after
     * going back. Without isForce, only backTo with the main page screen is called.
     */
    override fun navigateToHome(isForce: Boolean) {
        if (isForce) {
            router.backTo(null)
            router.replaceScreen(MainPageScreen.mainPage())
        } else {
            router.backTo(MainPageScreen.mainPage())
        }
    }

    /**
     * The confirm-email success dialog is always opened with isBottomSheet = true.
     */
    override fun navigateToSuccessEmail() {
        router.showDialog(
            ProfileDetailsScreens.successConfirmEmail(
                ProfileDetailsScreens.AccountScreensParams(isBottomSheet = true)
            )
        )
    }

    /**
     * Phone verification opens the verificationChange screen from AuthByPhoneScreens as a dialog,
     * with the phone and the VerificationBundle as its params.
     */
    override fun navigateToPhoneVerification(
        phone: String,
        verificationBundle: VerificationBundle
    ) {
        router.showDialog(
            AuthByPhoneScreens.verificationChange(
                AuthByPhoneScreens.VerificationInitialParams(
                    phone = phone,
                    bundle = verificationBundle
                )
            )
        )
    }

    /**
     * Pushes the search hints screen. The query may be null.
     */
    override fun navigateToSearchHints(query: String?) {
        router.navigateTo(SearchHintsScreen.searchHints(params = SearchHintsScreen.InitialParams(query = query)))
    }

    /**
     * Order details by a single orderId, opened as a dialog. navigateToOrderGroup opens the same
     * screen by groupId instead, with orderId set to null.
     */
    override fun navigateToOrder(
        orderId: Int,
        isFullscreen: Boolean,
        lastNavigationIndex: Int?,
        isNavigateToDefault: Boolean,
        requestKey: String?,
        lastProductId: Int?
    ) {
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

    /**
     * Same replace/push choice as navigateToProductList. hasNotifyOfAdmissionOption is always true on
     * this path.
     */
    override fun navigateToSearchTile(query: String, filter: Filter, replaceCurrentScreen: Boolean) {
        val screen = SearchScreen.search(
            SearchScreen.SearchInitialParams(
                query = query,
                filter = filter,
                hasNotifyOfAdmissionOption = true,
            )
        )
        // As in navigateToProductList, true calls replaceScreen and false calls navigateTo on the
        // same prebuilt screen.
        with(router) {
            if (replaceCurrentScreen) replaceScreen(screen) else navigateTo(screen)
        }
    }

    /**
     * Delegates to navigateToHome(true), so it takes the forced path: backTo(null) followed by
     * replaceScreen with the main page.
     */
    override fun navigateToClarificationRequired(exitAppIfSkipping: Boolean, transitionToHome: Boolean) {
        navigateToHome(true)
    }

    /**
     * Opens the sort options as a sheet, passing the given list of SortItem values through as
     * items.
     */
    override fun navigateToSorts(requestKey: String, sorts: List<SortItem>) {
        router.navigateToSheet(
            SortsScreen.sorts(
                SortsScreen.InitialParams(
                    requestKey = requestKey,
                    items = sorts
                )
            )
        )
    }

    /**
     * Opens the address-required screen as a sheet.
     */
    override fun navigateToAddressRequired() {
        router.navigateToSheet(screen = AddressRequiredScreens.addressRequired())
    }

    /**
     * Uses newRootScreen, so the upgrade screen becomes the new root of the stack rather than
     * being pushed on top of it.
     */
    override fun navigateToUpgrade() {
        router.newRootScreen(UpgradeScreens.upgrade())
    }

    /**
     * Sheet variant of the info page. The same Page is passed to infoDetailsBottomSheet instead of
     * infoDetails.
     */
    override fun navigateToInfoPageBottomSheet(infoPage: Page) {
        router.navigateToSheet(
            InfoDetailsScreen.infoDetailsBottomSheet(infoPage = infoPage)
        )
    }

    /**
     * Builds the same product details dialog as navigateToProductDetails, with requestKey,
     * lastOrderId and prevScreenName set to null.
     */
    override fun navigateToProductDetailsAsFullscreen(productId: Int) {
        router.showDialog(
            ProductDetailsScreen.productDetails(
                ProductDetailsScreen.ProductDetailInitialParams(
                    productId = productId,
                    requestKey = null,
                    lastOrderId = null,
                    prevScreenName = null,
                )
            )
        )
    }

    /**
     * Order details reached through a group id. The params get orderId null, groupId set,
     * isNavigateToDefault true, and no requestKey or lastProductId.
     */
    override fun navigateToOrderGroup(
        orderGroupId: Int,
        orderGroupNumber: String?,
        isFullscreen: Boolean,
        lastNavigationIndex: Int?,
        isOffline: Boolean,
        addressId: Int?
    ) {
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
     * Pickup point details by id alone. The overload below passes a full PickupPoint to the same
     * PickupDetailsScreen instead.
     */
    override fun navigateToPickupPointDetails(addressId: Int) {
        router.showDialog(PickupDetailsScreen(addressId = addressId))
    }

    /**
     * Pickup point details built from a PickupPoint object that is already loaded, shown in the
     * same dialog as the id-based overload.
     */
    override fun navigateToPickupPointDetails(pickupPoint: PickupPoint) {
        router.showDialog(PickupDetailsScreen(pickupPoint = pickupPoint))
    }

    override fun navigateToAuthByKdvId(widgetUrl: String, isBackToCheckout: Boolean) = Unit

    override fun navigateToConfirmPhoneDialog(
        phone: String,
        force: Boolean?,
        verificationBundle: VerificationBundle?,
        verificationTarget: VerificationTarget
    ) = Unit
}
