/*
 * Models one cart group of products with the payment and delivery options, agreement, stock,
 * promos, gifts and cutlery data that apply to it, and derives cost totals and order checks from
 * those products. Totals are computed lazily from the product list, while the minimum order sum
 * comes from the agreement. writeToParcel and Creator.createFromParcel must handle fields in
 * exactly the same order, with a count before each list and a 0/1 flag before each nullable value.
 */
package com.selneno.entities.cart

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.Agreement
import com.selneno.entities.Gift
import com.selneno.entities.PaymentItem
import com.selneno.entities.PromoItem
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.entities.delivery.DeliverySlotInfo
import com.selneno.entities.product.Product
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

data class ProductGroup(
    val id: String,
    val products: List<Product>,
    val paymentMethods: List<PaymentItem>,
    val deliveryMethods: List<DeliveryMethod>,
    val deliverySlotInfo: DeliverySlotInfo?,
    val agreement: Agreement?,
    val stockId: Int?,
    val promoItems: List<PromoItem>,
    val inOrder: Boolean,
    val gifts: List<Gift> = listOf(),
    val isIncludeSugarAllowed: Boolean,
    val cutleryData: CutleryData,
) : Parcelable {

    /**
     * Summed once on first access and cached; an empty product list yields zero.
     */
    val totalCost: BigDecimal by lazy {
        products.fold(BigDecimal.valueOf(0)) { acc, product ->
            acc + product.totalCost
        }
    }

    /**
     * Null when no product has a previous cost, which includes an empty list. Otherwise products
     * without a previous cost add their current cost, e.g. A (previous 120, now 100) plus B (no
     * previous, now 50) gives 170.
     */
    val totalCostWithoutDiscount: BigDecimal? by lazy {
        if (products.all { it.previousTotalCost == null }) {
            null
        } else {
            products.fold(BigDecimal.valueOf(0)) { acc, product ->
                acc + (product.previousTotalCost ?: product.totalCost)
            }
        }
    }

    /**
     * Without an agreement the minimum falls back to zero, though isUnavailable still reports such
     * a group as unavailable.
     */
    val minimumOrderSum: BigDecimal
        get() = agreement?.minimumOrderSum ?: BigDecimal.valueOf(0.0)

    fun isUnavailable() = agreement == null

    // True when no product of the group is available by EDM
    fun hasUnavailableEdmProducts() = products.none { it.isAvailableByEdm }

    /**
     * Blocked while the total is below the minimum, e.g. minimum 500 and total 450 leave 50 > 0; a
     * total of exactly 500 leaves 0 and passes.
     */
    fun isUnavailableToOrder(): Boolean {
        return isUnavailable() || (minimumOrderSum - totalCost) > BigDecimal.ZERO
    }

    /**
     * The isNotEmpty check is needed because all returns true on an empty list.
     */
    fun hasOnlyProductsDeliveredByParcel(): Boolean {
        return products.isNotEmpty() && products.all { it.isDeliveredByParcel() }
    }

    override fun describeContents(): Int = 0

    /**
     * Field order here is the wire format that Creator reads back; changing one side without the
     * other misreads every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeInt(products.size)
        products.forEach { it.writeToParcel(dest, flags) }
        writeInt(paymentMethods.size)
        paymentMethods.forEach { writeParcelable(it, flags) }
        writeInt(deliveryMethods.size)
        deliveryMethods.forEach { it.writeToParcel(dest, flags) }
        // A 0 or 1 flag precedes each nullable value so the reader knows whether a value follows.
        if (deliverySlotInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            deliverySlotInfo.writeToParcel(dest, flags)
        }
        if (agreement == null) {
            writeInt(0)
        } else {
            writeInt(1)
            agreement.writeToParcel(dest, flags)
        }
        if (stockId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(stockId)
        }
        writeInt(promoItems.size)
        promoItems.forEach { writeParcelable(it, flags) }
        // Booleans are written as 1 or 0 and read back as readInt() != 0.
        if (inOrder) writeInt(1) else writeInt(0)
        writeInt(gifts.size)
        gifts.forEach { it.writeToParcel(dest, flags) }
        if (isIncludeSugarAllowed) writeInt(1) else writeInt(0)
        cutleryData.writeToParcel(dest, flags)
    }

    /**
     * readString()!! throws if the id was written as null.
     */
    class Creator : Parcelable.Creator<ProductGroup> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ProductGroup = with(parcel) {
            ProductGroup(
                id = readString()!!,
                products = List(readInt()) { Product.CREATOR.createFromParcel(parcel) },
                paymentMethods = List(readInt()) {
                    // The cast holds only if every element read back is non-null.
                    readParcelable<PaymentItem>(ProductGroup::class.java.classLoader)
                } as List<PaymentItem>,
                deliveryMethods = List(readInt()) { DeliveryMethod.CREATOR.createFromParcel(parcel) },
                deliverySlotInfo = if (readInt() == 0) null else DeliverySlotInfo.CREATOR.createFromParcel(
                    parcel
                ),
                agreement = if (readInt() == 0) null else parcelableCreator<Agreement>().createFromParcel(
                    parcel
                ),
                stockId = if (readInt() == 0) null else readInt(),
                promoItems = List(readInt()) {
                    readParcelable<PromoItem>(ProductGroup::class.java.classLoader)
                } as List<PromoItem>,
                inOrder = readInt() != 0,
                gifts = List(readInt()) { Gift.CREATOR.createFromParcel(parcel) },
                isIncludeSugarAllowed = readInt() != 0,
                cutleryData = parcelableCreator<CutleryData>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ProductGroup?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProductGroup> = Creator()
    }
}
