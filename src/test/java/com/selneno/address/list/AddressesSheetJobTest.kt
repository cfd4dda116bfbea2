package com.selneno.address.list

import android.content.Context
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selneno.address.core.presentation.AddressDetailsCreator
import com.selneno.address.list.data.DeliveryAddressPagingSource
import com.selneno.address.list.data.PickupPointPagingSource_Factory
import com.selneno.address.list.data.PickupPointPagingSource_Factory_Impl
import com.selneno.address.list.di.DeliveryAddressPagingSourceFactory
import com.selneno.address.list.di.PagerFactory
import com.selneno.address.list.di.PickupPointPagingSourceFactory
import com.selneno.address.list.presentation.AddressesBottomSheet
import com.selneno.address.list.presentation.AddressesBottomSheet_MembersInjector
import com.selneno.address.list.presentation.AddressesModule
import com.selneno.address.list.presentation.AddressesReducer
import com.selneno.address.list.presentation.AddressesViewModel
import com.selneno.address.list.presentation.IAddressesRouter
import com.selneno.address.list.presentation.adapters.UiModelAdapter
import com.selneno.address.list.presentation.decorator.AddButtonItemDecorator
import com.selneno.address.list.presentation.decorator.ChangeAddressMessageDecorator
import com.selneno.address.list.presentation.decorator.EmptyListItemDecorator
import com.selneno.address.list.presentation.decorator.EmptySearchResultItemDecorator
import com.selneno.address.list.presentation.decorator.LastItemBottomPaddingDecorator
import com.selneno.address.list.presentation.holders.AddAddressViewHolder
import com.selneno.address.list.presentation.holders.AddressItemViewHolder
import com.selneno.analytics.Analytics
import com.selneno.core.presentation.ErrorViewAdapter
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.core.presentation.view.IErrorView
import com.selneno.domain.usecase.impl.SetCurrentAddressUseCase
import com.selneno.domain.usecase.impl.address.GetCurrentAddressUseCase
import com.selneno.domain.usecase.impl.address.delivery.GetDeliveryAddressPageUseCase
import com.selneno.domain.usecase.impl.address.pickup.GetPickupPointsPageUseCase
import com.selneno.domain.usecase.impl.catalog.GetCatalogsFlowUseCase
import com.selneno.domain.usecase.impl.catalog.RefreshCatalogsUseCase
import com.selneno.entities.Settings
import com.selneno.entities.User
import com.selneno.entities.address.Location
import com.selneno.entities.address.StorePermissions
import com.selneno.entities.gson.UserTypeAdapter
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.repositories.AddressRepository
import com.selneno.mappers.AddressMapper
import com.selneno.mappers.AddressStatusMapper
import com.selneno.mappers.AddressesPageMapper
import com.selneno.mappers.AgreementStatusMapper
import com.selneno.mappers.BarrierMapper
import com.selneno.mappers.BarrierRequestMapper
import com.selneno.mappers.CatalogMapper
import com.selneno.mappers.ContractorDataMapper
import com.selneno.mappers.ContractorRequisiteMapper
import com.selneno.mappers.DeliveryAddressDetailInputMapper
import com.selneno.mappers.ImageMapper
import com.selneno.mappers.InvoiceMapper
import com.selneno.mappers.PickupPointMapper
import com.selneno.mappers.SettingsMapper
import com.selneno.mappers.request.address.AddAddressRequestMapper
import com.selneno.mappers.request.address.FetchAddressListRequestMapper
import com.selneno.mappers.request.address.GetAddressRequestMapper
import com.selneno.mappers.request.address.RemoveAddressRequestMapper
import com.selneno.mappers.request.address.SearchAddressListRequestMapper
import com.selneno.mappers.request.address.SetCurrentAddressRequestMapper
import com.selneno.product.ShopBackend
import com.selneno.product.awaitMain
import com.selneno.product.recorder
import com.selneno.repository.core.RepositoryFactory
import com.selneno.repository.impl.CatalogRepository
import com.selneno.repository.impl.PickupPointRepository
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.MinimumOrderSumStorage
import com.selneno.storages.OfflineModeStorage
import com.selneno.storages.UserStorage
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Hosts the sheet and hands dagger-android's fragment injection to the test. */
class SheetHost : AppCompatActivity(), HasAndroidInjector {
    lateinit var injector: AndroidInjector<Any>
    override fun androidInjector() = injector
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.BaseTheme)
        super.onCreate(savedInstanceState)
    }
}

/** The address list sheet as the app opens it, with its view model, paging sources and use cases against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AddressesSheetJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = ShopBackend(context)
    private val service = backend.service()
    private val calls = CopyOnWriteArrayList<String>()

    private val preferences = context.getSharedPreferences("addresses", Context.MODE_PRIVATE)
    private lateinit var gson: Gson
    private val userStorage = UserStorage(preferences, GsonBuilder().registerTypeAdapter(User::class.java, UserTypeAdapter { gson }).create().also { gson = it })
    private val activeSession = ActiveSession(
        Provider { throw UnsupportedOperationException() }, MinimumOrderSumStorage(preferences), userStorage,
        OfflineModeStorage(preferences, gson), emptySet(), Analytics(emptySet()),
    )
    private val settings = SettingsMapper(Provider { Locale.US }, false)(
        service.getSettings(Settings.SHOP_KEYS).blockingGet(), service.getAgreements().blockingGet(), emptyList(), Location(0.0, 0.0),
    )
    private val addressMapper = AddressMapper(
        AddressStatusMapper(), InvoiceMapper(),
        ContractorDataMapper(AgreementStatusMapper(AgreementStatusMapper.StatusMapper()), ContractorRequisiteMapper()),
        emptySet<StorePermissions>(), userStorage, BarrierMapper(), PickupPointMapper { ImageMapper(Provider { backend.url }) },
    )
    private val addressRepository = AddressRepository(
        AddressRepository.MapperSet(
            addressMapper,
            SetCurrentAddressRequestMapper(DeliveryAddressDetailInputMapper(settings), BarrierRequestMapper()),
            GetAddressRequestMapper(),
            Provider { throw UnsupportedOperationException() },
        ),
        service,
        CurrentAddressStorage(preferences, gson),
    )
    private val addressManager = AddressManager(
        service, activeSession, Geocoder(context),
        AddressManager.AddressMapperSet(
            AddAddressRequestMapper(DeliveryAddressDetailInputMapper(settings)), RemoveAddressRequestMapper(), GetAddressRequestMapper(),
            FetchAddressListRequestMapper(), SearchAddressListRequestMapper(), addressMapper, AddressesPageMapper(addressMapper),
        ),
        RepositoryFactory({ true }, setOf(addressRepository)), Lazy { throw UnsupportedOperationException() },
    )
    private val catalogs = CatalogRepository(Lazy { service }, CatalogMapper())

    private fun viewModel(sheet: AddressesBottomSheet): AddressesViewModel {
        val module = AddressesModule()
        val strings = StringResolver(context)
        val pickupPages = GetPickupPointsPageUseCase(PickupPointRepository(service, Lazy { PickupPointMapper { ImageMapper(Provider { backend.url }) } }))
        return AddressesViewModel(
            module.provideInitialParams(sheet, activeSession),
            AddressesReducer(strings),
            AddressesViewModel.Factories(
                PagerFactory { module.providePagingConfig() },
                Lazy { DeliveryAddressPagingSourceFactory { DeliveryAddressPagingSource(GetDeliveryAddressPageUseCase(addressManager)) } },
                Lazy { PickupPointPagingSourceFactory(PickupPointPagingSource_Factory_Impl.create(PickupPointPagingSource_Factory.create { pickupPages }).get()) },
            ),
            AddressesViewModel.UseCases(
                GetCurrentAddressUseCase { RepositoryFactory({ true }, setOf(addressRepository)) },
                Lazy {
                    SetCurrentAddressUseCase(
                        RepositoryFactory({ true }, setOf(addressRepository)), recorder(calls),
                        RefreshCatalogsUseCase { RepositoryFactory({ true }, setOf(catalogs)) },
                        recorder(calls), Provider { settings }, recorder(calls),
                    )
                },
                GetCatalogsFlowUseCase(RepositoryFactory({ true }, setOf(catalogs))),
            ),
            AddressesViewModel.Transformers(
                com.selneno.address.list.presentation.transformer.DeliveryAddressPagingDataTransformer(AddressDetailsCreator(strings, Locale.US)),
                com.selneno.address.list.presentation.transformer.PickupPointPagingDataTransformer(),
            ),
            addressManager, Lazy { strings }, ErrorResolver(emptySet(), emptySet(), emptySet()), Analytics(emptySet()),
            module.provideScreenName(strings),
        )
    }

    /** Opens the sheet the way AddressesScreen does and injects it as its dagger-android binding would. */
    private fun open(params: AddressesScreen.AddressesInitialParams): AddressesBottomSheet {
        runBlocking { catalogs.fetchCatalogs() }
        val host = Robolectric.buildActivity(SheetHost::class.java).setup().get()
        host.injector = AndroidInjector { instance ->
            val sheet = instance as AddressesBottomSheet
            AddressesBottomSheet_MembersInjector.create(
                { ErrorViewAdapter { recorder<IErrorView>(calls) } },
                { AddressesModule().providesViewModelFactory { viewModel(sheet) } },
                { recorder<IAddressesRouter>(calls) },
                { UiModelAdapter() },
                {
                    setOf(
                        AddButtonItemDecorator(), ChangeAddressMessageDecorator(), EmptySearchResultItemDecorator(),
                        EmptyListItemDecorator(), LastItemBottomPaddingDecorator(),
                    )
                },
                { AddressesModule().provideRequestKey() },
            ).injectMembers(sheet)
        }
        val fragment = (AddressesScreen(params).createFragment(host.supportFragmentManager.fragmentFactory) as AddressesBottomSheet)
        fragment.showNow(host.supportFragmentManager, "addresses")
        return fragment
    }

    /** The list's rows as the user sees them: an address (starred when selected), "+" for the add row, or the row's text. */
    private fun rows(sheet: AddressesBottomSheet): List<String> {
        val list = laidOut(sheet) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.map { holder ->
            when (holder) {
                is AddressItemViewHolder -> (if (holder.binding.checkImageView.isActivated) "* " else "") + holder.binding.addressTextView.text
                is AddAddressViewHolder -> "+"
                else -> (holder.itemView as? TextView)?.text?.toString() ?: ""
            }
        }.filter { it.isNotEmpty() }
    }

    /** The sheet's list, laid out on a phone-sized area (the dialog's window gets no layout pass here). */
    private fun laidOut(sheet: AddressesBottomSheet) = sheet.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)?.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Before
    fun schedulersInPlace() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxAndroidPlugins.reset()
        RxJavaPlugins.reset()
        backend.stop()
    }

    @Test
    fun anEmptyAddressListShowsOnlyTheAddRowAndItOpensAddressCreation() {
        val sheet = open(AddressesScreen.AddressesInitialParams())
        awaitMain { rows(sheet) == listOf("+") }
        assertEquals(listOf("+"), rows(sheet))

        val list = laidOut(sheet)!!
        list.getChildAt(list.childCount - 1).performClick()
        awaitMain { calls.any { it.startsWith("navigateToCreateAddress") } }
        assertTrue(calls.any { it.startsWith("navigateToCreateAddress true, false, false, null, AddressListRequestKey") })
    }
}
