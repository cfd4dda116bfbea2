package com.selneno.entities.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Свойство товара, как его отдаёт сервер: бренд или значение строкой, списком, числом, флагом.
 */
sealed class Property : Parcelable {
    abstract val title: String

    @Parcelize
    data class Brand(override val title: String, val value: String) : Property()

    @Parcelize
    data class StringProperty(
        override val title: String,
        val name: String,
        val value: String,
        val unit: String?
    ) : Property()

    @Parcelize
    data class StringProperties(
        override val title: String,
        val name: String,
        val values: List<String>,
        val unit: String?
    ) : Property()

    @Parcelize
    data class BooleanProperty(
        override val title: String,
        val name: String,
        val value: Boolean,
        val unit: String?
    ) : Property()

    @Parcelize
    data class IntegerProperty(
        override val title: String,
        val name: String,
        val value: Int,
        val unit: String?
    ) : Property()
}
