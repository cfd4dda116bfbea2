/*
 * Holds one order's full details for the app, passing the shared fields up to BaseOrder and
 * implementing Parcelable by hand. writeToParcel writes every field in a fixed sequence, and the
 * Parcel constructor reads them back in exactly that sequence. CREATOR sends Android's
 * unparcelling to that constructor. The two lists must stay in step: a field added, removed or
 * moved in one must be changed at the same position in the other, or every later read gets the
 * wrong bytes. Nullable ints and nullable nested objects are preceded by a 1/0 presence flag.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.ChangeItem
import com.selneno.entities.PaymentItem
import com.selneno.entities.PickupPoint
import com.selneno.entities.PromoItem
import com.selneno.entities.address.ShippingAddress
import java.math.BigDecimal
import java.util.Currency
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class Order(
    @Transient override val id: Int,
    @Transient override val orderNumber: String,
    @Transient override val createDate: Date?,
    @Transient override var status: OrderStatus,
    @Transient override val isRepeatable: Boolean,
    @Transient override var orderPrice: BigDecimal,
    var orderPriceWithoutDelivery: BigDecimal,
    var deliveryPrice: BigDecimal,
    var originalDeliveryPrice: BigDecimal,
    val paymentMethod: PaymentItem,
    @Deprecated(message = "Use paymentMethod!", replaceWith = ReplaceWith("paymentMethod.title"))
    var paymentTitle: String,
    @Deprecated(message = "Use paymentMethod!")
    var paymentType: String,
    val shippingAddress: ShippingAddress,
    @Transient override val shippingDateFrom: Date?,
    @Transient override val shippingDateTo: Date?,
    var shippingMethod: String,
    var comment: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    var contactPhone: String? = null,
    val email: String? = null,
    @Transient override val orderItems: List<OrderItem>,
    var company: String? = null,
    var bankOrderUrl: String?,
    val vendorFormUrl: String?,
    val lifetime: Int?,
    val isPaymentComplete: Boolean,
    @Transient override val minDeliveryTime: Int?,
    @Transient override val maxDeliveryTime: Int?,
    val isAwaitingCancellation: Boolean,
    val isCancellable: Boolean,
    val sellerName: String,
    @Transient override val delivery: String,
    val paymentMethods: List<PaymentItem> = emptyList(),
    val isOrderChanged: Boolean = false,
    val notice: Notice?,
    @Transient override val currency: Currency,
    val isCanPayment: Boolean,
    val promo: List<PromoItem>,
    val change: ChangeItem?,
    val trackings: List<OrderTracking>,
    val pickupQrCodeGuid: String?,
    val pickupPoint: PickupPoint?,
    @Transient override val dateDelivered: Date?,
    @Transient override val expectedDeliveryAt: Date?,
    @Transient override val deliverySlotTitle: String?,
    @Transient override val endAssemblyDatetime: Date?,
) : BaseOrder(
    id = id,
    orderNumber = orderNumber,
    createDate = createDate,
    status = status,
    isRepeatable = isRepeatable,
    orderPrice = orderPrice,
    currency = currency,
    shippingDateFrom = shippingDateFrom,
    shippingDateTo = shippingDateTo,
    orderItems = orderItems,
    delivery = delivery,
    minDeliveryTime = minDeliveryTime,
    maxDeliveryTime = maxDeliveryTime,
    dateDelivered = dateDelivered,
    expectedDeliveryAt = expectedDeliveryAt,
    deliverySlotTitle = deliverySlotTitle,
    endAssemblyDatetime = endAssemblyDatetime
), Parcelable {

    // Rebuilds an Order by reading the parcel in writeToParcel's order. The !! reads throw if a
    // non-null field such as orderNumber, sellerName or an element of the lists arrives as null.
    // Casting readSerializable to a non-null BigDecimal or Currency also fails when null was
    // written.
    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        orderNumber = parcel.readString()!!,
        createDate = parcel.readSerializable() as Date?,
        status = parcel.readParcelable(Order::class.java.classLoader)!!,
        isRepeatable = parcel.readInt() != 0,
        orderPrice = parcel.readSerializable() as BigDecimal,
        orderPriceWithoutDelivery = parcel.readSerializable() as BigDecimal,
        deliveryPrice = parcel.readSerializable() as BigDecimal,
        originalDeliveryPrice = parcel.readSerializable() as BigDecimal,
        paymentMethod = parcel.readParcelable(Order::class.java.classLoader)!!,
        paymentTitle = parcel.readString()!!,
        paymentType = parcel.readString()!!,
        shippingAddress = ShippingAddress.CREATOR.createFromParcel(parcel),
        shippingDateFrom = parcel.readSerializable() as Date?,
        shippingDateTo = parcel.readSerializable() as Date?,
        shippingMethod = parcel.readString()!!,
        comment = parcel.readString(),
        firstName = parcel.readString(),
        lastName = parcel.readString(),
        contactPhone = parcel.readString(),
        email = parcel.readString(),
        orderItems = ArrayList<OrderItem>().apply {
            // The list is a count followed by that many bare OrderItem bodies read through the
            // creator, matching the writer's it.writeToParcel, which writes no class name. For two
            // items the parcel holds 2, then body one, then body two.
            repeat(parcel.readInt()) { add(parcelableCreator<OrderItem>().createFromParcel(parcel)) }
        },
        company = parcel.readString(),
        bankOrderUrl = parcel.readString(),
        vendorFormUrl = parcel.readString(),
        lifetime = if (parcel.readInt() != 0) parcel.readInt() else null,
        isPaymentComplete = parcel.readInt() != 0,
        minDeliveryTime = if (parcel.readInt() != 0) parcel.readInt() else null,
        maxDeliveryTime = if (parcel.readInt() != 0) parcel.readInt() else null,
        isAwaitingCancellation = parcel.readInt() != 0,
        isCancellable = parcel.readInt() != 0,
        sellerName = parcel.readString()!!,
        delivery = parcel.readString()!!,
        paymentMethods = mutableListOf<PaymentItem>().apply {
            // These elements were written with writeParcelable, which includes a class name, so
            // they must be read back with readParcelable and not with a creator.
            repeat(parcel.readInt()) { add(parcel.readParcelable(Order::class.java.classLoader)!!) }
        },
        isOrderChanged = parcel.readInt() != 0,
        notice = parcel.readParcelable(Order::class.java.classLoader),
        currency = parcel.readSerializable() as Currency,
        isCanPayment = parcel.readInt() != 0,
        promo = mutableListOf<PromoItem>().apply {
            repeat(parcel.readInt()) { add(parcel.readParcelable(Order::class.java.classLoader)!!) }
        },
        change = if (parcel.readInt() != 0) ChangeItem.CREATOR.createFromParcel(parcel) else null,
        trackings = mutableListOf<OrderTracking>().apply {
            // Trackings are written as bare bodies, so OrderTracking.CREATOR reads each one
            // directly after the count.
            repeat(parcel.readInt()) { add(OrderTracking.CREATOR.createFromParcel(parcel)) }
        },
        pickupQrCodeGuid = parcel.readString(),
        pickupPoint = if (parcel.readInt() != 0) parcelableCreator<PickupPoint>().createFromParcel(parcel) else null,
        dateDelivered = parcel.readSerializable() as Date?,
        expectedDeliveryAt = parcel.readSerializable() as Date?,
        deliverySlotTitle = parcel.readString(),
        endAssemblyDatetime = parcel.readSerializable() as Date?,
    )

    // Returns 0 because no field is flagged as holding a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Each write here has a matching read at the same position in the Parcel constructor. Inside
    // run, this and dest are the same Parcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(id)
            writeString(orderNumber)
            // writeSerializable accepts null, which is how the nullable Dates round-trip as null
            // through readSerializable.
            writeSerializable(createDate)
            writeParcelable(status, flags)
            writeInt(if (isRepeatable) 1 else 0)
            writeSerializable(orderPrice)
            writeSerializable(orderPriceWithoutDelivery)
            writeSerializable(deliveryPrice)
            writeSerializable(originalDeliveryPrice)
            writeParcelable(paymentMethod, flags)
            writeString(paymentTitle)
            writeString(paymentType)
            // The address is written inline with no class name or presence flag, so it can never
            // be null, and ShippingAddress.CREATOR reads it directly.
            shippingAddress.writeToParcel(this, flags)
            writeSerializable(shippingDateFrom)
            writeSerializable(shippingDateTo)
            writeString(shippingMethod)
            writeString(comment)
            writeString(firstName)
            writeString(lastName)
            writeString(contactPhone)
            writeString(email)
            writeInt(orderItems.size)
            orderItems.forEach { it.writeToParcel(dest, flags) }
            writeString(company)
            writeString(bankOrderUrl)
            writeString(vendorFormUrl)
            // A nullable Int is a presence flag followed by the value. For example, lifetime 30
            // writes 1 then 30, and null writes only 0. The reader checks the flag before reading
            // a second int.
            if (lifetime != null) {
                writeInt(1)
                writeInt(lifetime)
            } else {
                writeInt(0)
            }
            writeInt(if (isPaymentComplete) 1 else 0)
            if (minDeliveryTime != null) {
                writeInt(1)
                writeInt(minDeliveryTime)
            } else {
                writeInt(0)
            }
            if (maxDeliveryTime != null) {
                writeInt(1)
                writeInt(maxDeliveryTime)
            } else {
                writeInt(0)
            }
            writeInt(if (isAwaitingCancellation) 1 else 0)
            writeInt(if (isCancellable) 1 else 0)
            writeString(sellerName)
            writeString(delivery)
            writeInt(paymentMethods.size)
            // writeParcelable adds the class name before each body, pairing with readParcelable in
            // the constructor.
            paymentMethods.forEach { writeParcelable(it, flags) }
            writeInt(if (isOrderChanged) 1 else 0)
            // notice may be null. writeParcelable records the null, and readParcelable then
            // returns null without a !!.
            writeParcelable(notice, flags)
            writeSerializable(currency)
            writeInt(if (isCanPayment) 1 else 0)
            writeInt(promo.size)
            promo.forEach { writeParcelable(it, flags) }
            // Uses the same 1/0 flag scheme as the nullable ints. The body is written bare, so
            // ChangeItem.CREATOR reads it only when the flag is 1.
            if (change != null) {
                writeInt(1)
                change.writeToParcel(this, flags)
            } else {
                writeInt(0)
            }
            // The count comes first so the reader knows how many OrderTracking bodies follow.
            writeInt(trackings.size)
            trackings.forEach { it.writeToParcel(this, flags) }
            writeString(pickupQrCodeGuid)
            // The flag lets the reader skip parcelableCreator for a missing pickup point, whose
            // body would otherwise be expected next.
            if (pickupPoint != null) {
                writeInt(1)
                pickupPoint.writeToParcel(this, flags)
            } else {
                writeInt(0)
            }
            writeSerializable(dateDelivered)
            writeSerializable(expectedDeliveryAt)
            writeString(deliverySlotTitle)
            // This is the final field, and the constructor's last read is its match, so new fields
            // appended here must also be read last.
            writeSerializable(endAssemblyDatetime)
        }
    }

    // Android finds a Parcelable's creator through a static field named CREATOR, which this
    // companion object provides.
    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for Android to fill.
         */
        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }

}
