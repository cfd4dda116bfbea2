package com.selneno.general.presentation.recovery.request

import com.selneno.datasource.network.services.BmpService
import com.selneno.extensions.setupSchedulers
import com.selneno.mappers.request.email.ResetPasswordForEmailRequestMapper
import io.reactivex.Completable
import javax.inject.Inject

class RequestPasswordInteractor @Inject constructor(
    private val bmpService: BmpService,
    private val resetPasswordForEmailRequestMapper: ResetPasswordForEmailRequestMapper
) {

    /**
     * Asks the server to mail a recovery link to [email].
     */
    fun requestPassword(email: String): Completable =
        bmpService.resetPasswordForEmail(resetPasswordForEmailRequestMapper.map(email))
            .ignoreElement()
            .setupSchedulers()
}
