/*
 * Builds Address entities from three network address fragment shapes. Each public mapData turns
 * the owner into an Employee with createOwner and then calls createAddress. The simple
 * trading-agent shape also supplies invoice totals, and the full trading-agent shape adds an
 * invoice list and an agreement. createAddress combines the fragment with the injected permission
 * set, the user currently held in UserStorage, and the status, contractor, barrier and pickup
 * point sub-mappers.
 */
package com.selneno.mappers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent
import com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple
import com.selneno.datasource.network.fragment.InvoiceInfo
import com.selneno.datasource.network.type.DeliveryAddressStatusEnum
import com.selneno.entities.Address
import com.selneno.entities.AddressDetails
import com.selneno.entities.Customer
import com.selneno.entities.Employee
import com.selneno.entities.User.Companion.toCustomer
import com.selneno.entities.address.StorePermissions
import com.selneno.entities.order.InvoiceInfoItem
import com.selneno.entities.order.InvoiceItem
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.mappers.ext.trimOrNull
import com.selneno.storages.UserStorage
import javax.inject.Inject

class AddressMapper @Inject constructor(
    private val addressStatusMapper: AddressStatusMapper,
    private val invoiceMapper: InvoiceMapper,
    private val contractorDataMapper: ContractorDataMapper,
    private val permissions: Set<StorePermissions>,
    private val userStorage: UserStorage,
    private val barrierMapper: BarrierMapper,
    private val pickupPointMapper: PickupPointMapper
) {

    /**
     * A plain address carries no invoice data, so invoiceInfo and invoiceList stay null and
     * isShipmentProhibited is false.
     */
    fun mapData(data: DeliveryAddress): Address {
        val contractor = data.owner?.let {
            createOwner(it)
        }
        return createAddress(
            addressData = data,
            owner = contractor
        )
    }

    fun mapData(data: DeliveryAddressTradingAgentSimple): Address {
        val contractor = data.deliveryAddress.owner?.let {
            createOwner(it)
        }
        return createAddress(
            addressData = data.deliveryAddress,
            owner = contractor,
            invoiceInfo = createInvoiceInfoItem(data.invoiceContainer?.info?.invoiceInfo)
        )
    }

    fun mapData(data: DeliveryAddressTradingAgent): Address {
        val contractor = data.deliveryAddress.owner?.let {
            createOwner(it)
        }
        // Null items and items without an invoice are skipped, but a missing container or items
        // list leaves invoiceList null rather than empty.
        val invoiceList = data.invoiceContainer?.items?.mapNotNull { it?.invoice?.let { it1 -> invoiceMapper(it1) }
        }
        return createAddress(
            addressData = data.deliveryAddress,
            owner = contractor,
            invoiceList = invoiceList,
            invoiceInfo = createInvoiceInfoItem(data.invoiceContainer?.info?.invoiceInfo),
            agreement = data.agreement
        )
    }

    /**
     * An owner without an id throws NotFoundException, which aborts the mapping of the whole
     * address and, through the list mappers, of the whole page.
     */
    private fun createOwner(owner: DeliveryAddress.Owner): Employee {
        return Employee(
            id = owner.id ?: throw NotFoundException("UserData ID must not be null!"),
            firstName = owner.firstname.orEmpty(),
            lastName = owner.lastname.orEmpty(),
            email = owner.email.orEmpty(),
            phone = owner.phone.orEmpty(),
            isActive = owner.isActive ?: false,
            isEmailVerified = owner.isEmailVerified ?: false,
            isPhoneVerified = owner.isPhoneVerified ?: false,
            isSubscribed = owner.isSubscribed ?: false
        )
    }

    private fun createAddress(
        addressData: DeliveryAddress,
        owner: Employee?,
        invoiceInfo: InvoiceInfoItem? = null,
        invoiceList: List<InvoiceItem>? = null,
        agreement: DeliveryAddressTradingAgent.Agreement? = null
    ): Address {
        // Only the first element of the injected set is used, and an empty set falls back to a
        // default StorePermissions().
        val permission = permissions.firstOrNull() ?: StorePermissions()
        // A missing id becomes -1. isConfirmed is true only for the confirmed status, so a null
        // status gives false and also leaves status null. details is always a non-null object,
        // even when every field inside it is null. assignee joins the owner's names, so an owner
        // named Ann Lee gives "Ann Lee".
        return Address(
            id = addressData.id ?: -1,
            firstname = addressData.firstname.orEmpty(),
            lastname = addressData.lastname.orEmpty(),
            street = addressData.address.orEmpty(),
            phone = addressData.phone.orEmpty(),
            company = addressData.title,
            comments = addressData.comment.orEmpty(),
            isDefaultShipping = addressData.isCurrent ?: false,
            isConfirmed = addressData.status == DeliveryAddressStatusEnum.confirmed,
            geoLat = coordinateToLat(addressData.coordinates),
            geoLon = coordinateToLon(addressData.coordinates),
            porch = addressData.porch?.trimOrNull(),
            floor = addressData.floor?.trimOrNull(),
            flat = addressData.flat?.trimOrNull(),
            isPrivateHouse = addressData.isPrivateHouse ?: false,
            isPrecise = addressData.isAccurate ?: false,
            status = addressData.status?.let { status -> addressStatusMapper.mapData(status) },
            isVisiblePinStoreImage = getVisibilityPinStorageImage(
                editedByEmployee = owner,
                customer = userStorage.get()?.toCustomer()
            ),
            owner = owner,
            assignee = owner?.let { "${it.firstName} ${it.lastName}" },
            showPinMenu = permission.isAllowPin,
            showUnPinMenu = permission.isAllowUnPin,
            showEditMenu = permission.isAllowEdit,
            isReadOnly = permission.isReadOnly,
            invoiceList = invoiceList,
            invoiceInfo = invoiceInfo,
            shortAddress = addressData.shortAddress,
            isShipmentProhibited = agreement?.isShipmentProhibited == true,
            contractor = addressData.contractor?.contractorData?.let(contractorDataMapper::invoke),
            details = AddressDetails(
                shortStreet = addressData.details?.shortStreet,
                street = addressData.details?.street,
                house = addressData.details?.house
            ),
            intercomCode = addressData.takeIf { it.isPrivateHouse != true }?.let { address ->
                address.intercomCode?.takeIf { it.isNotBlank() }
            },
            barrier = addressData.barrier?.let(barrierMapper::invoke),
            pickupPoint = addressData.stockPickup?.let {
                // pickupPointMapper is called as a function with both parts of the stock pickup
                // fragment.
                pickupPointMapper(
                    pickupPointData = it.pickupPointData,
                    pickupPointDetailsData = it.pickupPointDetailsData
                )
            }
        )
    }

    /**
     * A null invoice info yields null. Each amount is converted through toDefaultBigDecimal.
     */
    private fun createInvoiceInfoItem(invoiceInfoData: InvoiceInfo?): InvoiceInfoItem? {
        return invoiceInfoData?.let {
            InvoiceInfoItem(
                summaryReceivable = it.summaryReceivable.toDefaultBigDecimal,
                summaryOverdueReceivable = it.summaryOverdueReceivable.toDefaultBigDecimal,
                overpayment = it.overpayment.toDefaultBigDecimal
            )
        }
    }

    private fun coordinateToLat(coordinates: DeliveryAddress.Coordinates?): Double? {
        return coordinates?.latitude
    }

    private fun coordinateToLon(coordinates: DeliveryAddress.Coordinates?): Double? {
        return coordinates?.longitude
    }

    /**
     * With no stored user this is always true. Otherwise it needs a contractor admin and a
     * non-null owner whose full name differs from the user's. For example, an admin user Ann Lee
     * with owner Bob Lee gives true, with owner Ann Lee gives false, with no owner gives false,
     * and any non-admin user gives false.
     */
    private fun getVisibilityPinStorageImage(
        editedByEmployee: Employee?,
        customer: Customer?
    ): Boolean {
        return if (customer == null) {
            true
        } else {
            customer.isContractorAdmin
                && (editedByEmployee?.firstName != customer.firstname || editedByEmployee?.lastName != customer.lastname)
                && editedByEmployee != null
        }
    }
}
