/*
 * Changes the user's password: guests fail at once with UnauthorizedException, while for other
 * users the old and new passwords are mapped into a request sent through BmpService. The service's
 * Single is wrapped as a Completable, so its value is dropped and only success or error reaches
 * the caller.
 */
package com.selneno.domain.usecase.impl

import com.selneno.datasource.network.exceptions.UnauthorizedException
import com.selneno.datasource.network.services.BmpService
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.domain.usecase.api.IChangePasswordUseCase
import com.selneno.entities.ext.isGuest
import com.selneno.mappers.request.profile.ChangePasswordRequestMapper

import io.reactivex.Completable

import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(
    private val userObservable: IUserObservable,
    private val bmpService: BmpService,
    private val changePasswordRequestMapper: ChangePasswordRequestMapper,
) : IChangePasswordUseCase {

    override fun invoke(oldPassword: String, newPassword: String): Completable {
        return when {
            // The guest check runs when invoke is called, not when the Completable is subscribed,
            // so the user state is read at that moment.
            userObservable.user.isGuest() -> Completable.error(UnauthorizedException())
            else -> Completable.fromSingle(
                bmpService.changePassword(
                    changePasswordRequestMapper.map(oldPassword, newPassword)
                )
            )
        }
    }
}
