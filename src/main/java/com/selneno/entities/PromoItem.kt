package com.selneno.entities

import android.os.Parcelable
import java.util.Date

/**
 * Акция: срок действия с [activeFrom] по [activeTo] (без конца, если null) и признак [isEnabled].
 */
interface PromoItem : Parcelable {
    val activeFrom: Date
    val activeTo: Date?
    val id: String
    val isEnabled: Boolean
    val name: String
}
