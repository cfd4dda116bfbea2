package com.selneno.general.presentation.info.details

import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.IStaticContentManager
import io.reactivex.Single
import javax.inject.Inject

class InfoDetailsInteractor @Inject constructor(
    private val staticContentManager: IStaticContentManager
) {

    fun fetchInfoPage(infoPageType: StaticContentKey): Single<StaticContent> {
        return staticContentManager.getStaticContent(infoPageType)
            .setupSchedulers()
    }
}
