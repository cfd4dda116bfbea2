/*
 * Registers dagger.android injectors for the app's fragments, bottom sheets and dialogs, and pulls
 * in other binder modules so that one module carries all of them. Each annotated method makes
 * Dagger generate, at compile time, a fragment-scoped subcomponent for its return type. That
 * subcomponent installs the listed modules, and its factory goes into the map that dagger.android
 * reads when a fragment of that class is injected. The subcomponents are children of whichever
 * component includes this module, so they see every binding of that parent graph. The modules
 * named per method stay private to one fragment type.
 */
package com.telmeno.app.di.modules

import com.selneno.address.create.presentation.AddressCreateBottomSheet
import com.selneno.address.create.presentation.AddressCreateModule
import com.selneno.address.details.presentation.AddressDetailsBottomSheet
import com.selneno.address.details.presentation.AddressDetailsModule
import com.selneno.address.list.AddressesFragmentBinderModule
import com.selneno.address.search.presentation.AddressSearchBottomSheet
import com.selneno.address.search.presentation.AddressSearchModule
import com.selneno.auth.phone.presentation.AuthByPhoneFragment
import com.selneno.auth.phone.presentation.AuthByPhoneModule
import com.selneno.auth.phone.presentation.verification.VerificationFragment
import com.selneno.auth.phone.presentation.verification.VerificationModule
import com.selneno.auth.phone.presentation.verification.sheet.VerificationChangeBottomSheet
import com.selneno.auth.phone.presentation.verification.sheet.VerificationChangeModule
import com.selneno.bmp.address.required.presentation.AddressRequiredBottomSheet
import com.selneno.bmp.address.required.presentation.AddressRequiredModule
import com.selneno.bmp.auth.required.presentation.AuthRequiredBottomSheet
import com.selneno.bmp.auth.required.presentation.AuthRequiredModule
import com.selneno.bmp.feature.address.pickup.details.di.PickupPointDetailsFragmentBinderModule
import com.selneno.bmp.upgrade.presentation.UpgradeFragment
import com.selneno.bmp.upgrade.presentation.UpgradeModule
import com.selneno.cards.presentation.CardListBottomSheet
import com.selneno.cards.presentation.CardListModule
import com.selneno.categories.presentation.CategoryListBottomSheet
import com.selneno.categories.presentation.CategoryListModule
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.TabContainerFragment
import com.selneno.general.presentation.addressrefinement.AddressRefinementFragment
import com.selneno.general.presentation.addressrefinement.AddressRefinementModule
import com.selneno.general.presentation.addresssearch.AddressSearchFragment
import com.selneno.general.presentation.auth.authrequest.AuthRequestDialog
import com.selneno.general.presentation.auth.authrequest.AuthRequestModule
import com.selneno.general.presentation.auth.emailverification.EmailVerificationFragment
import com.selneno.general.presentation.auth.emailverification.EmailVerificationModule
import com.selneno.general.presentation.auth.prelogin.SessionExpiredFragment
import com.selneno.general.presentation.auth.recovery.RecoveryFragment
import com.selneno.general.presentation.auth.recovery.RecoveryModule
import com.selneno.general.presentation.auth.recovery.RequestPasswordFragment
import com.selneno.general.presentation.auth.recovery.RequestPasswordModule
import com.selneno.general.presentation.category.RootRootCategoryFragment
import com.selneno.general.presentation.changecountry.ChangeCountryFragment
import com.selneno.general.presentation.changecountry.ChangeCountryModule
import com.selneno.general.presentation.changelanuage.ChangeLanguageFragment
import com.selneno.general.presentation.datettime.DateTimeDialog
import com.selneno.general.presentation.datettime.DateTimeModule
import com.selneno.general.presentation.dialingdialog.DialingDialogFragment
import com.selneno.general.presentation.dialingdialog.DialingDialogModule
import com.selneno.general.presentation.dialogs.payment.online.interruption.OnlinePaymentInterruptionDialogFragment
import com.selneno.general.presentation.dialogs.payment.online.interruption.OnlinePaymentInterruptionModule
import com.selneno.general.presentation.home.HomeFragment
import com.selneno.general.presentation.home.HomeModule
import com.selneno.general.presentation.motivateconfirmphone.MotivateConfirmPhoneFragment
import com.selneno.general.presentation.motivateconfirmphone.MotivateConfirmPhoneModule
import com.selneno.general.presentation.orders.confirm.ConfirmOrderFragment
import com.selneno.general.presentation.orders.confirm.ConfirmOrderModule
import com.selneno.general.presentation.orders.confirm.accept.OrderAcceptedFragment
import com.selneno.general.presentation.orders.confirm.accept.OrderAcceptedModule
import com.selneno.general.presentation.orders.createreview.CreateReviewFragment
import com.selneno.general.presentation.orders.createreview.CreateReviewModule
import com.selneno.general.presentation.orders.details.OrderGroupDetailsFragment
import com.selneno.general.presentation.orders.details.OrderGroupDetailsModule
import com.selneno.general.presentation.orders.details.bottomsheets.ChangePaymentBottomSheetFragment
import com.selneno.general.presentation.orders.details.bottomsheets.OrderGroupBottomSheetDetailsFragment
import com.selneno.general.presentation.orders.list.OrderGroupListFragment
import com.selneno.general.presentation.orders.list.OrderGroupListModule
import com.selneno.general.presentation.orders.onlinepayment.OnlinePaymentFragment
import com.selneno.general.presentation.orders.onlinepayment.OnlinePaymentModule
import com.selneno.general.presentation.product.details.ProductDetailsFragment
import com.selneno.general.presentation.product.filter.FilterFragment
import com.selneno.general.presentation.product.filter.FilterModule
import com.selneno.general.presentation.product.imagelist.ImageListFragment
import com.selneno.general.presentation.product.imagelist.ImageListModule
import com.selneno.general.presentation.product.imageviewer.ImageViewerFragment
import com.selneno.general.presentation.product.imageviewer.ImageViewerModule
import com.selneno.general.presentation.product.list.favorites.FavoritesFragment
import com.selneno.general.presentation.product.list.search.SearchTileFragment
import com.selneno.general.presentation.product.list.search.SearchTileModule
import com.selneno.general.presentation.product.list.search.anyquery.AnyQueryFragment
import com.selneno.general.presentation.product.list.search.anyquery.AnyQueryModule
import com.selneno.general.presentation.product.productfilters.ProductFiltersFragment
import com.selneno.general.presentation.product.productfilters.ProductFiltersModule
import com.selneno.general.presentation.product.reviews.ReviewListFragment
import com.selneno.general.presentation.product.reviews.ReviewListModule
import com.selneno.general.presentation.profile.about.CustomerAboutFragment
import com.selneno.general.presentation.profile.about.CustomerAboutModule
import com.selneno.general.presentation.profile.address.CustomerAddressListFragment
import com.selneno.general.presentation.profile.address.CustomerAddressListModule
import com.selneno.general.presentation.profile.address.edit.AddressDetailsFragment
import com.selneno.general.presentation.profile.cards.MyBankCardsFragment
import com.selneno.general.presentation.profile.changepassword.ChangePasswordFragment
import com.selneno.general.presentation.profile.changepassword.ChangePasswordModule
import com.selneno.general.presentation.profile.forget.ForgetFragment
import com.selneno.general.presentation.profile.organization.OrganizationFragment
import com.selneno.general.presentation.profile.organization.OrganizationModule
import com.selneno.general.presentation.profile.user.UserFragment
import com.selneno.general.presentation.promo.PromoCodesFragment
import com.selneno.general.presentation.promo.PromoCodesModule
import com.selneno.general.presentation.requestaccesscode.RequestAccessCodeDialog
import com.selneno.general.presentation.requestaccesscode.RequestAccessCodeModule
import com.selneno.general.presentation.serviceunavailable.ServiceUnavailableFragment
import com.selneno.general.presentation.upgrade.UpgradeRequiredFragment
import com.selneno.info.details.presentation.InfoDetailsFragment
import com.selneno.info.details.presentation.InfoDetailsModule
import com.selneno.info.details.presentation.bottomsheet.InfoDetailsBottomSheet
import com.selneno.info.details.presentation.bottomsheet.InfoDetailsBottomSheetModule
import com.selneno.info.main.presentation.InfoBottomSheet
import com.selneno.info.main.presentation.InfoModule
import com.selneno.kdvid.auth.presentation.AuthByKdvIdFragment
import com.selneno.kdvid.auth.presentation.AuthByKdvIdModule
import com.selneno.order.cart.presenter.CartBottomSheet
import com.selneno.order.cart.presenter.CartModule
import com.selneno.order.checkout.presenter.CheckoutBottomSheet
import com.selneno.order.checkout.presenter.CheckoutModule
import com.selneno.order.complete.presenter.OrderCompleteBottomSheet
import com.selneno.order.complete.presenter.OrderCompleteModule
import com.selneno.order.details.presentation.OrderDetailsBottomSheet
import com.selneno.order.details.presentation.OrderDetailsModule
import com.selneno.order.details.presentation.payment.PaymentBottomSheet
import com.selneno.order.details.presentation.payment.PaymentModule
import com.selneno.order.list.presentation.OrderListBottomSheet
import com.selneno.order.list.presentation.OrderListModule
import com.selneno.product.details.presentation.ProductDetailBottomSheet
import com.selneno.product.details.presentation.ProductDetailsModule
import com.selneno.product.favorites.presentation.FavoritesBottomSheet
import com.selneno.product.filters.presentation.FilterDetailsBottomSheet
import com.selneno.product.filters.presentation.FilterDetailsModule
import com.selneno.product.filters.presentation.FilterListBottomSheet
import com.selneno.product.filters.presentation.FilterListModule
import com.selneno.product.list.presentation.ProductListFragment
import com.selneno.product.list.presentation.ProductListModule
import com.selneno.product.mainpage.presentation.MainPageFragment
import com.selneno.product.mainpage.presentation.MainPageModule
import com.selneno.product.previouslybought.presentation.PreviouslyBoughtBottomSheet
import com.selneno.product.previouslybought.presentation.PreviouslyBoughtModule
import com.selneno.product.search.presentation.SearchFragment
import com.selneno.product.search.presentation.SearchModule
import com.selneno.product.searchhints.presentation.SearchHintsFragment
import com.selneno.product.searchhints.presentation.SearchHintsModule
import com.selneno.product.sorts.presentation.SortsBottomSheet
import com.selneno.product.sorts.presentation.SortsModule
import com.selneno.profile.deletion.presentation.ProfileDeletionFragment
import com.selneno.profile.deletion.presentation.ProfileDeletionModule
import com.selneno.profile.details.presentation.ProfileDetailsBottomSheet
import com.selneno.profile.details.presentation.ProfileDetailsModule
import com.selneno.profile.details.presentation.confirm_email.SuccessConfirmEmailBottomSheet
import com.selneno.profile.details.presentation.confirm_email.SuccessConfirmEmailModule
import com.selneno.profile.main.presentation.ProfileFragment
import com.selneno.profile.main.presentation.ProfileModule
import com.selneno.reviews.feedback.presentation.main.FeedbackBottomSheet
import com.selneno.reviews.feedback.presentation.main.FeedbackModule
import com.selneno.reviews.feedback.presentation.success.SuccessFeedbackBottomSheet
import com.selneno.reviews.feedback.presentation.success.SuccessFeedbackModule
import com.selneno.reviews.list.presentation.ListReviewsBottomSheet
import com.selneno.reviews.list.presentation.ListReviewsModule
import com.telmeno.app.presentation.profile.user.UserModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The included modules add more injector factories and bindings to the same graph. Every factory
 * lands in one map keyed by fragment class, so a class bound both here and in an included module
 * fails the build as a duplicate key. The general FragmentBinderModule is written with its full
 * path because its simple name matches this interface's. FilterManagerModule is not imported, so
 * it resolves from this package, and its bindings sit in the parent graph where every subcomponent
 * below can reach them.
 */
@Module(
    includes = [
        FilterManagerModule::class,
        com.selneno.general.di.modules.FragmentBinderModule::class,
        AddressesFragmentBinderModule::class,
        PickupPointDetailsFragmentBinderModule::class
    ]
)
/**
 * As an interface with only abstract methods, this module is never instantiated; Dagger reads its
 * annotations at compile time. Internal visibility keeps it usable only inside this Kotlin module.
 * The return type of each method, not the method's name, decides which class the generated factory
 * serves, so renaming a method changes generated class names but not which screen gets injected.
 * Any fragment class bound neither here nor elsewhere in the graph fails at runtime when injection
 * is attempted.
 */
internal interface FragmentBinderModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [SuccessConfirmEmailModule::class])
    fun bindSuccessConfirmEmailBottomSheet(): SuccessConfirmEmailBottomSheet

    /**
     * AddressCreateModule comes from the address.create feature package and is visible only to
     * AddressCreateBottomSheet's subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AddressCreateModule::class])
    fun bindAddressCreateBottomSheet(): AddressCreateBottomSheet

    /**
     * The generated factory is keyed by ListReviewsBottomSheet, and ListReviewsModule's bindings
     * resolve only inside that sheet's injector.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ListReviewsModule::class])
    fun bindListReviewsFragment(): ListReviewsBottomSheet

    /**
     * The info-details sheet installs its own module, separate from InfoDetailsModule used by
     * InfoDetailsFragment, so the sheet and the fragment can be given different bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [InfoDetailsBottomSheetModule::class])
    fun bindInfoDetailsBottomSheet(): InfoDetailsBottomSheet

    /**
     * This AddressDetailsModule is the address.details one imported at the top. The profile
     * address-edit fragment further down names a same-named module by its full path.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AddressDetailsModule::class])
    fun bindAddressDetailBottomSheet(): AddressDetailsBottomSheet

    /**
     * Every injection of a CartBottomSheet builds a new subcomponent, so CartModule's
     * fragment-scoped objects are not carried over between sheet instances.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CartModule::class])
    fun bindCartBottomSheet(): CartBottomSheet

    /**
     * The imported AddressSearchModule belongs to this sheet. AddressSearchFragment uses a
     * same-named module from the general package, which is why that one is qualified.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AddressSearchModule::class])
    fun bindAddressSearchBottomSheet(): AddressSearchBottomSheet

    /**
     * CheckoutModule is installed only for CheckoutBottomSheet; other order sheets cannot inject
     * what it provides unless the parent graph also provides it.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CheckoutModule::class])
    fun bindCheckoutBottomSheet(): CheckoutBottomSheet

    /**
     * AuthRequiredBottomSheet and the address-required sheet below each get a private module from
     * the bmp packages.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AuthRequiredModule::class])
    fun bindAuthRequiredBottomSheet(): AuthRequiredBottomSheet

    @FragmentScope
    @ContributesAndroidInjector(modules = [AddressRequiredModule::class])
    fun bindAddressRequiredBottomSheet(): AddressRequiredBottomSheet

    /**
     * UpgradeFragment from bmp.upgrade is a separate type from UpgradeRequiredFragment at the end,
     * which is bound without modules.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [UpgradeModule::class])
    fun bindUpgradeFragment(): UpgradeFragment

    /**
     * InfoBottomSheet gets InfoModule from info.main, distinct from both info-details modules.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [InfoModule::class])
    fun bindInfoBottomSheet(): InfoBottomSheet

    /**
     * The imported ProductDetailsModule serves this sheet; ProductDetailsFragment later uses a
     * same-named module by its full path.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ProductDetailsModule::class])
    fun bindProductDetailBottomSheet(): ProductDetailBottomSheet

    @FragmentScope
    @ContributesAndroidInjector(modules = [InfoDetailsModule::class])
    fun bindInfoDetailsFragment(): InfoDetailsFragment

    /**
     * OrderListBottomSheet from the order feature is separate from OrderGroupListFragment further
     * down, and each has its own module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [OrderListModule::class])
    fun bindOrderListBottomSheet(): OrderListBottomSheet

    /**
     * The injector is keyed by ProfileDeletionFragment, the declared return type.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ProfileDeletionModule::class])
    fun bindDeleteAccountFragment(): ProfileDeletionFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CardListModule::class])
    fun bindCardListBottomSheet(): CardListBottomSheet

    /**
     * ProfileDetailsBottomSheet and ProfileFragment below each get their own profile module, so
     * their scoped objects are never shared.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ProfileDetailsModule::class])
    fun bindProfileDetailsSheet(): ProfileDetailsBottomSheet

    @FragmentScope
    @ContributesAndroidInjector(modules = [ProfileModule::class])
    fun bindProfileFragment(): ProfileFragment

    /**
     * PaymentBottomSheet belongs to the order-details package, yet its subcomponent is a sibling
     * of the details sheet's, not a child of it.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [PaymentModule::class])
    fun bindPaymentBottomSheet(): PaymentBottomSheet

    @FragmentScope
    @ContributesAndroidInjector(modules = [OrderDetailsModule::class])
    fun bindOrderDetailsBottomSheet(): OrderDetailsBottomSheet

    /**
     * The success sheet and the feedback sheet below are separate injection targets, each with its
     * own module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SuccessFeedbackModule::class])
    fun bindSuccessFeedbackBottomSheet(): SuccessFeedbackBottomSheet

    @FragmentScope
    @ContributesAndroidInjector(modules = [FeedbackModule::class])
    fun bindFeedbackBottomSheet(): FeedbackBottomSheet

    /**
     * This binding is keyed by OrderCompleteBottomSheet.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [OrderCompleteModule::class])
    fun bindSuccessBottomSheet(): OrderCompleteBottomSheet

    @FragmentScope
    @ContributesAndroidInjector(modules = [CategoryListModule::class])
    fun bindCategoryListBottomSheet(): CategoryListBottomSheet

    /**
     * Written with its full path because the simple name AddressSearchModule already points at the
     * address-search sheet's module imported above.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [com.selneno.general.presentation.addresssearch.AddressSearchModule::class])
    fun bindAddressSearchFragment(): AddressSearchFragment

    /**
     * ConfirmOrderModule is installed only for ConfirmOrderFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ConfirmOrderModule::class])
    fun bindConfirmOrderFragment(): ConfirmOrderFragment

    /**
     * With no modules, this subcomponent offers only what the parent graph already provides, so
     * every field SessionExpiredFragment injects must be resolvable there.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun bindSessionExpiredFragment(): SessionExpiredFragment

    /**
     * TabContainerFragment from core.presentation also relies wholly on parent-graph bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun bindTabContainerFragment(): TabContainerFragment

    /**
     * HomeFragment and ProductFiltersFragment both install FiltersFactoryModule, which is not
     * imported and so comes from this package. Each receives its own subcomponent copy of its
     * bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [HomeModule::class, FiltersFactoryModule::class])
    fun bindHomeFragment(): HomeFragment


    /**
     * Full path needed because AddressDetailsModule by simple name is the address.details one used
     * by the address-details sheet.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [com.selneno.general.presentation.profile.address.edit.AddressDetailsModule::class])
    fun bindAddressEditFragment(): AddressDetailsFragment

    /**
     * The injector is keyed by OrderGroupListFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [OrderGroupListModule::class])
    fun bindOrdersFragment(): OrderGroupListFragment

    /**
     * ExtraCatalogModule, resolved from this package, is also installed for the favorites
     * fragment, the favorites sheet and the previously-bought sheet. Its bindings are created per
     * subcomponent, not shared among those screens.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ProductListModule::class, ExtraCatalogModule::class])
    fun bindProductListFragment(): ProductListFragment

    /**
     * Sorts, filter-list and filter-details sheets each get separate subcomponents; anything they
     * must share has to come from the parent graph, such as FilterManagerModule's bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SortsModule::class])
    fun bindSortsBottomSheet(): SortsBottomSheet

    @FragmentScope
    @ContributesAndroidInjector(modules = [FilterListModule::class])
    fun bindFiltersBottomSheet(): FilterListBottomSheet

    @FragmentScope
    @ContributesAndroidInjector(modules = [FilterDetailsModule::class])
    fun bindFilterBottomSheet(): FilterDetailsBottomSheet

    /**
     * SearchFragment and SearchHintsFragment get separate modules, though both come from
     * product-search packages.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SearchModule::class])
    fun bindSearchFragment(): SearchFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [SearchHintsModule::class])
    fun bindSearchHintsFragment(): SearchHintsFragment

    /**
     * No modules, so ServiceUnavailableFragment injects only parent-graph bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun bindServiceUnavailable(): ServiceUnavailableFragment

    /**
     * OnlinePaymentFragment is separate from the online-payment interruption dialog further down,
     * which has its own module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [OnlinePaymentModule::class])
    fun bindOnlinePaymentFragment(): OnlinePaymentFragment

    /**
     * FavoritesModule is neither qualified nor imported, so it is the one in this package.
     * FavoritesBottomSheet below uses the product.favorites module of the same simple name.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            FavoritesModule::class,
            ExtraCatalogModule::class
        ]
    )
    fun bindFavoritesFragment(): FavoritesFragment

    /**
     * Customer address list and customer about fragments each install their own profile module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CustomerAddressListModule::class])
    fun bindCustomerAddressListFragment(): CustomerAddressListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CustomerAboutModule::class])
    fun bindCustomerAboutFragment(): CustomerAboutFragment

    /**
     * CreateReviewModule is visible only to CreateReviewFragment, not to ReviewListFragment or the
     * reviews sheets.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CreateReviewModule::class])
    fun bindCreateReviewFragment(): CreateReviewFragment

    /**
     * OrderGroupDetailsModule is installed only for OrderGroupDetailsFragment; the order-group
     * bottom sheets further down are bound without modules.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [OrderGroupDetailsModule::class])
    fun bindOrderGroupDetailsFragment(): OrderGroupDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [MotivateConfirmPhoneModule::class])
    fun bindMotivateConfirmPhoneFragment(): MotivateConfirmPhoneFragment

    /**
     * MainPageFragment gets MainPageModule from the product.mainpage package.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [MainPageModule::class])
    fun bindMainPageFragment(): MainPageFragment

    /**
     * ExtraSearchModule is not imported and resolves from this package; only SearchTileFragment
     * installs it here.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SearchTileModule::class, ExtraSearchModule::class])
    fun bindSearchTileFragment(): SearchTileFragment

    /**
     * Qualified because the imported ProductDetailsModule belongs to ProductDetailBottomSheet.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [com.selneno.general.presentation.product.details.ProductDetailsModule::class])
    fun bindProductDetailsFragment(): ProductDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [PromoCodesModule::class])
    fun bindPromocodesFragment(): PromoCodesFragment

    /**
     * Dialogs are injected through the same class-keyed map, so RequestAccessCodeDialog is bound
     * exactly like a fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [RequestAccessCodeModule::class])
    fun bindRequestCode(): RequestAccessCodeDialog

    /**
     * FiltersFactoryModule is paired here with ProductFiltersModule, as it is with HomeModule
     * above.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ProductFiltersModule::class, FiltersFactoryModule::class])
    fun bindProductFiltersFragment(): ProductFiltersFragment

    /**
     * ForgetFragment has no private module.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun bindForgetFragment(): ForgetFragment

    /**
     * The recovery, request-password and change-password fragments each get a module of their own.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [RecoveryModule::class])
    fun bindRecoveryFragment(): RecoveryFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [RequestPasswordModule::class])
    fun bindRequestPasswordFragment(): RequestPasswordFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ChangePasswordModule::class])
    fun bindChangePasswordFragment(): ChangePasswordFragment

    /**
     * ChangeLanguageFragment has no modules, unlike ChangeCountryFragment further down.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun bindChangeLanguageFragment(): ChangeLanguageFragment

    /**
     * AuthByPhoneModule comes from auth.phone; the verification screens in that package are bound
     * separately below.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AuthByPhoneModule::class])
    fun bindAuthByPhoneFragment(): AuthByPhoneFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [EmailVerificationModule::class])
    fun bindEmailVerificationFragment(): EmailVerificationFragment

    /**
     * The injector is keyed by AuthRequestDialog.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AuthRequestModule::class])
    fun bindLoginRequest(): AuthRequestDialog

    @FragmentScope
    @ContributesAndroidInjector(modules = [AnyQueryModule::class])
    fun bindAnyQueryFragment(): AnyQueryFragment

    /**
     * DateTimeDialog and DialingDialogFragment below each install a dialog-specific module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [DateTimeModule::class])
    fun bindDateTimeDialog(): DateTimeDialog

    @FragmentScope
    @ContributesAndroidInjector(modules = [DialingDialogModule::class])
    fun bindDialingDialog(): DialingDialogFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [OnlinePaymentInterruptionModule::class])
    fun bindOnlinePaymentInterruptionDialogFragment(): OnlinePaymentInterruptionDialogFragment

    /**
     * OrderAcceptedModule is visible only to OrderAcceptedFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [OrderAcceptedModule::class])
    fun bindOrderAcceptedFragment(): OrderAcceptedFragment

    /**
     * This is the product.favorites FavoritesModule, distinct from this package's one used by
     * FavoritesFragment. The trailing commas inside the annotation do not change the module list.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            com.selneno.product.favorites.presentation.FavoritesModule::class,
            ExtraCatalogModule::class,
        ],
    )
    fun bindFavoritesBottomSheet(): FavoritesBottomSheet

    /**
     * PreviouslyBoughtBottomSheet gets ExtraCatalogModule as well, with its own per-subcomponent
     * bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [PreviouslyBoughtModule::class, ExtraCatalogModule::class])
    fun bindPreviouslyBoughtBottomSheet(): PreviouslyBoughtBottomSheet

    /**
     * RootCategoryModule resolves from this package; the injector is keyed by
     * RootRootCategoryFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [RootCategoryModule::class])
    fun bindCategoriesFragment(): RootRootCategoryFragment

    /**
     * AuthByKdvIdModule is installed only for AuthByKdvIdFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AuthByKdvIdModule::class])
    fun bindAuthByKdvIdFragment(): AuthByKdvIdFragment

    /**
     * Keyed by VerificationChangeBottomSheet, which is a different type from VerificationFragment
     * bound below with VerificationModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [VerificationChangeModule::class])
    fun bindPhoneVerificationBottomSheet(): VerificationChangeBottomSheet

    /**
     * Both order-group bottom sheets here have no modules, so they can inject only parent-graph
     * bindings, not OrderGroupDetailsModule's.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun bindChangePaymentMethodBottomSheetFragment(): ChangePaymentBottomSheetFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun bindOrderGroupBottomSheetDetailsFragment(): OrderGroupBottomSheetDetailsFragment

    /**
     * ChangeCountryModule is visible only to ChangeCountryFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ChangeCountryModule::class])
    fun bindChangeCountryFragment(): ChangeCountryFragment

    /**
     * MyBankCardsFragment has no module, unlike CardListBottomSheet with CardListModule.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun bindMyBankCardsFragment(): MyBankCardsFragment

    /**
     * OrganizationModule is installed only for OrganizationFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [OrganizationModule::class])
    fun bindOrganizationFragment(): OrganizationFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [VerificationModule::class])
    fun bindCodeVerificationFragment(): VerificationFragment

    /**
     * AddressRefinementModule comes from the general addressrefinement package.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AddressRefinementModule::class])
    fun bindAddressRefinementFragment(): AddressRefinementFragment

    /**
     * ReviewListFragment, from the general product package, is separate from
     * ListReviewsBottomSheet bound at the top.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ReviewListModule::class])
    fun bindReviewListFragment(): ReviewListFragment

    /**
     * UserModule is imported from this app's own presentation package, while UserFragment comes
     * from the general package.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [UserModule::class])
    fun bindUserFragment(): UserFragment

    /**
     * FilterFragment is a separate type from the filter bottom sheets and has its own module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [FilterModule::class])
    fun bindFilterFragment(): FilterFragment

    /**
     * The image list and image viewer fragments get separate subcomponents, so anything they share
     * must come from the parent graph.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ImageListModule::class])
    fun bindImageListFragment(): ImageListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ImageViewerModule::class])
    fun bindImageViewerFragment(): ImageViewerFragment

    /**
     * UpgradeRequiredFragment has no modules and injects only parent-graph bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun bindUpgradeRequest(): UpgradeRequiredFragment
}
