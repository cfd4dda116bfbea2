/*
 * Sets the current delivery address or pickup point through the address repository, then runs
 * shared follow-up steps. The two Rx overloads return a Single that runs on the IO dispatcher, and
 * the pickup-point variant is a suspend function. All three pass the saved address to
 * processAddress. It may require a guest to sign in, always refreshes catalogs, may fetch stocks
 * and the cart in parallel, and returns the address unchanged.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.observable.api.IUserObservable
import com.selneno.domain.usecase.api.IGetStocksUseCase
import com.selneno.domain.usecase.api.ISetCurrentAddressUseCase
import com.selneno.domain.usecase.api.catalog.IRefreshCatalogsUseCase
import com.selneno.entities.Address
import com.selneno.entities.CartManagerDelegate
import com.selneno.entities.Settings
import com.selneno.entities.ext.isGuest
import com.selneno.exceptions.AuthRequiredException
import com.selneno.repository.core.IAddressRepository
import com.selneno.repository.core.RepositoryFactory
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Provider

class SetCurrentAddressUseCase @Inject constructor(
    private val repository: RepositoryFactory<IAddressRepository>,
    private val getStocksUseCase: IGetStocksUseCase,
    private val refreshCatalogsUseCase: IRefreshCatalogsUseCase,
    private val cartManagerDelegate: CartManagerDelegate,
    private val settingsProvider: Provider<Settings>,
    private val userObservable: IUserObservable,
) : ISetCurrentAddressUseCase {

    override fun invoke(
        addressId: Int,
        catalogId: Int?,
        needFetch: Boolean,
        isForceChangeCurrentCatalog: Boolean,
        isCheckingKdvIdNeeded: Boolean,
    ): Single<Address> = rxSingle(Dispatchers.IO) {
        // The repository Single is awaited inside rxSingle, so any repository error becomes the
        // returned Single's error and processAddress is skipped.
        val savedAddress = repository.get()
            .setCurrentAddress(
                addressId,
                catalogId,
                isForceChangeCurrentCatalog
            )
            .await()
        processAddress(savedAddress, isCheckingKdvIdNeeded, needFetch)
    }

    override fun invoke(
        address: Address,
        catalogId: Int?,
        needFetch: Boolean,
        isForceChangeCurrentCatalog: Boolean,
        isCheckingKdvIdNeeded: Boolean,
    ): Single<Address> = rxSingle(Dispatchers.IO) {
        // This is the same flow as the id overload, except that the full Address object is handed
        // to the repository.
        val savedAddress = repository.get()
            .setCurrentAddress(
                address,
                catalogId,
                isForceChangeCurrentCatalog
            )
            .await()
        processAddress(savedAddress, isCheckingKdvIdNeeded, needFetch)
    }

    override suspend operator fun invoke(
        pickupPointId: String,
        catalogId: Int?,
        needFetch: Boolean,
        isForceChangeCurrentCatalog: Boolean,
        isCheckingKdvIdNeeded: Boolean,
    ): Address = withContext(Dispatchers.Default) {
        // Only the repository call is moved to IO. The follow-up steps run on Default, the outer
        // context.
        val address = withContext(Dispatchers.IO) {
            repository.get()
                .setCurrentPickupPoint(
                    pickupPointId,
                    catalogId,
                    isForceChangeCurrentCatalog
                )
        }
        processAddress(address, isCheckingKdvIdNeeded, needFetch)
    }

    private suspend fun processAddress(
        address: Address,
        isCheckingKdvIdNeeded: Boolean,
        needFetch: Boolean,
    ): Address {
        // The check runs first so that a thrown AuthRequiredException stops the catalog refresh
        // and the stocks and cart fetch. The exception surfaces as the Single's error or is
        // rethrown by the suspend call.
        if (isCheckingKdvIdNeeded) {
            checkKdvIdGetAvailable()
        }
        refreshCatalogsUseCase.invoke()
        if (needFetch) {
            fetchStocksAndCart()
        }
        return address
    }

    private suspend fun fetchStocksAndCart() {
        coroutineScope {
            // Both launches run concurrently. coroutineScope waits for both, and if one fails, the
            // other is cancelled and the failure is rethrown to the caller.
            joinAll(
                launch { getStocksUseCase.invoke().await() },
                launch { cartManagerDelegate.fetchCart() },
            )
        }
    }

    private fun checkKdvIdGetAvailable() {
        // Гостю, у которого стал доступен KDV ID, нужно авторизоваться.
        if (settingsProvider.get().kdvId.isAvailable && userObservable.user.isGuest()) {
            // Throws only when KDV ID is available and the user is a guest. A signed-in user, or
            // an unavailable KDV ID, passes through.
            throw AuthRequiredException("KDV ID got available!")
        }
    }
}
