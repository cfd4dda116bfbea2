/*
 * Wires the domain layer's use-case interfaces to their implementations for Dagger. Nearly every
 * interface is mapped one-to-one by an abstract @Binds method in the nested Declarations
 * interface, which Dagger reaches through the includes list on UseCaseModule. The only choice made
 * when an object is requested is the phone sign-in implementation, which
 * providesSignInByPhoneUseCase picks from the kdvId setting. None of these methods carry a scope
 * annotation, so whether consumers share an instance depends only on how each implementation class
 * is annotated. Dagger checks the whole graph at compile time, so every class named here must be
 * constructible by it.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.ICancelOrderUseCase
import com.selneno.domain.usecase.api.IChangePasswordUseCase
import com.selneno.domain.usecase.api.ICheckCaptchaTokenUseCase
import com.selneno.domain.usecase.api.ICheckCartChangesUseCase
import com.selneno.domain.usecase.api.ICheckCurrentAddressUseCase
import com.selneno.domain.usecase.api.ICheckOrderAvailabilityUseCase
import com.selneno.domain.usecase.api.IClearCartAndGetDefaultGroupUseCase
import com.selneno.domain.usecase.api.IClearNotificationsUseCase
import com.selneno.domain.usecase.api.ICreateOrderUseCase
import com.selneno.domain.usecase.api.IEditAddressUseCase
import com.selneno.domain.usecase.api.IFetchCurrentAddressUseCase
import com.selneno.domain.usecase.api.IFetchCustomerUseCase
import com.selneno.domain.usecase.api.IFetchUserUseCase
import com.selneno.domain.usecase.api.IForgetUseCase
import com.selneno.domain.usecase.api.IGetAssignCardUrlUseCase
import com.selneno.domain.usecase.api.IGetAvailableCheckoutGroupsUseCase
import com.selneno.domain.usecase.api.IGetBankCardsUseCase
import com.selneno.domain.usecase.api.IGetCaptchaAccessKeyUseCase
import com.selneno.domain.usecase.api.IGetCategoriesUseCase
import com.selneno.domain.usecase.api.IGetCheckoutOrderGroupCountUseCase
import com.selneno.domain.usecase.api.IGetDeliverySlotsUseCase
import com.selneno.domain.usecase.api.IGetFlattenSubcategoriesUseCase
import com.selneno.domain.usecase.api.IGetMainPageBannersUseCase
import com.selneno.domain.usecase.api.IGetMainPageProductsUseCase
import com.selneno.domain.usecase.api.IGetOrderByGroupIdUseCase
import com.selneno.domain.usecase.api.IGetOrderByIdUseCase
import com.selneno.domain.usecase.api.IGetProductCartListUseCase
import com.selneno.domain.usecase.api.IGetProductDetailsUseCase
import com.selneno.domain.usecase.api.IGetProductGroupsUseCase
import com.selneno.domain.usecase.api.IGetProductListSimilarByProductUseCase
import com.selneno.domain.usecase.api.IGetProfileDataUseCase
import com.selneno.domain.usecase.api.IGetSearchHintsUseCase
import com.selneno.domain.usecase.api.IGetStaticContentUseCase
import com.selneno.domain.usecase.api.IGetStocksUseCase
import com.selneno.domain.usecase.api.IGetWidgetOrdersUseCase
import com.selneno.domain.usecase.api.INormalizeCartUseCase
import com.selneno.domain.usecase.api.IOrdersActualStatusUseCase
import com.selneno.domain.usecase.api.IRemoveCardUseCase
import com.selneno.domain.usecase.api.IRequestEmailVerificationUseCase
import com.selneno.domain.usecase.api.IRequestPhoneVerificationCodeForSignInUseCase
import com.selneno.domain.usecase.api.ISendVerificationCodeUseCase
import com.selneno.domain.usecase.api.ISetCurrentAddressUseCase
import com.selneno.domain.usecase.api.ISetDefaultCardUseCase
import com.selneno.domain.usecase.api.ISetPhoneUseCase
import com.selneno.domain.usecase.api.ISignInByPhoneUseCase
import com.selneno.domain.usecase.api.IUpdateCartUseCase
import com.selneno.domain.usecase.api.IUpdateCustomerProfileUseCase
import com.selneno.domain.usecase.api.IUpdateProfileKdvIdUseCase
import com.selneno.domain.usecase.api.address.IGetCurrentAddressFlowUseCase
import com.selneno.domain.usecase.api.address.IGetCurrentAddressUseCase
import com.selneno.domain.usecase.api.address.delivery.IGetDeliveryAddressPageUseCase
import com.selneno.domain.usecase.api.address.delivery.IGetDeliveryAddressUseCase
import com.selneno.domain.usecase.api.address.pickup.IGetPickupPointByAddressIdUseCase
import com.selneno.domain.usecase.api.address.pickup.IGetPickupPointsPageUseCase
import com.selneno.domain.usecase.api.catalog.IGetCatalogsFlowUseCase
import com.selneno.domain.usecase.api.catalog.IGetCatalogsUseCase
import com.selneno.domain.usecase.api.catalog.IRefreshCatalogsUseCase
import com.selneno.domain.usecase.api.catalog.ISetCurrentCatalogUseCase
import com.selneno.domain.usecase.api.sorts.IGetSortsFlowUseCase
import com.selneno.domain.usecase.api.sorts.IGetSortsUseCase
import com.selneno.domain.usecase.api.sorts.IUpdateSortsUseCase
import com.selneno.domain.usecase.impl.address.GetCurrentAddressFlowUseCase
import com.selneno.domain.usecase.impl.address.GetCurrentAddressUseCase
import com.selneno.domain.usecase.impl.address.delivery.GetDeliveryAddressPageUseCase
import com.selneno.domain.usecase.impl.address.delivery.GetDeliveryAddressUseCase
import com.selneno.domain.usecase.impl.address.pickup.GetPickupPointByAddressIdUseCase
import com.selneno.domain.usecase.impl.address.pickup.GetPickupPointsPageUseCase
import com.selneno.domain.usecase.impl.catalog.GetCatalogsFlowUseCase
import com.selneno.domain.usecase.impl.catalog.GetCatalogsUseCase
import com.selneno.domain.usecase.impl.catalog.RefreshCatalogsUseCase
import com.selneno.domain.usecase.impl.catalog.SetCurrentCatalogUseCase
import com.selneno.domain.usecase.impl.signin.KdvIdSignInByPhoneUseCase
import com.selneno.domain.usecase.impl.signin.LegacySignInByPhoneUseCase
import com.selneno.domain.usecase.impl.sorts.GetSortsFlowUseCase
import com.selneno.domain.usecase.impl.sorts.GetSortsUseCase
import com.selneno.domain.usecase.impl.sorts.UpdateSortsUseCase
import com.selneno.entities.Settings

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module(
    includes = [
        UseCaseModule.Declarations::class
    ]
)
class UseCaseModule {

    /**
     * This method is unscoped, so the settings check runs again on each injection of
     * ISignInByPhoneUseCase. An instance already handed out keeps the implementation chosen when
     * it was created, even if the setting changes later.
     */
    @Provides
    fun providesSignInByPhoneUseCase(
        settingsProvider: Provider<Settings>,
        kdvIdSignInByPhoneUseCaseProvider: Provider<KdvIdSignInByPhoneUseCase>,
        legacySignInByPhoneUseCaseProvider: Provider<LegacySignInByPhoneUseCase>
    ): ISignInByPhoneUseCase {
        // Settings comes through a Provider and is read each time this method runs. The value seen
        // is whatever the Settings binding yields at that moment of injection.
        val settings = settingsProvider.get()
        // For example, when settings.kdvId.enabled is true the result is the
        // KdvIdSignInByPhoneUseCase instance, and when it is false it is the
        // LegacySignInByPhoneUseCase instance. Both classes must still be injectable for the graph
        // to compile, even though only one is used per request.
        return if (settings.kdvId.enabled) {
            // Only the chosen Provider's get() is called, so for this request the other
            // implementation and its dependencies are never constructed.
            kdvIdSignInByPhoneUseCaseProvider.get()
        } else {
            legacySignInByPhoneUseCaseProvider.get()
        }
    }

    /**
     * Declared as an interface so its methods can stay abstract. Dagger supplies each binding from
     * the implementation's own construction, so no method body is needed.
     */
    @Module
    interface Declarations {
        @Binds
        fun bindRequestPhoneVerificationCodeForSignInUseCase(
            repo: RequestPhoneVerificationCodeForSignInUseCase
        ): IRequestPhoneVerificationCodeForSignInUseCase


        /**
         * Implementations with no import resolve to this same package,
         * com.selneno.domain.usecase.impl. Moving such a class to a subpackage requires adding an
         * import here, as was done for the address, catalog, sorts and signin implementations.
         */
        @Binds
        fun bindForgetUseCase(
            repo: ForgetUseCase
        ): IForgetUseCase

        @Binds
        fun bindCancelOrderUseCase(
            repo: CancelOrderUseCase
        ): ICancelOrderUseCase

        @Binds
        fun bindFetchCustomerUseCase(
            repo: FetchCustomerUseCase
        ): IFetchCustomerUseCase

        @Binds
        fun bindFetchUserUseCase(
            repo: FetchUserUseCase
        ): IFetchUserUseCase

        @Binds
        fun bindGetCaptchaAccessKeyUseCase(
            repo: GetCaptchaAccessKeyUseCase
        ): IGetCaptchaAccessKeyUseCase

        @Binds
        fun bindCheckCaptchaTokenUseCase(
            repo: CheckCaptchaTokenUseCase
        ): ICheckCaptchaTokenUseCase

        @Binds
        fun bindSetPhoneUseCase(
            repo: SetPhoneUseCase
        ): ISetPhoneUseCase

        @Binds
        fun bindSendVerificationCodeUseCase(
            repo: SendVerificationCodeUseCase
        ): ISendVerificationCodeUseCase

        @Binds
        fun bindCheckCartChangesUseCase(
            repo: CheckCartChangesUseCase
        ): ICheckCartChangesUseCase

        @Binds
        fun bindNormalizeCartUseCase(
            repo: NormalizeCartUseCase
        ): INormalizeCartUseCase


        @Binds
        fun bindGetMainPageBannersUseCase(
            useCase: GetMainPageBannersUseCase
        ): IGetMainPageBannersUseCase

        @Binds
        fun bindGetMainPageProductsUseCase(
            repo: GetMainPageProductsUseCase
        ): IGetMainPageProductsUseCase


        @Binds
        fun bindGetProductListSimilarByProductUseCase(
            repo: GetProductListSimilarByProductUseCase
        ): IGetProductListSimilarByProductUseCase

        @Binds
        fun bindGetProductGroupsUseCase(
            useCase: GetProductGroupsUseCase
        ): IGetProductGroupsUseCase

        /**
         * The method name does not match the types it links, which does not matter. The binding is
         * GetAvailableCheckoutGroupsUseCase for IGetAvailableCheckoutGroupsUseCase, whatever the
         * method is called.
         */
        @Binds
        fun bindGetCheckoutGroupsUseCase(
            useCase: GetAvailableCheckoutGroupsUseCase
        ): IGetAvailableCheckoutGroupsUseCase


        @Binds
        fun bindGetCategoriesUseCase(
            useCase: GetCategoriesUseCase
        ): IGetCategoriesUseCase


        @Binds
        fun bindGetFlattenSubcategoriesUseCase(
            repo: GetFlattenSubcategoriesUseCase
        ): IGetFlattenSubcategoriesUseCase


        @Binds
        fun bindGetStocksUseCase(
            useCase: GetStocksUseCase
        ): IGetStocksUseCase


        @Binds
        fun bindGetProductCartListUseCase(
            repo: GetProductCartListUseCase
        ): IGetProductCartListUseCase

        @Binds
        fun bindGetProductDetailsUseCase(
            repo: GetProductDetailsUseCase
        ): IGetProductDetailsUseCase


        @Binds
        fun bindGetStaticContentUseCase(
            repo: GetStaticContentUseCase
        ): IGetStaticContentUseCase


        @Binds
        fun bindSetDefaultCardUseCase(
            repo: SetDefaultCardUseCase
        ): ISetDefaultCardUseCase

        @Binds
        fun bindRemoveCardUseCase(
            repo: RemoveCardUseCase
        ): IRemoveCardUseCase

        @Binds
        fun bindGetBankCardsUseCase(
            repo: GetBankCardsUseCase
        ): IGetBankCardsUseCase


        @Binds
        fun bindGetAssignCardUrlUseCase(
            repo: GetAssignCardUrlUseCase
        ): IGetAssignCardUrlUseCase


        /**
         * The interface here comes from the api.address package and the class from impl.address.
         * The pickup and delivery bindings further down follow the same parallel layout.
         */
        @Binds
        fun bindCurrentAddressFlowUseCase(
            useCase: GetCurrentAddressFlowUseCase
        ): IGetCurrentAddressFlowUseCase


        @Binds
        fun bindSetCurrentCatalogUseCase(
            useCase: SetCurrentCatalogUseCase
        ): ISetCurrentCatalogUseCase


        @Binds
        fun bindGetCurrentAddressUseCase(
            useCase: GetCurrentAddressUseCase
        ): IGetCurrentAddressUseCase


        @Binds
        fun bindSetCurrentAddressUseCase(
            useCase: SetCurrentAddressUseCase
        ): ISetCurrentAddressUseCase


        @Binds
        fun bindFetchCurrentAddressUseCase(
            useCase: FetchCurrentAddressUseCase
        ): IFetchCurrentAddressUseCase


        @Binds
        fun bindCreateOrderUseCase(
            repo: CreateOrderUseCase
        ): ICreateOrderUseCase


        @Binds
        fun bindUpdateCustomerProfileUseCase(
            repo: UpdateCustomerProfileUseCase
        ): IUpdateCustomerProfileUseCase


        @Binds
        fun bindGetOrderByIdUseCase(
            repo: GetOrderByIdUseCase
        ): IGetOrderByIdUseCase


        @Binds
        fun bindGetOrderByGroupIdUseCase(
            repo: GetOrderByGroupIdUseCase
        ): IGetOrderByGroupIdUseCase


        @Binds
        fun bindEditAddressUseCase(
            repo: EditAddressUseCase
        ): IEditAddressUseCase

        @Binds
        fun bindGetProfileDataUseCase(
            repo: GetProfileDataUseCase
        ): IGetProfileDataUseCase

        /**
         * The implementation class is named GetWidgetOrdersUseCaseUseCase, while the interface is
         * IGetWidgetOrdersUseCase. Renaming either one means updating this parameter or return
         * type to match.
         */
        @Binds
        fun bindGetWidgetOrdersUseCaseUseCase(
            useCase: GetWidgetOrdersUseCaseUseCase
        ): IGetWidgetOrdersUseCase

        @Binds
        fun bindOrdersActualStatusUseCase(
            repo: OrdersActualStatusUseCase
        ): IOrdersActualStatusUseCase

        @Binds
        fun bindGetPickupPointsPageUseCase(
            useCase: GetPickupPointsPageUseCase
        ): IGetPickupPointsPageUseCase

        @Binds
        fun bindGetPickupPointByAddressIdUseCase(
            useCase: GetPickupPointByAddressIdUseCase
        ): IGetPickupPointByAddressIdUseCase

        @Binds
        fun bindGetDeliveryAddressPageUseCase(
            useCase: GetDeliveryAddressPageUseCase
        ): IGetDeliveryAddressPageUseCase

        @Binds
        fun bindGetDeliveryAddressUseCase(
            useCase: GetDeliveryAddressUseCase
        ): IGetDeliveryAddressUseCase

        /**
         * Bound unconditionally, unlike sign-in: within this module, only
         * providesSignInByPhoneUseCase consults the kdvId setting. This use case is therefore
         * available whether or not that flag is enabled.
         */
        @Binds
        fun bindUpdateProfileKdvIdUseCase(
            repo: UpdateProfileKdvIdUseCase
        ): IUpdateProfileKdvIdUseCase

        @Binds
        fun bindCheckOrderAvailabilityUseCase(
            useCase: CheckOrderAvailabilityUseCase
        ): ICheckOrderAvailabilityUseCase

        @Binds
        fun bindGetDeliverySlotsUseCase(
            repo: GetDeliverySlotsUseCase
        ): IGetDeliverySlotsUseCase

        /**
         * Catalog access is split into three interfaces: a one-time read, a Flow and a refresh.
         * Consumers inject only the one they need. Because these bindings add no scope, any shared
         * state between them has to come from the implementations or their dependencies.
         */
        @Binds
        fun bindGetCatalogsUseCase(
            useCase: GetCatalogsUseCase
        ): IGetCatalogsUseCase

        @Binds
        fun bindGetCatalogsFlowUseCase(
            useCase: GetCatalogsFlowUseCase
        ): IGetCatalogsFlowUseCase

        @Binds
        fun bindRefreshCatalogsUseCase(
            useCase: RefreshCatalogsUseCase
        ): IRefreshCatalogsUseCase


        @Binds
        fun bindGetSearchHintsUseCase(
            useCase: GetSearchHintsUseCase
        ): IGetSearchHintsUseCase


        @Binds
        fun bindGetCheckoutOrderGroupCountUseCaseUseCase(
            useCase: GetCheckoutOrderGroupCountUseCase
        ): IGetCheckoutOrderGroupCountUseCase


        @Binds
        fun bindRequestEmailVerificationUseCase(
            repo: RequestEmailVerificationUseCase
        ): IRequestEmailVerificationUseCase


        @Binds
        fun bindChangePasswordUseCase(
            repo: ChangePasswordUseCase
        ): IChangePasswordUseCase


        @Binds
        fun bindCheckCurrentAddressUseCase(
            useCase: CheckCurrentAddressUseCase
        ): ICheckCurrentAddressUseCase


        @Binds
        fun bindClearCartAndGetDefaultGroupUseCase(
            useCase: ClearCartAndGetDefaultGroupUseCase
        ): IClearCartAndGetDefaultGroupUseCase


        @Binds
        fun bindUpdateCartUseCase(
            repo: UpdateCartUseCase
        ): IUpdateCartUseCase


        /**
         * Sorts follow the same three-way split as catalogs, with a read, a Flow and an update,
         * each bound separately.
         */
        @Binds
        fun bindGetSortsUseCase(
            useCase: GetSortsUseCase
        ): IGetSortsUseCase


        @Binds
        fun bindGetSortsFlowUseCase(
            useCase: GetSortsFlowUseCase
        ): IGetSortsFlowUseCase


        @Binds
        fun bindUpdateSortsUseCase(
            useCase: UpdateSortsUseCase
        ): IUpdateSortsUseCase


        @Binds
        fun bindClearNotificationsUseCase(
            useCase: ClearNotificationsUseCase
        ): IClearNotificationsUseCase

    }


}
