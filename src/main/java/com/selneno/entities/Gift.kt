package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.product.Product

/**
 * Подарок в корзине: товар [product] по акции [promo].
 */
data class Gift(
    val promo: PromoItem,
    val product: Product
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(promo, flags)
        product.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<Gift> {
        override fun createFromParcel(parcel: Parcel) = Gift(
            parcel.readParcelable(Gift::class.java.classLoader)!!,
            Product.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<Gift?> = arrayOfNulls(size)
    }
}
