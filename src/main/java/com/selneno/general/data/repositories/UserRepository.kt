/*
 * Fetches the current customer on the IO dispatcher and maps it to a User, falling back to Guest
 * when no customer data comes back.
 */
package com.selneno.general.data.repositories

import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Customer
import com.selneno.entities.Guest
import com.selneno.entities.User
import com.selneno.entities.User.Companion.toCustomer
import com.selneno.exceptions.CustomerMissingValueException
import com.selneno.mappers.CustomerMapper
import com.selneno.repository.core.IUserRepository
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class UserRepository @Inject constructor(
    private val bmpService: dagger.Lazy<BmpService>,
    private val customerMapper: CustomerMapper,
) : IUserRepository {

    @Deprecated("Use fetchUser()", ReplaceWith("fetchUser()"))
    override suspend fun getCustomer(): Customer = withContext(Dispatchers.IO) {
        // Throws CustomerMissingValueException when the fetched User cannot be converted to a
        // Customer.
        fetchUser().toCustomer() ?: throw CustomerMissingValueException()
    }

    override suspend fun fetchUser(): User {
        return withContext(Dispatchers.IO) {
            // await rethrows errors of the Single; only a failed result or null data turns into
            // Guest.
            return@withContext bmpService.get().fetchCustomer().await()?.getOrNull()
                ?.let { customerMapper.mapData(it) }
                ?: Guest()
        }
    }
}
