/*
 * Holds a customer's identity, contact, company and subscription data, and exposes it through User
 * and IEmployee by getters that forward to its own fields. The verification flags and most company
 * fields are mutable, while id, email, phone and the addresses are fixed.
 */
package com.selneno.entities

import com.selneno.entities.CustomerType.PRIVATE_CUSTOMER

/**
 * Only email, lastname, firstname and phone lack defaults, so every caller must pass them; id
 * falls back to -1 when none is given.
 */
data class Customer(
        override val id: Int = -1,
        override val email: String,
        var isEmailValid: Boolean = false,
        var lastname: String,
        var firstname: String,
        override val phone: String,
        var isPhoneValid: Boolean = false,
        var legalAddress: String? = null,
        var inn: String? = null,
        var kpp: String? = null,
        val bin: String? = null,
        var organizationName: String? = null,
        var defaultBilling: String? = null,
        override val addressList: List<Address> = emptyList(),
        val customerType: CustomerType? = PRIVATE_CUSTOMER,
        var customerStatus: Boolean = false,
        override var isSubscribed: Boolean = false,
        val isContractorAdmin: Boolean = false,
        val contractor: Contractor? = null,
        // Set while the phone's access code is being asked for (MotivateConfirmPhonePresenter).
        val isCodeRequestProcessing: Boolean = false
) : User , IEmployee {

    /**
     * These getters read the mutable fields on each access, so changing firstname or isEmailValid
     * shows through the interface view.
     */
    override val firstName: String
        get() = firstname

    override val lastName: String
        get() = lastname

    override val isEmailVerified: Boolean
        get() = isEmailValid

    override val isPhoneVerified: Boolean
        get() = isPhoneValid

    override val deliveryAddresses: List<Address>
        get() = addressList

    // Private customers are always active; others depend on their status
    override val isActive: Boolean
        get() =
            if (customerType == PRIVATE_CUSTOMER)
                /**
                 * A null customerType is not PRIVATE_CUSTOMER, so it takes the customerStatus
                 * branch.
                 */
                true
            else
                customerStatus

}
