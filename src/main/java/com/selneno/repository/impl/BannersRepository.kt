/*
 * Loads main-page banners from the BMP service as an Rx Single and turns each non-null entry into
 * a Banner. The caller's noLinksAllowed flag is passed on to the mapper.
 */
package com.selneno.repository.impl

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.BannerSectionEnum
import com.selneno.datasource.network.type.BannersFilterRequest
import com.selneno.entities.Banner
import com.selneno.mappers.BannerMapper
import com.selneno.repository.core.IBannersRepository
import io.reactivex.Single
import javax.inject.Inject

internal class BannersRepository @Inject constructor(
    private val bmpService: BmpService,
    private val bannerMapper: BannerMapper,
) : IBannersRepository {

    /**
     * Wrapper over data source (BMP service).
     */
    override fun getBanners(noLinksAllowed : Boolean): Single<List<Banner>> {

        // The request filter asks only for the main page section.
        return bmpService.fetchBanners(
            BannersFilterRequest(
                sections = listOf(BannerSectionEnum.mainPage)._toOptional()
            )
        ).map {
            // A missing response list maps to an empty list.
            it.getOrNull()?.mapNotNull {
                // mapNotNull drops null entries, and it also drops any result that the mapper
                // returns as null.
                it?.let { bannerMapper(it, noLinksAllowed) }
            }.orEmpty()
        }
    }


}
