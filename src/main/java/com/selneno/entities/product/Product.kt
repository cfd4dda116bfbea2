/*
 * A product record that Android can pass between components: it flattens itself into a Parcel and
 * the CREATOR rebuilds it from one. It also derives a few values from its fields: a category path,
 * the first entry of quanta, whether delivery times are set, and costs from the selected quantum's
 * prices times quantity. writeToParcel and createFromParcel must handle the fields in the same
 * order with the same encoding, because the Parcel holds no field names. Each nullable value is
 * preceded by a 0/1 flag and each list by its size.
 */
package com.selneno.entities.product

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.Catalog
import com.selneno.entities.ImageUrl
import com.selneno.entities.PromoItem
import com.selneno.entities.category.Category
import com.selneno.entities.delivery.DeliverySlotInfo
import com.selneno.entities.domain.Composition
import com.selneno.entities.domain.Media
import com.selneno.entities.domain.Property
import com.selneno.extensions.toDefaultBigDecimal
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

/**
 * As a data class, equals, hashCode and copy use only these constructor parameters. category and
 * the getters below are not part of equality. quantity, quantum, isFavorite and isSubscribed are
 * var, so they can change after construction, and category is computed once when the object is
 * built.
 */
data class Product(
    val id: Int,
    val name: String,
    val brand: String?,
    val description: String,
    var quantity: Double,
    val isTop: Boolean = false,
    val isNew: Boolean = false,
    val isWeight: Boolean = false,
    val isAvailable: Boolean = false,
    var isFavorite: Boolean = false,
    var isSubscribed: Boolean = false,
    val isVeterinaryControl: Boolean,
    val image: ImageUrl?,
    val imagePromo: ImageUrl?,
    val unavailableReason: String? = null,
    val categories: List<Category>,
    val images: List<ImageUrl> = emptyList(),
    var quantum: Quantum,
    val quanta: List<Quantum>,
    val productUrl: String? = null,
    val categoryId: String? = null,
    val isPromo: Boolean = false,
    val minDeliveryTime: Int?,
    val maxDeliveryTime: Int?,
    val isVkusvill: Boolean,
    val rating: Double,
    val isAvailableByEdm: Boolean,
    val numberOfRatings: Int,
    val media: List<Media> = emptyList(),
    val factoidList: List<Factoid> = emptyList(),
    val factoidPerServingList: List<Factoid> = emptyList(),
    val properties: List<Property> = emptyList(),
    val catalogs: List<Catalog> = emptyList(),
    val isDefective: Boolean,
    val promoItems: List<PromoItem>?,
    val composition: Composition? = null,
    val displayedWeight: String?,
    val displayedVolume: String?,
    val deliverySlotInfo: DeliverySlotInfo?,
) : Parcelable {

    // Category names joined into a "/"-separated path, null when there are no categories
    val category = categories.map { it.name }.reduceOrNull { acc, s -> "$acc/$s" }

    /**
     * The first entry of quanta is treated as the minimal one. An empty list throws here instead
     * of returning null.
     */
    val minimalQuantum: Quantum
        get() = quanta.firstOrNull()
            ?: throw IllegalStateException("Quanta must not be empty!")

    /**
     * Returns true when either delivery time is present, so only both being null gives false.
     */
    fun isDeliveredByParcel(): Boolean {
        return minDeliveryTime != null || maxDeliveryTime != null
    }

    /**
     * Builds a new instance through the data-class copy, so the receiver keeps its old quantum and
     * quantity is left as it was. The copy is shallow, so the new product shares every list with
     * the old one.
     */
    fun changeQuantum(quantum: Quantum): Product {
        return copy(quantum = quantum)
    }

    /**
     * This is the price of the selected quantum times quantity, e.g. a price of 120 and a
     * quantity of 1.5 give 180.
     */
    val totalCost: BigDecimal
        get() = quantum.price * quantity.toDefaultBigDecimal

    /**
     * Null when the selected quantum has no previous price. Otherwise it is computed the same way
     * as totalCost, e.g. a previous price of 150 and a quantity of 2 give 300.
     */
    val previousTotalCost: BigDecimal?
        get() = quantum.previousPrice?.let { price -> price * quantity.toDefaultBigDecimal }

    /**
     * The write order here is the whole format, so any field added, removed or moved must change
     * createFromParcel in the same way.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(brand)
        dest.writeString(description)
        dest.writeDouble(quantity)
        // Booleans are written as the ints 1 or 0, and the reader treats any non-zero value as
        // true.
        dest.writeInt(if (isTop) 1 else 0)
        dest.writeInt(if (isNew) 1 else 0)
        dest.writeInt(if (isWeight) 1 else 0)
        dest.writeInt(if (isAvailable) 1 else 0)
        dest.writeInt(if (isFavorite) 1 else 0)
        dest.writeInt(if (isSubscribed) 1 else 0)
        dest.writeInt(if (isVeterinaryControl) 1 else 0)
        // A 0 flag stands for null and a 1 flag is followed by the object, so the reader checks
        // the same int before it decides whether to read.
        if (image == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            image.writeToParcel(dest, flags)
        }
        if (imagePromo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            imagePromo.writeToParcel(dest, flags)
        }
        dest.writeString(unavailableReason)
        // The size is written before the elements so the reader can rebuild the list with
        // List(size), and an empty list writes only a 0.
        dest.writeInt(categories.size)
        categories.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(images.size)
        images.forEach { it.writeToParcel(dest, flags) }
        // quantum has no presence flag because it is non-null. It is written apart from quanta, so
        // it is read back even if it is not one of the entries in that list.
        quantum.writeToParcel(dest, flags)
        dest.writeInt(quanta.size)
        quanta.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(productUrl)
        dest.writeString(categoryId)
        dest.writeInt(if (isPromo) 1 else 0)

        // A present delivery time takes two ints, the flag 1 and then the value; an absent one
        // takes only a 0.
        if (minDeliveryTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(minDeliveryTime)
        }
        if (maxDeliveryTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxDeliveryTime)
        }
        dest.writeInt(if (isVkusvill) 1 else 0)
        dest.writeDouble(rating)
        dest.writeInt(if (isAvailableByEdm) 1 else 0)
        dest.writeInt(numberOfRatings)
        dest.writeInt(media.size)
        // media and properties go through writeParcelable, which also records the class, while the
        // other lists call writeToParcel directly. For that reason the reader must use
        // readParcelable for these and CREATOR for the others.
        media.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(factoidList.size)
        factoidList.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(factoidPerServingList.size)
        factoidPerServingList.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(properties.size)
        properties.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(catalogs.size)
        catalogs.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(if (isDefective) 1 else 0)
        // This keeps null apart from empty: null writes a 0 flag, while an empty list writes a 1
        // flag and then a size of 0.
        if (promoItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(promoItems.size)
            promoItems.forEach { dest.writeParcelable(it, flags) }
        }
        if (composition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            composition.writeToParcel(dest, flags)
        }
        dest.writeString(displayedWeight)
        dest.writeString(displayedVolume)
        if (deliverySlotInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deliverySlotInfo.writeToParcel(dest, flags)
        }
    }

    /**
     * Returns 0 because the written data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a Parcelable's creator through the field named CREATOR, which is why the
     * companion object carries that name.
     */
    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            // Named arguments are evaluated in the order they are written here, so each read takes
            // the next value from the parcel. Moving an argument changes the read order and shifts
            // every later field.
            return Product(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                brand = parcel.readString(),
                description = parcel.readString()!!,
                quantity = parcel.readDouble(),
                isTop = parcel.readInt() != 0,
                isNew = parcel.readInt() != 0,
                isWeight = parcel.readInt() != 0,
                isAvailable = parcel.readInt() != 0,
                isFavorite = parcel.readInt() != 0,
                isSubscribed = parcel.readInt() != 0,
                isVeterinaryControl = parcel.readInt() != 0,
                image = parcel.run {
                    // Inside run, readInt is called on parcel, so this reads the presence flag
                    // written for image.
                    if (readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<ImageUrl>().createFromParcel(parcel)
                    }
                },
                imagePromo = parcel.run {
                    if (readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<ImageUrl>().createFromParcel(parcel)
                    }
                },
                unavailableReason = parcel.readString(),
                categories = List(parcel.readInt()) {
                    Category.CREATOR.createFromParcel(parcel)
                },
                images = List(parcel.readInt()) {
                    parcelableCreator<ImageUrl>().createFromParcel(parcel)
                },
                quantum = Quantum.CREATOR.createFromParcel(parcel),
                quanta = List(parcel.readInt()) {
                    Quantum.CREATOR.createFromParcel(parcel)
                },
                productUrl = parcel.readString(),
                categoryId = parcel.readString(),
                isPromo = parcel.readInt() != 0,
                minDeliveryTime = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                maxDeliveryTime = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                isVkusvill = parcel.readInt() != 0,
                rating = parcel.readDouble(),
                isAvailableByEdm = parcel.readInt() != 0,
                numberOfRatings = parcel.readInt(),
                media = List(parcel.readInt()) {
                    // Reads through Product's class loader, and the !! throws if the slot held a
                    // null.
                    parcel.readParcelable(Product::class.java.classLoader)!!
                },
                factoidList = List(parcel.readInt()) {
                    Factoid.CREATOR.createFromParcel(parcel)
                },
                factoidPerServingList = List(parcel.readInt()) {
                    Factoid.CREATOR.createFromParcel(parcel)
                },
                properties = List(parcel.readInt()) {
                    parcel.readParcelable(Product::class.java.classLoader)!!
                },
                catalogs = List(parcel.readInt()) {
                    Catalog.CREATOR.createFromParcel(parcel)
                },
                isDefective = parcel.readInt() != 0,
                promoItems = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The inner size is read only after a flag of 1, matching the nested write.
                    List(parcel.readInt()) {
                        parcel.readParcelable(Product::class.java.classLoader)!!
                    }
                },
                composition = if (parcel.readInt() == 0) {
                    null
                } else {
                    Composition.CREATOR.createFromParcel(parcel)
                },
                displayedWeight = parcel.readString(),
                displayedVolume = parcel.readString(),
                deliverySlotInfo = if (parcel.readInt() == 0) {
                    null
                } else {
                    DeliverySlotInfo.CREATOR.createFromParcel(parcel)
                }
            )
        }

        /**
         * The array starts filled with nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
