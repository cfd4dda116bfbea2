/*
 * Runs the forget use case, then a local logout, and only after that emits the use case's string,
 * so a logout error fails the whole Single.
 */
package com.selneno.general.presentation.profile.forget

import com.selneno.domain.usecase.api.IForgetUseCase
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.LogoutManager
import io.reactivex.Single
import javax.inject.Inject

class ForgetInteractor @Inject constructor(
    private val forgetUseCase: IForgetUseCase,
    private val logoutManager: LogoutManager
) {

    /**
     * Удаление лицевого счета
     */
    fun forget(): Single<String> = forgetUseCase()
        .flatMap { logoutManager.localLogout().toSingleDefault(it) }
        .setupSchedulers()
}
