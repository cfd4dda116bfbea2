/*
 * Builds the profile edit mutation for a password change: every profile field is sent as absent,
 * and each password is sent as present only when it is not blank.
 */
package com.selneno.mappers.request.profile

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.EditProfile
import javax.inject.Inject

class ChangePasswordRequestMapper @Inject constructor() {

    fun map(
        oldPassword: String,
        newPassword: String
    ): EditProfile {
        // For example, an old password of only spaces is sent as absent rather than as an empty
        // value.
        return EditProfile(
            firstname = Optional.absent(),
            lastname = Optional.absent(),
            phone = Optional.absent(),
            email = Optional.absent(),
            currentPassword = Optional.presentIfNotNull(oldPassword.takeIf { !it.isBlank() }),
            newPassword = Optional.presentIfNotNull(newPassword.takeIf { !it.isBlank() }),
            isSubscribed = Optional.absent(),
        )
    }

}
