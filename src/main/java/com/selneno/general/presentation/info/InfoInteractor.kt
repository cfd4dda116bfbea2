/*
 * Thin layer over IStaticContentManager. getLink looks up one key for a download and fetchData
 * looks up a batch for the info screen. Both apply setupSchedulers, so the presenter can subscribe
 * directly.
 */
package com.selneno.general.presentation.info

import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.IStaticContentManager
import io.reactivex.Single
import javax.inject.Inject

class InfoInteractor @Inject constructor(
    private val staticContentManager: IStaticContentManager,
) {

    fun getLink(type: StaticContentKey): Single<StaticContent> {
        return staticContentManager.getStaticContent(type)
            .setupSchedulers()
    }

    fun fetchData(staticContentKeys: List<StaticContentKey>): Single<List<StaticContent>> {
        return staticContentManager.getStaticContent(staticContentKeys)
            .setupSchedulers()
    }
}
