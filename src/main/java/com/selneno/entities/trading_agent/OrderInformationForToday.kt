package com.selneno.entities.trading_agent

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency

/**
 * Класс содержит информацию программе торгового агента на сегодняшний день.
 * @property currency валюта.
 * @property totalCount количество накладных за сегодня.
 * @property totalSum общая сумма за сегодня.
 * @property totalCountByTradingAgent количество накладных за сегодня созданных этим торговым агентом.
 * @property totalSumByTradingAgent общая сумма за сегодня созданных этим торговым агентом.
 * */
data class OrderInformationForToday(val currency: Currency,
                                    val totalCount:Int,
                                    val totalSum: BigDecimal,
                                    val totalCountByTradingAgent:Int,
                                    val totalSumByTradingAgent: BigDecimal):Parcelable{
    override fun describeContents(): Int = 0

    /**
     * The write order is the wire format. createFromParcel reads the same five values in the same
     * order, so both must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeSerializable(currency)
        writeInt(totalCount)
        // Currency and BigDecimal go through Java serialization. The reader casts them back, and a
        // shifted order fails that cast.
        writeSerializable(totalSum)
        writeInt(totalCountByTradingAgent)
        writeSerializable(totalSumByTradingAgent)
    }

    companion object CREATOR: Parcelable.Creator<OrderInformationForToday> {
        override fun createFromParcel(parcel : Parcel): OrderInformationForToday = parcel.run {
            OrderInformationForToday(
                readSerializable() as Currency,
                readInt(), readSerializable() as BigDecimal,
                readInt(), readSerializable() as BigDecimal
            )
        }
        override fun newArray(size : Int) = arrayOfNulls<OrderInformationForToday>(size)
    }

}
