/*
 * Clears the news repository, taken from the factory, synchronously on the calling thread.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.IClearNotificationsUseCase
import com.selneno.repository.core.INewsRepository
import com.selneno.repository.core.RepositoryFactory

import javax.inject.Inject

class ClearNotificationsUseCase @Inject constructor(
    private val repository: RepositoryFactory<INewsRepository>
) : IClearNotificationsUseCase {

    override operator fun invoke() {
        repository.get().clear()
    }
}
