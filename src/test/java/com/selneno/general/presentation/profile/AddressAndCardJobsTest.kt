package com.selneno.general.presentation.profile

import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.view.ContextThemeWrapper
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import com.selneno.extensions.connectivityManager
import com.selneno.general.device.location.DeviceLocationResolver
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionInspector
import com.selneno.general.device.permission.checker.LocationPermissionChecker
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.device.yandexmap.geo.YandexLocationFacade
import com.selneno.general.di.modules.DeviceModule
import com.selneno.general.presentation.profile.address.edit.AddressDetailsInitialParams
import com.selneno.general.presentation.profile.address.edit.AddressDetailsInteractor
import com.selneno.general.presentation.profile.address.edit.AddressDetailsPresenter
import com.selneno.general.presentation.profile.address.edit.IAddressDetailsRouter
import com.selneno.general.presentation.profile.address.edit.IAddressDetailsView
import com.selneno.general.presentation.validation.CustomRule
import com.selneno.general.presentation.validation.Validator
import com.selneno.general.presentation.validation.ValueValidator
import com.selneno.geocoder.GeocoderApi
import com.selneno.geocoder.GeocoderManager
import com.selneno.geocoder.GeocoderMapper
import com.selneno.geocoder.GeocoderService
import java.util.Locale
import com.selneno.entities.address.StorePermissions
import com.selneno.general.data.repositories.AddressRepository
import com.selneno.mappers.AddressMapper
import com.selneno.mappers.AddressStatusMapper
import com.selneno.mappers.AgreementStatusMapper
import com.selneno.mappers.BarrierMapper
import com.selneno.mappers.BarrierRequestMapper
import com.selneno.mappers.ContractorDataMapper
import com.selneno.mappers.ContractorRequisiteMapper
import com.selneno.mappers.DeliveryAddressDetailInputMapper
import com.selneno.mappers.InvoiceMapper
import com.selneno.mappers.PickupPointMapper
import com.selneno.mappers.request.address.EditAddressRequestMapper
import com.selneno.mappers.request.address.GetAddressRequestMapper
import com.selneno.mappers.request.address.SetCurrentAddressRequestMapper
import com.selneno.repository.core.IAddressManager
import com.selneno.analytics.Analytics
import com.selneno.cards.BrowserLookup
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.core.presentation.subjects.ReactiveSelection
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.domain.usecase.impl.GetAssignCardUrlUseCase
import com.selneno.domain.usecase.impl.GetBankCardsUseCase
import com.selneno.domain.usecase.impl.RemoveCardUseCase
import com.selneno.domain.usecase.impl.SetDefaultCardUseCase
import com.selneno.entities.Address
import com.selneno.entities.BankCard
import com.selneno.general.data.managers.NewsManager
import com.selneno.general.data.repositories.BankCardsRepository
import com.selneno.general.domain.usecase.SetCurrentAddressUseCase
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.enities.CustomerAddressViewModel
import com.selneno.general.presentation.profile.address.CustomerAddressListInteractor
import com.selneno.general.presentation.profile.address.CustomerAddressListPresenter
import com.selneno.general.presentation.profile.address.ICustomerAddressListRouter
import com.selneno.general.presentation.profile.address.ICustomerAddressListView
import com.selneno.general.presentation.profile.cards.IMyBankCardsRouter
import com.selneno.general.presentation.profile.cards.IMyBankCardsView
import com.selneno.general.presentation.profile.cards.MyBankCardsInteractor
import com.selneno.general.presentation.profile.cards.MyBankCardsPresenter
import com.selneno.mappers.BankCardMapper
import com.selneno.product.ShopData
import com.selneno.product.stub
import com.selneno.product.view
import com.selneno.product.waitFor
import com.selneno.repository.core.IBankCardsRepository
import com.selneno.repository.core.INewsRepository
import com.selneno.repository.core.IStocksManager
import com.selneno.repository.core.RepositoryFactory
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The legacy address-list and bank-card screens' jobs through their presenters and interactors, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BrowserLookup::class])
class AddressAndCardJobsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
    private val data = ShopData(context)
    private val calls = CopyOnWriteArrayList<Pair<String, List<Any?>>>()
    private val views = CopyOnWriteArrayList<Any>()
    private val errors = CopyOnWriteArrayList<Throwable>()

    @After
    fun stop() {
        BrowserLookup.browser = null
        data.backend.stop()
    }

    private inline fun <reified T : Any> recorded(): T = view<T> { name, args -> calls += name to args.toList() }.also { views += it }

    private fun <V : IBaseView, R : IBaseRouter, P : AbstractViperPresenter<V, R>> P.wired(router: R): P = apply {
        bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
        errorResolver = ErrorResolver(setOf(object : IErrorHandler {
            override fun handle(throwable: Throwable, data: Any?) = errors.add(throwable)
        }), emptySet(), emptySet())
        routerProvider = Provider { router }
        screenTracker = Analytics(emptySet())
    }

    private fun last(name: String) = calls.last { it.first == name }.second

    @Suppress("UNCHECKED_CAST")
    private fun rows() = (last("showAddressList")[0] as List<CustomerAddressViewModel>)
        .map { (if (it.isDefaultShipping) "* " else "") + listOfNotNull(it.street, it.flat).joinToString(", ") }

    private fun addressList(): CustomerAddressListPresenter {
        val stocks = stub<IStocksManager> { _, _ -> Single.just(emptyList<Any>()) }
        val interactor = CustomerAddressListInteractor(
            data.addressManager, data.activeSession, NewsManager(Lazy { RepositoryFactory({ true }, setOf(stub<INewsRepository> { _, _ -> BehaviorSubject.create<Any>() })) }, data.analytics),
            SetCurrentAddressUseCase(data.addressManager, data.cartManager, stocks),
        )
        return CustomerAddressListPresenter(MainScreens.AddressListInitialParams(), interactor, Selection(ReactiveSelection()), recorded<BottomNavigationDelegate>())
            .wired(recorded<ICustomerAddressListRouter>())
            .apply { attachView(recorded<ICustomerAddressListView>()) }
    }

    private fun add(street: String, flat: String?) = data.addressManager.addAddress(
        Address(street = street, flat = flat, firstname = "Ann", phone = "+79990000000", geoLat = 55.75, geoLon = 37.61),
    ).blockingGet()

    @Test
    fun theAddressListShowsStreetAndFlatMarksTheDefaultAndATappedRowBecomesCurrent() {
        data.signIn("+79991113301")
        val lenina = add("Moscow, Lenina street, 1", "5")
        add("Moscow, Sadovaya street, 7", null)
        data.chooseAddress()
        val presenter = addressList()
        waitFor { calls.any { it.first == "showAddressList" && (it.second[0] as List<*>).isNotEmpty() } }
        assertEquals(
            setOf("Moscow, Lenina street, 1, 5", "Moscow, Sadovaya street, 7", "* Moscow, Sadovaya street, 7, 12"),
            rows().toSet(),
        )

        calls.clear()
        presenter.onSetPrimaryAddressClick(lenina.id)
        waitFor { calls.any { it.first == "setLoadingVisible" && it.second[0] == false } }
        assertEquals(listOf<Throwable>(), errors)
        assertTrue("* Moscow, Lenina street, 1, 5" in rows())
        assertEquals(lenina.id, data.addressManager.getCurrentAddress(true).blockingGet().id)
    }

    @Test
    fun aSearchNarrowsTheListAndOneFindingNothingShowsTheSearchEmptyView() {
        data.signIn("+79991113302")
        add("Moscow, Lenina street, 1", "5")
        add("Moscow, Sadovaya street, 7", "9")
        val presenter = addressList()
        waitFor { calls.any { it.first == "showAddressList" && (it.second[0] as List<*>).size == 2 } }

        calls.clear()
        presenter.onSearch("Lenina")
        waitFor { calls.any { it.first == "showAddressList" && (it.second[0] as List<*>).isNotEmpty() } }
        assertEquals(listOf("* Moscow, Lenina street, 1, 5"), rows())

        calls.clear()
        presenter.onSearch("Nowhere")
        waitFor { calls.any { it.first == "setEmptyViewVisible" } }
        assertEquals(listOf(true, true), last("setEmptyViewVisible"))
        assertEquals(listOf<Throwable>(), errors)
    }

    /** The address manager, with the edit request mapper that ShopData leaves out (the app's repository edits through it). */
    private val editing: IAddressManager by lazy {
        val mapper = AddressMapper(
            AddressStatusMapper(), InvoiceMapper(), ContractorDataMapper(AgreementStatusMapper(AgreementStatusMapper.StatusMapper()), ContractorRequisiteMapper()),
            emptySet<StorePermissions>(), data.userStorage, BarrierMapper(), PickupPointMapper { data.imageMapper },
        )
        val inputs = DeliveryAddressDetailInputMapper(data.settings)
        val repository = AddressRepository(
            AddressRepository.MapperSet(
                mapper, SetCurrentAddressRequestMapper(inputs, BarrierRequestMapper()), GetAddressRequestMapper(),
                Provider { EditAddressRequestMapper(data.userStorage, BarrierRequestMapper(), inputs) },
            ),
            data.service, data.addressStorage,
        )
        object : IAddressManager by data.addressManager {
            override fun editAddress(address: Address) = repository.updateAddress(address)
        }
    }

    private fun details(id: Int?): AddressDetailsPresenter {
        val device = DeviceModule()
        val permissions = PermissionInspector(mapOf(Permission.Location::class.java to LocationPermissionChecker(context)))
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) = Unit
        }
        val request = device.provideLocationRequest()
        val locations = DeviceLocationResolver(
            context, device.providesLocationManager(context), permissions, device.provideFusedLocationManager(context), request,
            device.provideLocationSettingsRequest(request), device.provideLocationSettingsClient(context), null,
        )
        val interactor = AddressDetailsInteractor(
            editing, GeocoderManager(GeocoderApi(GeocoderService(data.service), GeocoderMapper())), Provider { Locale.US }, Provider { data.settings },
        )
        return AddressDetailsPresenter(
            AddressDetailsInitialParams(id), interactor, context.connectivityManager, data.activeSession, Selection(ReactiveSelection()), Selection(ReactiveSelection()),
            device.provideLocationSettingsClient(context), false, locations, YandexLocationFacade(), PermissionRequest(registry, permissions),
        ).wired(recorded<IAddressDetailsRouter>()).apply { attachView(recorded<IAddressDetailsView>()) }
    }

    private val passes: (Boolean) -> Validator = { Validator(emptyList(), emptyList()) }

    @Test
    fun anAddressIsLoadedEditedAndRemovedAndAFailedCheckOrMissingFlatSendsNothing() {
        data.signIn("+79991113304")
        val lenina = add("Moscow, Lenina street, 1", "5")
        val edit = details(lenina.id)
        // The load ends with hideLoading, after the address is shown
        waitFor { calls.indexOfFirst { it.first == "showAddress" }.let { it >= 0 && calls.indexOfLast { c -> c.first == "setSaveButtonLoading" } > it } }
        assertEquals(listOf("Moscow, Lenina street, 1", "5"), (last("showAddress")[0] as Address).let { listOf(it.street, it.flat) })

        calls.clear()
        val emptyStreet = ValueValidator("street", null).apply { addRule(CustomRule().apply { match = { false }; error = "empty" }) }
        edit.onSaveAddress(lenina.copy(street = ""), { Validator(listOf(emptyStreet), emptyList()) })
        edit.onSaveAddress(lenina.copy(flat = null), passes)
        assertEquals(listOf("showValidationErrors", "showConfirmFlatMissingDialog"), calls.map { it.first })

        edit.onSaveAddress(lenina.copy(flat = "6"), passes)
        waitFor { calls.any { it.first == "back" } }
        assertEquals("6", data.addressManager.fetchAddress(lenina.id).blockingGet().flat)

        calls.clear()
        details(lenina.id).onRemoveAddressClick()
        waitFor { calls.any { it.first == "back" } }
        assertEquals(listOf<String>(), data.addressManager.fetchAddressPagingData(1, 20, false).blockingGet().list.map { it.street })
        assertEquals(listOf<Throwable>(), errors)
    }

    private fun cards(): MyBankCardsPresenter {
        val repositories = RepositoryFactory<IBankCardsRepository>({ true }, setOf(BankCardsRepository(Lazy { data.service }, BankCardMapper(data.analyticsView, context))))
        val interactor = MyBankCardsInteractor(
            GetBankCardsUseCase(repositories), GetAssignCardUrlUseCase(data.service), SetDefaultCardUseCase(data.service), RemoveCardUseCase(data.service),
        )
        return MyBankCardsPresenter(interactor, StringResolver(context), context).wired(recorded<IMyBankCardsRouter>())
            .apply { attachView(recorded<IMyBankCardsView>()) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun shownCards() = last("showBankCards")[0] as List<BankCard>

    /** Adds a card as the bank's page does: the url the screen opens takes the card form. */
    private fun attach(presenter: MyBankCardsPresenter, number: String, count: Int) {
        calls.clear()
        presenter.onAddCard(count)
        waitFor { calls.any { it.first == "openUrl" } }
        (URL(last("openUrl")[0] as String).openConnection() as HttpURLConnection).run {
            instanceFollowRedirects = false
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write("number=$number&expiry=12/39".toByteArray()) }
            responseCode
        }
        calls.clear()
        presenter.onCustomTabDismiss()
        waitFor { calls.any { it.first == "showBankCards" } }
    }

    @Test
    fun bankCardsAreAddedMadeDefaultAndRemovedAndABadNumberAddsNone() {
        data.signIn("+79991113303")
        BrowserLookup.browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "test.browser"; name = "Browser"; applicationInfo = ApplicationInfo().apply { packageName = "test.browser" } } }
        val presenter = cards()
        waitFor { calls.any { it.first == "setEmptyViewVisible" && it.second[0] == true } }

        attach(presenter, "4111 1111 1111 1111", 0)
        attach(presenter, "5555 5555 5555 4444", 1)
        attach(presenter, "4111 1111 1111 1112", 2)
        assertEquals(2, shownCards().size)
        val second = shownCards().single { !it.isDefault }
        assertEquals(listOf(true, false), listOf(last("setEmptyViewVisible")[0], last("setMenuVisible")[0]).map { it == false })

        presenter.onBankCardClicked(second)
        assertEquals(listOf(second), last("showCardActions"))
        calls.clear()
        presenter.onSetDefault(second)
        waitFor { calls.any { it.first == "showBankCards" } }
        assertEquals(listOf(second.id), shownCards().filter { it.isDefault }.map { it.id })

        val first = shownCards().single { it.id != second.id }
        presenter.onRemove(first)
        assertEquals(listOf(first), last("showRemoveCardDialog"))
        calls.clear()
        presenter.onRemoveCardAccepted(first)
        waitFor { calls.any { it.first == "showBankCards" } }
        assertEquals(listOf(second.id), shownCards().map { it.id })
        assertEquals(listOf<Throwable>(), errors)
    }
}
