/*
 * Dagger module that chooses one navigation router from the session user and exposes it under each
 * feature's router interface. It also binds the product binder factory and the code verification
 * info provider. provideMainRouter builds the IGeneralRouter, and every cast provider in
 * DynamicRouterModule takes that instance and narrows it to one feature interface. None of these
 * providers carries a scope annotation, so each request for a feature router calls
 * provideMainRouter again and reads the session's user at that moment.
 */
package com.telmeno.app.di.modules

import com.selneno.address.create.presentation.IAddressCreateRouter
import com.selneno.address.details.presentation.IAddressDetailsRouter
import com.selneno.address.list.presentation.IAddressesRouter
import com.selneno.address.search.presentation.IAddressSearchRouter
import com.selneno.auth.phone.presentation.IAuthByPhoneRouter
import com.selneno.auth.phone.presentation.verification.IVerificationRouter
import com.selneno.auth.phone.presentation.verification.sheet.IVerificationChangeRouter
import com.selneno.bmp.address.required.presentation.IAddressRequiredRouter
import com.selneno.bmp.auth.required.presentation.IAuthRequiredRouter
import com.selneno.bmp.upgrade.presentation.IUpgradeRouter
import com.selneno.cards.presentation.ICardListRouter
import com.selneno.categories.presentation.ICategoryListRouter
import com.selneno.entities.ext.isGuest
import com.selneno.entities.ext.isPrivate
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.di.GeneralModule
import com.selneno.general.presentation.main.IGeneralRouter
import com.selneno.general.presentation.product.productlist.base.IProductBinderFactory
import com.selneno.general.presentation.product.productlist.base.ProductBinderFactory
import com.selneno.general.presentation.verification.ICodeVerificationInfoProvider
import com.selneno.info.details.presentation.IInfoDetailsRouter
import com.selneno.info.main.presentation.IInfoRouter
import com.selneno.kdvid.auth.presentation.IAuthByKdvIdRouter
import com.selneno.order.cart.presenter.ICartRouter
import com.selneno.order.checkout.presenter.ICheckoutRouter
import com.selneno.order.complete.presenter.IOrderCompleteRouter
import com.selneno.order.details.presentation.IOrderDetailsRouter
import com.selneno.order.details.presentation.payment.IPaymentRouter
import com.selneno.order.list.presentation.IOrderListRouter
import com.selneno.product.core.presentation.IProductListBottomSheetRouter
import com.selneno.product.details.presentation.IProductDetailsRouter
import com.selneno.product.filters.presentation.IFilterDetailsRouter
import com.selneno.product.filters.presentation.IFilterListRouter
import com.selneno.product.list.presentation.IProductListRouter
import com.selneno.product.mainpage.presentation.IMainPageRouter
import com.selneno.product.search.presentation.ISearchRouter
import com.selneno.product.searchhints.presentation.ISearchHintsRouter
import com.selneno.product.sorts.presentation.ISortsRouter
import com.selneno.profile.deletion.presentation.IProfileDeletionRouter
import com.selneno.profile.details.presentation.IProfileDetailsRouter
import com.selneno.profile.details.presentation.confirm_email.ISuccessConfirmEmailRouter
import com.selneno.profile.main.presentation.IProfileRouter
import com.selneno.reviews.feedback.presentation.main.IFeedbackRouter
import com.selneno.reviews.feedback.presentation.success.ISuccessFeedbackRouter
import com.selneno.reviews.list.presentation.IListReviewsRouter
import com.telmeno.app.presentation.routers.AuthorizedCustomerRouter
import com.telmeno.app.presentation.routers.GuestCustomerRouter
import com.telmeno.app.presentation.verification.CodeVerificationInfoProvider
import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides

/**
 * Including this module pulls in the general router modules and the three nested modules below, so
 * one include in a component gives it the whole router graph.
 */
@Module(
    includes = [
        GeneralModule.RouterModule::class,
        GeneralModule.DynamicRouterModule::class,
        TelmenoRouterModule.DynamicRouterModule::class,
        TelmenoRouterModule.OtherRouterModule::class,
        TelmenoRouterModule.ProviderModule::class,
    ]
)
/**
 * The outer class declares no bindings of its own and only groups the nested modules.
 */
class TelmenoRouterModule {

    @Module
    internal class DynamicRouterModule {

        /**
         * A user gets the authorized router only when not a guest and private at the same time. A
         * private non-guest gets AuthorizedCustomerRouter. A guest, or a non-guest who is not
         * private, gets GuestCustomerRouter.
         */
        @Provides
        fun provideMainRouter(
            activeSession: ActiveSession,
            guestCustomerRouter: Lazy<GuestCustomerRouter>,
            authorizedCustomerRouter: Lazy<AuthorizedCustomerRouter>
        ): IGeneralRouter =
            if (!activeSession.user.isGuest() && activeSession.user.isPrivate()) {
                // Lazy lets only the chosen router be built; the router for the other session
                // state is never created by this call.
                authorizedCustomerRouter.get()
            } else {
                guestCustomerRouter.get()
            }

        /**
         * Each provider below casts the active router at injection time and throws
         * ClassCastException if it lacks the interface. Injection works in both session states
         * only if GuestCustomerRouter and AuthorizedCustomerRouter both implement every interface
         * cast here.
         */
        @Provides
        fun provideAddressListRouter(router: IGeneralRouter): IAddressesRouter = router as IAddressesRouter

        @Provides
        fun providesUserProfileRouter(router: IGeneralRouter): IProfileRouter = router as IProfileRouter

        @Provides
        fun provideAddressDetailRouter(router: IGeneralRouter): IAddressDetailsRouter =
            router as IAddressDetailsRouter

        @Provides
        fun provideAddressCreateRouter(router: IGeneralRouter): IAddressCreateRouter = router as IAddressCreateRouter

        @Provides
        fun provideAddressSearchRouter(router: IGeneralRouter): IAddressSearchRouter = router as IAddressSearchRouter

        /**
         * The blank line after this provider has no effect on the bindings.
         */
        @Provides
        fun provideDeleteAccountRouter(router: IGeneralRouter): IProfileDeletionRouter =
            router as IProfileDeletionRouter


        /**
         * From here on the return type is inferred from the cast, and that type is the key Dagger
         * binds. Dropping the cast would rebind the result as IGeneralRouter and clash with
         * provideMainRouter.
         */
        @Provides
        fun provideProductListRouter(router: IGeneralRouter) = router as IProductListRouter

        @Provides
        fun provideListReviewsRouter(router: IGeneralRouter) = router as IListReviewsRouter

        @Provides
        fun provideFeedbackRouter(router: IGeneralRouter) = router as IFeedbackRouter

        @Provides
        fun provideSuccessFeedbackRouter(router: IGeneralRouter) = router as ISuccessFeedbackRouter

        @Provides
        fun provideProductDetailsRouter(router: IGeneralRouter) = router as IProductDetailsRouter

        @Provides
        fun provideInfoRouter(router: IGeneralRouter) = router as IInfoRouter

        @Provides
        fun provideInfoDetailsRouter(router: IGeneralRouter) = router as IInfoDetailsRouter

        @Provides
        fun provideCategoryListRouter(router: IGeneralRouter) = router as ICategoryListRouter

        @Provides
        fun provideProductListBottomSheetRouter(router: IGeneralRouter) = router as IProductListBottomSheetRouter

        @Provides
        fun provideOrderListRouter(router: IGeneralRouter) = router as IOrderListRouter

        /**
         * Dagger ignores the method name, so this provider supplies whoever injects
         * IAuthByPhoneRouter.
         */
        @Provides
        fun provideRegistrationRouter(router: IGeneralRouter) = router as IAuthByPhoneRouter

        @Provides
        fun provideAuthByKdvIdRouter(router: IGeneralRouter) = router as IAuthByKdvIdRouter

        @Provides
        fun provideCartRouter(router: IGeneralRouter) = router as ICartRouter

        @Provides
        fun provideCheckoutRouter(router: IGeneralRouter) = router as ICheckoutRouter

        @Provides
        fun provideOrderSuccessRouter(router: IGeneralRouter) = router as IOrderCompleteRouter

        @Provides
        fun provideMainPageRouter(router: IGeneralRouter) = router as IMainPageRouter

        @Provides
        fun provideCardListRouter(router: IGeneralRouter) = router as ICardListRouter

        /**
         * Despite the method name, the bound key is IProfileDetailsRouter.
         */
        @Provides
        fun provideAccountRouter(router: IGeneralRouter) = router as IProfileDetailsRouter

        @Provides
        fun provideSuccessConfirmEmailRouter(router: IGeneralRouter) = router as ISuccessConfirmEmailRouter

        @Provides
        fun provideSearchHintsRouter(router: IGeneralRouter) = router as ISearchHintsRouter

        @Provides
        fun provideOrderDetailsRouter(router: IGeneralRouter) = router as IOrderDetailsRouter

        /**
         * Payment screens reach the same router instance as order details, cast to a separate
         * interface.
         */
        @Provides
        fun providePaymentRouter(router: IGeneralRouter) = router as IPaymentRouter

        @Provides
        fun provideSearchRouter(router: IGeneralRouter) = router as ISearchRouter

        @Provides
        fun provideSortsRouter(router: IGeneralRouter) = router as ISortsRouter

        @Provides
        fun provideAddressRequiredRouter(router: IGeneralRouter) = router as IAddressRequiredRouter

        /**
         * The auth-required router comes from the same session choice, so a guest session resolves
         * it from GuestCustomerRouter.
         */
        @Provides
        fun provideAuthRequiredRouter(router: IGeneralRouter) = router as IAuthRequiredRouter

        @Provides
        fun provideUpgradeRouter(router: IGeneralRouter) = router as IUpgradeRouter

        /**
         * The verification router and the verification change router below are separate keys. Both
         * resolve to the same active router, and each cast can fail on its own.
         */
        @Provides
        fun providesVerificationRouter(router: IGeneralRouter) = router as IVerificationRouter

        @Provides
        fun providesPhoneVerificationRouter(router: IGeneralRouter) = router as IVerificationChangeRouter

        /**
         * The filter list and the filter details screen each get their own key, and both are cast
         * from the one router.
         */
        @Provides
        fun provideFiltersRouter(router: IGeneralRouter) = router as IFilterListRouter

        @Provides
        fun provideFilterRouter(router: IGeneralRouter) = router as IFilterDetailsRouter

    }

    @Module
    interface OtherRouterModule {

        @Binds
        fun bindProductFactory(productBinderFactory: ProductBinderFactory): IProductBinderFactory

    }

    /**
     * This interface module exists only to map the verification info abstraction to its app
     * implementation.
     */
    @Module
    interface ProviderModule {
        /**
         * Screens that inject ICodeVerificationInfoProvider receive CodeVerificationInfoProvider.
         * Like the factory above, that class must be constructible by Dagger.
         */
        @Binds
        fun bindInfoProvider(provider: CodeVerificationInfoProvider): ICodeVerificationInfoProvider
    }
}
