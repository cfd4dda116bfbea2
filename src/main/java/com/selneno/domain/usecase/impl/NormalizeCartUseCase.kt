/*
 * Runs the cart manager's normalization inside a coroutine and exposes the resulting product
 * groups as an RxJava Single.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.INormalizeCartUseCase
import com.selneno.entities.cart.ProductGroup
import com.selneno.repository.core.ICartManager
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext

class NormalizeCartUseCase @Inject constructor(
    private val cartManager: ICartManager
) : INormalizeCartUseCase {
    override operator fun invoke(): Single<List<ProductGroup>> = rxSingle {
        // Switching to Dispatchers.IO makes the cart manager's Single get awaited on an IO thread,
        // and any error from it fails the returned Single.
        withContext(Dispatchers.IO) {
            cartManager.normalizeCart().await()
        }
    }
}
