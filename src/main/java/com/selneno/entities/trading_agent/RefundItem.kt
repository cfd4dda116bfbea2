package com.selneno.entities.trading_agent

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Класс элемента для списка возвратов;
 * @property id идентификатор возврата, нужен для запросов детальной информации.
 * @property number строка с номером возврата.
 * @property createDate дата создания возврата.
 * @property statusTitle статус возврата.
 * */
data class RefundItem(val id:String,val number:String,val createDate: Date,val statusCode: String,val statusTitle: String):Parcelable{
    override fun describeContents(): Int = 0

    /**
     * The same five fields are read in this order by createFromParcel. The date goes through Java
     * serialization and is cast back to Date.
     */
    override fun writeToParcel(out : Parcel, flags : Int)=out.run {
        writeString(id)
        writeString(number)
        writeSerializable(createDate)
        writeString(statusCode)
        writeString(statusTitle)
    }

    companion object CREATOR: Parcelable.Creator<RefundItem> {
        override fun createFromParcel(parcel:Parcel): RefundItem =parcel.run {
            // The !! reads assume none of the four strings was written as null.
            val id = readString()!!
            val number = readString()!!
            val date = readSerializable() as Date
            val status = readString()!!
            val statusTitle = readString()!!
            RefundItem(id,number,date,status,statusTitle)
        }
        override fun newArray(size : Int) = arrayOfNulls<RefundItem>(size)
    }
}
