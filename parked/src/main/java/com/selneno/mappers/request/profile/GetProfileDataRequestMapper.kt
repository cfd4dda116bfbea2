package com.selneno.mappers.request.profile

import com.selneno.datasource.network.GetUserProfile
import javax.inject.Inject

class GetProfileDataRequestMapper @Inject constructor() {
    /**
     * Support needs both authorization and isKdvIdAvailable; club enrollment depends only on
     * isKdvIdAvailable.
     */
    fun map(isAuthorized: Boolean, isKdvIdAvailable: Boolean) = GetUserProfile(
        includeIsEnrolledToKdvOptimumClub = isKdvIdAvailable,
        includeCustomerGroup = isAuthorized,
        includeSupport = isAuthorized && isKdvIdAvailable,
        includeUserProfile = isAuthorized
    )
}
