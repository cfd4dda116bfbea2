package com.selneno.address.list

import androidx.paging.PagingSource
import com.selneno.address.list.AddressesScreen.AddressesInitialParams.ScreenType as OpenType
import com.selneno.address.list.data.DeliveryAddressPagingSource
import com.selneno.address.list.data.PickupPointPagingSource
import com.selneno.address.list.presentation.AddressesBottomSheet
import com.selneno.address.list.presentation.AddressesConfig
import com.selneno.address.list.presentation.AddressesModule
import com.selneno.address.list.presentation.AddressesReducer
import com.selneno.address.list.presentation.AddressesResult
import com.selneno.address.list.presentation.AddressesType.DELIVERY
import com.selneno.address.list.presentation.AddressesType.PICKUP
import com.selneno.address.list.presentation.AddressesUiModel
import com.selneno.address.list.presentation.AddressesUiState
import com.selneno.address.list.presentation.changeAddressMessageInserter
import com.selneno.address.list.presentation.emptyModelInserter
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.domain.usecase.api.address.delivery.IGetDeliveryAddressPageUseCase
import com.selneno.domain.usecase.api.address.pickup.IGetPickupPointsPageUseCase
import com.selneno.entities.Address
import com.selneno.entities.Guest
import com.selneno.entities.PagedData
import com.selneno.entities.PickupPoint
import com.selneno.repository.core.IActiveSession
import java.lang.reflect.Proxy
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The address list's rules: the reducer's states and headers, the rows put between items, paging keys and errors, the screen's config. */
@RunWith(RobolectricTestRunner::class)
class AddressesRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val reducer = AddressesReducer(StringResolver(context))

    private fun loading(types: List<com.selneno.address.list.presentation.AddressesType>, current: com.selneno.address.list.presentation.AddressesType, confirm: Boolean = false) =
        reducer.reduce(AddressesUiState.Init(), AddressesResult.CatalogChanged(confirm, current, types)) as AddressesUiState.Loading

    @Test
    fun theHeaderNamesTheConfirmationTheSingleTypeOrTheAddressesAndTabsFollowTheTypes() {
        assertEquals(context.getString(R.string.header_confirm_delivery_address), loading(listOf(PICKUP), PICKUP, confirm = true).header)
        assertEquals(context.getString(R.string.header_pickup_points), loading(listOf(PICKUP), PICKUP).header)
        assertEquals(context.getString(R.string.header_addresses), loading(listOf(DELIVERY), DELIVERY).header)
        val both = loading(listOf(DELIVERY, PICKUP), PICKUP, confirm = true)
        assertEquals(context.getString(R.string.header_addresses), both.header)
        assertEquals(AddressesUiState.TabsState.Multiple(PICKUP, listOf(DELIVERY, PICKUP)), both.tabsState)
        assertTrue(loading(emptyList(), DELIVERY).tabsState is AddressesUiState.TabsState.Single)
    }

    @Test
    fun aLoadedPickupListKeepsItsSearchAndSelectionDrivesTheConfirmFooter() {
        val searching = reducer.reduce(loading(listOf(PICKUP), PICKUP), AddressesResult.SearchChanged("mark"))
        val pickups = reducer.reduce(searching, AddressesResult.LoadingSuccess("p1")) as AddressesUiState.Content
        assertEquals(AddressesUiState.SearchState.Visible("mark"), pickups.searchState)
        assertTrue(pickups.isLoaded && pickups.footerState is AddressesUiState.FooterState.Hidden)
        val delivery = reducer.reduce(loading(listOf(DELIVERY), DELIVERY), AddressesResult.LoadingSuccess("1")) as AddressesUiState.Content
        assertTrue(delivery.searchState is AddressesUiState.SearchState.Hidden)

        val other = reducer.reduce(delivery, AddressesResult.SelectAddress(isCurrentAddress = false)) as AddressesUiState.Content
        assertTrue(other.footerState is AddressesUiState.FooterState.Visible && !other.isLoaded)
        val current = reducer.reduce(other, AddressesResult.SelectAddress(isCurrentAddress = true)) as AddressesUiState.Content
        assertTrue(current.footerState is AddressesUiState.FooterState.Hidden)
        val saving = reducer.reduce(other, AddressesResult.SetAddressProgress()) as AddressesUiState.Content
        assertTrue(saving.footerState is AddressesUiState.FooterState.Loading)
        assertTrue((reducer.reduce(saving, AddressesResult.SetAddressError()) as AddressesUiState.Content).footerState is AddressesUiState.FooterState.Visible)
        assertSame(AddressesUiState.AddressConfirmed, reducer.reduce(saving, AddressesResult.ConfirmedAddress()))
    }

    @Test
    fun emptyLoadsTabChangesAndStrayResultsFollowTheirStates() {
        val state = loading(listOf(DELIVERY, PICKUP), PICKUP)
        val empty = reducer.reduce(reducer.reduce(state, AddressesResult.SearchChanged("x")), AddressesResult.LoadingEmpty())
        assertEquals(AddressesUiState.Empty(state.header, state.tabsState, AddressesUiState.SearchState.Visible("x")), empty)
        val switched = reducer.reduce(empty, AddressesResult.TabChanged(DELIVERY)) as AddressesUiState.Empty
        assertEquals(DELIVERY, switched.tabsState.addressType)
        assertTrue(switched.searchState is AddressesUiState.SearchState.Hidden)

        val init = AddressesUiState.Init()
        assertSame(init, reducer.reduce(init, AddressesResult.LoadingSuccess("1")))
        assertSame(init, reducer.reduce(init, AddressesResult.SelectAddress(false)))
        assertSame(AddressesUiState.AddressConfirmed, reducer.reduce(AddressesUiState.AddressConfirmed, AddressesResult.CatalogChanged(false, DELIVERY, listOf(DELIVERY))))
    }

    @Test
    fun theChangeMessageLeadsANonEmptyListAndTheEmptyRowFillsOnlyAnEmptyOne() = runBlocking {
        val address = AddressesUiModel.Address("1", "Lenina 1", null, false, false, true)
        val message = changeAddressMessageInserter()
        assertTrue(message(null, address) is AddressesUiModel.ChangeAddressMessage)
        assertNull(message(address, null))
        assertNull(message(null, null))

        val empty = emptyModelInserter { AddressesUiModel.Empty("none") }
        assertEquals(AddressesUiModel.Empty("none"), empty(null, null))
        assertNull(empty(null, address))
        assertNull(empty(address, null))
    }

    @Test
    fun pagesAreAskedFromOneAndTheNextKeyEndsWithTheLastPageWhileFailuresBecomeErrors() = runBlocking {
        val asked = mutableListOf<String>()
        val delivery = DeliveryAddressPagingSource(object : IGetDeliveryAddressPageUseCase {
            override suspend fun invoke(page: Int, pageSize: Int): PagedData<Address> {
                asked += "$page/$pageSize"
                if (page == 9) throw IllegalStateException("down")
                if (page == 8) throw CancellationException("gone")
                return PagedData(listOf(Address(id = page)), page, pageSize, 45)
            }
        })
        val first = delivery.load(PagingSource.LoadParams.Refresh(null, 30, false)) as PagingSource.LoadResult.Page
        assertEquals(2, first.nextKey)
        assertNull((delivery.load(PagingSource.LoadParams.Append(2, 30, false)) as PagingSource.LoadResult.Page).nextKey)
        assertTrue(delivery.load(PagingSource.LoadParams.Append(9, 30, false)) is PagingSource.LoadResult.Error)
        assertTrue(runCatching { delivery.load(PagingSource.LoadParams.Append(8, 30, false)) }.exceptionOrNull() is CancellationException)
        assertEquals(listOf("1/30", "2/30", "9/30", "8/30"), asked)

        val pickups = PickupPointPagingSource(object : IGetPickupPointsPageUseCase {
            override suspend fun invoke(page: Int, pageSize: Int, searchQuery: String?): PagedData<PickupPoint> {
                asked += "$page/$pageSize/$searchQuery"
                return PagedData(emptyList(), page, pageSize, 0)
            }
        }, "mark")
        assertNull((pickups.load(PagingSource.LoadParams.Refresh(null, 30, false)) as PagingSource.LoadResult.Page).nextKey)
        assertEquals("1/30/mark", asked.last())
    }

    @Test
    fun theOpenedScreenTypeBecomesTheListConfigAndAGuestMayNotEdit() {
        val guest = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IActiveSession::class.java)) { _, method, _ ->
            if (method.name == "getUser") Guest() else null
        } as IActiveSession
        val module = AddressesModule()
        fun config(screenType: OpenType?) =
            module.provideInitialParams(AddressesBottomSheet.newInstance(AddressesScreen.AddressesInitialParams(screenType, catalogId = 2)), guest)

        val switchable = config(OpenType.Multiple(OpenType.AddressType.PICKUP))
        assertEquals(AddressesConfig.ScreenType.Switchable(PICKUP), switchable.screenConfig)
        assertEquals(2, switchable.catalogId)
        assertFalse(switchable.isEditAllow)
        assertEquals(AddressesConfig.ScreenType.Single(null, true), config(OpenType.Single(null, true)).screenConfig)
        assertTrue(config(null).screenConfig is AddressesConfig.ScreenType.Auto)
        assertEquals(30, module.providePagingConfig().pageSize)
    }
}
