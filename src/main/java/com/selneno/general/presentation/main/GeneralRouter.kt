/*
 * Turns navigation requests from many feature screens into calls on one router, choosing for each
 * request a screen built by MainScreens and a way to show it. Most methods push a screen with
 * navigateTo. Some swap the current screen with replaceScreen or go back with backTo, some open a
 * dialog with showDialog, and the bottom-tab methods call showContainer with a fixed tag after
 * restoreHostRouter. Several overrides only forward to another method of this class with fixed or
 * defaulted arguments, so the address-refinement, order-group and product-details requests each
 * end in a single router call. The class declares no fields of its own and relies on the router
 * inherited from BaseRouter.
 */
package com.selneno.general.presentation.main

import com.github.terrakok.cicerone.Screen
import com.selneno.core.presentation.router.BaseRouter
import com.selneno.core.presentation.router.DynamicRouter
import com.selneno.core.presentation.router.HostRouter
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.Address
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.Page
import com.selneno.entities.address.Location
import com.selneno.entities.category.SortItem
import com.selneno.entities.order.OrderAcceptedArgs
import com.selneno.entities.order.OrderItem
import com.selneno.entities.product.Product
import com.selneno.entities.verification.VerificationBundle
import com.selneno.general.R
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.addressrefinement.IAddressRefinementRouter
import com.selneno.general.presentation.addresssearch.AddressSearchFragment
import com.selneno.general.presentation.addresssearch.IAddressSearchRouter
import com.selneno.general.presentation.auth.authrequest.IAuthRequestRouter
import com.selneno.general.presentation.auth.emailverification.IEmailVerificationRouter
import com.selneno.general.presentation.auth.login.email.IAuthByEmailRouter
import com.selneno.general.presentation.auth.login.kdvid.profile.IProfileKdvIdRouter
import com.selneno.general.presentation.auth.login.phone.IAuthByPhoneRouter
import com.selneno.general.presentation.auth.prelogin.ISessionExpiredRouter
import com.selneno.general.presentation.category.IRootCategoryRouter
import com.selneno.general.presentation.changecountry.IChangeCountryRouter
import com.selneno.general.presentation.changelanuage.IChangeLanguageRouter
import com.selneno.general.presentation.datettime.DateTimeDialog
import com.selneno.general.presentation.datettime.IDateTimeRouter
import com.selneno.general.presentation.dialingdialog.IDialingDialogRouter
import com.selneno.general.presentation.dialogs.payment.online.interruption.IOnlinePaymentInterruptionRouter
import com.selneno.general.presentation.errors.handlers.IUnauthorizedRouter
import com.selneno.general.presentation.home.IHomeRouter
import com.selneno.general.presentation.info.IInfoRouter
import com.selneno.general.presentation.info.details.IInfoDetailsRouter
import com.selneno.general.presentation.motivateconfirmphone.IMotivateConfirmPhoneRouter
import com.selneno.general.presentation.multicart.IMultiCartRouter
import com.selneno.general.presentation.multicart.bottomsheet.ICartBottomSheetRouter
import com.selneno.general.presentation.multicart.groups.bottomsheet.ICartGroupsBottomSheetRouter
import com.selneno.general.presentation.orders.confirm.IConfirmOrderRouter
import com.selneno.general.presentation.orders.confirm.accept.IOrderAcceptedRouter
import com.selneno.general.presentation.orders.createreview.ICreateReviewRouter
import com.selneno.general.presentation.orders.details.IOrderGroupDetailsRouter
import com.selneno.general.presentation.orders.list.IOrderGroupListRouter
import com.selneno.general.presentation.orders.onlinepayment.IOnlinePaymentRouter
import com.selneno.general.presentation.product.common.IProductRouter
import com.selneno.general.presentation.product.details.IProductDetailsRouter
import com.selneno.general.presentation.product.filter.IFilterRouter
import com.selneno.general.presentation.product.imagelist.IImageListRouter
import com.selneno.general.presentation.product.imageviewer.IImageViewerRouter
import com.selneno.general.presentation.product.list.ICatalogRouter
import com.selneno.general.presentation.product.list.search.ISearchTileRouter
import com.selneno.general.presentation.product.list.search.anyquery.IAnyQueryRouter
import com.selneno.general.presentation.product.productfilters.IProductFiltersRouter
import com.selneno.general.presentation.product.reviews.IReviewListRouter
import com.selneno.general.presentation.product.sort.ISortsRouter
import com.selneno.general.presentation.profile.about.ICustomerAboutRouter
import com.selneno.general.presentation.profile.address.ICustomerAddressListRouter
import com.selneno.general.presentation.profile.address.edit.AddressDetailsInitialParams
import com.selneno.general.presentation.profile.address.edit.IAddressDetailsRouter
import com.selneno.general.presentation.profile.cards.IMyBankCardsRouter
import com.selneno.general.presentation.profile.organization.IOrganizationRouter
import com.selneno.general.presentation.profile.user.IUserRouter
import com.selneno.general.presentation.profile.user.items.address.IAddressProfileMenuItemRouter
import com.selneno.general.presentation.profile.user.items.cards.ICardsProfileMenuItemRouter
import com.selneno.general.presentation.profile.user.items.country.ICountryProfileMenuItemRouter
import com.selneno.general.presentation.profile.user.items.customer.ICustomerProfileMenuItemRouter
import com.selneno.general.presentation.profile.user.items.guest.IGuestProfileMenuItemViewRouter
import com.selneno.general.presentation.profile.user.items.information.IInformationProfileMenuItemRouter
import com.selneno.general.presentation.profile.user.items.language.ILanguageProfileMenuItemRouter
import com.selneno.general.presentation.profile.user.items.orders.IOrdersProfileMenuItemRouter
import com.selneno.general.presentation.profile.user.items.promocodes.IPromoCodesProfileMenuItemRouter
import com.selneno.general.presentation.promo.IPromoCodesRouter
import com.selneno.general.presentation.recovery.IRecoveryRouter
import com.selneno.general.presentation.recovery.request.IRequestPasswordRouter
import com.selneno.general.presentation.requestaccesscode.IRequestAccessCodeRouter
import com.selneno.general.presentation.requestaccesscode.RequestAccessCodeDialog
import com.selneno.general.presentation.serviceunavailable.IServiceUnavailableRouter
import com.selneno.general.presentation.upgrade.IUpgradeRequiredRouter
import com.selneno.general.presentation.verification.ICodeVerificationRouter
import com.selneno.general.presentation.verification.VerificationTarget
import com.selneno.navigation.INavigateToAuthRequired
import com.selneno.navigation.INavigateToCart
import com.selneno.navigation.INavigateToOrder
import com.selneno.navigation.INavigateToRootCategories
import com.selneno.navigation.INavigateToUrl
import com.selneno.navigation.INavigateToUser
import com.selneno.recommendersystem.IRecommenderSystemRouter

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton and built by injection, with the HostRouter handed to BaseRouter, whose
 * router property every method here calls. One class implements every router interface in the
 * list, so any of them can be supplied by this same object; which ones are actually bound to it is
 * decided by the injection setup. The class is open, so a subclass can override its methods.
 */
@Singleton
internal open class GeneralRouter @Inject constructor(
    router: HostRouter
) : BaseRouter(router), IGeneralRouter,
    IRootCategoryRouter, IProductRouter,
    IBaseRouter, IDateTimeRouter, IConfirmOrderRouter, IProductDetailsRouter, IImageListRouter,
    ISessionExpiredRouter, IUserRouter,
    IOrderGroupListRouter, IOrderGroupDetailsRouter, IOrderAcceptedRouter,
    ICustomerAboutRouter, ICustomerAddressListRouter, IAddressDetailsRouter,
    IOrganizationRouter, ISortsRouter, IAuthByEmailRouter, IRequestPasswordRouter,
    IRecoveryRouter, IAuthRequestRouter, IInfoDetailsRouter, IRequestAccessCodeRouter,
    IUnauthorizedRouter, IUpgradeRequiredRouter, IMotivateConfirmPhoneRouter, IServiceUnavailableRouter,
    IProductFiltersRouter, IOnlinePaymentRouter, IDialingDialogRouter, ICodeVerificationRouter,
    IAuthByPhoneRouter, IEmailVerificationRouter, IAddressSearchRouter, IAddressRefinementRouter,
    IMultiCartRouter, IInfoRouter, ICartBottomSheetRouter, IRecommenderSystemRouter, IChangeLanguageRouter,
    IChangeCountryRouter, IReviewListRouter, ICreateReviewRouter, ICartGroupsBottomSheetRouter,
    IOnlinePaymentInterruptionRouter, IMyBankCardsRouter, IImageViewerRouter, IAddressProfileMenuItemRouter,
    ICountryProfileMenuItemRouter, ICustomerProfileMenuItemRouter, ICardsProfileMenuItemRouter, IOrdersProfileMenuItemRouter,
    ILanguageProfileMenuItemRouter, IGuestProfileMenuItemViewRouter, IPromoCodesRouter, IInformationProfileMenuItemRouter,
    IHomeRouter, IPromoCodesProfileMenuItemRouter, ICatalogRouter, ISearchTileRouter, IFilterRouter, IAnyQueryRouter,
    IProfileKdvIdRouter, INavigateToCart, INavigateToRootCategories, INavigateToUser, INavigateToUrl, INavigateToOrder {

    override fun navigateToSessionExpired() {
        router.navigateTo(MainScreens.sessionExpired())
    }

    // Forwards to navigateToAddressRefinement by name. The two flags pass straight through, while
    // address, isRegistration and showErrors take the defaults declared for that method. That call
    // also runs restoreHostRouter before it pushes the screen.
    override fun navigateToClarificationRequired(exitAppIfSkipping: Boolean, transitionToHome: Boolean) {
        navigateToAddressRefinement(
            exitAppIfSkipping = exitAppIfSkipping,
            transitionToHome = transitionToHome
        )
    }

    override fun navigateToLoginByEmail(isBusiness: Boolean) {
        router.navigateTo(MainScreens.authenticationByEmail(isBusiness))
    }


    override fun navigateToCustomerProfile(customerIsEmpty: Boolean) {
        router.navigateTo(MainScreens.personDetails())
    }

    override fun navigateToKdvIdProfile() {
        router.navigateTo(MainScreens.profileKdvId())
    }

    // Both values travel inside one ChangeCountryInitialParams object, and the router receives
    // only the finished screen.
    override fun navigateToChangeCountry(needConfirm: Boolean, backToTabId: Int) {
        router.navigateTo(
            MainScreens.changeCountry(
                MainScreens.ChangeCountryInitialParams(
                    needConfirm = needConfirm,
                    backToTabId = backToTabId
                )
            )
        )
    }

    override fun navigateToInfoPage(infoPage: Page) {
        router.navigateTo(MainScreens.infoDetails(infoPage, true))
    }

    // Shorthand for navigateToProductDetails with hasFullScreen = true and a null request key and
    // previous-screen name. lastOrderId is not named, so it takes its declared default.
    override fun navigateToProductDetailsAsFullscreen(productId: Int) {
        navigateToProductDetails(
            productId = productId,
            hasFullScreen = true,
            requestKey = null,
            prevScreenName = null
        )
    }

    // Passes R.id.action_profile as lastNavigationIndex. Because that value is non-null,
    // navigateToOrderGroups takes its navigateTo branch and pushes the order list instead of
    // replacing the current screen. The remaining arguments use their declared defaults.
    override fun navigateWithFullscreenToCustomerOrderGroups() {
        navigateToOrderGroups(
            lastNavigationIndex = R.id.action_profile
        )
    }

    // The form is always built full-screen with the given group ids; only the way it is shown
    // depends on isReplaced.
    override fun navigateToConfirmOrderForm(checkoutGroupsIds: List<String>, isReplaced: Boolean) {
        val screen = MainScreens.confirmOrder(
            MainScreens.ConfirmOrderInitialParams(
                hasFullscreen = true,
                checkoutGroupsIds = checkoutGroupsIds
            )
        )

        // When isReplaced is true, the form replaces the current screen, so Back goes to whatever
        // was below that screen. When it is false, the form is pushed on top and the current
        // screen stays in the stack.
        if (isReplaced)
            router.replaceScreen(screen)
        else
            router.navigateTo(screen)
    }

    // The filter list is handed to the screen as is, with no check, so an empty list still opens
    // it.
    override fun navigateToFilters(requestKey: String, filters: List<FilterItem>) {
        router.navigateTo(MainScreens.productFilters(requestKey, filters))
    }

    // The number string is not checked here, so its format is left to the caller.
    override fun navigateToDialer(number: String) {
        router.navigateTo(MainScreens.phone(number))
    }

    // Goes back to a confirm-order screen with backTo instead of pushing a new one, so the screens
    // above it leave the stack. The screen is built with an empty checkoutGroupsIds list only to
    // serve as the backTo target.
    override fun navigateToConfirmOrderFromAddressEdit() {
        router.backTo(
            MainScreens.confirmOrder(
                MainScreens.ConfirmOrderInitialParams(hasFullscreen = true, checkoutGroupsIds = emptyList())
            )
        )
    }

    override fun navigateToSearch(filter: Filter) {
        router.navigateTo(MainScreens.search(filter))
    }

    // The query is passed on unchanged, null included.
    override fun navigateToAnyQuery(query: String?) {
        router.navigateTo(MainScreens.anyQuery(query))
    }

    override fun navigateToSearchTile(query: String, filter: Filter, replaceCurrentScreen: Boolean) {
        router.navigateTo(MainScreens.searchTile(query, filter))
    }

    // Shows the access-code request as a dialog over the current screen rather than as a pushed
    // screen. This overload leaves the message out of InitialParams, so the dialog gets that
    // parameter's default.
    override fun navigateToConfirmPhoneDialog(phone: String, verificationBundle: VerificationBundle?) {
        router.showDialog(
            MainScreens.requestAccessDialog(
                RequestAccessCodeDialog.InitialParams(
                    phone,
                    verificationBundle
                )
            )
        )
    }

    // Shows the same dialog as the two-argument overload, but passes the message as the third
    // InitialParams argument. Here verificationBundle is required rather than nullable.
    override fun navigateToConfirmPhoneDialogWithMessage(
        phone: String,
        message: String,
        verificationBundle: VerificationBundle
    ) {
        router.showDialog(
            MainScreens.requestAccessDialog(
                RequestAccessCodeDialog.InitialParams(
                    phone,
                    verificationBundle,
                    message
                )
            )
        )
    }

    // Unlike the two dialog overloads, this one pushes the code-verification screen. Arguments go
    // to codeVerification by position: target, phone, then null in the third slot and force in the
    // fourth.
    override fun navigateToConfirmPhoneDialog(
        phone: String,
        force: Boolean?,
        verificationBundle: VerificationBundle?,
        verificationTarget: VerificationTarget
    ) {
        router.navigateTo(
            MainScreens.codeVerification(
                verificationTarget,
                phone,
                null,
                force,
                verificationBundle
            )
        )
    }

    // Email variant. The email fills the third codeVerification argument, and the fourth, which
    // the force overload uses, is null. Example: phone p and email e give codeVerification(target,
    // p, e, null, bundle).
    override fun navigateToConfirmPhoneDialog(
        phone: String,
        email: String,
        verificationBundle: VerificationBundle?,
        verificationTarget: VerificationTarget
    ) {
        router.navigateTo(
            MainScreens.codeVerification(
                verificationTarget,
                phone,
                email,
                null,
                verificationBundle
            )
        )
    }

    // Opens the address-details screen for an existing id; isFromConfirmOrder is stored in
    // AddressDetailsInitialParams next to that id.
    override fun editAddress(addressId: Int, isFromConfirmOrder: Boolean) {
        router.navigateTo(
            MainScreens.addressDetails(
                AddressDetailsInitialParams(
                    id = addressId,
                    isFromConfirmOrder = isFromConfirmOrder
                )
            )
        )
    }

    // Shows the categories tab as a bottom-navigation container. restoreHostRouter runs first, so
    // the container switch happens only after it. Both the id and the title passed to
    // MainScreens.categories are null here.
    override fun navigateToRootCategories(force: Boolean, requestKey: String?) {
        restoreHostRouter()
        // The tag strings name the bottom-navigation containers and must stay identical
        // wherever the same tab is shown. Categories is the only tab opened with
        // resetPrevTab = true; favorites, cart, payment success and home pass false.
        router.showContainer(
            tag = "categories",
            screen = MainScreens.categories(id = null, null),
            viewId = R.id.navigationView,
            force = force,
            resetPrevTab = true
        )
    }

    // force is passed straight to showContainer; which tab appears depends only on the tag and the
    // screen.
    override fun navigateToFavorites(force: Boolean) {
        restoreHostRouter()
        router.showContainer(
            tag = "favorites",
            screen = MainScreens.favorites(),
            viewId = R.id.navigationView,
            force = force,
            resetPrevTab = false
        )
    }

    // The cart tab lives under the tag multicart, the same tag navigateToPaymentSuccess uses, so
    // both methods target one container.
    override fun navigateToCart(
        force: Boolean,
        isOverflowMaxAmountError: Boolean,
        requestKey: String?,
        lastProductId: Int?
    ) {
        restoreHostRouter()
        router.showContainer(
            tag = "multicart",
            screen = MainScreens.multiCart(),
            viewId = R.id.navigationView,
            force = force,
            resetPrevTab = false
        )
    }

    override fun navigateToInfo() {
        router.navigateTo(MainScreens.info())
    }

    // Replaces the current screen with the order-accepted screen, so Back skips the screen that
    // was current. navigateToPaymentSuccess shows the same screen inside the multicart container
    // instead.
    override fun navigateToOrderAccepted(params: OrderAcceptedArgs) {
        router.replaceScreen(MainScreens.orderAccepted(params))
    }

    // The two overloads build different CreateReviewInitialParams subtypes, ByOrderItem here and
    // ByProduct below, so the params type records whether the review started from an order line or
    // from a product.
    override fun navigateToCreateReview(orderItem: OrderItem, requestKey: String?) {
        router.navigateTo(
            MainScreens.createReview(
                MainScreens.CreateReviewInitialParams.ByOrderItem(
                    orderItem,
                    requestKey
                )
            )
        )
    }

    override fun navigateToCreateReview(product: Product, requestKey: String?) {
        router.navigateTo(
            MainScreens.createReview(
                MainScreens.CreateReviewInitialParams.ByProduct(
                    product,
                    requestKey
                )
            )
        )
    }

    // Opens the date-time picker as a dialog; everything the picker needs arrives in the already
    // built DateTimeParams.
    override fun navigateToDateTimeDialog(params: DateTimeDialog.DateTimeParams) {
        router.showDialog(MainScreens.dateTimeDialogFragmentScreen(params))
    }

    // Wraps the key and the sort list in SortsDialogInitialParams and opens them as a dialog
    // rather than as a pushed screen.
    override fun navigateToSorts(requestKey: String, sorts: List<SortItem>) {
        router.showDialog(
            MainScreens.sortsDialog(MainScreens.SortsDialogInitialParams(requestKey, sorts))
        )
    }

    // The install and prepare variants both use MainScreens.url, and only the prepare variant also
    // passes a package name. navigateToUrl and navigateToWebView below build the same screen as
    // this one.
    override fun navigateToInstallCustomTab(url: String) {
        router.navigateTo(MainScreens.url(url))
    }

    override fun navigateToPrepareCustomTab(url: String, packageName: String) {
        router.navigateTo(MainScreens.url(url, packageName))
    }

    // title may be null and is forwarded unchanged to the open-with screen.
    override fun navigateToOpenWith(url: String, title: String?) {
        router.navigateTo(MainScreens.openWith(url, title))
    }

    override fun showRequestPassword() {
        router.navigateTo(MainScreens.requestPassword())
    }

    // Opens address search seeded with the given address text and location, both wrapped in
    // AddressSearchParams.
    override fun navigateToMap(address: String, location: Location, isShowCommentDialog: Boolean) {
        router.navigateTo(
            MainScreens.addressSearch(
                AddressSearchFragment.Companion.AddressSearchParams(
                    address,
                    location
                )
            )
        )
    }

    override fun navigateToPasswordRecovery(hash: String) {
        router.navigateTo(MainScreens.recovery(hash))
    }

    // Puts the order-accepted screen into the multicart tab container with force fixed to true, so
    // the caller cannot choose it as the other tab methods allow. restoreHostRouter again runs
    // before the switch.
    override fun navigateToPaymentSuccess(params: OrderAcceptedArgs) {
        restoreHostRouter()
        router.showContainer(
            tag = "multicart",
            screen = MainScreens.orderAccepted(params),
            viewId = R.id.navigationView,
            force = true,
            resetPrevTab = false
        )
    }

    override fun navigateToLocationSettings() {
        router.navigateTo(MainScreens.settingsLocation())
    }

    // Fixed shorthand for the ADD_TO_CART case of navigateToAuthRequired; both end in the same
    // authRequired dialog params.
    override fun navigateToAuthRequireForAddToCart() {
        router.showDialog(MainScreens.authRequired(MainScreens.AuthRequiredAction.ADD_TO_CART))
    }

    // Shows any prepared Screen as a dialog, so callers can open screens this class has no
    // dedicated method for.
    override fun openDialog(screen: Screen) {
        router.showDialog(screen)
    }

    // Calls restoreHostRouter before pushing, as the tab methods do, and always passes true to
    // motivateConfirmPhone.
    override fun navigateToMotivateConfirmPhone() {
        restoreHostRouter()
        router.navigateTo(MainScreens.motivateConfirmPhone(true))
    }

    // Replaces the current screen with the payment page, so Back skips the screen that launched
    // the payment.
    override fun navigateToOnlinePayment(
        orderId: Int,
        orderNumber: String,
        url: String,
        isFastDelivery: Boolean,
        hasSeveralGroups: Boolean
    ) {
        // The five values go into OnlinePaymentInitialParams by position. isFastDelivery and
        // hasSeveralGroups are both Booleans, so swapping them would still compile.
        router.replaceScreen(
            MainScreens.onlinePayment(
                MainScreens.OnlinePaymentInitialParams(
                    orderId,
                    orderNumber,
                    url,
                    isFastDelivery,
                    hasSeveralGroups
                )
            )
        )
    }

    override fun navigateToEmailVerification(email: String, phone: String) {
        router.navigateTo(MainScreens.emailVerification(email, phone))
    }

    override fun navigateToServiceUnavailable() {
        router.navigateTo(MainScreens.serviceUnavailable())
    }

    override fun navigateToUpgrade() {
        router.navigateTo(MainScreens.upgradeRequired())
    }

    // Pushes a category screen on the current stack. navigateToRootCategories instead opens the
    // categories tab as a container, with a null id and title.
    override fun navigateToCategory(treeId: Int?, title: String?) {
        router.navigateTo(MainScreens.categories(treeId, title))
    }

    override fun navigateToDialingDialog(phone: String, title: String, message: String) {
        router.showDialog(MainScreens.dialingDialog(phone, title, message))
    }

    override fun navigateToUrl(url: String) {
        router.navigateTo(MainScreens.url(url))
    }

    // The product ids are wrapped in CartBottomSheetInitialParams and shown as a dialog, so an
    // empty list still opens it.
    override fun navigateToCartBottomSheet(productIds: List<Int>) {
        router.showDialog(MainScreens.cartBottomSheet(MainScreens.CartBottomSheetInitialParams(productIds)))
    }

    override fun navigateToChangeLanguage() {
        router.navigateTo(MainScreens.changeLanguage())
    }

    override fun navigateToReviewList(product: Product, position: Int) {
        router.navigateTo(
            MainScreens.reviewList(
                MainScreens.ReviewListInitialParams(
                    product,
                    position
                )
            )
        )
    }

    // The ids here are strings, unlike the Int product ids the cart bottom sheet takes.
    override fun navigateToCartGroupsBottomSheet(ids: List<String>) {
        router.showDialog(
            MainScreens.cartGroupsBottomSheet(
                MainScreens.CartGroupsBottomSheetInitialParams(
                    ids
                )
            )
        )
    }

    // Builds OrderGroupInitialParams by position, and the order differs from this method's own
    // parameters: isOffline comes before isFullscreen. Both are Booleans, so mixing them up would
    // compile. The literal false fills a further flag that this method does not expose.
    override fun navigateToOrderGroup(
        orderGroupId: Int,
        orderGroupNumber: String?,
        isFullscreen: Boolean,
        lastNavigationIndex: Int?,
        isOffline: Boolean,
        addressId: Int?
    ) {
        navigateToOrderGroup(
            MainScreens.OrderGroupDetailsInitialParams.OrderGroupInitialParams(
                orderGroupId,
                orderGroupNumber,
                isOffline,
                isFullscreen,
                lastNavigationIndex,
                false,
                addressId
            )
        )
    }

    // Reaches the group through one of its orders: OrderInitialParams carries the nested order id,
    // and the last argument is fixed to false.
    override fun navigateToOrderGroupByOrderId(
        nestedOrderId: Int,
        isFullscreen: Boolean,
        lastNavigationIndex: Int?
    ) {
        navigateToOrderGroup(
            MainScreens.OrderGroupDetailsInitialParams.OrderInitialParams(
                nestedOrderId,
                isFullscreen,
                lastNavigationIndex,
                false
            )
        )
    }

    // Both order-group variants end here. Whichever params subtype they built, the details screen
    // is pushed with navigateTo.
    private fun navigateToOrderGroup(initialParams: MainScreens.OrderGroupDetailsInitialParams) {
        router.navigateTo(MainScreens.orderGroupDetails(initialParams))
    }

    override fun navigateToOnlinePaymentInterruption() {
        router.showDialog(MainScreens.onlinePaymentInterruptionDialog())
    }

    // Chooses how to show the order list from lastNavigationIndex alone; the other parameters do
    // not affect the choice.
    override fun navigateToOrderGroups(
        lastNavigationIndex: Int?,
        lastProductId: Int?,
        lastOrderId: Int?,
        requestKey: String?
    ) {
        val screen = MainScreens.orderGroups(
            lastNavigationIndex = lastNavigationIndex
        )
        // Example: navigateWithFullscreenToCustomerOrderGroups passes R.id.action_profile, so the
        // list is pushed. A call with null replaces the current screen instead.
        if (lastNavigationIndex == null)
            router.replaceScreen(screen)
        else
            router.navigateTo(screen)
    }

    // Shows the profile tab under the tag profile after restoreHostRouter, with isForce passed as
    // force.
    override fun navigateToUser(
        isForce: Boolean,
        isKdvIdAvailable: Boolean,
        showRegisterToCheckoutNotice: Boolean,
        isBackToCheckout: Boolean
    ) {
        restoreHostRouter()
        // resetPrevTab is omitted here, so the profile tab gets whatever default
        // showContainer declares, unlike the other tabs, which set it explicitly.
        router.showContainer(
            tag = "profile",
            screen = MainScreens.user(),
            viewId = R.id.navigationView,
            force = isForce
        )
    }

    override fun navigateToProductDetails(
        productId: Int,
        hasFullScreen: Boolean,
        requestKey: String?,
        lastOrderId: Int?,
        prevScreenName: String?
    ) {
        router.navigateTo(
            MainScreens.productDetails(
                productId = productId,
                hasFullscreen = hasFullScreen
            )
        )
    }

    // Wraps the filter and the deep-link and full-screen flags in CatalogInitialParams and pushes
    // the catalog.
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
        router.navigateTo(
            MainScreens.catalog(
                MainScreens.CatalogInitialParams(
                    openedByDeepLink = byDeepLink,
                    isFullscreen = isFullscreen,
                    filter = filter
                )
            )
        )
    }

    override fun navigateToMyBankCards() {
        router.navigateTo(MainScreens.bankCards())
    }

    // currentImagePosition is passed to ImageListInitialParams as currentContentPosition, together
    // with the product.
    override fun navigateToImageListViewer(product: Product, currentImagePosition: Int) {
        router.navigateTo(
            MainScreens.imageList(
                MainScreens.ImageListInitialParams(
                    product = product,
                    currentContentPosition = currentImagePosition
                )
            )
        )
    }

    override fun navigateToPhotoViewer(imageUrl: String, title: String?) {
        router.navigateTo(
            MainScreens.imageViewer(
                MainScreens.ImageViewerInitialParams(
                    imageUrl = imageUrl,
                    title = title
                )
            )
        )
    }

    override fun navigateToLoginByPhone() {
        router.navigateTo(MainScreens.authenticationByPhone())
    }

    // Home tab: the same container call as the other tabs, with resetPrevTab false and isForce
    // passed as force.
    override fun navigateToHome(isForce: Boolean) {
        restoreHostRouter()
        router.showContainer(
            tag = "home",
            screen = MainScreens.home(),
            viewId = R.id.navigationView,
            force = isForce,
            resetPrevTab = false
        )
    }

    // Always runs restoreHostRouter first, then pushes the refinement screen. All five values are
    // passed by name, so reordering the parameters of MainScreens.addressRefinement would not
    // shift them. navigateToClarificationRequired reaches here with only two of them set.
    override fun navigateToAddressRefinement(
        address: Address?,
        exitAppIfSkipping: Boolean,
        transitionToHome: Boolean,
        isRegistration: Boolean,
        showErrors: Boolean
    ) {
        restoreHostRouter()
        router.navigateTo(
            MainScreens.addressRefinement(
                address = address,
                exitAppIfSkipping = exitAppIfSkipping,
                transitionToHome = transitionToHome,
                isRegistration = isRegistration,
                showErrors = showErrors
            )
        )
    }

    override fun navigateToDeleteAccount() {
        router.navigateTo(MainScreens.forget())
    }

    override fun navigateToWebView(url: String) {
        router.navigateTo(MainScreens.url(url))
    }

    // Opens the full filter screen for a single FilterItem, unlike navigateToFilters, which takes
    // a whole list.
    override fun navigateToSeeAllFilter(filterItem: FilterItem, requestKey: String) {
        router.navigateTo(MainScreens.filter(filterItem, requestKey))
    }

    // Maps the navigation module's Action onto MainScreens.AuthRequiredAction and shows the
    // auth-required dialog.
    override fun navigateToAuthRequired(action: INavigateToAuthRequired.Action) {
        router.showDialog(
            MainScreens.authRequired(
                params = when (action) {
                    // The when is used as an expression, so it must cover every Action value; a
                    // new value fails to compile until it gets a branch here.
                    INavigateToAuthRequired.Action.ADD_TO_CART -> MainScreens.AuthRequiredAction.ADD_TO_CART
                    INavigateToAuthRequired.Action.ADD_TO_FAVORITES -> MainScreens.AuthRequiredAction.ADD_TO_FAVORITES
                    INavigateToAuthRequired.Action.SUBSCRIBE_TO_PRODUCT -> MainScreens.AuthRequiredAction.SUBSCRIBE_TO_PRODUCT
                    // The only case whose name changes: SHOW_ORDERS becomes ORDERS.
                    INavigateToAuthRequired.Action.SHOW_ORDERS -> MainScreens.AuthRequiredAction.ORDERS
                }
            )
        )
    }

    // Shows the web-view request as a dialog with no parameters.
    override fun navigateToWebViewRequestDialog() {
         router.showDialog(
             MainScreens.webviewDialog()
         )
    }

    // Opens an order as its order group's details screen by forwarding orderId, isFullscreen and
    // lastNavigationIndex to navigateToOrderGroupByOrderId.
    override fun navigateToOrder(
        orderId: Int,
        isFullscreen: Boolean,
        lastNavigationIndex: Int?,
        isNavigateToDefault: Boolean,
        requestKey: String?,
        lastProductId: Int?
    ) {
        navigateToOrderGroupByOrderId(orderId, isFullscreen, lastNavigationIndex)
    }

    override fun navigateToAddressDetails(addressId: Int, lastNavigationIndex: Int, isAllowDelete: Boolean) {}

    override fun navigateToAddressRequired() {}

    override fun navigateToAuthByKdvId(widgetUrl: String) {}

    override fun navigateToCreateAddress(shouldAddAsDefault: Boolean, isFromConfirmOrder: Boolean) {}

    override fun navigateToDeliveryAddressList(params: DynamicRouter.IRouterParam) {}

    override fun navigateToOrderListFilter(storeIds: List<Address>?) {}

    override fun navigateToProductList(
        categoryId: Int,
        openPrevSheetOnBack: Boolean,
        requestKey: String?,
        lastProductId: Int?,
        lastOrderId: Int?,
        replaceCurrentScreen: Boolean,
        byDeeplink: Boolean,
        title: String?
    ) {}

    override fun navigateToPromoCodes() {}

    override fun navigateToRegistration(routerParams: DynamicRouter.IRouterParam) {}

    override fun navigateToRequestAgreement() {}

    override fun navigateToSuccessEmail() {}

    override fun navigateToTradingAgent() {}
}
