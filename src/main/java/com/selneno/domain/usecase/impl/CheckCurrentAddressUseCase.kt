/*
 * Completes when a current address is stored and fails with AddressEmptyException otherwise; the
 * check runs on each subscription, not when invoke is called.
 */
package com.selneno.domain.usecase.impl

import com.selneno.datasource.network.exceptions.AddressEmptyException
import com.selneno.domain.usecase.api.ICheckCurrentAddressUseCase
import com.selneno.storages.CurrentAddressStorage

import io.reactivex.Completable

import javax.inject.Inject

class CheckCurrentAddressUseCase @Inject constructor(
    private val currentAddressStorage: CurrentAddressStorage,
) : ICheckCurrentAddressUseCase {
    override fun invoke(): Completable = Completable.fromAction {
        // id -1 marks an empty address
        if (currentAddressStorage.get() == null ||
            (currentAddressStorage.get()?.id == -1)
        ) {
            throw AddressEmptyException("")
        }
    }
}
