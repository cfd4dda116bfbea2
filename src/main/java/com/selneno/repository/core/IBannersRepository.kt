/*
 * Loads the banner list as a Single, given a noLinksAllowed flag.
 */
package com.selneno.repository.core

import com.selneno.entities.Banner

import io.reactivex.Single

interface IBannersRepository {
    fun getBanners(noLinksAllowed: Boolean): Single<List<Banner>>
}
