/*
 * Wraps one ApolloClient and turns each GraphQL query or mutation the app sends into one of three
 * shapes: a suspend call, an RxJava Single of Apollo's Optional, or a Completable. Most Single
 * methods go through the toSingleOptional extensions, which run the call with rxSingle and narrow
 * the response to one field, so a missing data payload and a null field both end as an absent
 * Optional, not an error. A few queries opt into the HTTP cache with CacheFirst and an expiry
 * taken from the companion constants. The class holds no state of its own beyond the client, so it
 * imposes no order between calls.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.apollographql.apollo3.cache.http.httpExpireTimeout
import com.apollographql.apollo3.cache.http.httpFetchPolicy
import com.apollographql.apollo3.rx2.Rx2Apollo
import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.AddAddress
import com.selneno.datasource.network.AddAgreements
import com.selneno.datasource.network.AddFavorite
import com.selneno.datasource.network.ApplyPromoCode
import com.selneno.datasource.network.AssignWeekDaysToRoute
import com.selneno.datasource.network.CancelOrder
import com.selneno.datasource.network.CancelOrderGroup
import com.selneno.datasource.network.CheckCaptchaToken
import com.selneno.datasource.network.CheckIndividual
import com.selneno.datasource.network.CheckLegal
import com.selneno.datasource.network.CheckLegalKz
import com.selneno.datasource.network.CheckOrderAvailability
import com.selneno.datasource.network.ClearCartAndGetDefaultGroup
import com.selneno.datasource.network.ClearFavorite
import com.selneno.datasource.network.CloseOfflineMode
import com.selneno.datasource.network.CreateContractor
import com.selneno.datasource.network.CreateContractorTradingAgent
import com.selneno.datasource.network.CreateEvents
import com.selneno.datasource.network.CreateOrder
import com.selneno.datasource.network.CreateProductReview
import com.selneno.datasource.network.CreateRefundCart
import com.selneno.datasource.network.CreateStoreForContractor
import com.selneno.datasource.network.CreateTradingAgentReportUrl
import com.selneno.datasource.network.CreateTradingAgentStoreContact
import com.selneno.datasource.network.CurrentUser
import com.selneno.datasource.network.DelFavorite
import com.selneno.datasource.network.DeleteBankCard
import com.selneno.datasource.network.DeleteProductsFromCart
import com.selneno.datasource.network.DeleteTradingAgentStoreContact
import com.selneno.datasource.network.DeliverySlots
import com.selneno.datasource.network.EditAddress
import com.selneno.datasource.network.EditProfile
import com.selneno.datasource.network.EditStore
import com.selneno.datasource.network.EnableFeatures
import com.selneno.datasource.network.EraseCart
import com.selneno.datasource.network.Forget
import com.selneno.datasource.network.GeocodeAddressQuery
import com.selneno.datasource.network.GeocodePointQuery
import com.selneno.datasource.network.GetAgreements
import com.selneno.datasource.network.GetAssignBankCardUrl
import com.selneno.datasource.network.GetAvailableStocks
import com.selneno.datasource.network.GetBankCards
import com.selneno.datasource.network.GetBanners
import com.selneno.datasource.network.GetCartGroups
import com.selneno.datasource.network.GetCatalogs
import com.selneno.datasource.network.GetCategories
import com.selneno.datasource.network.GetContractorUserById
import com.selneno.datasource.network.GetContractorUsers
import com.selneno.datasource.network.GetContractors
import com.selneno.datasource.network.GetCountOrders
import com.selneno.datasource.network.GetCurrentAddress
import com.selneno.datasource.network.GetCurrentDayOrderGroups
import com.selneno.datasource.network.GetCurrentDayOrderGroupsTotal
import com.selneno.datasource.network.GetCurrentLocale
import com.selneno.datasource.network.GetDeliveryAddress
import com.selneno.datasource.network.GetDeliveryAddresses
import com.selneno.datasource.network.GetDeliveryAddressesTradingAgent
import com.selneno.datasource.network.GetFavorites
import com.selneno.datasource.network.GetLocales
import com.selneno.datasource.network.GetMainPageProducts
import com.selneno.datasource.network.GetNotifications
import com.selneno.datasource.network.GetOrderById
import com.selneno.datasource.network.GetOrderGroup
import com.selneno.datasource.network.GetOrderGroupByNestedOrderId
import com.selneno.datasource.network.GetOrderGroups
import com.selneno.datasource.network.GetOrderList
import com.selneno.datasource.network.GetOrderWidgets
import com.selneno.datasource.network.GetOrders
import com.selneno.datasource.network.GetPasswordRecoveryHash
import com.selneno.datasource.network.GetPreviouslyBoughtProductCount
import com.selneno.datasource.network.GetProductInfo
import com.selneno.datasource.network.GetProductReviews
import com.selneno.datasource.network.GetProducts
import com.selneno.datasource.network.GetProductsBestseller
import com.selneno.datasource.network.GetProductsNewest
import com.selneno.datasource.network.GetProductsPreviouslyBought
import com.selneno.datasource.network.GetPromoCodes
import com.selneno.datasource.network.GetRecommendatorSystemProducts
import com.selneno.datasource.network.GetRefundCart
import com.selneno.datasource.network.GetRefundDetails
import com.selneno.datasource.network.GetSearchHints
import com.selneno.datasource.network.GetSearchTotalCountAndFilters
import com.selneno.datasource.network.GetSettings
import com.selneno.datasource.network.GetSingInVerificationStatus
import com.selneno.datasource.network.GetStaticContent
import com.selneno.datasource.network.GetStocks
import com.selneno.datasource.network.GetStore
import com.selneno.datasource.network.GetTotalCountOfProducts
import com.selneno.datasource.network.GetTradingAgent
import com.selneno.datasource.network.GetTradingAgentContacts
import com.selneno.datasource.network.GetTradingAgentReports
import com.selneno.datasource.network.GetUserActions
import com.selneno.datasource.network.GetUserProfile
import com.selneno.datasource.network.GetVerificationCode
import com.selneno.datasource.network.GetVerificationStatus
import com.selneno.datasource.network.InitTradingAgentArchive
import com.selneno.datasource.network.IsProductReviewCreationAvailable
import com.selneno.datasource.network.Logout
import com.selneno.datasource.network.MarkNotificationAsRead
import com.selneno.datasource.network.NormalizeCart
import com.selneno.datasource.network.OpenOfflineMode
import com.selneno.datasource.network.PasswordRecoveryByHash
import com.selneno.datasource.network.QueryFilterList
import com.selneno.datasource.network.QueryTradingAgentArchive
import com.selneno.datasource.network.RefundCategoryList
import com.selneno.datasource.network.RefundConfirm
import com.selneno.datasource.network.RefundList
import com.selneno.datasource.network.RefundProductList
import com.selneno.datasource.network.RemoveAddress
import com.selneno.datasource.network.ReorderGroup
import com.selneno.datasource.network.RepeatOrder
import com.selneno.datasource.network.RequestAgreement
import com.selneno.datasource.network.RequestEmailVerification
import com.selneno.datasource.network.RequestEmailVerificationHash
import com.selneno.datasource.network.RequestSignInVerificationCode
import com.selneno.datasource.network.RevertPromoCode
import com.selneno.datasource.network.RouteList
import com.selneno.datasource.network.SearchByString
import com.selneno.datasource.network.SendEmailVerificationHash
import com.selneno.datasource.network.SendSignInVerificationCode
import com.selneno.datasource.network.SendVerficationCode
import com.selneno.datasource.network.SetCurrentAddress
import com.selneno.datasource.network.SetCurrentCatalog
import com.selneno.datasource.network.SetCurrentPickupAddress
import com.selneno.datasource.network.SetCurrentStock
import com.selneno.datasource.network.SetFcm
import com.selneno.datasource.network.SetLocale
import com.selneno.datasource.network.SetPaymentMethod
import com.selneno.datasource.network.SetTokenForOrderPayment
import com.selneno.datasource.network.SignIn
import com.selneno.datasource.network.SignInAsDeliveryAddress
import com.selneno.datasource.network.SignInByKdvId
import com.selneno.datasource.network.SignInByPhone
import com.selneno.datasource.network.SignOutTradingAgentAsDeliveryAddress
import com.selneno.datasource.network.SignUpIndividual
import com.selneno.datasource.network.SignUpLegal
import com.selneno.datasource.network.SignUpLegalKZ
import com.selneno.datasource.network.SignUpPrivate
import com.selneno.datasource.network.StockPickupByAddressId
import com.selneno.datasource.network.StockPickups
import com.selneno.datasource.network.SubscribeToProductAvailable
import com.selneno.datasource.network.UnsubscribeToProductAvailable
import com.selneno.datasource.network.UpdateBankCard
import com.selneno.datasource.network.UpdateContractor
import com.selneno.datasource.network.UpdateDeliveryAddressRouteSchedule
import com.selneno.datasource.network.UpdateProductsInCart
import com.selneno.datasource.network.UpdateRefundCart
import com.selneno.datasource.network.UpdateTradingAgent
import com.selneno.datasource.network.UpdateTradingAgentStoreContact
import com.selneno.datasource.network.adapters.toLocalDateTime
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.fragment.BaseOrderData
import com.selneno.datasource.network.fragment.CartGroupData
import com.selneno.datasource.network.fragment.CategoryData
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.fragment.DayOrderGroupsTotalData
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.fragment.LocaleData
import com.selneno.datasource.network.fragment.OrderData
import com.selneno.datasource.network.fragment.OrderGroupData
import com.selneno.datasource.network.fragment.PhoneVerification
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.fragment.RecommenderSystemData
import com.selneno.datasource.network.fragment.ReviewData
import com.selneno.datasource.network.fragment.TradingAgentData
import com.selneno.datasource.network.fragment.TradingAgentStore
import com.selneno.datasource.network.type.AddAgreementsInput
import com.selneno.datasource.network.type.BannersFilterRequest
import com.selneno.datasource.network.type.BannersRequest
import com.selneno.datasource.network.type.CaptchaSolutionInput
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.ConfirmRefundInput
import com.selneno.datasource.network.type.ContractorUserRequest
import com.selneno.datasource.network.type.ContractorUsersRequest
import com.selneno.datasource.network.type.CreateAgentReportInput
import com.selneno.datasource.network.type.CreateContractorInput
import com.selneno.datasource.network.type.CreateContractorUserInput
import com.selneno.datasource.network.type.CreateDeliveryAddressByTradingAgentInput
import com.selneno.datasource.network.type.CreateDeliveryAddressTradingAgentContactInput
import com.selneno.datasource.network.type.CreateProductReviewInput
import com.selneno.datasource.network.type.CreateRefundInput
import com.selneno.datasource.network.type.DayOrderGroupsRequest
import com.selneno.datasource.network.type.DeleteBankRequest
import com.selneno.datasource.network.type.DeleteDeliveryAddressTradingAgentContactInput
import com.selneno.datasource.network.type.DeliveryAddressRequest
import com.selneno.datasource.network.type.DeliveryAddressRoutesRequest
import com.selneno.datasource.network.type.DeliveryAddressesRequest
import com.selneno.datasource.network.type.FeatureEnum
import com.selneno.datasource.network.type.FiltersRequest
import com.selneno.datasource.network.type.LegalRegistrationTypeEnum
import com.selneno.datasource.network.type.LocaleEnum
import com.selneno.datasource.network.type.NotificationsRequest
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.PlatformEnum
import com.selneno.datasource.network.type.ProductReviewsRequest
import com.selneno.datasource.network.type.RefundProductCategoriesRequest
import com.selneno.datasource.network.type.RefundProductsRequest
import com.selneno.datasource.network.type.RefundRequest
import com.selneno.datasource.network.type.RefundsRequest
import com.selneno.datasource.network.type.SetCurrentAddressRequest
import com.selneno.datasource.network.type.SetCurrentPickupAddressRequest
import com.selneno.datasource.network.type.SetCurrentStockInput
import com.selneno.datasource.network.type.SetLocaleInput
import com.selneno.datasource.network.type.SetPaymentMethodInput
import com.selneno.datasource.network.type.SignInTradingAgentAsDeliveryAddressInput
import com.selneno.datasource.network.type.StockPickupsRequest
import com.selneno.datasource.network.type.UpdateBankRequest
import com.selneno.datasource.network.type.UpdateContractorUserInput
import com.selneno.datasource.network.type.UpdateDeliveryAddressRouteScheduleInput
import com.selneno.datasource.network.type.UpdateDeliveryAddressRouteSchedulesInput
import com.selneno.datasource.network.type.UpdateDeliveryAddressTradingAgentContactInput
import com.selneno.datasource.network.type.UpdateRefundInput
import com.selneno.datasource.network.type.UpdateTradingAgentInput
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import java.util.concurrent.TimeUnit
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.rx2.rxSingle

/**
 * Runs the call as a Single and maps each response through block. If response.data is null, block
 * is skipped; otherwise block picks a value from the data, and a null pick also becomes
 * Optional.Absent. For example, signIn yields Absent both when no data arrives and when
 * data.signIn is null. An exception thrown inside block, such as the NotFoundException in
 * fetchProductDetails, turns the Single into an error, because RxJava's map forwards it to
 * onError.
 */
internal fun <Input: Operation.Data, Output> ApolloCall<Input>.toSingleOptional(
    block: Input.() -> Output?
): Single<Optional<Output>> = rxSingle()
        .map { response -> Optional.presentIfNotNull(response.data?.let(block)) }

/**
 * Returns the whole data object instead of one field. Output may be a nullable Data type while
 * Input is its non-null form, which lets callers declare Single<Optional<X.Data?>>, as
 * queryRefundDetails does. In either case, null data gives Absent.
 */
internal fun <Output: Operation.Data?, Input: Output & Any> ApolloCall<Input>.toSingleOptional(): Single<Optional<Output>> = rxSingle()
    .map { response -> Optional.presentIfNotNull<Output & Any>(response.data) }

class BmpService(
    private val apollo: ApolloClient,
) {

    companion object {
        /**
         * Page number and page size used only by fetchAddressList, which asks for page 1 holding
         * up to 100 addresses.
         */
        private const val PAGE_NUMBER_DEFAULT = 1
        private const val ON_PAGE_ITEM_COUNT = 100
        /**
         * One day in milliseconds (24 × 60 × 60 × 1000 = 86 400 000), used as the HTTP cache
         * expiry for trading-agent addresses and contractors.
         */
        private const val EXPIRE_1_DAY: Long = 86400000

        /** 10 минут */
        private val CATEGORIES_CACHE_TIMEOUT =
            10 * TimeUnit.MINUTES.toMillis(1)
    }

    /**
     * Suspends until the query completes and returns the full ApolloResponse, so the caller sees
     * both data and errors.
     */
    suspend fun getCatalogs(): ApolloResponse<GetCatalogs.Data> {
        return apollo.query(
            GetCatalogs(),
        )
            .execute()
    }

    /**
     * Executes the mutation and discards the response. The caller learns only that it finished, or
     * gets the exception that execute throws.
     */
    suspend fun setCurrentCatalog(request: SetCurrentCatalog) {
        apollo.mutation(request)
            .execute()
    }

    /**
     * The sign-up methods share one shape: each sends its mutation and reads customerData from a
     * field named after the operation, with Absent when that field is null.
     */
    fun signUpIndividual(request: SignUpIndividual): Single<Optional<CustomerData>> {
        return apollo.mutation(request).toSingleOptional {
            signUpIndividual?.customerData
        }
    }

    fun signUpLegal(request: SignUpLegal): Single<Optional<CustomerData>> {
        return apollo.mutation(request).toSingleOptional {
            signUpLegal?.customerData
        }
    }

    fun signUpLegalKz(request: SignUpLegalKZ): Single<Optional<CustomerData>> {
        return apollo.mutation(request)
            .toSingleOptional {
                signUpLegalKZ?.customerData
            }
    }

    /**
     * Reads the field signUp, not signUpPrivate, from the response.
     */
    fun signUpPrivate(request: SignUpPrivate): Single<Optional<CustomerData>> {
        return apollo.mutation(request)
            .toSingleOptional {
                signUp?.customerData
            }
    }

    /**
     * Получить дерево категорий
     * @param useCache отвечает за использование кэша
     */
    fun fetchCategories(useCache: Boolean = true): Single<Optional<List<CategoryData>>> {
        val query = apollo.query(
            GetCategories()
        )
        // With useCache, the call is tagged CacheFirst with a 600 000 ms expiry (10 × 60 000), so
        // a cached response younger than ten minutes is served before the network is tried.
        // Without it, the query keeps the client's default fetch policy.
        val category = if (useCache) {
            query
                .httpFetchPolicy(HttpFetchPolicy.CacheFirst)
                .httpExpireTimeout(CATEGORIES_CACHE_TIMEOUT)
        } else query
        // Null entries and entries lacking categoryData are dropped from the list. A null
        // categories list gives Absent.
        return category.toSingleOptional {
            categories?.mapNotNull { it?.categoryData }
        }
    }

    /**
     * Pairs each scenario with its lowercase string, "confirm" or "recovery", exposed as string.
     */
    enum class VerificationScenario(val string: String) {
        CONFIRM("confirm"),
        RECOVERY("recovery")
    }

    fun requestPhoneVerificationCode(request: GetVerificationCode): Single<Optional<PhoneVerification>> {
        return apollo.mutation(request)
            .toSingleOptional {
                requestPhoneVerificationCode?.phoneVerification
            }
    }

    /**
     * Behaves exactly like sendPhoneVerificationCodeForRecovery, because both forward to the
     * private sendPhoneVerificationCode. Any difference between confirm and recovery must be
     * carried inside request.
     */
    fun sendPhoneVerificationCodeForConfirm(request: SendVerficationCode): Single<Optional<PhoneVerification>> {
        return sendPhoneVerificationCode(request)
    }

    fun sendPhoneVerificationCodeForRecovery(request: SendVerficationCode): Single<Optional<PhoneVerification>> {
        return sendPhoneVerificationCode(request)
    }

    /**
     * Both status variants delegate to checkPhoneVerification with the request unchanged, so they
     * too behave identically.
     */
    fun phoneVerificationStatusForConfirm(request: GetVerificationStatus): Single<Optional<PhoneVerification>> {
        return checkPhoneVerification(request)
    }

    fun phoneVerificationStatusForRecovery(request: GetVerificationStatus): Single<Optional<PhoneVerification>> {
        return checkPhoneVerification(request)
    }

    /**
     * Returns the entire GetProducts.Data and leaves field picking to the caller. The result is
     * Absent only when the response carries no data.
     */
    fun fetchProducts(request: GetProducts): Single<Optional<GetProducts.Data>> {
        return apollo.query(request).toSingleOptional()
    }

    /**
     * Итоговое количество продуктов
     */
    suspend fun fetchTotalCountOfProducts(
        request: GetTotalCountOfProducts
    ): GetTotalCountOfProducts.Products? {
        // Unlike the Single methods, a missing data or products field gives null here, and
        // exceptions thrown by execute reach the caller directly.
        return apollo.query(request)
            .execute()
            .data
            ?.products
    }

    suspend fun getSearchTotalCountAndFilters(
        request: GetSearchTotalCountAndFilters
    ): GetSearchTotalCountAndFilters.Data? {
        return apollo.query(request)
            .execute()
            .data
    }

    /**
     * Like fetchProducts, hands back the whole data object; searchProducts and fetchSearchHints
     * differ only in the operation they run.
     */
    fun searchProducts(request: SearchByString): Single<Optional<SearchByString.Data>> {
        return apollo.query(request).toSingleOptional()
    }

    fun fetchSearchHints(request: GetSearchHints): Single<Optional<GetSearchHints.Data>> {
        return apollo.query(request)
            .toSingleOptional()
    }

    /**
     * Ends with orEmpty, so whenever data arrives the result is Present. It holds an empty list if
     * updateProductsInCart or its cartGroups is null; only null data yields Absent. Null groups
     * and groups lacking cartGroupData are filtered out.
     */
    fun updateProductsInCart(request: UpdateProductsInCart): Single<Optional<List<CartGroupData>>> {
        return apollo.mutation(request).toSingleOptional { updateProductsInCart?.cartGroups?.mapNotNull { it?.cartGroupData }.orEmpty() }
    }

    /**
     * Same contract as updateProductsInCart, reading deleteProductsFromCart instead.
     */
    fun deleteProductsFromCart(request: DeleteProductsFromCart): Single<Optional<List<CartGroupData>>> {
        return apollo.mutation(request).toSingleOptional { deleteProductsFromCart?.cartGroups?.mapNotNull { it?.cartGroupData }.orEmpty() }
    }

    fun registerFcmToken(request: SetFcm): Single<Optional<Boolean>> {
        return apollo.mutation(request)
            .toSingleOptional {
                setFcm
            }
    }

    fun fetchFormLegal(request: CheckLegal): Single<Optional<String>> {
        return apollo.query(request)
            .toSingleOptional {
                checkLegal
            }
    }

    fun fetchFormIndividual(request: CheckIndividual): Single<Optional<String>> {
        return apollo.query(request)
            .toSingleOptional {
                checkIndividual
            }
    }

    fun checkLegalKz(request: CheckLegalKz): Single<Optional<LegalRegistrationTypeEnum>> {
        return apollo
            .query(request)
            .toSingleOptional {
                checkLegalKZ
            }
    }

    /**
     * Sends the same EditProfile mutation and reads the same setProfile field as updateCustomer,
     * so the two methods behave identically. What gets changed depends only on the request's
     * variables.
     */
    fun changePassword(request: EditProfile): Single<Optional<CustomerData>> {
        return apollo.mutation(request)
            .toSingleOptional {
                setProfile?.customerData
            }
    }

    /**
     * Wraps the mutation in a Flowable and ignores its elements, so subscribers learn only whether
     * the call completed or failed. The response, including any GraphQL errors it carries, is
     * dropped.
     */
    fun logout(): Completable {
        return Rx2Apollo.flowable(apollo.mutation(Logout()))
            .ignoreElements()
    }

    /**
     * Reads requestEmailVerificationHash, the same field name that requestEmailVerification reads
     * from its own mutation.
     */
    fun resetPasswordForEmail(request: RequestEmailVerificationHash): Single<Optional<Boolean>> {
        return apollo.mutation(request)
            .toSingleOptional {
                requestEmailVerificationHash
            }
    }

    fun getPasswordRecoveryHash(request: GetPasswordRecoveryHash): Single<Optional<String>> {
        return apollo.mutation(request).toSingleOptional {
            getPasswordRecoveryHash
        }
    }

    fun recoveryPassword(request: PasswordRecoveryByHash): Single<Optional<CustomerData>> {
        return apollo.mutation(request)
            .toSingleOptional {
                passwordRecovery?.customerData
            }
    }

    /**
     * filterNotNull removes null entries. A null staticContent list gives Absent.
     */
    fun fetchStaticContent(request: GetStaticContent): Single<Optional<List<GetStaticContent.StaticContent>>> {
        return apollo.query(request)
            .toSingleOptional {
                staticContent?.filterNotNull()
            }
    }

    /**
     * Runs the same GetDeliveryAddresses query in the same way as searchAddressPagingData; only
     * the request's variables tell paging from search.
     */
    fun fetchAddressPagingData(request: GetDeliveryAddresses): Single<Optional<GetDeliveryAddresses.Data>> {
        return apollo.query(request).toSingleOptional()
    }

    fun fetchAddressListTradingAgent(
        request: DeliveryAddressesRequest,
        useCache: Boolean
    ): Single<Optional<GetDeliveryAddressesTradingAgent.Data>> {
        val query = apollo.query(
            GetDeliveryAddressesTradingAgent(_toOptional(request))
        )
        // Same caching rule as fetchCategories, but with a one-day expiry. With useCache, a cached
        // result up to 86 400 000 ms old is served before the network is tried.
        val address = if (useCache) {
            query.httpFetchPolicy(HttpFetchPolicy.CacheFirst)
                .httpExpireTimeout(EXPIRE_1_DAY)
        } else query
        return address.toSingleOptional()
    }

    fun searchAddressPagingData(request: GetDeliveryAddresses): Single<Optional<GetDeliveryAddresses.Data>> {
        return apollo.query(request).toSingleOptional()
    }

    @Deprecated(
        message = "",
        replaceWith = ReplaceWith(expression = "fetchAddressPagingData()")
    )
    /**
     * Builds a fixed request for page 1 with a limit of 100 and never asks for further pages.
     */
    fun fetchAddressList(): Single<Optional<List<DeliveryAddress>>> {
        return apollo.query(
            GetDeliveryAddresses(
                _toOptional(
                    DeliveryAddressesRequest(
                        page = _toOptional(
                            PageInput(
                                page = _toOptional(PAGE_NUMBER_DEFAULT),
                                limit = _toOptional(ON_PAGE_ITEM_COUNT)
                            )
                        )
                    )
                )
            )
        ).toSingleOptional {
            // Null entries and entries without a deliveryAddress fragment are dropped.
            deliveryAddresses?.list?.mapNotNull { it?.deliveryAddress }
        }
    }

    fun fetchAddress(request: GetDeliveryAddress): Single<Optional<DeliveryAddress>> {
        return apollo.query(request)
            .toSingleOptional {
                deliveryAddress?.deliveryAddress
            }
    }

    fun addAddress(request: AddAddress): Single<Optional<DeliveryAddress>> {
        return apollo.mutation(request)
            .toSingleOptional {
                addDeliveryAddress?.deliveryAddress
            }
    }

    fun editAddress(request: EditAddress): Single<Optional<DeliveryAddress>> {
        return apollo.mutation(request)
            .toSingleOptional {
                setDeliveryAddress?.deliveryAddress
            }
    }

    /**
     * Returns whatever list delDeliveryAddress carries, after dropping null entries.
     */
    fun removeAddress(request: RemoveAddress): Single<Optional<List<DeliveryAddress>>> {
        return apollo.mutation(request)
            .toSingleOptional {
                delDeliveryAddress?.mapNotNull { it?.deliveryAddress }
            }
    }

    /**
     * Queries the current user with no variables and returns its customerData, or Absent if
     * profile is missing.
     */
    fun fetchCustomer(): Single<Optional<CustomerData>> {
        return apollo.query(
            CurrentUser()
        ).toSingleOptional {
            profile?.customerData
        }
    }

    suspend fun fetchProfileData(request: GetUserProfile): GetUserProfile.Data? {
        return apollo.query(request).execute().data
    }

    /**
     * Same Completable pattern as logout: only completion or failure is reported.
     */
    fun clearCart(): Completable {
        return Rx2Apollo.flowable(apollo.mutation(EraseCart()))
            .ignoreElements()
    }

    /**
     * Drops null groups and turns missing data or a missing field into an empty list, so the
     * caller always gets a list. Exceptions from execute still propagate.
     */
    suspend fun clearCartAndGetDefaultGroup(): List<ClearCartAndGetDefaultGroup.ClearCartGroup> {
        return apollo.mutation(ClearCartAndGetDefaultGroup()).execute().data?.clearCartGroups?.filterNotNull().orEmpty()
    }

    /**
     * block throws when product is null, so the Single fails with NotFoundException. If the
     * response has no data at all, block never runs and the result is Absent, not an error;
     * callers can therefore meet both outcomes.
     */
    fun fetchProductDetails(request: GetProductInfo): Single<Optional<GetProductInfo.Product>> {
        return apollo.query(request)
            .toSingleOptional {
                product ?: throw NotFoundException("Product must not be null!")
            }
    }

    fun updateCustomer(request: EditProfile): Single<Optional<CustomerData>> {
        return apollo.mutation(request)
            .toSingleOptional {
                setProfile?.customerData
            }
    }

    /**
     * Запрос на верификацию почты
     */
    fun requestEmailVerification(request: RequestEmailVerification): Single<Optional<Boolean>> {
        // Reads the same requestEmailVerificationHash field as resetPasswordForEmail, though from
        // a different mutation.
        return apollo.mutation(request)
            .toSingleOptional {
                requestEmailVerificationHash
            }
    }

    /**
     * Потверждение верификации почты с помощью хеша
     */
    fun sendEmailVerificationHash(request: SendEmailVerificationHash): Single<Optional<Boolean>> {
        return apollo.mutation(request)
            .toSingleOptional {
                sendEmailVerificationHash
            }
    }

    /**
     * Returns the products from repeatOrder after dropping null entries and entries without
     * productData.
     */
    fun reorder(request: RepeatOrder): Single<Optional<List<ProductData>>> {
        return apollo.mutation(request)
            .toSingleOptional {
                repeatOrder?.products?.mapNotNull { it?.productData }
            }
    }

    fun fetchCountOrders(request: GetCountOrders): Single<Optional<GetCountOrders.Data>> {
        return apollo.query(request).toSingleOptional()
    }

    fun fetchOrders(request: GetOrders): Single<Optional<GetOrders.Data>> {
        return apollo.query(request).toSingleOptional()
    }

    fun getFavorites(request: GetFavorites): Single<Optional<GetFavorites.Favorites>> {
        return apollo.query(request)
            .toSingleOptional {
                favorites
            }
    }

    fun getPreviouslyBought(request: GetProductsPreviouslyBought): Single<Optional<GetProductsPreviouslyBought.ProductsPreviouslyBought>> {
        return apollo.query(request)
            .toSingleOptional {
                productsPreviouslyBought
            }
    }

    /**
     * Only the total from the page info is read. A missing productsPreviouslyBought or page gives
     * Absent.
     */
    fun getPreviouslyTotalCount(): Single<Optional<Int>> {
        return apollo.query(GetPreviouslyBoughtProductCount())
            .toSingleOptional {
                productsPreviouslyBought?.page?.total
            }
    }

    fun addFavorite(request: AddFavorite): Single<Optional<ProductData>> {
        return apollo.mutation(request)
            .toSingleOptional {
                addFavorite?.productData
            }
    }

    fun removeFavorite(request: DelFavorite): Single<Optional<ProductData>> {
        return apollo.mutation(request)
            .toSingleOptional {
                delFavorite?.productData
            }
    }

    fun clearFavorite(): Single<Optional<Boolean>> {
        return apollo.mutation(ClearFavorite()).toSingleOptional { clearFavorite }
    }

    fun subscribeToProductAvailable(request: SubscribeToProductAvailable): Single<Optional<ProductData>> {
        return apollo.mutation(request)
            .toSingleOptional {
                subscribeProductAvailable?.productData
            }
    }

    fun unsubscribeToProductAvailable(request: UnsubscribeToProductAvailable): Single<Optional<ProductData>> {
        return apollo.mutation(request)
            .toSingleOptional {
                unsubscribeProductAvailable?.productData
            }
    }

    fun fetchDeliverySlots(request: DeliverySlots): Single<Optional<DeliverySlots.Data>> {
        return apollo.query(request)
            .toSingleOptional()
    }

    /**
     * The request always carries PlatformEnum.android, so only that platform value is ever sent.
     */
    fun getNotifications(): Single<Optional<GetNotifications.Notifications>> {
        return apollo.query(
            GetNotifications(
                _toOptional(
                    NotificationsRequest(
                        _toOptional(PlatformEnum.android)
                    )
                )
            )
        ).toSingleOptional {
            notifications
        }
    }

    fun markNotificationAsRead(request: MarkNotificationAsRead): Single<Optional<Boolean>> {
        return apollo.mutation(request)
            .toSingleOptional {
                markNotificationAsRead
            }
    }

    fun checkOrderAvailability(request: CheckOrderAvailability): Single<Optional<Boolean>> {
        return apollo.query(request)
            .toSingleOptional {
                checkOrderAvailability
            }
    }

    fun fetchStocks(): Single<Optional<List<GetStocks.Stock>>> {
        return apollo.query(
            GetStocks()
        ).toSingleOptional {
            stocks?.filterNotNull()
        }
    }

    /**
     * Same orEmpty contract as updateProductsInCart: Present whenever data arrives.
     */
    fun normalizeCart(request: NormalizeCart): Single<Optional<List<CartGroupData>>> {
        return apollo.mutation(request)
            .toSingleOptional {
                normalizeCart?.cartGroups?.mapNotNull { it?.cartGroupData }.orEmpty()
            }
    }

    /**
     * Declared as Optional<OrderData?>, but presentIfNotNull never wraps null, so a null orderData
     * still surfaces as Absent.
     */
    fun setPaymentMethod(input: SetPaymentMethodInput): Single<Optional<OrderData?>> {
        return apollo.mutation(SetPaymentMethod(input)).toSingleOptional {
            setPaymentMethod?.orderData
        }
    }

    fun getCurrentAddress(): Single<Optional<DeliveryAddress?>> {
        return apollo.query(GetCurrentAddress()).toSingleOptional {
            currentAddress?.deliveryAddress
        }
    }

    fun setCurrentAddress(input: SetCurrentAddressRequest): Single<Optional<DeliveryAddress?>> {
        return apollo.mutation(SetCurrentAddress(input)).toSingleOptional {
            setCurrentAddress?.deliveryAddress
        }
    }

    fun getSingInVerificationStatus(request: GetSingInVerificationStatus): Single<Optional<PhoneVerification>> {
        return apollo.query(request)
            .toSingleOptional {
                signInVerificationStatus?.phoneVerification
            }
    }

    fun requestPhoneVerificationCodeForSignIn(request: RequestSignInVerificationCode): Single<Optional<PhoneVerification>> {
        return apollo.mutation(request)
            .toSingleOptional {
                requestSignInPhoneVerificationCode?.phoneVerification
            }
    }

    fun signInByPhone(request: SignInByPhone): Single<Optional<CustomerData>> {
        return apollo.mutation(request)
            .toSingleOptional {
                signInByPhone?.customerData
            }
    }

    /**
     * Returns only widgetUrl from signInByKdvId. The result is null if the data, the field or the
     * URL is missing.
     */
    suspend fun getKdvIdSignInUrl(request: SignInByKdvId): String? {
        return apollo.mutation(request).execute().data?.signInByKdvId?.widgetUrl
    }

    fun signIn(request: SignIn): Single<Optional<CustomerData>> {
        return apollo.mutation(request).toSingleOptional {
            signIn?.customerData
        }
    }

    fun createEvents(request: CreateEvents): Single<Optional<Boolean>> {
        return apollo.mutation(request).toSingleOptional {
            createEvents
        }
    }

    /**
     * orEmpty makes the list Present whenever data exists, despite the nullable list in the
     * declared type.
     */
    fun getCartGroups(input: CartGroupsFilterRequest): Single<Optional<List<CartGroupData>?>> {
        return apollo.query(GetCartGroups(_toOptional(input))).toSingleOptional {
            cartGroups?.mapNotNull { it?.cartGroupData }.orEmpty()
        }
    }

    fun cancelOrder(cancelOrderInput: CancelOrder): Single<Optional<OrderData?>> {
        return apollo.mutation(
            cancelOrderInput
        ).toSingleOptional {
            cancelOrder?.orderData
        }
    }

    /**
     * Missing data yields an empty list, not null, after null entries and entries without
     * baseOrderData are removed.
     */
    suspend fun widgetOrders(): List<BaseOrderData> {
        return apollo.query(GetOrderWidgets())
            .execute()
            .data
            ?.widgetOrders
            ?.mapNotNull { it?.baseOrderData }
            .orEmpty()
    }

    fun sendPhoneVerificationCodeForSignIn(request: SendSignInVerificationCode): Single<Optional<PhoneVerification>> {
        return apollo.mutation(request)
            .toSingleOptional {
                sendSignInVerificationCode?.phoneVerification
            }
    }

    /**
     * Shared by both sendPhoneVerificationCodeFor… methods. It reads
     * sendPhoneVerificationCode.phoneVerification.
     */
    private fun sendPhoneVerificationCode(request: SendVerficationCode): Single<Optional<PhoneVerification>> {
        return apollo.mutation(request)
            .toSingleOptional {
                sendPhoneVerificationCode?.phoneVerification
            }
    }

    /**
     * Shared by both phoneVerificationStatusFor… methods. It runs a query, not a mutation, and
     * reads phoneVerification.phoneVerification.
     */
    private fun checkPhoneVerification(request: GetVerificationStatus): Single<Optional<PhoneVerification>> {
        return apollo
            .query(request)
            .toSingleOptional {
                phoneVerification?.phoneVerification
            }
    }

    /**
     * Builds the request from a page number alone; the other PageInput and ContractorUsersRequest
     * fields keep their constructor defaults.
     */
    fun fetchEmployees(page: Int?): Single<Optional<GetContractorUsers.ContractorUsers>> {
        return apollo
            .query(
                GetContractorUsers(
                    _toOptional(
                        ContractorUsersRequest(
                            page = _toOptional(
                                PageInput(
                                    page = _toOptionalOrAbsent(page)
                                )
                            ),
                        )
                    )
                )
            )
            .toSingleOptional {
                contractorUsers
            }
    }

    /**
     * Overload for callers that build the whole GetContractorUsers query themselves. Both
     * overloads return contractorUsers.
     */
    fun fetchEmployees(
        query: GetContractorUsers
    ): Single<Optional<GetContractorUsers.ContractorUsers>> {
        return apollo
            .query(query)
            .toSingleOptional {
                contractorUsers
            }
    }

    /**
     * Wraps id in ContractorUserRequest and returns the contractorUser field.
     */
    fun fetchEmployeeById(id: Int): Single<Optional<GetContractorUserById.ContractorUser>> {
        val request = ContractorUserRequest(id)
        return apollo
            .query(GetContractorUserById(request))
            .toSingleOptional {
                contractorUser
            }
    }

    fun updateEmployee(
        request: UpdateContractorUserInput
    ): Single<Optional<UpdateContractor.UpdateContractorUser>> {
        return apollo
            .mutation(UpdateContractor(request))
            .toSingleOptional {
                updateContractorUser
            }
    }

    fun createEmployee(
        request: CreateContractorUserInput
    ): Single<Optional<CreateContractor.CreateContractorUser>> {
        return apollo
            .mutation(CreateContractor(request))
            .toSingleOptional {
                createContractorUser
            }
    }

    /**
     * Puts the single number into a one-element list, because AddAgreementsInput takes a list of
     * numbers.
     */
    fun addAgreements(number: String): Single<Optional<Boolean>> {
        return apollo
            .mutation(AddAgreements(AddAgreementsInput(listOf(number))))
            .toSingleOptional {
                addAgreements
            }
    }

    fun setOrderPaymentToken(request: SetTokenForOrderPayment): Single<Optional<SetTokenForOrderPayment.SetOrderPaymentToken?>> {
        return apollo
            .mutation(request)
            .toSingleOptional {
                setOrderPaymentToken
            }
    }

    fun getReviews(request: ProductReviewsRequest): Single<Optional<GetProductReviews.ProductReviews>> {
        return apollo.query(
            query = GetProductReviews(request)
        ).toSingleOptional {
            productReviews
        }
    }

    fun createProductReview(request: CreateProductReviewInput): Single<Optional<ReviewData>> {
        return apollo.mutation(mutation = CreateProductReview(request)).toSingleOptional {
            createProductReview?.reviewData
        }
    }

    fun fetchRecommenderSystemProducts(
        input: GetRecommendatorSystemProducts,
    ): Single<Optional<RecommenderSystemData?>> {
        return apollo.query(
            query = input
        ).toSingleOptional {
            recommendations?.recommenderSystemData
        }
    }

    fun getUserActions(
        request: GetUserActions,
    ): Single<Optional<GetUserActions.UserLogs>> {
        return apollo.query(
            query = request
        ).toSingleOptional {
            userLogs
        }
    }

    /**
     * map followed by filterNotNull drops both null entries and entries whose localeData is null.
     * A null locales list still gives Absent through presentIfNotNull.
     */
    fun fetchLocales(): Single<Optional<List<LocaleData?>?>> {
        return apollo.query(GetLocales()).toSingleOptional {
            locales?.map { it?.localeData }?.filterNotNull()
        }
    }

    fun getCurrentLocale(): Single<Optional<LocaleEnum?>> {
        return apollo.query(GetCurrentLocale()).toSingleOptional {
            currentLocale
        }
    }

    fun getAgreements(): Single<Optional<GetAgreements.Data>> {
        return apollo.query(GetAgreements()).toSingleOptional()
    }

    fun setLocale(input: SetLocaleInput): Single<Optional<LocaleData?>> {
        return apollo.mutation(SetLocale(input)).toSingleOptional {
            setLocale?.localeData
        }
    }

    fun createOrder(request: CreateOrder): Single<Optional<OrderGroupData>> {
        return apollo.mutation(request).toSingleOptional { createOrder?.orderGroupData }
    }

    fun getOrderList(request: GetOrderList): Single<Optional<GetOrderList.Orders>> {
        return apollo.query(request).toSingleOptional {
            orders
        }
    }

    fun getOrderGroup(request: GetOrderGroup): Single<Optional<GetOrderGroup.Data>> {
        return apollo.query(request).toSingleOptional()
    }

    /**
     * Walks from a nested order to its group (order.orderGroup.orderGroupData), giving Absent if
     * any link is null.
     */
    fun getOrderGroupByNestedOrderId(request: GetOrderGroupByNestedOrderId): Single<Optional<OrderGroupData>> {
        return apollo.query(request).toSingleOptional { order?.orderGroup?.orderGroupData }
    }

    suspend fun getOrderById(request: GetOrderById): OrderData? {
        return apollo.query(request).execute().data?.order?.orderData
    }

    fun getOrderGroups(request: GetOrderGroups): Single<Optional<GetOrderGroups.OrderGroups>> {
        return apollo.query(request).toSingleOptional {
            orderGroups
        }
    }

    fun cancelOrderGroup(request: CancelOrderGroup): Single<Optional<OrderGroupData>> {
        return apollo
            .mutation(request)
            .toSingleOptional { cancelOrderGroup?.orderGroupData }
    }

    /**
     * Completable: the reordered data is not returned, only completion or failure.
     */
    fun reorderGroup(request: ReorderGroup): Completable {
        return Rx2Apollo.flowable(apollo.mutation(request)).ignoreElements()
    }

    /**
     * Reads the field sendCaptchaSolution, whose name differs from the CheckCaptchaToken operation
     * name.
     */
    fun checkCaptchaToken(input: CaptchaSolutionInput): Single<Optional<Boolean>> {
        return apollo
            .mutation(
                CheckCaptchaToken(input)
            )
            .toSingleOptional { sendCaptchaSolution }
    }

    fun requestAgreement(): Single<Optional<Boolean?>> {
        return apollo.mutation(RequestAgreement()).toSingleOptional { requestAgreement }
    }

    fun isProductReviewCreationAvailable(
        request: IsProductReviewCreationAvailable
    ): Single<Optional<Boolean>> {
        return apollo
            .query(request)
            .toSingleOptional { isProductReviewCreationAvailable }
    }

    /**
     * Despite the get prefix, runs a mutation and returns only its formUrl.
     */
    fun getAssignBankCardUrl(): Single<Optional<String?>> {
        return apollo.mutation(GetAssignBankCardUrl())
            .toSingleOptional { assignBankCard?.formUrl }
    }

    fun getBankCards(): Single<Optional<GetBankCards.BankCards>> {
        return apollo.query(GetBankCards())
            .toSingleOptional { bankCards }
    }

    fun removeBankCard(request: DeleteBankRequest): Single<Optional<DeleteBankCard.Data>> {
        return apollo.mutation(
            DeleteBankCard(_toOptional(request))
        ).toSingleOptional()
    }

    fun updateBankCard(
        request: UpdateBankRequest
    ): Single<Optional<UpdateBankCard.Data>> {
        return apollo.mutation(
            UpdateBankCard(request)
        ).toSingleOptional()
    }

    /**
     * Null settings are removed and a missing list becomes empty, so the result is Present
     * whenever data arrives.
     */
    fun getSettings(list: List<String>): Single<Optional<List<GetSettings.Setting>>> {
        return apollo.query(GetSettings(_toOptional(list))).toSingleOptional {
            settings?.filterNotNull().orEmpty()
        }
    }

    fun fetchContractors(
        request: GetContractors,
        useCache: Boolean,
    ): Single<Optional<GetContractors.Data>> {
        val query = apollo.query(
            request
        )
        // Same one-day CacheFirst rule as fetchAddressListTradingAgent when useCache is true.
        val contractors = if (useCache) {
            query.httpFetchPolicy(HttpFetchPolicy.CacheFirst)
                .httpExpireTimeout(EXPIRE_1_DAY)
        } else query
        return contractors.toSingleOptional()
    }

    fun fetchTradingAgent(): Single<Optional<TradingAgentData>> {
        return apollo.query(GetTradingAgent()).toSingleOptional {
            tradingAgent?.tradingAgentData
        }
    }

    fun updateTradingAgent(
        input: UpdateTradingAgentInput
    ): Single<Optional<TradingAgentData>> {
        return apollo.mutation(
            UpdateTradingAgent(input)
        ).toSingleOptional {
            updateTradingAgent?.tradingAgentData
        }
    }

    fun signOutTradingAgentAsDeliveryAddress(): Single<Optional<Boolean?>> {
        return apollo.mutation(SignOutTradingAgentAsDeliveryAddress())
            .toSingleOptional {
                signOutTradingAgentAsDeliveryAddress
            }
    }

    fun queryRouteList(request: DeliveryAddressRoutesRequest): Single<Optional<RouteList.Data>> {
        return apollo.query(query = RouteList(_toOptional(request)))
            .toSingleOptional()
    }

    fun getCurrentDayOrderGroups(request: DayOrderGroupsRequest): Single<Optional<GetCurrentDayOrderGroups.Data>> {
        return apollo.query(
            GetCurrentDayOrderGroups(_toOptional(request))
        ).toSingleOptional()
    }

    fun getCurrentDayOrderGroupsTotal(): Single<Optional<DayOrderGroupsTotalData>> {
        return apollo.query(
            GetCurrentDayOrderGroupsTotal()
        ).toSingleOptional {
            dayOrderGroups?.total?.dayOrderGroupsTotalData
        }
    }

    /**
     * Builds DeliveryAddressRequest from id and returns the address's tradingAgentStore fragment.
     */
    fun getStore(id: Int): Single<Optional<TradingAgentStore?>> {
        return apollo.query(
            GetStore(DeliveryAddressRequest(id))
        ).toSingleOptional {
            deliveryAddress?.tradingAgentStore
        }
    }

    /**
     * Uses the same DeliveryAddressRequest form, but returns the whole deliveryAddress object of
     * GetTradingAgentContacts.
     */
    fun getTradingAgentContacts(addressId: Int): Single<Optional<GetTradingAgentContacts.DeliveryAddress?>> {
        return apollo.query(
            GetTradingAgentContacts(DeliveryAddressRequest(addressId))
        ).toSingleOptional {
            deliveryAddress
        }
    }

    /**
     * Completable: only completion or failure of the delete is reported.
     */
    fun deleteTradingAgentContacts(
        input: DeleteDeliveryAddressTradingAgentContactInput
    ): Completable {
        return Rx2Apollo.flowable(
            apollo.mutation(
                DeleteTradingAgentStoreContact(input)
            )
        ).ignoreElements()
    }

    fun signInAsDeliveryAddress(input: SignInTradingAgentAsDeliveryAddressInput)
            : Single<Optional<SignInAsDeliveryAddress.Data>> {
        return apollo.mutation(
            SignInAsDeliveryAddress(
                _toOptional(input)
            )
        ).toSingleOptional()
    }

    fun queryReportList(): Single<Optional<GetTradingAgentReports.Data>> {
        return apollo.query(GetTradingAgentReports()).toSingleOptional()
    }

    fun createReportUrl(
        id: String,
        date: Date
    ): Single<Optional<CreateTradingAgentReportUrl.Data>> {
        // The Date is converted with toLocalDateTime and placed after id in
        // CreateAgentReportInput.
        return apollo
            .mutation(
                CreateTradingAgentReportUrl(
                    CreateAgentReportInput(
                        id,
                        date.toLocalDateTime()
                    )
                )
            )
            .toSingleOptional()
    }

    /**
     * Each refund query passes its request straight into the operation and returns the whole data
     * object.
     */
    fun queryRefundList(request: RefundsRequest): Single<Optional<RefundList.Data>> {
        return apollo
            .query(RefundList(request))
            .toSingleOptional()
    }

    fun queryRefundCategoryList(request: RefundProductCategoriesRequest): Single<Optional<RefundCategoryList.Data>> {
        return apollo
            .query(RefundCategoryList(request))
            .toSingleOptional()
    }

    fun queryRefundProductList(request: RefundProductsRequest): Single<Optional<RefundProductList.Data>> {
        return apollo
            .query(RefundProductList(request))
            .toSingleOptional()
    }

    /**
     * Wraps refundId in RefundRequest before handing it to GetRefundCart.
     */
    fun queryRefundCart(refundId: String): Single<Optional<GetRefundCart.Data>> {
        return apollo
            .query(GetRefundCart(_toOptional(RefundRequest(refundId))))
            .toSingleOptional()
    }

    /**
     * Same as queryRefundCart, but typed with a nullable Data, which the second toSingleOptional
     * overload allows.
     */
    fun queryRefundDetails(refundId: String): Single<Optional<GetRefundDetails.Data?>> {
        return apollo
            .query(GetRefundDetails(_toOptional(RefundRequest(refundId))))
            .toSingleOptional()
    }

    fun updateRefundCart(input: UpdateRefundInput): Single<Optional<UpdateRefundCart.Data>> {
        return apollo
            .mutation(UpdateRefundCart(input))
            .toSingleOptional()
    }

    /**
     * Completable: the created refund cart is not returned.
     */
    fun createRefundCart(input: CreateRefundInput): Completable {
        return Rx2Apollo.flowable(apollo.mutation(CreateRefundCart(input)))
            .ignoreElements()
    }

    fun confirmRefund(input: ConfirmRefundInput): Single<Optional<RefundConfirm.ConfirmRefund?>> {
        return apollo
            .mutation(RefundConfirm(input))
            .toSingleOptional { confirmRefund }
    }

    /**
     * Completable: no schedule data comes back from this call or from
     * updateDeliveryAddressRouteSchedule.
     */
    fun assignWeekDaysToRoute(input: UpdateDeliveryAddressRouteSchedulesInput): Completable {
        return Rx2Apollo
            .flowable(apollo.mutation(AssignWeekDaysToRoute(input)))
            .ignoreElements()
    }

    fun updateDeliveryAddressRouteSchedule(input: UpdateDeliveryAddressRouteScheduleInput): Completable {
        return Rx2Apollo
            .flowable(apollo.mutation(UpdateDeliveryAddressRouteSchedule(input)))
            .ignoreElements()
    }

    /**
     * Reads setDeliveryAddress, the same field editAddress reads, but takes its tradingAgentStore
     * fragment.
     */
    fun editStore(request: EditStore): Single<Optional<TradingAgentStore>> {
        return apollo
            .mutation(request)
            .toSingleOptional {
                setDeliveryAddress?.tradingAgentStore
            }
    }

    fun createContractorTradingAgent(
        input: CreateContractorInput
    ): Single<Optional<CreateContractorTradingAgent.Data?>> {
        return apollo
            .mutation(CreateContractorTradingAgent(input))
            .toSingleOptional()
    }

    fun createTradingAgentStoreContact(
        input: CreateDeliveryAddressTradingAgentContactInput
    ): Single<Optional<CreateTradingAgentStoreContact.Data?>> {
        return apollo
            .mutation(CreateTradingAgentStoreContact(input))
            .toSingleOptional()
    }

    fun updateTradingAgentStoreContact(
        input: UpdateDeliveryAddressTradingAgentContactInput
    ): Single<Optional<UpdateTradingAgentStoreContact.Data?>> {
        return apollo
            .mutation(UpdateTradingAgentStoreContact(input))
            .toSingleOptional()
    }

    /**
     * Completable: the created store is not returned to the caller.
     */
    fun createContractorStore(input: CreateDeliveryAddressByTradingAgentInput): Completable {
        return Rx2Apollo
            .flowable(apollo.mutation(CreateStoreForContractor(input)))
            .ignoreElements()
    }

    /**
     * orEmpty turns a null message into an empty string, so the result is Present whenever data
     * arrives and Absent only when there is no data.
     */
    fun forget(): Single<Optional<String>> {
        return apollo.mutation(Forget()).toSingleOptional {
            forget?.message.orEmpty()
        }
    }

    fun getPromoCodes(request: GetPromoCodes): Single<Optional<GetPromoCodes.PromoCodes>> {
        return apollo.query(request).toSingleOptional {
            promoCodes
        }
    }

    /**
     * Unlike the cart updates, there is no orEmpty here, so a null applyPromoCode gives Absent.
     */
    fun applyPromoCode(request: ApplyPromoCode): Single<Optional<List<CartGroupData>?>> {
        return apollo
            .mutation(request)
            .toSingleOptional {
                applyPromoCode?.mapNotNull { it?.cartGroupData }
            }
    }

    fun revertPromoCode(): Single<Optional<List<CartGroupData>?>> {
        return apollo.mutation(RevertPromoCode()).toSingleOptional {
            revertPromoCode?.mapNotNull { it?.cartGroupData }
        }
    }

    /**
     * Asks for one page limited to 10 items, with no page number; fetchProductsBestseller does the
     * same.
     */
    fun fetchProductsNewest(): Single<Optional<GetProductsNewest.ProductsNewest>> {
        return apollo
            .query(
                GetProductsNewest(
                    _toOptional(
                        PageInput(
                            limit = _toOptional(10)
                        )
                    )
                )
            )
            .toSingleOptional {
                productsNewest
            }
    }

    fun fetchProductsBestseller(): Single<Optional<GetProductsBestseller.ProductsBestseller>> {
        return apollo
            .query(
                GetProductsBestseller(
                    _toOptional(
                        PageInput(
                            limit = _toOptional(10)
                        )
                    )
                )
            )
            .toSingleOptional {
                productsBestseller
            }
    }

    /**
     * Nests input inside BannersRequest, then drops null banners from the result.
     */
    fun fetchBanners(input: BannersFilterRequest): Single<Optional<List<GetBanners.Banner>>> {
        return apollo
            .query(
                GetBanners(
                    _toOptional(
                        BannersRequest(
                            _toOptional(input)
                        )
                    )
                )
            )
            .toSingleOptional {
                banners?.filterNotNull()
            }
    }

    fun queryFilterList(request: FiltersRequest): Single<Optional<List<QueryFilterList.Filter>?>> {
        return apollo
            .query(QueryFilterList(_toOptional(request)))
            .toSingleOptional {
                filters?.filterNotNull()
            }
    }

    fun initTradingAgentArchive(): Single<Optional<Boolean?>> {
        return apollo
            .mutation(InitTradingAgentArchive())
            .toSingleOptional {
                createOfflineAgentArchive
            }
    }

    fun queryTradingAgentURLArchive(): Single<Optional<QueryTradingAgentArchive.OfflineAgentArchive?>> {
        return apollo
            .query(QueryTradingAgentArchive())
            .toSingleOptional {
                offlineAgentArchive
            }
    }

    /**
     * Reduces the response to whether startOfflineAgent has a non-empty __typename. That gives
     * true when it is non-empty, false when it is empty, and Absent when the field itself is null.
     */
    fun openOfflineMode(): Single<Optional<Boolean?>> {
        return apollo.mutation(OpenOfflineMode()).toSingleOptional {
            startOfflineAgent?.__typename?.isNotEmpty()
        }
    }

    /**
     * Applies the same __typename reduction to endOfflineAgent.
     */
    fun closeOfflineMode(): Single<Optional<Boolean?>> {
        return apollo.mutation(CloseOfflineMode()).toSingleOptional {
            endOfflineAgent?.__typename?.isNotEmpty()
        }
    }

    fun getAvailableStocks() : Single<Optional<List<GetAvailableStocks.List>>> {
        return apollo
            .query(GetAvailableStocks())
            .toSingleOptional {
                availableStocks?.listFilterNotNull()
            }
    }

    fun setCurrentStock(input: SetCurrentStockInput): Single<Optional<Boolean?>> {
        return apollo.mutation(SetCurrentStock(input)).toSingleOptional {
            setCurrentStock
        }
    }

    fun getMainPageProducts() : Single<Optional<GetMainPageProducts.MainPageProducts>> {
        return apollo.query(GetMainPageProducts()).toSingleOptional {
            mainPageProducts
        }
    }

    /**
     * Returns geocodeAddress, or null when data is missing; exceptions from execute propagate to
     * the caller.
     */
    suspend fun geocodeAddress(input: GeocodeAddressQuery): GeocodeAddressQuery.GeocodeAddress? {
        return apollo.query(input).execute().data?.geocodeAddress
    }

    suspend fun geocodePoint(input: GeocodePointQuery): GeocodePointQuery.GeocodePoint? {
        return apollo.query(input).execute().data?.geocodePoint
    }

    suspend fun stockPickups(
        request: StockPickupsRequest,
        isIncludeDetails: Boolean,
    ): StockPickups.StockPickups_2? {
        // isIncludeDetails goes straight into the query variables. The result is the stockPickups
        // field, or null.
        return apollo
            .query(
                StockPickups(
                    input = request,
                    isIncludeDetails = isIncludeDetails,
                )
            )
            .execute()
            .data
            ?.stockPickups
    }

    suspend fun setCurrentPickupDeliveryAddress(
        request: SetCurrentPickupAddressRequest,
    ): ApolloResponse<SetCurrentPickupAddress.Data> {
        // Returns the full response so the caller can inspect data and errors itself.
        return apollo
            .mutation(SetCurrentPickupAddress(request))
            .execute()
    }

    suspend fun enableFeatures(
        features: Set<FeatureEnum>,
    ) {
        // The set becomes a list for the mutation, so no feature is sent twice; the response is
        // discarded.
        apollo
            .mutation(EnableFeatures(features.toList()))
            .execute()
    }

    suspend fun getStockPickupByAddressId(
        addressId: Int,
        isIncludeDetails: Boolean,
    ): StockPickupByAddressId.StockPickup? {
        // Reads deliveryAddress.stockPickup, which is null if either level is missing.
        return apollo
            .query(
                StockPickupByAddressId(
                    addressId = addressId,
                    isIncludeDetails = isIncludeDetails,
                )
            )
            .execute()
            .data
            ?.deliveryAddress
            ?.stockPickup
    }
}
