/*
 * Marks a bank card as the default by sending an update request that carries its id and a true
 * default flag.
 */
package com.selneno.domain.usecase.impl

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.UpdateBankRequest
import com.selneno.domain.usecase.api.ISetDefaultCardUseCase
import com.selneno.entities.BankCard
import io.reactivex.Completable
import javax.inject.Inject

class SetDefaultCardUseCase @Inject constructor(
    private val bmpService: BmpService
) : ISetDefaultCardUseCase {
    override fun invoke(card: BankCard): Completable {
        // The flag is passed through _toOptional, and ignoreElement discards the response so only
        // completion or an error reaches the caller.
        return bmpService.updateBankCard(
            request = UpdateBankRequest(
                id = card.id,
                isDefault = true._toOptional()
            )
        ).ignoreElement()
    }
}
