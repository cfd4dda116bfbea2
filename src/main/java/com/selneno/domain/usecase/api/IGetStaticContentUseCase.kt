/*
 * Contract that emits the StaticContent matching a given StaticContentKey.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import io.reactivex.Single

interface IGetStaticContentUseCase {

    operator fun invoke(staticContentKey: StaticContentKey): Single<StaticContent>
}
