/*
 * Returns static content for a key by forwarding it unchanged to
 * IStaticContentManager.getStaticContent; this class adds no caching, mapping or error handling.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.IGetStaticContentUseCase
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.repository.core.IStaticContentManager
import io.reactivex.Single
import javax.inject.Inject

class GetStaticContentUseCase @Inject constructor(
    private val staticContentManager: IStaticContentManager
) : IGetStaticContentUseCase {

    override fun invoke(staticContentKey: StaticContentKey): Single<StaticContent> {
        return staticContentManager.getStaticContent(staticContentKey)
    }

}
