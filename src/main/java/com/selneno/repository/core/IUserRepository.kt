/*
 * Declares user-fetching operations; getCustomer is deprecated and points callers to fetchUser,
 * which returns a User.
 */
package com.selneno.repository.core

import com.selneno.entities.Customer
import com.selneno.entities.User

interface IUserRepository {


    /**
     * Fetches user.
     */
    suspend fun fetchUser(): User

    @Deprecated("Use fetchUser()", ReplaceWith("fetchUser()"))
    suspend fun getCustomer(): Customer


}
