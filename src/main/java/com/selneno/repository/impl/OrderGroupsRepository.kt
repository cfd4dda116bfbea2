/*
 * Loads and pages orders and order groups from the network service and maps them into domain
 * entities, and it also sends order actions such as create, cancel and reorder. Each method builds
 * a request with an injected request mapper and calls BmpService. It then maps the Apollo Optional
 * result with a response mapper inside an Rx Single or Completable, or inside a suspend call for
 * widget orders. The paged calls fall back to the requested page size and the loaded item count
 * when the server omits page metadata. The current user's trading-agent flag makes getOrderGroup
 * skip bank cards and turns reorders into cart updates.
 */
package com.selneno.repository.impl

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.CancelOrder
import com.selneno.datasource.network.GetOrders
import com.selneno.datasource.network.fragment.OrderGroupData
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.CancelOrderInput
import com.selneno.entities.PagedData
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.ext.isTradingAgent
import com.selneno.entities.order.BaseOrder
import com.selneno.entities.order.BaseOrderGroup
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderCreationParams
import com.selneno.entities.order.OrderGroup
import com.selneno.entities.order.OrderStatus
import com.selneno.entities.product.Product
import com.selneno.mappers.BaseOrderMapper
import com.selneno.mappers.OrderMapper
import com.selneno.mappers.order.BaseOrderGroupMapper
import com.selneno.mappers.order.OrderActualStatusMapper
import com.selneno.mappers.order.OrderGroupMapper
import com.selneno.mappers.request.CheckOrderAvailabilityRequestMapper
import com.selneno.mappers.request.cart.UpdateProductsInCartRequestMapper
import com.selneno.mappers.request.order.CreateOrderRequestMapper
import com.selneno.mappers.request.order.GetActualStatusOrderMapper
import com.selneno.mappers.request.order.GetCountOrdersRequestMapper
import com.selneno.mappers.request.order.GetOrderListRequestMapper
import com.selneno.mappers.request.order.ReorderRequestMapper
import com.selneno.mappers.request.ordergroup.GetOrderGroupRequest
import com.selneno.mappers.request.ordergroup.GetOrderGroupsRequest
import com.selneno.mappers.request.ordergroup.ReorderGroupRequest
import com.selneno.repository.core.IActiveSession
import com.selneno.repository.core.IOrderGroupsOfflineRepository
import com.selneno.repository.core.IOrderGroupsRepository
import com.selneno.storages.UserStorage
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Serves both the online and the offline repository interfaces with one class. It holds only
 * injected collaborators as read-only fields, so no call depends on an earlier one.
 */
class OrderGroupsRepository @Inject constructor(
    private val bmpService: BmpService,
    private val getOrderListRequestMapper: GetOrderListRequestMapper,
    private val getOrderGroupsRequestMapper: GetOrderGroupsRequest,
    private val getCountOrdersRequestMapper: GetCountOrdersRequestMapper,
    private val getActualStatusOrderMapper: GetActualStatusOrderMapper,
    private val getOrderActualStatusMapper: OrderActualStatusMapper,
    private val getOrderGroupRequestMapper: GetOrderGroupRequest,
    private val baseOrderMapper: BaseOrderMapper,
    private val orderGroupMapper: OrderGroupMapper,
    private val baseOrderGroupMapper: BaseOrderGroupMapper,
    private val orderMapper: OrderMapper,
    private val checkOrderAvailabilityRequestMapper: CheckOrderAvailabilityRequestMapper,
    private val createOrderRequestMapper: CreateOrderRequestMapper,
    private val userStorage: UserStorage,
    private val reorderGroupRequest: ReorderGroupRequest,
    private val activeSession: IActiveSession,
    private val updateProductsInCartRequestMapper: UpdateProductsInCartRequestMapper,
    private val reorderRequestMapper: ReorderRequestMapper
) : IOrderGroupsRepository, IOrderGroupsOfflineRepository {

    override fun getOrderList(
        page: Int,
        pageSize: Int
    ): Single<PagedData<BaseOrder>> {
        // The request carries the page number and uses pageSize as its limit.
        return bmpService.getOrderList(
            request = getOrderListRequestMapper.invoke(
                page = page,
                limit = pageSize
            )
        ).map {
            // getOrNull gives null for an absent response. The results then become empty, and both
            // page values fall back to the local defaults below.
            val orderList = it.getOrNull()
            val pageData = orderList?.page?.pageData
            // mapNotNull drops null list entries and entries without baseOrderData, so records can
            // be fewer than the page size.
            val results = orderList?.list?.mapNotNull { item ->
                item?.baseOrderData?.let(baseOrderMapper::invoke)
            } ?: emptyList()
            // Example: page 2 is asked with pageSize 20, the server sends no pageData, and 7 items
            // map. The result then has pageSize 20 and totalRecords 7, which counts only this
            // page.
            val limit = pageData?.limit ?: pageSize
            val total = pageData?.total ?: results.size
            PagedData(
                records = results,
                page = page,
                pageSize = limit,
                totalRecords = total
            )
        }
    }

    /**
     * Works the same way as getOrderList, but the request also filters by the given delivery
     * address ids and items map through the group mapper.
     */
    override fun getOrderGroupList(
        deliveryAddressesIds: List<Int>,
        page: Int,
        pageSize: Int,
        isOffline: Boolean
    ): Single<PagedData<BaseOrderGroup>> {
        return bmpService.getOrderGroups(
            request = getOrderGroupsRequestMapper.invoke(
                page = page,
                pageSize = pageSize,
                deliveryAddressesIds = deliveryAddressesIds
            )
        ).map {
            // An absent response yields an empty page, just as in getOrderList.
            val orderList = it.getOrNull()
            val pageData = orderList?.page?.pageData
            val results = orderList?.list?.mapNotNull { item ->
                item?.baseOrderGroupData?.let(baseOrderGroupMapper::invoke)
            } ?: emptyList()
            val limit = pageData?.limit ?: pageSize
            val total = pageData?.total ?: results.size
            PagedData(
                records = results,
                page = page,
                pageSize = limit,
                totalRecords = total
            )
        }
    }

    /**
     * An absent response or a missing total both give 0, so the caller cannot tell them apart from
     * an account with no orders.
     */
    override fun getCountOrders(): Single<Int> {
        return bmpService.fetchCountOrders(
            request = getCountOrdersRequestMapper.map(true)
        ).map { it.getOrNull()?.orders?.page?.total ?: 0 }
    }

    /**
     * The Single errors if the response is absent, because mapToStatusDomain uses getOrThrow.
     */
    override fun getOrdersActualStatus(): Single<OrderStatus> {
        return bmpService.fetchOrders(request = getActualStatusOrderMapper.map())
            .mapToStatusDomain()
    }

    /**
     * Combines the order group with the bank cards. Single.zip emits only after both sources
     * succeed, and it errors if either one fails.
     */
    override fun getOrderGroup(orderGroupId: Int): Single<OrderGroup> {
        val orderGroupSingle = bmpService.getOrderGroup(
            request = getOrderGroupRequestMapper.invoke(orderGroupId)
        )
        // This Single is built for every user, but only the non-agent branch passes it into zip.
        val allBankCardsSingle = bmpService.getBankCards()
        // Trading agents don't load bank cards
        val bankCardsSingle = if (userStorage.get().isTradingAgent()) {
            null
        } else {
            allBankCardsSingle
        }
        // Trading agents get an already-absent Optional instead. The mapper therefore receives the
        // same argument shape on both paths and must handle missing cards.
        val safeBankCardsSingle = bankCardsSingle
            ?: Single.fromCallable {
                Optional.absent()
            }
        return Single.zip(
            orderGroupSingle, safeBankCardsSingle
        ) { orderGroup, bankCards ->
            orderGroupMapper.invoke(
                orderGroup,
                bankCards
            )
        }
    }

    /**
     * getOrThrow turns an absent response into an error on the Single rather than a false result.
     */
    override fun getOrderAvailability(checkoutCarts: List<ProductGroup>): Single<Boolean> {
        return bmpService.checkOrderAvailability(
            request = checkOrderAvailabilityRequestMapper.invoke(checkoutCarts)
        ).map { it.getOrThrow() }
    }

    /**
     * The created group is returned mapped, and the Single errors if the response is absent.
     */
    override fun createOrder(params: OrderCreationParams): Single<OrderGroup> {
        return bmpService.createOrder(
            request = createOrderRequestMapper.invoke(data = params)
        ).mapOrderGroupToDomain()
    }

    /**
     * The cart path needs both a trading-agent user and a non-null addressId. A trading agent with
     * a null addressId falls through to the normal group reorder request, and addressId is used
     * for nothing else.
     */
    override fun reorderGroup(
        addressId: Int?,
        orderGroup: OrderGroup
    ): Completable {
        // Trading agents get the ordered items put into the cart instead of a reorder request
        if (activeSession.user.isTradingAgent() && addressId != null) {
            // Flattens the items of every order in the group into cart products. productId!!
            // throws if any item lacks a product id, which fails the call before any request is
            // sent. Each product gets its item amount as a Double and a quanta list holding only
            // its own quantum.
            val productsToAdd = orderGroup.orders.flatMap { it.orderItems }.map { thisItem ->
                Product(
                    thisItem.productId!!,
                    "",
                    "",
                    "",
                    thisItem.amount.toDouble(),
                    isFavorite = false,
                    images = emptyList(),
                    quantum = thisItem.quantum,
                    quanta = listOf(thisItem.quantum),
                    isNew = false,
                    rating = 0.0,
                    numberOfRatings = 0,
                    isPromo = false,
                    properties = emptyList(),
                    isVeterinaryControl = false,
                    image = null,
                    imagePromo = null,
                    categories = emptyList(),
                    minDeliveryTime = null,
                    maxDeliveryTime = null,
                    isVkusvill = false,
                    isAvailableByEdm = false,
                    isDefective = false,
                    promoItems = null,
                    displayedWeight = null,
                    displayedVolume = null,
                    deliverySlotInfo = null,
                )
            }
            // ignoreElement drops the cart response, so callers see only completion or an error.
            return bmpService.updateProductsInCart(
                updateProductsInCartRequestMapper.invoke(
                    products = productsToAdd,
                    paymentMethodCodesFromOrder = emptyList()
                )
            ).ignoreElement()
        } else {
            // reorderGroupRequest is called through its invoke operator with the whole group.
            return bmpService.reorderGroup(request = reorderGroupRequest(orderGroup))
        }
    }

    override fun reorderGroup(
        addressId: Int?,
        order: Order
    ): Completable {
        // Trading agents get the ordered items put into the cart instead of a reorder request
        if (activeSession.user.isTradingAgent() && addressId != null) {
            // Builds cart products from this single order's items only, with the same productId!!
            // failure rule as the group overload.
            val productsToAdd = order.orderItems.map { thisItem ->
                Product(
                    thisItem.productId!!,
                    "",
                    "",
                    "",
                    thisItem.amount.toDouble(),
                    isFavorite = false,
                    images = emptyList(),
                    quantum = thisItem.quantum,
                    quanta = listOf(thisItem.quantum),
                    isNew = false,
                    rating = 0.0,
                    numberOfRatings = 0,
                    isPromo = false,
                    properties = emptyList(),
                    isVeterinaryControl = false,
                    image = null,
                    imagePromo = null,
                    categories = emptyList(),
                    minDeliveryTime = null,
                    maxDeliveryTime = null,
                    isVkusvill = false,
                    isAvailableByEdm = false,
                    isDefective = false,
                    promoItems = null,
                    displayedWeight = null,
                    displayedVolume = null,
                    deliverySlotInfo = null,
                )
            }
            // Sends an empty list of payment method codes along with the products.
            return bmpService.updateProductsInCart(
                updateProductsInCartRequestMapper.invoke(
                    products = productsToAdd,
                    paymentMethodCodesFromOrder = emptyList()
                )
            ).ignoreElement()
        } else {
            // Users other than trading agents reorder by order id, and the response body is
            // discarded.
            return bmpService.reorder(request = reorderRequestMapper.map(order.id))
                .ignoreElement()
        }
    }

    /**
     * Skips the trading-agent check and always sends a reorder request for the id.
     */
    override fun reorderGroup(orderId: Int): Completable {
        return bmpService.reorder(request = reorderRequestMapper.map(orderId))
            .ignoreElement()
    }

    /**
     * The Single errors when the response is absent (getOrThrow) and also when the present value
     * is null (!!).
     */
    override fun cancelOrder(orderId: Int): Single<Order> {
        return bmpService.cancelOrder(
            cancelOrderInput = CancelOrder(
                input = CancelOrderInput(id = orderId)
            )
        ).map {
            orderMapper.invoke(it.getOrThrow()!!)
        }
    }

    /**
     * Uses a suspend call instead of Rx, and every returned item goes through the base order
     * mapper.
     */
    override suspend fun getWidgetOrders(): List<BaseOrder> {
        return bmpService.widgetOrders()
            .map { baseOrderMapper.invoke(it) }
    }

    /**
     * Shared by createOrder. An absent response becomes an error on the Single.
     */
    private fun Single<Optional<OrderGroupData>>.mapOrderGroupToDomain(): Single<OrderGroup> {
        return map { orderGroupMapper.invoke(it.getOrThrow()) }
    }

    /**
     * Shared by getOrdersActualStatus. An absent response becomes an error on the Single instead
     * of a default status.
     */
    private fun Single<Optional<GetOrders.Data>>.mapToStatusDomain(): Single<OrderStatus> {
        return map { getOrderActualStatusMapper.invoke(it.getOrThrow()) }
    }
}
