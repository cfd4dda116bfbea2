/*
 * Clears the cart through the cart repository and passes the default group it returns to the cart
 * manager, with both steps on the IO dispatcher.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.IClearCartAndGetDefaultGroupUseCase
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.ICartRepository
import com.selneno.repository.core.RepositoryFactory

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCartAndGetDefaultGroupUseCase @Inject constructor(
    private val cartManager: ICartManager,
    private val cartRepository: RepositoryFactory<ICartRepository>,
) : IClearCartAndGetDefaultGroupUseCase {

    override suspend fun clearCartAndGetDefaultGroup() {
        withContext(Dispatchers.IO) {
            val defaultGroup = cartRepository.get().clearCartAndGetDefaultGroup()
            // Runs only after the clear call returns; if that call throws, applyDefaultGroup is
            // skipped and the exception reaches the caller.
            cartManager.applyDefaultGroup(defaultGroup)
        }
    }
}
