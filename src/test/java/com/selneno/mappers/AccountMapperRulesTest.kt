package com.selneno.mappers

import android.content.Context
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.GetAgreements
import com.selneno.datasource.network.GetContractors
import com.selneno.datasource.network.GetSettings
import com.selneno.datasource.network.fragment.ContractorData
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.fragment.PickupPointData
import com.selneno.datasource.network.fragment.PickupPointDetailsData
import com.selneno.datasource.network.fragment.RequisiteData
import com.selneno.datasource.network.type.ContractorStatusEnum
import com.selneno.datasource.network.type.ContractorTypeEnum
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.DeliveryAddressStatusEnum
import com.selneno.datasource.network.type.RoleNameEnum
import com.selneno.datasource.network.types.Mixed
import com.selneno.entities.Contractor
import com.selneno.entities.Customer
import com.selneno.entities.CustomerType
import com.selneno.entities.address.Location
import com.selneno.entities.address.StorePermissions
import com.selneno.entities.requisite.RequisiteRuIndividual
import com.selneno.storages.UserStorage
import java.util.Currency
import java.util.Locale
import javax.inject.Provider
import kotlin.time.Duration.Companion.minutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rules of the address, customer, contractor and settings mappers. */
@RunWith(RobolectricTestRunner::class)
class AccountMapperRulesTest {

    private val context = RuntimeEnvironment.getApplication()
    private val contractorMapper =
        ContractorDataMapper(AgreementStatusMapper(AgreementStatusMapper.StatusMapper()), ContractorRequisiteMapper())
    private val userStorage = UserStorage(context.getSharedPreferences("user", Context.MODE_PRIVATE), Gson())
    private val addressMapper = AddressMapper(
        AddressStatusMapper(), InvoiceMapper(), contractorMapper, emptySet<StorePermissions>(), userStorage, BarrierMapper(),
        PickupPointMapper { ImageMapper(Provider { "http://shop" }) },
    )

    @Test
    fun addressesTrimTheirPartsAndDropTheIntercomOfPrivateHouses() {
        val flat = addressMapper.mapData(address(isPrivateHouse = false, intercom = "12#"))
        assertEquals(5, flat.id)
        assertEquals("Office", flat.company)
        assertEquals("2", flat.porch)
        assertNull(flat.floor)
        assertEquals("12", flat.flat)
        assertEquals("12#", flat.intercomCode)
        assertTrue(flat.isConfirmed)
        assertEquals(55.75, flat.geoLat!!, 0.0)
        assertEquals("Ann Lee", flat.assignee)
        assertTrue(flat.showEditMenu && !flat.isReadOnly)
        assertEquals(Contractor.Status.UNKNOWN, flat.contractor!!.status)

        assertNull(addressMapper.mapData(address(isPrivateHouse = true, intercom = "12#")).intercomCode)
        assertNull(addressMapper.mapData(address(isPrivateHouse = false, intercom = " ")).intercomCode)
        assertThrows(NotFoundException::class.java) {
            addressMapper.mapData(address(isPrivateHouse = false, intercom = null).run { copy(owner = owner!!.copy(id = null)) })
        }

        val pickup = addressMapper.mapData(
            address(isPrivateHouse = false, intercom = null).copy(
                stockPickup = DeliveryAddress.StockPickup(
                    "StockPickup", PickupPointData("p1", "Lenina 1"), PickupPointDetailsData(" ", null, "9-21", 900),
                )
            )
        ).pickupPoint!!
        assertEquals("9-21", pickup.details?.schedule)
        assertNull(pickup.details?.description)
        assertEquals(15.minutes, pickup.details?.storageDuration)
    }

    @Test
    fun thePinImageShowsToContractorAdminsForAddressesOfOthers() {
        assertTrue(addressMapper.mapData(address(false, null)).isVisiblePinStoreImage)

        userStorage.put(Customer(email = "", lastname = "Lee", firstname = "Ann", phone = "", isContractorAdmin = true))
        assertFalse(addressMapper.mapData(address(false, null)).isVisiblePinStoreImage)
        val others = address(false, null).run { copy(owner = owner!!.copy(firstname = "Bob")) }
        assertTrue(addressMapper.mapData(others).isVisiblePinStoreImage)

        userStorage.put(Customer(email = "", lastname = "Lee", firstname = "Ann", phone = "", isContractorAdmin = false))
        assertFalse(addressMapper.mapData(others).isVisiblePinStoreImage)
    }

    @Test
    fun customersAndContractorsTakeTheirRequisitesTypeAndStatus() {
        val mapper = CustomerMapper(contractorMapper)
        val customer = mapper.mapData(customer(ContractorTypeEnum.individual, RoleNameEnum.contractor_admin))
        assertEquals("7701", customer.inn)
        assertEquals("Moscow", customer.legalAddress)
        assertEquals(CustomerType.INDIVIDUAL_BUSINESS, customer.customerType)
        assertTrue(customer.customerStatus)
        assertTrue(customer.isContractorAdmin)
        assertTrue(customer.isEmailValid)

        val guest = mapper.mapData(customer(null, null).copy(contractor = null, isEmailVerified = null))
        assertEquals(CustomerType.PRIVATE_CUSTOMER, guest.customerType)
        assertFalse(guest.isContractorAdmin || guest.isEmailValid)
        assertThrows(NotFoundException::class.java) { mapper.mapData(customer(null, null).copy(id = null)) }

        val contractorData = ContractorData(2, "IP Lee", null, ContractorStatusEnum.new, 3, ContractorTypeEnum.individual)
        val listed = contractorMapper(GetContractors.List("Contractor", GetContractors.RequisiteData("Requisite", requisite), contractorData))
        assertEquals(RequisiteRuIndividual("Moscow", "IP Lee", "7701"), listed.requisites)
        assertEquals(3, listed.storesCount)
        assertEquals(Contractor.Status.NEW, listed.status)
        assertThrows(NotFoundException::class.java) { contractorMapper(contractorData.copy(name = null)) }
    }

    @Test
    fun settingsFallBackWhenKeysAreMissingOrOfAnotherType() {
        val mapper = SettingsMapper(Provider { Locale("kk", "KZ") }, true)
        fun setting(key: String, value: Any) = GetSettings.Setting(key, Mixed(value))
        val local = Location(43.2, 76.9)

        val settings = mapper(
            Optional.Present(
                listOf(
                    setting("price_precision", 2.0),
                    setting("currency", mapOf("default" to "USD")),
                    setting("geo", mapOf("latitude" to 51, "longitude" to 71.4)),
                    setting("offline", mapOf("is_enabled" to true, "mobile_interval_archive" to 90.0)),
                    setting("kdv_id_is_not_available", "no"),
                    null,
                )
            ),
            Optional.Present(GetAgreements.Data(null)),
            emptyList(),
            local,
        )
        assertEquals(0, settings.pricePrecision)
        assertEquals(Currency.getInstance("USD"), settings.currency)
        assertEquals(Location(43.2, 71.4), settings.defaultLocation)
        assertTrue(settings.isGuestMode && settings.isTradingAgentMode)
        assertEquals(90L, settings.offlineMode.archiveStatusFetchingInterval)
        assertTrue(settings.kdvId.isAvailable)
        assertEquals(emptyList<String>(), settings.deliveryAddress.detailKinds)

        val agreements = Optional.Present(GetAgreements.Data(listOf(GetAgreements.Agreement(CurrencyCodeEnum.UZS))))
        assertEquals(Currency.getInstance("UZS"), mapper(Optional.Present(emptyList()), agreements, emptyList(), local).currency)
        assertEquals(Currency.getInstance("KZT"), mapper(Optional.Present(emptyList()), Optional.Present(GetAgreements.Data(null)), emptyList(), local).currency)
        assertThrows(NotFoundException::class.java) { mapper(Optional.Absent, agreements, emptyList(), local) }
    }

    private val requisite = RequisiteData("RequisiteRuIndividual", "Moscow", "IP Lee", RequisiteData.OnRequisiteRuIndividual("7701"), null, null, null)

    private fun customer(type: ContractorTypeEnum?, role: RoleNameEnum?) = CustomerData(
        id = 1, lastname = "Lee", firstname = "Ann", email = "ann@example.com", phone = "+7999", isEmailVerified = true,
        isPhoneVerified = false, isRegistered = true, subscribe = true, roles = listOf(CustomerData.Role(role)),
        contractor = CustomerData.Contractor(
            "Contractor", CustomerData.RequisiteData("Requisite", requisite), type, ContractorStatusEnum.confirmed,
            ContractorData(2, "IP Lee", null, ContractorStatusEnum.confirmed, null, type),
        ),
    )

    private fun address(isPrivateHouse: Boolean, intercom: String?) = DeliveryAddress(
        id = 5, status = DeliveryAddressStatusEnum.confirmed, title = "Office", address = "Lenina 1", porch = " 2 ", floor = "  ",
        flat = "12", isPrivateHouse = isPrivateHouse, firstname = "Ann", lastname = "Lee", phone = "+7999", isAccurate = true,
        isDraft = false, isCurrent = true, coordinates = DeliveryAddress.Coordinates(55.75, 37.61), comment = null,
        owner = DeliveryAddress.Owner(8, "Lee", "Ann", null, null, null, null, true, false), shortAddress = "Lenina 1",
        contractor = DeliveryAddress.Contractor(
            "Contractor", DeliveryAddress.RequisiteData("Requisite", requisite),
            ContractorData(2, "IP Lee", null, null, 3, ContractorTypeEnum.individual),
        ),
        details = null, barrier = null, intercomCode = intercom, stockPickup = null,
    )
}
