/*
 * Returns the main page banners by passing noLinksAllowed to the banners repository, which is
 * taken from the factory on every call; no filtering or mapping happens here.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.IGetMainPageBannersUseCase
import com.selneno.entities.Banner
import com.selneno.repository.core.IBannersRepository
import com.selneno.repository.core.RepositoryFactory

import io.reactivex.Single

import javax.inject.Inject

class GetMainPageBannersUseCase @Inject constructor(
    private val repository: RepositoryFactory<IBannersRepository>
) : IGetMainPageBannersUseCase {

    override operator fun invoke(noLinksAllowed : Boolean): Single<List<Banner>> {
        return repository.get().getBanners(noLinksAllowed)
    }
}
