package com.selneno.entities

/**
 * Сотрудник контрагента: общие поля [Customer] и [Employee].
 */
interface IEmployee {
    val id: Int
    val firstName: String
    val lastName: String
    val email: String
    val phone: String
    val isActive: Boolean
    val isEmailVerified: Boolean
    val isPhoneVerified: Boolean
    val isSubscribed: Boolean
    val deliveryAddresses: List<Address>
}
