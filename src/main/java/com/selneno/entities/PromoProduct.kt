package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.product.Product
import com.selneno.entities.product.Quantum

/**
 * Товар акции в количестве [amount] в кванте [quant].
 */
data class PromoProduct(
    val amount: Float,
    val product: Product,
    val quant: Quantum
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(amount)
        product.writeToParcel(dest, flags)
        quant.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<PromoProduct> {
        override fun createFromParcel(parcel: Parcel) = PromoProduct(
            parcel.readFloat(),
            Product.CREATOR.createFromParcel(parcel),
            Quantum.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<PromoProduct?> = arrayOfNulls(size)
    }
}
