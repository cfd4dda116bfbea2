/*
 * Claims every UserHasNoAddressesException and shows the multi-cart view's empty-address dialog,
 * picked by the stored user's customer type.
 */
package com.selneno.general.presentation.multicart.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.entities.CustomerType
import com.selneno.entities.User.Companion.toCustomer
import com.selneno.exceptions.UserHasNoAddressesException
import com.selneno.general.presentation.multicart.IMultiCartView
import com.selneno.storages.UserStorage
import javax.inject.Inject
import javax.inject.Provider

class UserHasNoAddressesErrorHandler @Inject constructor(
    private val viewProvider: Provider<IMultiCartView>,
    private val userStorage: UserStorage) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is UserHasNoAddressesException) return false

        // Only PRIVATE_CUSTOMER gets the private dialog. When no user is stored, userType is null
        // and the business dialog is shown, as for any other type.
        val userType = userStorage.get()?.toCustomer()?.customerType
        if (userType == CustomerType.PRIVATE_CUSTOMER) {
            viewProvider.get().showEmptyAddressListDialogForPrivate()
        } else {
            viewProvider.get().showEmptyAddressListDialogForBusiness()
        }

        return true
    }
}
