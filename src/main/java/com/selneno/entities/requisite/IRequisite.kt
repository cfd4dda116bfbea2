package com.selneno.entities.requisite

import android.os.Parcelable

/**
 * Реквизиты контрагента: юридический адрес и название организации.
 */
interface IRequisite : Parcelable {
    val address: String
    val organizationName: String
}
