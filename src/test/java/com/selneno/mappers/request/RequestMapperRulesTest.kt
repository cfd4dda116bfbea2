package com.selneno.mappers.request

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.type.DeliveryAddressBarrierEnum
import com.selneno.datasource.network.type.DeliveryAddressDetailInput
import com.selneno.datasource.network.type.DeliveryAddressStatusEnum
import com.selneno.datasource.network.type.FilterByFloatRangeInput
import com.selneno.datasource.network.type.FilterByIntRangeInput
import com.selneno.datasource.network.type.FilterByListInput
import com.selneno.datasource.network.type.FilterBySingleSelectInput
import com.selneno.datasource.network.type.FilterSectionEnum
import com.selneno.datasource.network.type.OrderStatusEnum
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.PaymentMethodCodeEnum
import com.selneno.datasource.network.type.PointInput
import com.selneno.datasource.network.type.ReplacementMethodEnum
import com.selneno.datasource.network.type.SetCurrentAddressRequest
import com.selneno.datasource.network.type.SortDirectEnum
import com.selneno.datasource.network.type.SortInput
import com.selneno.entities.Address
import com.selneno.entities.AddressDetails
import com.selneno.entities.Barrier
import com.selneno.entities.BankCard
import com.selneno.entities.Customer
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.entities.PaymentItem
import com.selneno.entities.Settings
import com.selneno.entities.address.Location
import com.selneno.entities.cart.CutleryData
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.category.SortItem
import com.selneno.entities.order.OrderCreationParams
import com.selneno.mappers.BarrierRequestMapper
import com.selneno.mappers.DeliveryAddressDetailInputMapper
import com.selneno.mappers.request.address.AddAddressRequestMapper
import com.selneno.mappers.request.address.FetchAddressListRequestMapper
import com.selneno.mappers.request.delivery.FetchDeliverySlotsRequestMapper
import com.selneno.mappers.request.favorites.GetFavoritesRequestMapper
import com.selneno.mappers.request.address.SearchAddressListRequestMapper
import com.selneno.mappers.request.address.SetCurrentAddressRequestMapper
import com.selneno.mappers.request.order.CreateOrderRequestMapper
import com.selneno.mappers.request.order.GetCountOrdersRequestMapper
import com.selneno.mappers.request.order.GetOrderListFilterRequestMapper
import com.selneno.mappers.request.order.GetOrderListRequestMapper
import com.selneno.mappers.request.ordergroup.GetOrderGroupsFilterRequest
import com.selneno.mappers.request.ordergroup.GetOrderGroupsRequest
import com.selneno.mappers.request.product.FetchProductsRequestMapper
import com.selneno.mappers.request.profile.ChangePasswordRequestMapper
import com.selneno.mappers.request.profile.EditProfileRequestMapper
import com.selneno.mappers.request.promo.GetPromoCodesRequestMapper
import com.selneno.mappers.request.signup.SignUpIndividualRequestMapper
import com.selneno.mappers.request.signup.SignUpLegalRequestMapper
import java.math.BigDecimal
import java.util.Currency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** What the request mappers put into the Apollo inputs: ids, pages, sorts and which fields go at all. */
class RequestMapperRulesTest {

    private val filterMapper = ProductsFilterRequestMapper()
    private val sortMapper = SortInputMapper(SortDirectionOutMapper())

    private fun option(id: Int, applied: Boolean) = FilterItem.Option(id, "o$id", null, applied, true)

    @Test
    fun productFiltersSendOnlyAppliedOptionsAndFilledKinds() {
        val filter = Filter(
            Filter.Section.GIFTS,
            listOf(
                FilterItem.Category(4),
                FilterItem.FilterCategories("cat", "Categories", listOf(
                    FilterItem.Category(-1, isApplied = true),
                    FilterItem.Category(7, isApplied = true),
                    FilterItem.Category(8, isApplied = false),
                )),
                FilterItem.FilterSingleSelect("brand", "Brand", listOf(option(1, false), option(2, true), option(3, true))),
                FilterItem.FilterMultiSelect("fat", "Fat", listOf(option(5, false))),
                FilterItem.FilterList("country", "Country", listOf(option(9, true), option(10, false), option(11, true))),
                FilterItem.FilterSwitcher("new", "New", option(12, false)),
                FilterItem.FilterIntRange("weight", "Weight", 0, 500, emptyList()),
                FilterItem.FilterFloatRange("price", "Price", 0.0, 100.0, emptyList(), currentMaxValue = 50.0),
                FilterItem.FilterFloatRange("volume", "Volume", 1.0, 2.0, emptyList()),
                FilterItem.SimilarByProductId(20),
                FilterItem.SimilarByProductId(21),
            )
        )

        val request = filterMapper.toProductsFilterRequest(filter)
        assertEquals(Optional.Present(listOf(4, 7)), request.byCategoryIds)
        assertEquals(Optional.Present(listOf(FilterBySingleSelectInput("brand", 2))), request.bySingleSelect)
        assertEquals(Optional.Absent, request.byMultiSelect)
        assertEquals(Optional.Present(listOf(FilterByListInput("country", listOf(9, 11)))), request.byList)
        assertEquals(Optional.Absent, request.bySwitcher)
        assertEquals(Optional.Present(listOf(FilterByIntRangeInput("weight", Optional.Present(0), Optional.Present(500)))), request.byIntRange)
        assertEquals(
            Optional.Present(listOf(FilterByFloatRangeInput("price", Optional.Present(0.0), Optional.Present(50.0)))),
            request.byFloatRange,
        )
        assertEquals(Optional.Present(21), request.similarByProductId)
        assertEquals(Optional.Present(FilterSectionEnum.giftSelectionPage), request.section)

        val narrow = filterMapper.toFiltersRequest(filter)
        assertEquals(Optional.Present(listOf(FilterSectionEnum.giftSelectionPage)), narrow.sectionEnum)
        assertEquals(Optional.Present(listOf(4, 7)), narrow.categories)

        val empty = filterMapper.toProductsFilterRequest(Filter())
        assertEquals(Optional.Absent, empty.byCategoryIds)
        assertEquals(Optional.Absent, empty.similarByProductId)
        assertEquals(Optional.Present(FilterSectionEnum.catalog), empty.section)
    }

    @Test
    fun sortsAndPagesGoOnlyWhenSet() {
        val priceDown = SortItem("price", "By price", SortItem.Direction.DESC, SortItem.SortType.PRICE, true)
        assertEquals(SortInput(Optional.Present("price"), Optional.Present(SortDirectEnum.desc)), sortMapper.mapData(priceDown))
        assertEquals(Optional.Present(SortDirectEnum.UNKNOWN__), sortMapper.mapData(priceDown.copy(direct = null))!!.direct)
        assertNull(sortMapper.mapData(priceDown.copy(type = SortItem.SortType.DEFAULT)))

        val products = FetchProductsRequestMapper(sortMapper, PageRequestMapper(), filterMapper)
        val unsorted = products.map(3, null, Filter()).productRequestInput
        assertEquals(Optional.Absent, unsorted.sort)
        assertEquals(Optional.Present(PageInput(Optional.Present(3), Optional.Present(20))), unsorted.page)

        val orders = GetOrderListRequestMapper(GetOrderListFilterRequestMapper())(page = 2, limit = 20)
        assertEquals(Optional.Present(PageInput(Optional.Present(2), Optional.Present(20))), orders.page)

        val count = GetCountOrdersRequestMapper().map(active = true)
        assertEquals(Optional.Present(OrderStatusEnum.awaiting_payment), count.filter.getOrNull()!!.status)
        assertEquals(Optional.Absent, count.sort)
        assertEquals(Optional.Present(1), count.page.getOrNull()!!.limit)

        val promos = GetPromoCodesRequestMapper(PageRequestMapper())
        val all = promos().request.getOrNull()!!
        assertEquals(Optional.Absent, all.filter.getOrNull()!!.code)
        assertEquals(Optional.Absent, all.page)
        assertEquals(Optional.Present("SALE"), promos("SALE", 2).request.getOrNull()!!.filter.getOrNull()!!.code)
    }

    @Test
    fun addressListsFilterConfirmedOnlyWhenAsked() {
        val list = FetchAddressListRequestMapper().map(isConfirmed = true, pageNumber = 2, pageSize = 10).input.getOrNull()!!
        assertEquals(Optional.Present(listOf(DeliveryAddressStatusEnum.confirmed)), list.filter.getOrNull()!!.status)
        assertEquals(Optional.Absent, list.filter.getOrNull()!!.search)
        assertEquals(Optional.Present(SortInput(Optional.Present("isCurrent"), Optional.Present(SortDirectEnum.desc))), list.sort)
        assertEquals(Optional.Present(PageInput(Optional.Present(2), Optional.Present(10))), list.page)

        val search = SearchAddressListRequestMapper().map(page = 1, search = "", isConfirmed = false).input.getOrNull()!!
        assertEquals(Optional.Absent, search.filter.getOrNull()!!.status)
        assertEquals(Optional.Present(""), search.filter.getOrNull()!!.search)
        assertEquals(Optional.Absent, search.sort)
    }

    @Test
    fun slotsFavouritesAndOrderGroupsKeepOnlyWhatTheServerKnows() {
        val slots = FetchDeliverySlotsRequestMapper().map(listOf("cash", "barter", "sbp"), 12, listOf(101), BigDecimal("250.50")).request
        assertEquals(Optional.Present(listOf(PaymentMethodCodeEnum.cash, PaymentMethodCodeEnum.sbp)), slots.paymentMethodCodes)
        assertEquals(Optional.Present(250.5), slots.orderSum)

        val favourites = GetFavoritesRequestMapper(sortMapper, PageRequestMapper(), filterMapper).map(null, 2, null).favoriteRequest.getOrNull()!!
        assertEquals(Optional.Present(emptyList<Any>()), favourites.filter)
        assertEquals(Optional.Absent, favourites.sort)
        assertEquals(Optional.Present(PageInput(Optional.Present(2), Optional.Present(100))), favourites.page)

        val groups = GetOrderGroupsRequest(GetOrderGroupsFilterRequest())(1, 20, null).request
        assertEquals(Optional.Absent, groups.filter.getOrNull()!!.orders.getOrNull()!!.deliveryAddressesIds)
    }

    private val details = DeliveryAddressDetailInputMapper(Settings(
        Currency.getInstance("RUB"), 2, false, false, false, false, false, "list",
        Settings.OfflineMode(false, 60), Settings.KdvIdSettings(false, "", "", false), Settings.Verification(4),
        Settings.DeliveryAddress(listOf("street")), Location(0.0, 0.0),
    ))

    @Test
    fun currentAddressIsSentByIdOnlyWhenItsDetailsAreIncomplete() {
        val mapper = SetCurrentAddressRequestMapper(details, BarrierRequestMapper())
        val stored = Address(id = 5, street = "Main 1", porch = "2", geoLat = 55.0, geoLon = 37.0)

        val byId = mapper.map(stored, catalogId = 3, isForceChangeCurrentCatalog = null)
        assertEquals(SetCurrentAddressRequest(id = Optional.Present(5), catalogId = Optional.Present(3)), byId)

        val house = mapper.map(stored.copy(isPrivateHouse = true, details = AddressDetails("Main", "Main st", "1")), 3, true)
        assertEquals(Optional.Present(5), house.id)
        assertEquals(Optional.Present(3), house.catalogId)
        assertEquals(Optional.Present(true), house.isPrivateHouse)
        assertEquals(Optional.Present("Main 1"), house.address)
        assertEquals(Optional.Present(listOf(DeliveryAddressDetailInput("street", Optional.Present("Main st")))), house.details)
        assertEquals(Optional.Present(true), house.isForceChangeCurrentCatalog)

        val fresh = mapper.map(Address(street = "New 2", flat = " 7 ", intercomCode = "", geoLat = 55.5, barrier = Barrier.CALL_OPEN), 3, null)
        assertEquals(Optional.Absent, fresh.id)
        assertEquals(Optional.Present(3), fresh.catalogId)
        assertEquals(Optional.Present("7"), fresh.flat)
        assertEquals(Optional.Absent, fresh.intercomCode)
        assertEquals(Optional.Present(PointInput(55.5, 0.0)), fresh.coordinates)
        assertEquals(Optional.Present(DeliveryAddressBarrierEnum.callOpen), fresh.barrier)
        assertEquals(Optional.Absent, fresh.isPrivateHouse)
    }

    @Test
    fun aNewAddressNeedsCoordinatesAndLeavesBlanksOut() {
        val mapper = AddAddressRequestMapper(details)
        val added = mapper.map(Address(street = "Main 1", company = " ", porch = "", floor = "3", geoLat = 55.0, geoLon = 37.0, comments = ""))
        assertEquals("Main 1", added.address)
        assertEquals(Optional.Absent, added.title)
        assertEquals(Optional.Absent, added.porch)
        assertEquals(Optional.Present("3"), added.floor)
        assertEquals(Optional.Absent, added.comment)
        assertThrows(IllegalStateException::class.java) { mapper.map(Address(street = "Main 1", geoLat = 55.0)) }
    }

    private fun online(saveCard: Boolean, food: Boolean) =
        PaymentItem.Online("online", "Online", true, emptyList(), emptyList(), emptyList(), false, saveCard, false, food, false)

    private fun params(payment: PaymentItem, intercom: Boolean?, replacement: GoodsReplacementMethod?, change: String?) = OrderCreationParams(
        contactInfo = OrderCreationParams.ContactPerson("Ann", "Lee", "+70000000000", null),
        payment = payment,
        changeCode = change,
        delivery = OrderCreationParams.Delivery("10-12", "slot-token", null),
        groups = listOf(ProductGroup("g1", emptyList(), emptyList(), emptyList(), null, null, null, emptyList(), true,
            isIncludeSugarAllowed = true, cutleryData = CutleryData(5))),
        comment = null,
        isAgreementAccepted = true,
        isCertificatesRequired = false,
        actionWhenProductMissing = replacement,
        isIntercomWorking = intercom,
        includeSugar = true,
        cutleryCount = 2,
    )

    @Test
    fun ordersCarryThePaymentCodeCardAndOnlyAFaultyIntercom() {
        val mapper = CreateOrderRequestMapper()
        val card = BankCard("card-1", "*1234", null, true, true, false, false)
        val auto = PaymentItem.AutoPayment("auto", "Card", true, emptyList(), emptyList(), emptyList(), false, listOf(card), card, isFood = true)
        val cash = PaymentItem.Cash("cash", "Cash", true, emptyList(), emptyList(), emptyList(), false, null)

        val byCard = mapper.createInput(params(auto, intercom = false, GoodsReplacementMethod(GoodsReplacementMethod.ReplacementEnum.CALL, "Call"), "5000"))
        assertEquals(PaymentMethodCodeEnum.autopaymentFood, byCard.paymentMethodCode)
        assertEquals(Optional.Present("card-1"), byCard.bankCardID)
        assertEquals(Optional.Present(false), byCard.isIntercomWork)
        assertEquals(Optional.Present(ReplacementMethodEnum.call), byCard.replacementMethod)
        assertEquals(Optional.Present("5000"), byCard.changeCode)
        assertEquals(Optional.Present(true), byCard.parts.single().includeSugar)
        assertEquals(Optional.Present(2), byCard.parts.single().cutleryCount)
        assertEquals(Optional.Present("slot-token"), byCard.deliveryToken)
        assertEquals(Optional.Present(null), byCard.email)

        val byCash = mapper.createInput(params(cash, intercom = true, GoodsReplacementMethod(GoodsReplacementMethod.ReplacementEnum.UNKNOWN, "?"), null))
        assertEquals(PaymentMethodCodeEnum.cash, byCash.paymentMethodCode)
        assertEquals(Optional.Absent, byCash.bankCardID)
        assertEquals(Optional.Absent, byCash.isIntercomWork)
        assertEquals(Optional.Present(ReplacementMethodEnum.UNKNOWN__), byCash.replacementMethod)
        assertEquals(Optional.Absent, byCash.changeCode)

        assertEquals(PaymentMethodCodeEnum.autopayment, mapper.createInput(params(online(saveCard = true, food = false), null, null, null)).paymentMethodCode)
        val plainOnline = mapper.createInput(params(online(saveCard = false, food = true), null, null, null))
        assertEquals(PaymentMethodCodeEnum.online, plainOnline.paymentMethodCode)
        assertEquals(Optional.Absent, plainOnline.replacementMethod)
    }

    @Test
    fun profileAndSignUpLeaveBlankFieldsOut() {
        val edit = EditProfileRequestMapper().map(firstName = " ", lastName = "Lee", email = "", isSubscribe = null)
        assertEquals(Optional.Absent, edit.firstname)
        assertEquals(Optional.Present("Lee"), edit.lastname)
        assertEquals(Optional.Present(""), edit.email)
        assertEquals(Optional.Absent, edit.isSubscribed)
        assertEquals(Optional.Absent, edit.currentPassword)

        val password = ChangePasswordRequestMapper().map(oldPassword = "", newPassword = "secret")
        assertEquals(Optional.Absent, password.currentPassword)
        assertEquals(Optional.Present("secret"), password.newPassword)

        val customer = Customer(email = "a@b.c", lastname = "Lee", firstname = "Ann", phone = "+7", organizationName = " ", inn = "123", kpp = "",
            addressList = listOf(Address(street = "Main 1", company = "", geoLat = 55.0, geoLon = 37.0, isPrecise = true), Address(street = "Side 2")))
        val individual = SignUpIndividualRequestMapper().map(customer, "pw", true, Address(street = "", geoLat = 55.0, comments = "gate"))
        assertEquals(Optional.Absent, individual.organizationName)
        assertEquals(Optional.Present("123"), individual.inn)
        assertEquals(Optional.Absent, individual.street)
        assertEquals(Optional.Present("gate"), individual.comment)
        assertEquals(Optional.Absent, individual.geoPoint)
        assertEquals(Optional.Absent, SignUpIndividualRequestMapper().map(customer, "pw", true, null).isPrecise)

        val legal = SignUpLegalRequestMapper().map(customer, "pw", true)
        assertEquals(Optional.Absent, legal.kpp)
        assertEquals(Optional.Present("Main 1"), legal.street)
        assertEquals(Optional.Absent, legal.company)
        assertEquals(Optional.Present(PointInput(55.0, 37.0)), legal.geoPoint)
        assertEquals(Optional.Present(true), legal.isPrecise)
    }
}
