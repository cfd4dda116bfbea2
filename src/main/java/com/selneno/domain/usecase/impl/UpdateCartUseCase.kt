/*
 * Guards a cart quantity change: a guest with no saved current address, under settings that report
 * the kdv id as not available, gets an AnonymousHasNoAddressesException; every other case goes to
 * the cart manager.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.observable.api.IUserObservable
import com.selneno.domain.usecase.api.IUpdateCartUseCase
import com.selneno.entities.Settings
import com.selneno.entities.ext.isGuest
import com.selneno.entities.product.Product
import com.selneno.exceptions.AnonymousHasNoAddressesException
import com.selneno.repository.core.ICartManager
import com.selneno.storages.CurrentAddressStorage
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Provider

class UpdateCartUseCase @Inject constructor(
    private val cartManager: ICartManager,
    private val userObservable: IUserObservable,
    private val currentAddressStorage: CurrentAddressStorage,
    private val settingsProvider: Provider<Settings>,
) : IUpdateCartUseCase {

    override fun invoke(
        product: Product,
        oldValue: Double,
        newValue: Double,
        isDefectiveAllow: Boolean,
        screen: String?
    ): Completable {
        // All three checks must hold for the error. Because && short-circuits, settings are read
        // only when no address is stored, and the user is checked last. The checks run when invoke
        // is called, not when the Completable is subscribed.
        return if (currentAddressStorage.get() == null &&
            settingsProvider.get().isKdvIdIsNotAvailable() &&
            userObservable.user.isGuest()
        ) {
            Completable.error(AnonymousHasNoAddressesException())
        } else {
            cartManager.changeProductToCart(
                product = product,
                oldValue = oldValue,
                newValue = newValue,
                isDefectiveAllow,
                screen = screen
            )
        }
    }
}
