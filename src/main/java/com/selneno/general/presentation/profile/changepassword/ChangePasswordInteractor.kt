package com.selneno.general.presentation.profile.changepassword

import com.selneno.domain.usecase.api.IChangePasswordUseCase
import com.selneno.extensions.setupSchedulers
import io.reactivex.Completable
import javax.inject.Inject

class ChangePasswordInteractor @Inject constructor(
    private val changePasswordUseCase: IChangePasswordUseCase
) {

    fun changePassword(oldPassword: String, newPassword: String): Completable =
        changePasswordUseCase(oldPassword, newPassword).setupSchedulers()
}
