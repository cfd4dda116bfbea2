/*
 * Contract that emits main page banners, with a noLinksAllowed flag on each call.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.Banner
import io.reactivex.Single

interface IGetMainPageBannersUseCase {

    operator fun invoke(noLinksAllowed: Boolean): Single<List<Banner>>
}
