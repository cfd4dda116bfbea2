/*
 * Builds the navigation destinations used by the app's router and defines the Parcelable argument
 * holders those destinations carry. Each function in MainScreens wraps either an Intent
 * (ActivityScreen) or a fragment's newInstance call (FragmentScreen) in a lambda, so callers pass
 * only plain values and the target object is created inside that block, not at the call site. Many
 * fragment screens first pack their values into one of the nested InitialParams classes, which are
 * hand-written Parcelables. In each one, writeToParcel and CREATOR.createFromParcel must handle
 * the same fields in the same order, because a Parcel carries no field names. Booleans are stored
 * as 1 or 0 Ints, and nullable Ints as a presence flag followed by the value.
 */
package com.selneno.general.presentation

import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.provider.Settings
import com.selneno.core.presentation.router.ActivityScreen
import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.entities.Address
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.Page
import com.selneno.entities.category.Category
import com.selneno.entities.category.SortItem
import com.selneno.entities.order.OrderAcceptedArgs
import com.selneno.entities.order.OrderItem
import com.selneno.entities.product.Product
import com.selneno.entities.verification.VerificationBundle
import com.selneno.general.presentation.addressrefinement.AddressRefinementFragment
import com.selneno.general.presentation.addresssearch.AddressSearchFragment
import com.selneno.general.presentation.auth.authrequest.AuthRequestDialog
import com.selneno.general.presentation.auth.emailverification.EmailVerificationFragment
import com.selneno.general.presentation.auth.login.email.AuthByEmailFragment
import com.selneno.general.presentation.auth.login.kdvid.profile.ProfileKdvIdFragment
import com.selneno.general.presentation.auth.login.phone.AuthByPhoneFragment
import com.selneno.general.presentation.auth.prelogin.SessionExpiredFragment
import com.selneno.general.presentation.auth.recovery.RecoveryFragment
import com.selneno.general.presentation.auth.recovery.RequestPasswordFragment
import com.selneno.general.presentation.category.RootRootCategoryFragment
import com.selneno.general.presentation.changecountry.ChangeCountryFragment
import com.selneno.general.presentation.changelanuage.ChangeLanguageFragment
import com.selneno.general.presentation.common.params.IFullscreenParams
import com.selneno.general.presentation.common.params.ILastNavigationIndexParams
import com.selneno.general.presentation.datettime.DateTimeDialog
import com.selneno.general.presentation.dialingdialog.DialingDialogFragment
import com.selneno.general.presentation.dialogs.payment.online.interruption.OnlinePaymentInterruptionDialogFragment
import com.selneno.general.presentation.home.HomeFragment
import com.selneno.general.presentation.info.InfoFragment
import com.selneno.general.presentation.info.details.InfoDetailsFragment
import com.selneno.general.presentation.motivateconfirmphone.MotivateConfirmPhoneFragment
import com.selneno.general.presentation.multicart.MultiCartFragment
import com.selneno.general.presentation.multicart.bottomsheet.CartBottomSheetFragment
import com.selneno.general.presentation.multicart.groups.bottomsheet.CartGroupsBottomSheetFragment
import com.selneno.general.presentation.orders.confirm.ConfirmOrderFragment
import com.selneno.general.presentation.orders.confirm.accept.OrderAcceptedFragment
import com.selneno.general.presentation.orders.createreview.CreateReviewFragment
import com.selneno.general.presentation.orders.details.OrderGroupDetailsFragment
import com.selneno.general.presentation.orders.list.OrderGroupListFragment
import com.selneno.general.presentation.orders.onlinepayment.OnlinePaymentFragment
import com.selneno.general.presentation.product.details.ProductDetailsFragment
import com.selneno.general.presentation.product.filter.FilterFragment
import com.selneno.general.presentation.product.imagelist.ImageListFragment
import com.selneno.general.presentation.product.imageviewer.ImageViewerFragment
import com.selneno.general.presentation.product.list.CatalogFragment
import com.selneno.general.presentation.product.list.favorites.FavoritesFragment
import com.selneno.general.presentation.product.list.search.SearchTileFragment
import com.selneno.general.presentation.product.list.search.anyquery.AnyQueryFragment
import com.selneno.general.presentation.product.productfilters.ProductFiltersFragment
import com.selneno.general.presentation.product.reviews.ReviewListFragment
import com.selneno.general.presentation.product.search.SearchFragment
import com.selneno.general.presentation.product.sort.SortsDialogFragment
import com.selneno.general.presentation.profile.about.CustomerAboutFragment
import com.selneno.general.presentation.profile.address.CustomerAddressListFragment
import com.selneno.general.presentation.profile.address.edit.AddressDetailsFragment
import com.selneno.general.presentation.profile.address.edit.AddressDetailsInitialParams
import com.selneno.general.presentation.profile.cards.MyBankCardsFragment
import com.selneno.general.presentation.profile.changepassword.ChangePasswordFragment
import com.selneno.general.presentation.profile.forget.ForgetFragment
import com.selneno.general.presentation.profile.user.UserFragment
import com.selneno.general.presentation.promo.PromoCodesFragment
import com.selneno.general.presentation.requestaccesscode.RequestAccessCodeDialog
import com.selneno.general.presentation.serviceunavailable.ServiceUnavailableFragment
import com.selneno.general.presentation.upgrade.UpgradeRequiredFragment
import com.selneno.general.presentation.verification.CodeVerificationFragment
import com.selneno.general.presentation.verification.VerificationTarget
import com.selneno.general.presentation.webviewrequest.WebViewRequestDialog

/**
 * Screen fabric for application screens:
 */
object MainScreens {

    /**
     * Builds a dial intent, which opens the dialer with the number filled in rather than placing
     * the call. The phone string is concatenated into the tel: URI as given, with no encoding, and
     * Uri.parse takes it as is.
     */
    fun phone(phone: String): ActivityScreen =
        ActivityScreen { Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")) }

    /**
     * ACTION_SENDTO with a mailto: URI limits the resolved handlers to apps that accept that
     * scheme. The address goes into the URI exactly as passed.
     */
    fun email(email: String): ActivityScreen =
        ActivityScreen { Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")) }

    fun url(url: String, packageName: String? = null) =
        ActivityScreen {
            // When packageName is null, setPackage(null) leaves the intent implicit, so any app
            // that can view the URL may handle it. A non-null name restricts resolution to that
            // single package.
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply { setPackage(packageName) }
        }

    fun openWith(url: String, title: String? = null) =
        ActivityScreen {
            // createChooser wraps the view intent so the system shows an app picker headed by
            // title, instead of going straight to a default handler. A null title is allowed and
            // is passed through unchanged.
            Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), title)
        }

    /**
     * The intent carries only the settings action and no data, so this screen needs no arguments.
     */
    fun settingsLocation() =
        ActivityScreen { Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS) }

    fun categories(
        id: Int?,
        title: String?
    ) =
        FragmentScreen {
            // id and title are both nullable and are forwarded unchanged into the fragment's own
            // InitialParams. A null id or title therefore reaches RootRootCategoryFragment as
            // null.
            RootRootCategoryFragment.newInstance(
                RootRootCategoryFragment.InitialParams(
                    id = id,
                    title = title
                )
            )
        }

    /**
     * The default of true matches the default used by search, productDetails and favorites.
     * Callers that omit the argument get the same value on all of these screens.
     */
    fun multiCart(hasNotifyOfAdmissionOption: Boolean = true) =
        FragmentScreen {
            MultiCartFragment.newInstance(
                MultiCartInitialParams(hasNotifyOfAdmissionOption = hasNotifyOfAdmissionOption)
            )
        }

    fun personDetails() =
        FragmentScreen { CustomerAboutFragment.newInstance() }

    fun profileKdvId() =
        FragmentScreen { ProfileKdvIdFragment.newInstance() }

    fun infoDetails(
        infoPage: Page,
        hasFullscreen: Boolean
    ) =
        FragmentScreen {
            // Both values are packed into InfoDetailsFragment's own InitialParams class, not into
            // one of the classes declared in this file.
            InfoDetailsFragment.newInstance(
                InfoDetailsFragment.InitialParams(
                    infoPage = infoPage,
                    hasFullscreen = hasFullscreen
                )
            )
        }

    fun addressDetails(addressEditParams: AddressDetailsInitialParams) =
        FragmentScreen { AddressDetailsFragment.newInstance(initialParams = addressEditParams) }

    /**
     * See AddressListInitialParams for how the optional lastNavigationIndex is written to and read
     * from the parcel.
     */
    fun addressList(params: AddressListInitialParams) =
        FragmentScreen { CustomerAddressListFragment.newInstance(params) }

    /**
     * All four arguments have defaults. For example, orderGroups() with no arguments yields no
     * navigation index, no address id, hasShowCatalogButton true and isOffline false.
     */
    fun orderGroups(
        lastNavigationIndex: Int? = null,
        addressId: Int? = null,
        hasShowCatalogButton: Boolean = true,
        isOffline: Boolean = false
    ) =
        FragmentScreen {
            OrderGroupListFragment.newInstance(
                OrderGroupsInitialParams(
                    lastNavigationIndex = lastNavigationIndex,
                    addressId = addressId,
                    hasShowCatalogButton = hasShowCatalogButton,
                    isOffline = isOffline
                )
            )
        }

    /**
     * params is one of the two OrderGroupDetailsInitialParams subclasses. Because the parent is
     * sealed, a when over it can cover both cases without an else branch.
     */
    fun orderGroupDetails(params: OrderGroupDetailsInitialParams) =
        FragmentScreen {
            OrderGroupDetailsFragment.newInstance(params = params)
        }

    fun authenticationByEmail(isBusiness: Boolean = false) =
        FragmentScreen {
            // The argument is called isBusiness here but is stored as isBusinessCustomer in the
            // fragment's params. When omitted it is false.
            AuthByEmailFragment.newInstance(
                AuthByEmailFragment.InitialParams(
                    isBusinessCustomer = isBusiness
                )
            )
        }

    fun authenticationByPhone() =
        FragmentScreen { AuthByPhoneFragment.newInstance() }

    fun recovery(hash: String) =
        FragmentScreen { RecoveryFragment.newInstance(hash) }

    fun requestPassword() =
        FragmentScreen { RequestPasswordFragment.newInstance() }

    /**
     * No query is passed, so SearchInitialParams falls back to its empty-string default.
     * searchTile, by contrast, always supplies a query.
     */
    fun search(
        filter: Filter,
        hasNotifyOfAdmissionOption: Boolean = true
    ) =
        FragmentScreen {
            // Only the filter and the notify flag come from the caller. Both travel in the same
            // SearchInitialParams class that searchTile uses.
            SearchFragment.newInstance(
                SearchInitialParams(
                    filter = filter,
                    hasNotifyOfAdmissionOption = hasNotifyOfAdmissionOption
                )
            )
        }

    /**
     * query may be null. AnyQueryInitialParams writes it with writeString, which stores a null and
     * reads it back as null.
     */
    fun anyQuery(query: String?) =
        FragmentScreen { AnyQueryFragment.newInstance(AnyQueryInitialParams(query)) }

    fun searchTile(
        query: String,
        filter: Filter,
    ) =
        FragmentScreen {
            // hasNotifyOfAdmissionOption is fixed at true here, whereas search lets the caller
            // turn it off. Both screens share the SearchInitialParams parcel layout.
            SearchTileFragment.newInstance(
                SearchInitialParams(
                    query = query,
                    filter = filter,
                    hasNotifyOfAdmissionOption = true
                )
            )
        }

    /**
     * params may be a plain CatalogInitialParams or a subclass such as ProductsInitialParams. Each
     * class writes its own parcel layout, and writeParcelable records which class was written.
     */
    fun catalog(params: CatalogInitialParams) =
        FragmentScreen {
            CatalogFragment.newInstance(params)
        }

    /**
     * hasFullscreen has no default, so every caller must choose it. The two display flags default
     * to true.
     */
    fun productDetails(
        productId: Int,
        hasFullscreen: Boolean,
        hasShowCartButton: Boolean = true,
        hasNotifyOfAdmissionOption: Boolean = true
    ) =
        FragmentScreen {
            // The four values go into ProductDetailsInitialParams by name. Its CREATOR reads them
            // back by position, so the order in which they are written matters.
            ProductDetailsFragment.newInstance(
                ProductDetailsInitialParams(
                    productId = productId,
                    hasFullscreen = hasFullscreen,
                    hasShowCartButton = hasShowCartButton,
                    hasNotifyOfAdmissionOption = hasNotifyOfAdmissionOption
                )
            )
        }

    fun confirmOrder(initialParams: ConfirmOrderInitialParams) =
        FragmentScreen {
            // The caller builds the parameters. See ConfirmOrderInitialParams for how its flag and
            // id list are laid out in the parcel.
            ConfirmOrderFragment.newInstance(initialParams)
        }

    fun sessionExpired() =
        FragmentScreen { SessionExpiredFragment.newInstance() }

    fun orderAccepted(orderAcceptedArgs: OrderAcceptedArgs) =
        FragmentScreen { OrderAcceptedFragment.newInstance(orderAcceptedArgs) }

    fun productFilters(
        requestKey: String,
        filters: List<FilterItem>
    ) =
        FragmentScreen {
            // The filter list and its request key travel together. ProductFiltersInitialParams
            // flattens the list into a count followed by each item.
            ProductFiltersFragment.newInstance(
                ProductFiltersInitialParams(
                    requestKey = requestKey,
                    filters = filters
                )
            )
        }

    /**
     * Both flags default to true, so favorites() with no arguments sets both of them.
     */
    fun favorites(
        hasShowCartButton: Boolean = true,
        hasNotifyOfAdmissionOption: Boolean = true
    ) =
        FragmentScreen {
            FavoritesFragment.newInstance(
                FavoritesInitialParams(
                    hasShowCartButton = hasShowCartButton,
                    hasNotifyOfAdmissionOption = hasNotifyOfAdmissionOption
                )
            )
        }

    fun changePassword() =
        FragmentScreen { ChangePasswordFragment.newInstance() }

    fun requestAccessDialog(params: RequestAccessCodeDialog.InitialParams) =
        FragmentScreen { RequestAccessCodeDialog.newInstance(params) }

    fun dateTimeDialogFragmentScreen(arg: DateTimeDialog.DateTimeParams) =
        FragmentScreen { DateTimeDialog.newInstance(arg) }

    /**
     * With no argument, the dialog is built for ADD_TO_CART. The chosen action is stored by its
     * enum name, as described at AuthRequiredInitialParams.
     */
    fun authRequired(params: AuthRequiredAction = AuthRequiredAction.ADD_TO_CART) =
        FragmentScreen { AuthRequestDialog.newInstance(AuthRequiredInitialParams(params)) }

    fun emailVerification(email: String, phone: String) =
        FragmentScreen {
            // Both email and phone are non-null strings here and are handed to the fragment's own
            // InitialParams by name.
            EmailVerificationFragment.newInstance(
                EmailVerificationFragment.InitialParams(email = email, phone = phone)
            )
        }

    fun sortsDialog(params: SortsDialogInitialParams) =
        FragmentScreen {
            SortsDialogFragment.newInstance(params)
        }

    fun webviewDialog() =
        FragmentScreen { WebViewRequestDialog.newInstance() }

    /**
     * exitToHome goes straight to the fragment as a named argument, with no params class in
     * between.
     */
    fun motivateConfirmPhone(exitToHome: Boolean) =
        FragmentScreen { MotivateConfirmPhoneFragment.newInstance(exitToHome = exitToHome) }

    fun onlinePayment(params: OnlinePaymentInitialParams) =
        FragmentScreen { OnlinePaymentFragment.newInstance(params) }

    fun codeVerification(
        verificationTarget: VerificationTarget,
        phone: String,
        email: String?,
        force: Boolean?,
        bundle: VerificationBundle?,
    ) =
        FragmentScreen {
            // These arguments are passed to CodeVerificationFragment.InitialParams by position,
            // not by name. Their order here must therefore match that constructor's parameter
            // order. email, force and bundle may be null.
            CodeVerificationFragment.newInstance(
                CodeVerificationFragment.InitialParams(
                    verificationTarget,
                    phone,
                    email,
                    force,
                    bundle
                )
            )
        }

    fun serviceUnavailable() = FragmentScreen { ServiceUnavailableFragment.newInstance() }

    fun upgradeRequired() = FragmentScreen { UpgradeRequiredFragment.newInstance() }

    /**
     * AddressSearchParams is declared inside AddressSearchFragment's companion object, which is
     * why the Companion qualifier appears in the type.
     */
    fun addressSearch(params: AddressSearchFragment.Companion.AddressSearchParams) =
        FragmentScreen { AddressSearchFragment.newInstance(params) }

    fun dialingDialog(phone: String, title: String, message: String) =
        FragmentScreen {
            // phone, title and message are all non-null and reach the dialog's params by name.
            DialingDialogFragment.newInstance(
                DialingDialogFragment.InitialParams(phone = phone, title = title, message = message)
            )
        }

    fun addressRefinement(
        address: Address?,
        exitAppIfSkipping: Boolean,
        transitionToHome: Boolean,
        isRegistration: Boolean,
        showErrors: Boolean
    ) =
        FragmentScreen {
            // The five values are forwarded unchanged. address may be null, while the four Boolean
            // flags have no defaults and must be given at every call.
            AddressRefinementFragment.newInstance(
                AddressRefinementFragment.InitialParams(
                    address = address,
                    exitAppIfSkipping = exitAppIfSkipping,
                    transitionToHome = transitionToHome,
                    isRegistration = isRegistration,
                    showErrors = showErrors
                )
            )
        }

    fun info() = FragmentScreen { InfoFragment.newInstance() }

    /**
     * The product ids are flattened into a count followed by each id. See
     * CartBottomSheetInitialParams.
     */
    fun cartBottomSheet(initialParams: CartBottomSheetInitialParams) =
        FragmentScreen {
            CartBottomSheetFragment.newInstance(initialParams)
        }

    fun changeLanguage() = FragmentScreen { ChangeLanguageFragment.newInstance() }

    fun changeCountry(initialParams: ChangeCountryInitialParams) =
        FragmentScreen { ChangeCountryFragment.newInstance(initialParams) }

    fun reviewList(initialParams: ReviewListInitialParams) =
        FragmentScreen {
            ReviewListFragment.newInstance(initialParams)
        }

    /**
     * initialParams is one of the two CreateReviewInitialParams subclasses, built either from an
     * OrderItem or from a Product.
     */
    fun createReview(initialParams: CreateReviewInitialParams) =
        FragmentScreen {
            CreateReviewFragment.newInstance(initialParams)
        }

    fun cartGroupsBottomSheet(params: CartGroupsBottomSheetInitialParams) =
        FragmentScreen {
            CartGroupsBottomSheetFragment.newInstance(
                params = params
            )
        }

    fun onlinePaymentInterruptionDialog() =
        FragmentScreen { OnlinePaymentInterruptionDialogFragment.newInstance() }

    fun user() = FragmentScreen { UserFragment.newInstance() }

    fun bankCards() = FragmentScreen { MyBankCardsFragment.newInstance() }

    fun imageList(initialParams: ImageListInitialParams) =
        FragmentScreen {
            ImageListFragment.newInstance(initialParams)
        }

    fun imageViewer(initialParams: ImageViewerInitialParams) =
        FragmentScreen {
            ImageViewerFragment.newInstance(initialParams)
        }

    fun forget() = FragmentScreen { ForgetFragment.newInstance() }

    fun promoCodes() = FragmentScreen { PromoCodesFragment.newInstance() }

    fun home() = FragmentScreen { HomeFragment.newInstance() }

    fun filter(filterItem: FilterItem, requestKey: String) =
        FragmentScreen {
            // Both values go into FilterInitialParams, which writes filterItem before requestKey
            // and reads them back in that same order.
            FilterFragment.newInstance(
                FilterInitialParams(
                    filterItem = filterItem,
                    requestKey = requestKey
                )
            )
        }

    /**
     * Carries a fullscreen flag and a list of string ids, checkoutGroupsIds, for
     * ConfirmOrderFragment.
     */
    data class ConfirmOrderInitialParams(
        val hasFullscreen: Boolean,
        val checkoutGroupsIds: List<String>
    ) : Parcelable {
        /**
         * Returns 0, meaning the parcel holds no file descriptors. Every Parcelable in this file
         * returns the same value.
         */
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The Boolean is stored as the Int 1 or 0 and rebuilt by comparing with 0, so any
            // nonzero Int reads back as true.
            parcel.writeInt(if (hasFullscreen) 1 else 0)
            // writeStringList stores the size followed by each string. createStringArrayList on
            // the read side builds a new ArrayList from them, so the restored object does not
            // share the caller's list.
            parcel.writeStringList(checkoutGroupsIds)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ConfirmOrderInitialParams> {
                // Reads in exactly the order writeToParcel wrote: the flag Int first, then the
                // string list.
                override fun createFromParcel(parcel: Parcel) = ConfirmOrderInitialParams(
                    hasFullscreen = parcel.readInt() != 0,
                    checkoutGroupsIds = parcel.createStringArrayList()
                )

                // Only allocates an array of nulls of the requested size, for code that reads
                // arrays of this type.
                override fun newArray(size: Int) = arrayOfNulls<ConfirmOrderInitialParams>(size)
            }
        }
    }

    /**
     * Open base class for catalog arguments: five Boolean flags plus a Filter. Each property is
     * open so that subclasses can override it. Only openedByDeepLink and filter must be supplied;
     * the other flags have defaults.
     */
    open class CatalogInitialParams(
        open val openedByDeepLink: Boolean,
        open val hasShowCartButton: Boolean = true,
        open val hasNotifyOfAdmissionOption: Boolean = true,
        open val isCategoriesShown: Boolean = false,
        open val isFullscreen: Boolean = false,
        open val filter: Filter,
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Parcel layout is five Ints, one per flag as 1 or 0, in declaration order, then the
            // Filter through writeParcelable. writeParcelable stores the Filter's class name ahead
            // of its fields.
            parcel.writeInt(if (openedByDeepLink) 1 else 0)
            parcel.writeInt(if (hasShowCartButton) 1 else 0)
            parcel.writeInt(if (hasNotifyOfAdmissionOption) 1 else 0)
            parcel.writeInt(if (isCategoriesShown) 1 else 0)
            parcel.writeInt(if (isFullscreen) 1 else 0)
            parcel.writeParcelable(filter, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CatalogInitialParams> {
                // Always builds a plain CatalogInitialParams, never a subclass. It loads Filter
                // with this class's class loader, and the !! throws if a null was written.
                override fun createFromParcel(parcel: Parcel) = CatalogInitialParams(
                    openedByDeepLink = parcel.readInt() != 0,
                    hasShowCartButton = parcel.readInt() != 0,
                    hasNotifyOfAdmissionOption = parcel.readInt() != 0,
                    isCategoriesShown = parcel.readInt() != 0,
                    isFullscreen = parcel.readInt() != 0,
                    filter = parcel.readParcelable(CatalogInitialParams::class.java.classLoader)!!,
                )

                override fun newArray(size: Int) = arrayOfNulls<CatalogInitialParams>(size)
            }
        }
    }

    /**
     * Catalog arguments that add a nullable categoryId and a nullable Category in front of the
     * inherited fields. Every inherited property is overridden by a constructor property and also
     * passed up to CatalogInitialParams, so the base and override values are the same. Because it
     * is a data class, equals, hashCode and copy cover all eight properties.
     */
    @Deprecated(message = "Use ProductListInitialParams. CategoryId should be into filters")
    data class ProductsInitialParams(
        val categoryId: Int?,
        val category: Category?,
        override val openedByDeepLink: Boolean,
        override val hasShowCartButton: Boolean = true,
        override val hasNotifyOfAdmissionOption: Boolean = true,
        override val isCategoriesShown: Boolean = false,
        override val isFullscreen: Boolean = false,
        override val filter: Filter,
    ) : CatalogInitialParams(
        openedByDeepLink = openedByDeepLink,
        hasShowCartButton = hasShowCartButton,
        hasNotifyOfAdmissionOption = hasNotifyOfAdmissionOption,
        isCategoriesShown = isCategoriesShown,
        isFullscreen = isFullscreen,
        filter = filter,
    ) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // categoryId uses the presence-flag encoding: a single 0 for null, or 1 followed by
            // the value. For example, 42 is written as the Ints 1, 42.
            categoryId.let {
                if (it == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
            // category is nullable. writeParcelable writes a null marker when it is null, and
            // readParcelable returns null for that marker.
            parcel.writeParcelable(category, flags)
            // The inherited fields follow the two extra fields, so this layout differs from the
            // base class's. super reads the base class's stored values, which the constructor set
            // equal to the overrides.
            parcel.writeInt(if (super.openedByDeepLink) 1 else 0)
            parcel.writeInt(if (super.hasShowCartButton) 1 else 0)
            parcel.writeInt(if (super.hasNotifyOfAdmissionOption) 1 else 0)
            parcel.writeInt(if (super.isCategoriesShown) 1 else 0)
            parcel.writeInt(if (super.isFullscreen) 1 else 0)
            parcel.writeParcelable(super.filter, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ProductsInitialParams> {
                // Reads the flag and compares it with 0 before reading the value, mirroring the
                // write. The flag must be consumed even when categoryId is null so the reads that
                // follow stay aligned.
                override fun createFromParcel(parcel: Parcel) = ProductsInitialParams(
                    categoryId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    category = parcel.readParcelable(ProductsInitialParams::class.java.classLoader),
                    openedByDeepLink = parcel.readInt() != 0,
                    hasShowCartButton = parcel.readInt() != 0,
                    hasNotifyOfAdmissionOption = parcel.readInt() != 0,
                    isCategoriesShown = parcel.readInt() != 0,
                    isFullscreen = parcel.readInt() != 0,
                    filter = parcel.readParcelable(ProductsInitialParams::class.java.classLoader)!!,
                )

                override fun newArray(size: Int): Array<ProductsInitialParams?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Arguments shared by SearchFragment and SearchTileFragment: a query that defaults to the
     * empty string, a required Filter, and the notify flag.
     */
    data class SearchInitialParams(
        val query: String = "",
        val filter: Filter,
        val hasNotifyOfAdmissionOption: Boolean
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // query is non-null, so the !! on read cannot fail for parcels written by this method.
            parcel.writeString(query)
            parcel.writeParcelable(filter, flags)
            parcel.writeInt(if (hasNotifyOfAdmissionOption) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SearchInitialParams> {
                // Constructor arguments are positional and follow the write order: query, filter,
                // flag.
                override fun createFromParcel(parcel: Parcel): SearchInitialParams {
                    return SearchInitialParams(
                        parcel.readString()!!,
                        parcel.readParcelable(SearchInitialParams::class.java.classLoader)!!,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<SearchInitialParams?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Address list arguments: two flags that default to false, and an optional lastNavigationIndex
     * exposed through ILastNavigationIndexParams.
     */
    data class AddressListInitialParams(
        val isForSelection: Boolean = false,
        val isConfirmed: Boolean = false,
        override val lastNavigationIndex: Int? = null,
    ) : Parcelable, ILastNavigationIndexParams {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isForSelection) 1 else 0)
            parcel.writeInt(if (isConfirmed) 1 else 0)
            // The nullable index is written as 0 when null, otherwise as 1 followed by the index.
            // For example, index 2 becomes 1, 2, and null becomes a single 0.
            lastNavigationIndex.let {
                if (it == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AddressListInitialParams> {
                // The reader checks the flag with != 0 and reads the value only when it is set,
                // consuming exactly the Ints that were written.
                override fun createFromParcel(parcel: Parcel) = AddressListInitialParams(
                    isForSelection = parcel.readInt() != 0,
                    isConfirmed = parcel.readInt() != 0,
                    lastNavigationIndex = if (parcel.readInt() != 0) parcel.readInt() else null
                )

                override fun newArray(size: Int) = arrayOfNulls<AddressListInitialParams>(size)
            }
        }
    }

    /**
     * Order group list arguments built by orderGroups. Both nullable Ints use the presence-flag
     * encoding and are written before the two Booleans.
     */
    data class OrderGroupsInitialParams(
        override val lastNavigationIndex: Int? = null,
        val addressId: Int? = null,
        val hasShowCatalogButton: Boolean,
        val isOffline: Boolean,
    ) : Parcelable, ILastNavigationIndexParams {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            lastNavigationIndex.let {
                if (it == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
            // This uses the same encoding, written differently: the flag is 1 when addressId is
            // set, and the value follows only in that case. For example, lastNavigationIndex null
            // and addressId 7 give 0, 1, 7, then the two Boolean Ints.
            parcel.writeInt(addressId?.let { 1 } ?: 0)
            addressId?.let { parcel.writeInt(addressId) }
            parcel.writeInt(if (hasShowCatalogButton) 1 else 0)
            parcel.writeInt(if (isOffline) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OrderGroupsInitialParams> {
                // Reads the four fields in write order. Each nullable field consumes its flag
                // before its value.
                override fun createFromParcel(parcel: Parcel): OrderGroupsInitialParams {
                    return OrderGroupsInitialParams(
                        lastNavigationIndex = if (parcel.readInt() != 0) parcel.readInt() else null,
                        addressId = if (parcel.readInt() != 0) parcel.readInt() else null,
                        hasShowCatalogButton = parcel.readInt() != 0,
                        isOffline = parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<OrderGroupsInitialParams?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Actions passed to authRequired and carried by AuthRequiredInitialParams. The constant names
     * are what the parcel stores, so renaming a constant changes the written form.
     */
    enum class AuthRequiredAction {
        ADD_TO_CART,
        SUBSCRIBE_TO_PRODUCT,
        ADD_TO_FAVORITES,
        ORDERS
    }

    /**
     * Wraps a single AuthRequiredAction for AuthRequestDialog.
     */
    data class AuthRequiredInitialParams(val authRequiredAction: AuthRequiredAction) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Stores the constant's name rather than its ordinal, so reordering the enum constants
            // does not change how they are read back.
            parcel.writeString(authRequiredAction.name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AuthRequiredInitialParams> {
                // valueOf throws IllegalArgumentException for a name with no matching constant,
                // and the !! throws if the string read is null.
                override fun createFromParcel(parcel: Parcel) = AuthRequiredInitialParams(
                    authRequiredAction = AuthRequiredAction.valueOf(parcel.readString()!!),
                )

                override fun newArray(size: Int) = arrayOfNulls<AuthRequiredInitialParams>(size)
            }
        }
    }

    /**
     * A request key and a list of FilterItem values for ProductFiltersFragment.
     */
    data class ProductFiltersInitialParams(
        val requestKey: String,
        val filters: List<FilterItem>
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestKey)
            // The list is written as a count followed by each FilterItem through writeParcelable.
            // For example, two items produce the key, the Int 2, then the two parcelled items.
            dest.writeInt(filters.count())
            filters.forEach {
                dest.writeParcelable(it, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ProductFiltersInitialParams> {
                // MutableList(n) runs its block n times in index order, reading one FilterItem per
                // call. n is the count read first, so a count of 0 gives an empty list and reads
                // no items.
                override fun createFromParcel(parcel: Parcel): ProductFiltersInitialParams {
                    return ProductFiltersInitialParams(
                        parcel.readString()!!,
                        MutableList(parcel.readInt()) {
                            parcel.readParcelable(ProductFiltersInitialParams::class.java.classLoader)!!
                        }
                    )
                }

                override fun newArray(size: Int): Array<ProductFiltersInitialParams?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Two display flags for FavoritesFragment, written as 1 or 0 Ints in declaration order and
     * read back in that order.
     */
    data class FavoritesInitialParams(
        val hasShowCartButton: Boolean, val hasNotifyOfAdmissionOption: Boolean
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (hasShowCartButton) 1 else 0)
            parcel.writeInt(if (hasNotifyOfAdmissionOption) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FavoritesInitialParams> {
                override fun createFromParcel(parcel: Parcel): FavoritesInitialParams {
                    return FavoritesInitialParams(
                        hasShowCartButton = parcel.readInt() != 0,
                        hasNotifyOfAdmissionOption = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<FavoritesInitialParams?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A single filter item and a request key for FilterFragment. The item is written first, then
     * the key.
     */
    data class FilterInitialParams(
        val filterItem: FilterItem,
        val requestKey: String
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(filterItem, flags)
            dest.writeString(requestKey)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FilterInitialParams> {
                // Both fields are required, so the !! throws if either one was written as null.
                override fun createFromParcel(parcel: Parcel) = FilterInitialParams(
                    filterItem = parcel.readParcelable(FilterInitialParams::class.java.classLoader)!!,
                    requestKey = parcel.readString()!!,
                )

                override fun newArray(size: Int) = arrayOfNulls<FilterInitialParams>(size)
            }
        }
    }

    /**
     * A single flag for MultiCartFragment, stored as a 1 or 0 Int.
     */
    data class MultiCartInitialParams(
        val hasNotifyOfAdmissionOption: Boolean
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (hasNotifyOfAdmissionOption) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MultiCartInitialParams> {
                override fun createFromParcel(parcel: Parcel) = MultiCartInitialParams(
                    hasNotifyOfAdmissionOption = parcel.readInt() != 0
                )

                override fun newArray(size: Int) = arrayOfNulls<MultiCartInitialParams>(size)
            }
        }
    }

    /**
     * Optional query for AnyQueryFragment. writeString and readString both carry null directly, so
     * no presence flag is needed, unlike the nullable Ints.
     */
    data class AnyQueryInitialParams(
        val query: String? = null
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(query)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AnyQueryInitialParams> {
                override fun createFromParcel(parcel: Parcel): AnyQueryInitialParams {
                    return AnyQueryInitialParams(parcel.readString())
                }

                override fun newArray(size: Int): Array<AnyQueryInitialParams?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A request key and a list of SortItem values for SortsDialogFragment, flattened the same way
     * as ProductFiltersInitialParams: key, count, then each item.
     */
    data class SortsDialogInitialParams(
        val requestKey: String,
        val items: List<SortItem>
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestKey)
            dest.writeInt(items.count())
            items.forEach {
                dest.writeParcelable(it, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SortsDialogInitialParams> {
                // The item count is read before the list is built. Each call of the block reads
                // one SortItem using this class's class loader.
                override fun createFromParcel(parcel: Parcel): SortsDialogInitialParams {
                    return SortsDialogInitialParams(
                        parcel.readString()!!,
                        MutableList(parcel.readInt()) {
                            parcel.readParcelable(SortsDialogInitialParams::class.java.classLoader)!!
                        }
                    )
                }

                override fun newArray(size: Int): Array<SortsDialogInitialParams?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Product ids for CartBottomSheetFragment, written as a count followed by each id as an Int.
     * For example, listOf(5, 9) becomes 2, 5, 9.
     */
    data class CartBottomSheetInitialParams(val productIds: List<Int>) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(productIds.count())
            productIds.forEach {
                dest.writeInt(it)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CartBottomSheetInitialParams> {
                // List(n) reads n Ints in order, restoring the ids in the order they were written.
                // An empty list writes just 0 and reads back as empty.
                override fun createFromParcel(parcel: Parcel) = CartBottomSheetInitialParams(
                    List(parcel.readInt()) {
                        parcel.readInt()
                    }
                )

                override fun newArray(size: Int): Array<CartBottomSheetInitialParams?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A confirm flag and a tab id for ChangeCountryFragment. backToTabId is a plain Int written
     * unchanged, not a flag.
     */
    data class ChangeCountryInitialParams(val needConfirm: Boolean, val backToTabId: Int) :
        Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (needConfirm) 1 else 0)
            dest.writeInt(backToTabId)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ChangeCountryInitialParams> {
                override fun createFromParcel(parcel: Parcel) = ChangeCountryInitialParams(
                    needConfirm = parcel.readInt() != 0,
                    backToTabId = parcel.readInt()
                )

                override fun newArray(size: Int) = arrayOfNulls<ChangeCountryInitialParams>(size)
            }
        }
    }

    /**
     * A product id and three display flags for ProductDetailsFragment. hasFullscreen implements
     * IFullscreenParams.
     */
    data class ProductDetailsInitialParams(
        val productId: Int,
        override val hasFullscreen: Boolean,
        val hasShowCartButton: Boolean = true,
        val hasNotifyOfAdmissionOption: Boolean = true,
    ) : Parcelable, IFullscreenParams {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(productId)
            dest.writeInt(if (hasFullscreen) 1 else 0)
            dest.writeInt(if (hasShowCartButton) 1 else 0)
            dest.writeInt(if (hasNotifyOfAdmissionOption) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ProductDetailsInitialParams> {
                // Arguments are positional: id, fullscreen, cart button, notify flag. The write
                // order must stay the same, or the three Booleans would be read into the wrong
                // fields.
                override fun createFromParcel(parcel: Parcel): ProductDetailsInitialParams {
                    return ProductDetailsInitialParams(
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<ProductDetailsInitialParams?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A whole Product plus a position Int for ReviewListFragment.
     */
    data class ReviewListInitialParams(
        val product: Product,
        val position: Int
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(product, flags)
            dest.writeInt(position)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ReviewListInitialParams> {
                // Reads the Product before the position, matching the write order.
                override fun createFromParcel(parcel: Parcel): ReviewListInitialParams {
                    return ReviewListInitialParams(
                        parcel.readParcelable(ReviewListInitialParams::class.java.classLoader)!!,
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<ReviewListInitialParams?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Sealed parent for the two ways CreateReviewFragment can be opened: from an OrderItem or from
     * a Product, each with an optional requestKey. The parent has no CREATOR of its own.
     * writeParcelable stores the concrete class name, and that name selects the subclass CREATOR
     * on read.
     */
    sealed class CreateReviewInitialParams() : Parcelable {
        abstract val requestKey: String?

        data class ByOrderItem(val orderItem: OrderItem, override val requestKey: String?) :
            CreateReviewInitialParams() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // orderItem is written first, then the nullable requestKey as a string. readString
                // returns null for a written null.
                dest.writeParcelable(orderItem, flags)
                dest.writeString(requestKey)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ByOrderItem> {
                    override fun createFromParcel(parcel: Parcel) = ByOrderItem(
                        parcel.readParcelable(ByOrderItem::class.java.classLoader)!!,
                        parcel.readString()
                    )

                    override fun newArray(size: Int): Array<ByOrderItem?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class ByProduct(val product: Product, override val requestKey: String?) :
            CreateReviewInitialParams() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Same layout as ByOrderItem, with a Product in place of the OrderItem.
                dest.writeParcelable(product, flags)
                dest.writeString(requestKey)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ByProduct> {
                    override fun createFromParcel(parcel: Parcel) = ByProduct(
                        parcel.readParcelable(ByProduct::class.java.classLoader)!!,
                        parcel.readString()
                    )

                    override fun newArray(size: Int): Array<ByProduct?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    /**
     * A list of string ids for CartGroupsBottomSheetFragment, written with writeStringList and
     * rebuilt as a new ArrayList with createStringArrayList.
     */
    data class CartGroupsBottomSheetInitialParams(
        val ids: List<String>
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeStringList(ids)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CartGroupsBottomSheetInitialParams> {
                override fun createFromParcel(parcel: Parcel) = CartGroupsBottomSheetInitialParams(
                    parcel.createStringArrayList()
                )

                override fun newArray(size: Int): Array<CartGroupsBottomSheetInitialParams?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A Product and an optional position for ImageListFragment. currentContentPosition is a var,
     * so whatever value it holds when writeToParcel runs is the value that gets written.
     */
    data class ImageListInitialParams(
        val product: Product,
        var currentContentPosition: Int?,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(product, flags)
            // The position uses the presence-flag encoding: null becomes 0, otherwise 1 followed
            // by the value.
            currentContentPosition.let {
                if (it == null)
                    dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    dest.writeInt(it)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ImageListInitialParams> {
                override fun createFromParcel(parcel: Parcel) = ImageListInitialParams(
                    product = parcel.readParcelable(ImageListInitialParams::class.java.classLoader)!!,
                    currentContentPosition = if (parcel.readInt() != 0) parcel.readInt() else null,
                )

                override fun newArray(size: Int) = arrayOfNulls<ImageListInitialParams>(size)
            }
        }
    }

    /**
     * Sealed parent for order detail arguments: either a single order (OrderInitialParams) or an
     * order group (OrderGroupInitialParams). The four abstract properties let code holding the
     * parent type read the shared values without checking which subclass it has.
     */
    sealed class OrderGroupDetailsInitialParams : Parcelable {
        abstract val isFullscreen: Boolean
        abstract val lastNavigationIndex: Int?
        abstract val isNeedToDownloadInvoice: Boolean
        abstract val addressId: Int?

        data class OrderInitialParams(
            val orderId: Int,
            override val isFullscreen: Boolean,
            override val lastNavigationIndex: Int?,
            override val isNeedToDownloadInvoice: Boolean,
            override val addressId: Int? = null
        ) : OrderGroupDetailsInitialParams() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Layout is orderId, fullscreen flag, flagged lastNavigationIndex, invoice flag,
                // flagged addressId. For example, id 10, fullscreen true, index 1, invoice false
                // and addressId null give 10, 1, 1, 1, 0, 0.
                dest.writeInt(orderId)
                dest.writeInt(if (isFullscreen) 1 else 0)
                lastNavigationIndex.let {
                    if (it == null)
                        dest.writeInt(0)
                    else {
                        dest.writeInt(1)
                        dest.writeInt(it)
                    }
                }
                dest.writeInt(if (isNeedToDownloadInvoice) 1 else 0)
                addressId.let {
                    if (it == null)
                        dest.writeInt(0)
                    else {
                        dest.writeInt(1)
                        dest.writeInt(it)
                    }
                }

            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<OrderInitialParams> {
                    // Reads the same five fields in the same order. Each nullable field consumes
                    // its flag first.
                    override fun createFromParcel(parcel: Parcel) = OrderInitialParams(
                        orderId = parcel.readInt(),
                        isFullscreen = parcel.readInt() != 0,
                        lastNavigationIndex = if (parcel.readInt() != 0) parcel.readInt() else null,
                        isNeedToDownloadInvoice = parcel.readInt() != 0,
                        addressId = if (parcel.readInt() != 0) parcel.readInt() else null,
                    )

                    override fun newArray(size: Int) = arrayOfNulls<OrderInitialParams>(size)
                }
            }
        }

        /**
         * Variant for a whole order group, adding a nullable group number and an offline flag.
         * Unlike OrderInitialParams, its addressId has no default.
         */
        data class OrderGroupInitialParams(
            val orderGroupId: Int,
            val orderGroupNumber: String?,
            val isOffline: Boolean,
            override val isFullscreen: Boolean,
            override val lastNavigationIndex: Int?,
            override val isNeedToDownloadInvoice: Boolean,
            override val addressId: Int?,
        ) : OrderGroupDetailsInitialParams() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Layout is group id, group number through writeString (null allowed), offline
                // flag, fullscreen flag, then the shared fields in the same order
                // OrderInitialParams uses.
                dest.writeInt(orderGroupId)
                dest.writeString(orderGroupNumber)
                dest.writeInt(if (isOffline) 1 else 0)
                dest.writeInt(if (isFullscreen) 1 else 0)
                lastNavigationIndex.let {
                    if (it == null)
                        dest.writeInt(0)
                    else {
                        dest.writeInt(1)
                        dest.writeInt(it)
                    }
                }
                dest.writeInt(if (isNeedToDownloadInvoice) 1 else 0)
                addressId.let {
                    if (it == null)
                        dest.writeInt(0)
                    else {
                        dest.writeInt(1)
                        dest.writeInt(it)
                    }
                }
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<OrderGroupInitialParams> {
                    // Mirrors the write order. orderGroupNumber comes back as null if null was
                    // written.
                    override fun createFromParcel(parcel: Parcel) = OrderGroupInitialParams(
                        orderGroupId = parcel.readInt(),
                        orderGroupNumber = parcel.readString(),
                        isOffline = parcel.readInt() != 0,
                        isFullscreen = parcel.readInt() != 0,
                        lastNavigationIndex = if (parcel.readInt() != 0) parcel.readInt() else null,
                        isNeedToDownloadInvoice = parcel.readInt() != 0,
                        addressId = if (parcel.readInt() != 0) parcel.readInt() else null,
                    )

                    override fun newArray(size: Int) =
                        arrayOfNulls<OrderGroupInitialParams>(size)
                }
            }
        }
    }

    /**
     * An image URL and an optional title for ImageViewerFragment. The URL must be non-null when
     * read, while the title may be null.
     */
    data class ImageViewerInitialParams(
        val imageUrl: String,
        val title: String?
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(imageUrl)
            dest.writeString(title)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ImageViewerInitialParams> {
                override fun createFromParcel(parcel: Parcel) = ImageViewerInitialParams(
                    imageUrl = parcel.readString()!!,
                    title = parcel.readString(),
                )

                override fun newArray(size: Int) = arrayOfNulls<ImageViewerInitialParams>(size)
            }
        }
    }

    /**
     * Order id and number, a payment URL and two flags for OnlinePaymentFragment. hasSeveralGroups
     * defaults to true.
     */
    data class OnlinePaymentInitialParams(
        val orderId: Int,
        val orderNumber: String,
        val url: String,
        val isFastDelivery: Boolean,
        val hasSeveralGroups: Boolean = true
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Layout is the id Int, the two strings, then two 1 or 0 Ints. The reader's named
            // arguments follow this same order.
            dest.writeInt(orderId)
            dest.writeString(orderNumber)
            dest.writeString(url)
            dest.writeInt(if (isFastDelivery) 1 else 0)
            dest.writeInt(if (hasSeveralGroups) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OnlinePaymentInitialParams> {
                // Both strings are non-null when written, so the !! reads hold for parcels
                // produced by this class.
                override fun createFromParcel(parcel: Parcel) = OnlinePaymentInitialParams(
                    orderId = parcel.readInt(),
                    orderNumber = parcel.readString()!!,
                    url = parcel.readString()!!,
                    isFastDelivery = parcel.readInt() != 0,
                    hasSeveralGroups = parcel.readInt() != 0,
                )

                override fun newArray(size: Int) = arrayOfNulls<OnlinePaymentInitialParams>(size)
            }
        }
    }

}
