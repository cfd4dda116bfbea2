/*
 * Carries the full details of one refund and converts them to and from an Android Parcel.
 * writeToParcel and createFromParcel must handle the same fields in the same order, since a parcel
 * stores no field names. The product list is nested by handing each item to RefundProduct's own
 * parcel code.
 */
package com.selneno.entities.trading_agent

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Класс содержит детальную информацию о возврате.
 * @property createDate дата создания возврата.
 * @property statusTitle статус возврата.
 * @property comment комментарий.
 * @property contractorName клиент для которого производился возврат.
 * @property deliveryAddress адрес доставки.
 * @property productList список продуктов.
 * */
data class RefundDetails(val id:String,
                         val number:String,
                         val createDate: Date,
                         val statusCode:String,
                         val statusTitle:String,
                         val statusError:String?,
                         val contractorId:Int,
                         val contractorName:String,
                         val deliveryAddress:String,
                         val comment:String?,
                         val productList: List<RefundProduct>?):Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(out : Parcel, flags : Int)=out.run {
        writeString(id)
        writeString(number)
        writeSerializable(createDate)
        writeString(statusCode)
        writeString(statusTitle)
        writeString(statusError)
        writeInt(contractorId)
        writeString(contractorName)
        writeString(deliveryAddress)
        writeString(comment)
        // A 1 or 0 flag tells the reader whether a list follows, so null and empty lists stay
        // distinct: an empty list writes 1 then 0.
        if (productList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(productList.size)
            productList.forEach { it.writeToParcel(out,flags) }
        }
    }

    companion object CREATOR: Parcelable.Creator<RefundDetails> {
        override fun createFromParcel(parcel:Parcel): RefundDetails =parcel.run {
            // The !! throws if a string written as null is read back here, so of the string fields
            // only statusError and comment may be null.
            val id = readString()!!
            val number = readString()!!
            val date = readSerializable() as Date
            val status = readString()!!
            val statusTitle = readString()!!
            val statusError = readString()
            val contractorId = readInt()
            val contractorName = readString()!!
            val deliveryAddress = readString()!!
            val comment = readString()
            val productList = if (readInt() == 0) null else ArrayList<RefundProduct>()
                .apply {
                    // readInt runs once to build the range, and then each RefundProduct reads its
                    // own fields from the same parcel right after the count.
                    for (i in 0 until  readInt()){
                        add(RefundProduct.CREATOR.createFromParcel(this@run))
                    }
                }
            RefundDetails(id,number,date,status,statusTitle,statusError,contractorId,contractorName,deliveryAddress,comment,productList)
        }
        override fun newArray(size : Int) = arrayOfNulls<RefundDetails>(size)
    }
}
