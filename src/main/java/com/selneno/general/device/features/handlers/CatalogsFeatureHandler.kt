/*
 * Refreshes catalogs by running the refresh use case inside an Rx Completable, both on demand and
 * after login; after splash it keeps the interface's default behaviour.
 */
package com.selneno.general.device.features.handlers

import com.selneno.domain.usecase.api.catalog.IRefreshCatalogsUseCase
import com.selneno.general.device.features.IFeatureHandler
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable

class CatalogsFeatureHandler @Inject constructor(
    private val refreshCatalogsUseCase: IRefreshCatalogsUseCase
) : IFeatureHandler {

    override fun afterSplash(): Completable {
        return super.afterSplash()
    }

    override fun afterLogin(): Completable = handle()

    override fun handle(): Completable = rxCompletable { refreshCatalogsUseCase() }
}
