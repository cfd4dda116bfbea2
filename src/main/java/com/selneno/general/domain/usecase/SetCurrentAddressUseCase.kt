/*
 * Sets the current address, then refreshes stocks, then the cart. It emits the address returned by
 * the address manager only after both refreshes complete.
 */
package com.selneno.general.domain.usecase

import com.selneno.entities.Address
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.IAddressManager
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.IStocksManager
import io.reactivex.Single
import javax.inject.Inject

class SetCurrentAddressUseCase @Inject constructor(
    private val addressManager: IAddressManager,
    private val cartManager: ICartManager,
    private val stocksManager: IStocksManager
) {

    fun setCurrentAddress(address: Address): Single<Address> {
        return addressManager
            .setCurrentAddress(address)
            .flatMap { currentAddress ->
                stocksManager
                    .fetchStocks()
                    .ignoreElement()
                    .toSingleDefault(currentAddress)
            }
            .flatMap { currentAddress ->
                cartManager
                    .fetchCart()
                    .ignoreElement()
                    .toSingleDefault(currentAddress)
            }
            .setupSchedulers()
    }

}
