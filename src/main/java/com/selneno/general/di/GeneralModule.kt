/*
 * Declares the Dagger bindings for the general feature built around MainActivity. The nested
 * MiscModule uses @Provides methods to build shared utilities: the Json parser, Settings,
 * WorkManager and the deep link handler set. It also derives screen-dependent objects by
 * inspecting the activity's fragment manager at the moment of injection. Smaller nested interface
 * modules bind MainActivity to dialog and status bar delegates, add global error handlers and
 * window inset listeners to sets, and bind MainPresenter as IMainPresenter. DynamicRouterModule
 * narrows the one IGeneralRouter into many screen-specific router interfaces by casting. No method
 * here has a scope annotation; only the recommender delegate is Reusable, so every other provider
 * runs again for each injection.
 */
package com.selneno.general.di

import android.content.Context

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.work.WorkManager

import com.selneno.core.di.qualifiers.GlobalHandlers
import com.selneno.core.presentation.BottomSheetDialogDelegate
import com.selneno.core.presentation.StatusBarColorDelegate
import com.selneno.core.presentation.TabContainerFragment
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.keyboard.KeyboardListener
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.core.presentation.utils.SystemBottomBar
import com.selneno.core.serializer.BigDecimalSerializer
import com.selneno.core.serializer.CurrencySerializer
import com.selneno.core.serializer.DateSerializer
import com.selneno.domain.usecase.api.IFetchCustomerUseCase
import com.selneno.entities.Settings
import com.selneno.general.di.listeners.notification.IProfileNotificationListener
import com.selneno.general.di.modules.DateFormatModule
import com.selneno.general.di.modules.GeneralFeatureModule
import com.selneno.general.di.modules.NumberFormatModule
import com.selneno.general.di.modules.PermissionsModule
import com.selneno.general.di.qualifiers.DeepLinkCheck
import com.selneno.general.domain.managers.SettingManager
import com.selneno.general.presentation.addressrefinement.IAddressRefinementRouter
import com.selneno.general.presentation.addresssearch.IAddressSearchRouter
import com.selneno.general.presentation.auth.authrequest.IAuthRequestRouter
import com.selneno.general.presentation.datettime.IDateTimeRouter
import com.selneno.general.presentation.auth.emailverification.IEmailVerificationRouter
import com.selneno.general.presentation.auth.login.email.IAuthByEmailRouter
import com.selneno.general.presentation.auth.login.kdvid.profile.IProfileKdvIdRouter
import com.selneno.general.presentation.auth.login.phone.IAuthByPhoneRouter
import com.selneno.general.presentation.auth.prelogin.ISessionExpiredRouter
import com.selneno.general.presentation.category.IRootCategoryRouter
import com.selneno.general.presentation.changecountry.IChangeCountryRouter
import com.selneno.general.presentation.changelanuage.IChangeLanguageRouter
import com.selneno.general.presentation.common.handlers.InterruptedExceptionErrorHandler
import com.selneno.general.presentation.common.handlers.ServerErrorHandler
import com.selneno.general.presentation.delegates.ModalChangeStockDialogDelegate
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate
import com.selneno.general.presentation.delegates.RecommenderDelegate
import com.selneno.general.presentation.dialingdialog.IDialingDialogRouter
import com.selneno.general.presentation.dialogs.payment.online.interruption.IOnlinePaymentInterruptionRouter
import com.selneno.general.presentation.errors.IServerErrorListener
import com.selneno.general.presentation.errors.handlers.AuthRequiredToAddProductToCartErrorHandler
import com.selneno.general.presentation.errors.handlers.AuthRequiredToAddProductToFavoritesErrorHandler
import com.selneno.general.presentation.errors.handlers.AuthRequiredToProductSubscriptionErrorHandler
import com.selneno.general.presentation.errors.handlers.CaptchaSkipCodeErrorHandler
import com.selneno.general.presentation.errors.handlers.IUnauthorizedRouter
import com.selneno.general.presentation.errors.handlers.ServiceUnavailableErrorHandler
import com.selneno.general.presentation.errors.handlers.UnauthorizedErrorHandler
import com.selneno.general.presentation.errors.handlers.UpgradeRequiredErrorHandler
import com.selneno.general.presentation.extensions.hasDeepLink
import com.selneno.general.presentation.home.IHomeRouter
import com.selneno.general.presentation.info.IInfoRouter
import com.selneno.general.presentation.info.details.IInfoDetailsRouter
import com.selneno.general.presentation.main.IGeneralRouter
import com.selneno.general.presentation.main.IMainPresenter
import com.selneno.general.presentation.main.IMainView
import com.selneno.general.presentation.main.MainActivity
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.AddressDetailsDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.AddressListDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.AgreementActivatedDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.CategoryDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.EmailConfirmDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.InvoiceDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.OrderDetailsDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.OrdersDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.OrganizationConfirmedDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.PasswordRecoveryDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.PaymentFailedDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.PaymentSuccessDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.ProductDetailsDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.ProfileDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.PromoCodeDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.SharedProductDeeplinkHandler
import com.selneno.general.presentation.main.handlers.CustomerHasDebtErrorHandler
import com.selneno.general.presentation.main.handlers.NoDeliveryErrorHandler
import com.selneno.general.presentation.main.handlers.UserIsBlockedErrorHandler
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
import com.selneno.general.presentation.profile.about.EmailConfirmValidationErrorHandler
import com.selneno.general.presentation.profile.about.ICustomerAboutRouter
import com.selneno.general.presentation.profile.address.ICustomerAddressListRouter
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
import com.selneno.general.presentation.serviceunavailable.IServiceUnavailableRouter
import com.selneno.general.presentation.upgrade.IUpgradeRequiredRouter
import com.selneno.general.presentation.verification.ICodeVerificationRouter
import com.selneno.recommendersystem.IRecommenderSystemRouter
import com.selneno.recommendersystem.delegates.IRecommenderDelegate

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet

import java.math.BigDecimal
import java.util.Currency
import java.util.Date

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/**
 * Only GeneralFeatureModule, MiscModule and SharedPrefsModule are pulled in here.
 * DynamicRouterModule, ErrorHandlerModule, DelegateModule and RouterModule are nested but not
 * listed, so they take effect only where some other module or component lists them.
 * WindowInsetsModule is reached indirectly through MiscModule's own includes.
 */
@Module(
    includes = [
        GeneralFeatureModule::class,
        GeneralModule.MiscModule::class,
        SharedPrefsModule::class
    ]
)
internal interface GeneralModule {

    /**
     * WindowInsetsModule is the sibling nested interface declared further down. Listing it here
     * means any component that installs GeneralModule also receives its two inset listener
     * contributions.
     */
    @Module(
        includes = [
            DateFormatModule::class,
            NumberFormatModule::class,
            WindowInsetsModule::class,
            PermissionsModule::class,
        ]
    )
    class MiscModule {
        /**
         * The provider has no scope, but WorkManager.getInstance returns the process-wide
         * instance, so every injection site shares the same WorkManager.
         */
        @Provides
        fun provideWorkManager(context: Context): WorkManager = WorkManager.getInstance(context)

        /**
         * No scope, so every injection site that asks for Json gets a newly configured Json
         * instance with the same settings.
         */
        @Provides
        fun provideJson(): Json {
            return Json {
                // Fields in the input that have no matching property are skipped rather than
                // making decoding throw a SerializationException.
                ignoreUnknownKeys = true
                // An explicit null for a non-nullable property that has a default, or an unknown
                // enum constant, falls back to the property's default instead of failing.
                coerceInputValues = true
                // These serializers are used only for properties marked @Contextual of these three
                // types. Without the registration, encoding or decoding such a property fails at
                // runtime because no serializer is found.
                serializersModule = SerializersModule {
                    contextual(BigDecimal::class, BigDecimalSerializer)
                    contextual(Currency::class, CurrencySerializer)
                    contextual(Date::class, DateSerializer)
                }
            }
        }

        /**
         * Settings is not bound on its own. Every request for it goes through SettingManager,
         * which is called again for each injection site.
         */
        @Provides
        fun provideSettings(settingManager: SettingManager): Settings {
            // The value is whatever getSettings returns at injection time. Objects injected
            // earlier keep the Settings they received.
            return settingManager.getSettings()
        }

        /**
         * The DeepLinkCheck qualifier keeps this Boolean apart from any other Boolean in the
         * graph. A consumer must request it with the same qualifier to get this value.
         */
        @[Provides DeepLinkCheck]
        /**
         * This reads activity.intent when the provider is called, so injections made after the
         * activity's intent is replaced see the new intent's answer.
         */
        fun providesIsDeepLink(activity: MainActivity): Boolean {
            return activity.intent.hasDeepLink
        }

        // Top screen of the last tab container, otherwise the last top-level fragment that is a screen
        @Provides
        fun provideFocusedScreen(activity: MainActivity): IBaseView? {
            // Only the last child of the last TabContainerFragment is checked. If that child is
            // not an IBaseView, earlier children are not searched; the safe casts yield null and
            // the search moves to the last top-level IBaseView. Example: top-level fragments are
            // [TabContainer(children: [ScreenA, Overlay])] with Overlay not an IBaseView; the
            // result is null unless some top-level fragment is an IBaseView. The nullable return
            // type lets injection succeed even when nothing matches.
            return (activity.supportFragmentManager.fragments.lastOrNull { it is TabContainerFragment } as? TabContainerFragment)
                ?.childFragmentManager?.fragments?.lastOrNull() as? IBaseView
                    ?: activity.supportFragmentManager.fragments.lastOrNull { it is IBaseView } as? IBaseView
        }

        // Last visible child of the visible tab container, otherwise the last visible top-level fragment,
        // falling back to the activity itself
        @Provides
        fun providesServerErrorListener(activity: MainActivity): IServerErrorListener {
            // Once a visible TabContainerFragment is found, its fallback is the activity directly;
            // the top-level fragment list is searched only when no visible container exists. In
            // both branches only the single last visible fragment is cast. If that fragment is not
            // an IServerErrorListener, earlier visible ones are skipped and the activity is used.
            // Because the activity is the final fallback, MainActivity must implement
            // IServerErrorListener for this to compile.
            return (activity.supportFragmentManager.fragments.lastOrNull { visibilityAwareFragment ->
                visibilityAwareFragment.isVisible && visibilityAwareFragment is TabContainerFragment
            } as? TabContainerFragment)
                ?.let { tabContainerFragment ->
                    tabContainerFragment.childFragmentManager.fragments
                        .lastOrNull { visibilityAwareFragment -> visibilityAwareFragment?.isVisible == true }
                            as? IServerErrorListener
                        ?: activity
                }
                ?: activity.supportFragmentManager.fragments
                    .lastOrNull { visibilityAwareFragment -> visibilityAwareFragment?.isVisible == true }
                        as? IServerErrorListener
                ?: activity
        }

        /**
         * Every handler type must be constructor-injectable or bound elsewhere, because Dagger
         * resolves each parameter before calling this method. A new deep link handler has to be
         * added both as a parameter and inside setOf; otherwise it is resolved but never used.
         */
        @Provides
        fun providesDeeplinkHandlers(
            emailConfirmDeeplinkHandler: EmailConfirmDeeplinkHandler,
            sharedProductDeeplinkHandler: SharedProductDeeplinkHandler,
            passwordRecoveryDeeplinkHandler: PasswordRecoveryDeeplinkHandler,
            ordersDeeplinkHandler: OrdersDeeplinkHandler,
            profileDeeplinkHandler: ProfileDeeplinkHandler,
            addressListDeeplinkHandler: AddressListDeeplinkHandler,
            productDetailsDeeplinkHandler: ProductDetailsDeeplinkHandler,
            addressDetailsDeeplinkHandler: AddressDetailsDeeplinkHandler,
            organizationConfirmedDeeplinkHandler: OrganizationConfirmedDeeplinkHandler,
            categoryDeeplinkHandler: CategoryDeeplinkHandler,
            invoiceDeeplinkHandler: InvoiceDeeplinkHandler,
            paymentSuccessDeeplinkHandler: PaymentSuccessDeeplinkHandler,
            paymentFailedDeeplinkHandler: PaymentFailedDeeplinkHandler,
            agreementActivatedDeeplinkHandler: AgreementActivatedDeeplinkHandler,
            orderDetailsDeeplinkHandler: OrderDetailsDeeplinkHandler,
            promoCodeDeeplinkHandler: PromoCodeDeeplinkHandler,
        ): Set<DeeplinkHandler> {
            // setOf keeps insertion order, so iteration follows this listing. Here address details
            // comes before product details, unlike in the parameter list. Passing the same
            // instance twice would collapse into one element.
            return setOf(
                emailConfirmDeeplinkHandler,
                sharedProductDeeplinkHandler,
                passwordRecoveryDeeplinkHandler,
                ordersDeeplinkHandler,
                profileDeeplinkHandler,
                addressListDeeplinkHandler,
                addressDetailsDeeplinkHandler,
                productDetailsDeeplinkHandler,
                organizationConfirmedDeeplinkHandler,
                categoryDeeplinkHandler,
                invoiceDeeplinkHandler,
                paymentSuccessDeeplinkHandler,
                paymentFailedDeeplinkHandler,
                agreementActivatedDeeplinkHandler,
                orderDetailsDeeplinkHandler,
                promoCodeDeeplinkHandler,
            )
        }

        /**
         * The return type is inferred from the cast as IMainView. The cast is unchecked, so if
         * MainPresenter's viewState does not implement IMainView, injection throws
         * ClassCastException. Consumers get the presenter's viewState object rather than the
         * activity itself.
         */
        @Provides
        fun providesMainView(presenter: MainPresenter) = presenter.viewState as IMainView

        /**
         * Reusable lets Dagger cache the RecommenderDelegate behind IRecommenderDelegate, but it
         * does not promise one instance across the whole graph. Callers must not rely on identity.
         */
        @[Provides Reusable]
        fun provideRecommenderDelegate(recommenderDelegate: RecommenderDelegate): IRecommenderDelegate {
            return recommenderDelegate
        }

        /**
         * IntoSet adds this listener as one element of the unqualified
         * Set<IProfileNotificationListener>. Other modules can add more listeners to the same set
         * without changing this one.
         */
        @Provides
        @IntoSet
        fun providesCustomerUpdateByNotification(
            fetchCustomerUseCase: IFetchCustomerUseCase
        ): IProfileNotificationListener {
            // The lambda becomes an IProfileNotificationListener through SAM conversion, so the
            // interface has a single abstract method. fetchCustomerUseCase is captured once at
            // injection and invoked anew each time the listener is called.
            return IProfileNotificationListener {
                // ignoreElement turns the use case's reactive result into a Completable carrying
                // only success or error, so the fetched customer itself is discarded by this
                // listener.
                fetchCustomerUseCase().ignoreElement()
            }
        }

    }

    /**
     * Every provider here receives the same IGeneralRouter and returns it cast to one narrower
     * router interface. The cast is unchecked: if the bound IGeneralRouter does not implement the
     * requested interface, ClassCastException is thrown when that router is first injected.
     * Supporting a new screen router means implementing its interface on the IGeneralRouter
     * implementation and adding a provider here.
     */
    @Module
    class DynamicRouterModule {
        @Provides
        fun bindInformationProfileMenuItemRouter(router: IGeneralRouter): IInformationProfileMenuItemRouter = router as IInformationProfileMenuItemRouter
        @Provides
        fun provideAddressRefinementRouter(router: IGeneralRouter): IAddressRefinementRouter = router as IAddressRefinementRouter
        @Provides
        fun provideUserRouter(router: IGeneralRouter): IUserRouter = router as IUserRouter
        @Provides
        fun provideDateTimeRouter(router: IGeneralRouter): IDateTimeRouter = router as IDateTimeRouter
        @Provides
        fun provideConfirmOrderRouter(router: IGeneralRouter): IConfirmOrderRouter = router as IConfirmOrderRouter
        @Provides
        fun provideLoginByEmailRouter(router: IGeneralRouter): IAuthByEmailRouter = router as IAuthByEmailRouter
        @Provides
        fun provideCustomerAddressListRouter(router: IGeneralRouter): ICustomerAddressListRouter = router as ICustomerAddressListRouter
        @Provides
        fun provideMultiCartRouter(router: IGeneralRouter): IMultiCartRouter = router as IMultiCartRouter
        @Provides
        fun provideOrderGroupListRouter(router: IGeneralRouter): IOrderGroupListRouter = router as IOrderGroupListRouter
        @Provides
        fun provideOrderGroupDetailsRouter(router: IGeneralRouter): IOrderGroupDetailsRouter = router as IOrderGroupDetailsRouter
        @Provides
        fun provideProductRouter(router: IGeneralRouter): IProductRouter = router as IProductRouter
        @Provides
        fun provideProductListRouter(router: IGeneralRouter): ICatalogRouter = router as ICatalogRouter
        @Provides
        fun provideSearchTileRouter(router: IGeneralRouter): ISearchTileRouter = router as ISearchTileRouter
        @Provides
        fun provideHomeRouter(router: IGeneralRouter): IHomeRouter = router as IHomeRouter
        /**
         * The recommender system module's router comes from the same IGeneralRouter, so navigation
         * from recommendations goes through the general router as well.
         */
        @Provides
        fun provideRecommenderSystemRouter(router: IGeneralRouter): IRecommenderSystemRouter = router as IRecommenderSystemRouter
        @Provides
        fun provideCategoriesRouter(router: IGeneralRouter): IRootCategoryRouter = router as IRootCategoryRouter
        @Provides
        fun provideProductDetailsRouter(router: IGeneralRouter): IProductDetailsRouter = router as IProductDetailsRouter
        /**
         * Despite the "CurrentAddress" name, this provides IAddressProfileMenuItemRouter; the
         * return type is what consumers request.
         */
        @Provides
        fun providesCurrentAddressRouter(router: IGeneralRouter): IAddressProfileMenuItemRouter = router as IAddressProfileMenuItemRouter
        /**
         * Provides ICustomerProfileMenuItemRouter; the "CurrentUser" name does not match the type
         * that is actually bound.
         */
        @Provides
        fun providesCurrentUserRouter(router: IGeneralRouter): ICustomerProfileMenuItemRouter = router as ICustomerProfileMenuItemRouter
        @Provides
        fun providesLanguageProfileMenuItemRouter(router: IGeneralRouter): ILanguageProfileMenuItemRouter = router as ILanguageProfileMenuItemRouter
        @Provides
        fun providesCountryRouter(router: IGeneralRouter): ICountryProfileMenuItemRouter = router as ICountryProfileMenuItemRouter
        @Provides
        fun providesMyCardsRouter(router: IGeneralRouter): ICardsProfileMenuItemRouter = router as ICardsProfileMenuItemRouter
        @Provides
        fun providesMyOrdersRouter(router: IGeneralRouter): IOrdersProfileMenuItemRouter = router as IOrdersProfileMenuItemRouter
        @Provides
        fun providesGuestProfileMenuItemRouter(router: IGeneralRouter): IGuestProfileMenuItemViewRouter = router as IGuestProfileMenuItemViewRouter
        /**
         * IProfileKdvIdRouter is used as it stands; only its type matters to injection.
         */
        @Provides
        fun provideIProfileKdvIdRouter(router: IGeneralRouter): IProfileKdvIdRouter = router as IProfileKdvIdRouter
        @Provides
        fun providesPromoCodesProfileMenuItemRouter(router: IGeneralRouter): IPromoCodesProfileMenuItemRouter = router as IPromoCodesProfileMenuItemRouter
        @Provides
        fun providesCustomerAboutRouter(router: IGeneralRouter): ICustomerAboutRouter = router as ICustomerAboutRouter
        @Provides
        fun providesSessionExpiredRouter(router: IGeneralRouter): ISessionExpiredRouter = router as ISessionExpiredRouter
        @Provides
        fun providesAddressEditRouter(router: IGeneralRouter): IAddressDetailsRouter = router as IAddressDetailsRouter
        @Provides
        fun providesOrganizationRouter(router: IGeneralRouter): IOrganizationRouter = router as IOrganizationRouter
        @Provides
        fun providesRecoveryRouter(router: IGeneralRouter): IRecoveryRouter = router as IRecoveryRouter
        @Provides
        fun provideRequestPasswordRouter(router: IGeneralRouter): IRequestPasswordRouter = router as IRequestPasswordRouter
        /**
         * The name says upgrade request, but the bound type is IAuthRequestRouter. The
         * upgrade-required router is a separate provider below.
         */
        @Provides
        fun providesUpgradeRequestRouter(router: IGeneralRouter): IAuthRequestRouter = router as IAuthRequestRouter
        @Provides
        fun providesInfoDetailsRouter(router: IGeneralRouter): IInfoDetailsRouter = router as IInfoDetailsRouter
        @Provides
        fun providesImageViewerRouter(router: IGeneralRouter): IImageViewerRouter = router as IImageViewerRouter
        @Provides
        fun providesImageListRouter(router: IGeneralRouter): IImageListRouter = router as IImageListRouter
        @Provides
        fun providesRequestAccessCodeRouter(router: IGeneralRouter): IRequestAccessCodeRouter = router as IRequestAccessCodeRouter
        @Provides
        fun providesIUnauthorizedRouter(router: IGeneralRouter): IUnauthorizedRouter = router as IUnauthorizedRouter
        /**
         * This is the router bound for IUpgradeRequiredRouter, distinct from the
         * IAuthRequestRouter binding above.
         */
        @Provides
        fun providesUpgradeRequiredRouter(router: IGeneralRouter): IUpgradeRequiredRouter = router as IUpgradeRequiredRouter
        @Provides
        fun providesServiceUnavailableRouter(router: IGeneralRouter): IServiceUnavailableRouter = router as IServiceUnavailableRouter
        @Provides
        fun providesMotivateConfirmPhoneRouter(router: IGeneralRouter): IMotivateConfirmPhoneRouter = router as IMotivateConfirmPhoneRouter
        @Provides
        fun providesProductFiltersRouter(router: IGeneralRouter): IProductFiltersRouter = router as IProductFiltersRouter
        @Provides
        fun providesOnlinePaymentRouter(router: IGeneralRouter): IOnlinePaymentRouter = router as IOnlinePaymentRouter
        @Provides
        fun providesDialingDialogRouter(router: IGeneralRouter): IDialingDialogRouter = router as IDialingDialogRouter
        @Provides
        fun providesCodeVerificationRouter(router: IGeneralRouter): ICodeVerificationRouter = router as ICodeVerificationRouter
        @Provides
        fun providesEmailVerificationRouter(router: IGeneralRouter): IEmailVerificationRouter = router as IEmailVerificationRouter
        @Provides
        fun providesAddressSearchRouter(router: IGeneralRouter): IAddressSearchRouter = router as IAddressSearchRouter
        @Provides
        fun providesCartBottomSheetRouter(router: IGeneralRouter): ICartBottomSheetRouter = router as ICartBottomSheetRouter
        @Provides
        fun providesAuthByPhoneRouter(router: IGeneralRouter): IAuthByPhoneRouter = router as IAuthByPhoneRouter
        @Provides
        fun providesChangeLanguageRouter(router: IGeneralRouter): IChangeLanguageRouter = router as IChangeLanguageRouter
        @Provides
        fun providesChangeCountryRouter(router: IGeneralRouter): IChangeCountryRouter = router as IChangeCountryRouter
        @Provides
        fun providesInfoRouter(router: IGeneralRouter): IInfoRouter = router as IInfoRouter
        @Provides
        fun providesAcceptOrderRouter(router: IGeneralRouter): IOrderAcceptedRouter = router as IOrderAcceptedRouter
        @Provides
        fun providesSortsRouter(router: IGeneralRouter): ISortsRouter = router as ISortsRouter
        @Provides
        fun providesReviewListRouter(router: IGeneralRouter): IReviewListRouter = router as IReviewListRouter
        @Provides
        fun providesCreateReviewRouter(router: IGeneralRouter): ICreateReviewRouter = router as ICreateReviewRouter
        /**
         * The name mentions order items, but the bound type is ICartGroupsBottomSheetRouter.
         */
        @Provides
        fun providesOrderItemsRouter(router: IGeneralRouter): ICartGroupsBottomSheetRouter = router as ICartGroupsBottomSheetRouter
        @Provides
        fun providesOnlinePaymentInterruptionRouter(router: IGeneralRouter): IOnlinePaymentInterruptionRouter = router as IOnlinePaymentInterruptionRouter
        /**
         * The doubled "s" in the name has no effect; Dagger matches on the IMyBankCardsRouter
         * return type.
         */
        @Provides
        fun providessMyBankCardsRouter(router: IGeneralRouter): IMyBankCardsRouter = router as IMyBankCardsRouter
        @Provides
        fun providesPromocodesRouter(router: IGeneralRouter): IPromoCodesRouter = router as IPromoCodesRouter
        @Provides
        fun providesFilterRouter(router: IGeneralRouter): IFilterRouter = router as IFilterRouter
        /**
         * Each cast only checks the runtime type, so providers for routers nobody injects are
         * never called and never fail.
         */
        @Provides
        fun providesAnyQueryRouter(router: IGeneralRouter): IAnyQueryRouter = router as IAnyQueryRouter
    }

    @Module
    interface ErrorHandlerModule {
        @GlobalHandlers
        @[Binds IntoSet]
        /**
         * The binding key is ServerErrorHandler with the exact type argument IBaseView; a
         * ServerErrorHandler provided with any other type argument would not satisfy it.
         */
        fun bindErrorHandler(handler: ServerErrorHandler<IBaseView>): IErrorHandler

        @GlobalHandlers
        @[Binds IntoSet]
        fun bindInterruptedExceptionErrorHandler(handler: InterruptedExceptionErrorHandler): IErrorHandler

        @GlobalHandlers
        @[Binds IntoSet]
        fun bindCaptchaSkipCodeErrorHandler(handler: CaptchaSkipCodeErrorHandler): IErrorHandler

        @GlobalHandlers
        @[Binds IntoSet]
        /**
         * The method name says "Blocker", but the bound type is UserIsBlockedErrorHandler.
         */
        fun bindUserIsBlockerErrorHandler(handler: UserIsBlockedErrorHandler): IErrorHandler

        @GlobalHandlers
        @[Binds IntoSet]
        fun bindCustomerHasDebtErrorHandler(handler: CustomerHasDebtErrorHandler): IErrorHandler

        @GlobalHandlers
        @[Binds IntoSet]
        fun bindAuthRequiredForProductSubscriptionErrorHandler(handler: AuthRequiredToProductSubscriptionErrorHandler): IErrorHandler

        @GlobalHandlers
        @Binds
        @IntoSet
        fun bindAuthRequiredForAddProductToFavoritesErrorHandler(handler: AuthRequiredToAddProductToFavoritesErrorHandler): IErrorHandler

        @GlobalHandlers
        @Binds
        @IntoSet
        fun bindAuthRequiredForAddProductToCartErrorHandler(handler: AuthRequiredToAddProductToCartErrorHandler): IErrorHandler

        @GlobalHandlers
        @[Binds IntoSet]
        fun bindNoDeliveryErrorHandler(noDeliveryErrorHandler: NoDeliveryErrorHandler): IErrorHandler

        @GlobalHandlers
        @[Binds IntoSet]
        fun bindUpgradeRequiredErrorHandler(upgradeRequiredErrorHandler: UpgradeRequiredErrorHandler): IErrorHandler

        @GlobalHandlers
        @[Binds IntoSet]
        /**
         * The name says validation, but only EmailConfirmValidationErrorHandler is added to the
         * global set here.
         */
        fun bindValidationErrorHandler(handler: EmailConfirmValidationErrorHandler): IErrorHandler

        @GlobalHandlers
        @[Binds IntoSet]
        fun bindServiceUnavailableErrorHandler(serviceUnavailableErrorHandler: ServiceUnavailableErrorHandler): IErrorHandler

        @GlobalHandlers
        @[Binds IntoSet]
        /**
         * Like every handler here, this one only joins the qualified set. Which handler reacts to
         * a given error is decided by whatever code walks the set.
         */
        fun bindUnauthorizedErrorHandler(unauthorizedErrorHandler: UnauthorizedErrorHandler): IErrorHandler
    }

    @Module
    interface DelegateModule {
        /**
         * Screens that inject BottomSheetDialogDelegate get the activity, so bottom sheets are
         * shown through it.
         */
        @Binds
        fun bindBottomSheetDialogDelegate(mainActivity: MainActivity): BottomSheetDialogDelegate

        @Binds
        fun bindModalChangeStockDialogDelegate(mainActivity: MainActivity): ModalChangeStockDialogDelegate

        @Binds
        fun bindModalLoadingDialogDelegate(mainActivity: MainActivity): ModalLoadingDialogDelegate

        /**
         * Status bar color changes from injected consumers go to the same MainActivity instance
         * that backs the dialog delegates.
         */
        @Binds
        fun bindStatusBarColorDelegate(mainActivity: MainActivity): StatusBarColorDelegate
    }

    /**
     * Both listeners are added to the unqualified Set<OnApplyWindowInsetsListener>, so a consumer
     * of that set receives both. Other modules can add more listeners to it.
     */
    @Module
    interface WindowInsetsModule {
        @[Binds IntoSet]
        fun bindSystemBarInsetsListener(systemBottomBar: SystemBottomBar): OnApplyWindowInsetsListener

        /**
         * KeyboardListener joins the same set as SystemBottomBar, so both see the insets handed to
         * the set's consumer.
         */
        @[Binds IntoSet]
        fun bindKeyboardListener(keyboardListener: KeyboardListener): OnApplyWindowInsetsListener
    }

    /**
     * Despite the name, this module binds no router. It only exposes MainPresenter as
     * IMainPresenter, and MainPresenter must itself be injectable.
     */
    @Module
    interface RouterModule {
        /**
         * Consumers of IMainPresenter get whatever MainPresenter Dagger supplies here.
         * providesMainView asks for MainPresenter directly rather than through this interface.
         */
        @Binds
        fun bindMainPresenter(mainPresenter: MainPresenter): IMainPresenter
    }
}
