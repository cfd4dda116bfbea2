/*
 * Deletes a saved bank card through the network service by sending only its id, and reports only
 * completion or failure.
 */
package com.selneno.domain.usecase.impl

import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.DeleteBankRequest
import com.selneno.domain.usecase.api.IRemoveCardUseCase
import com.selneno.entities.BankCard
import io.reactivex.Completable
import javax.inject.Inject

class RemoveCardUseCase @Inject constructor(
    private val bmpService: BmpService
) : IRemoveCardUseCase {
    override fun invoke(card: BankCard): Completable {
        // ignoreElement drops the service's response value, and unlike the sibling use cases no
        // setupSchedulers is applied here.
        return bmpService.removeBankCard(
            request = DeleteBankRequest(
                card.id
            )
        ).ignoreElement()
    }
}
