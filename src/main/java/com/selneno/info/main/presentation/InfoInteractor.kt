/*
 * Loads static content for the info screen through the content manager, either one item by key or
 * a batch for a list of keys. Each Single passes through setupSchedulers before it is returned.
 */
package com.selneno.info.main.presentation

import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.IStaticContentManager
import io.reactivex.Single
import javax.inject.Inject

class InfoInteractor @Inject constructor(
    private val staticContentManager: IStaticContentManager
) {
    fun getLink(type: StaticContentKey): Single<StaticContent> =
        staticContentManager.getStaticContent(type).setupSchedulers()

    fun fetchData(staticContentKeys: List<StaticContentKey>): Single<List<StaticContent>> =
        staticContentManager.getStaticContent(staticContentKeys).setupSchedulers()
}
