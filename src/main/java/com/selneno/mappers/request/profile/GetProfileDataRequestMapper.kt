package com.selneno.mappers.request.profile

import com.selneno.datasource.network.GetUserProfile
import javax.inject.Inject

class GetProfileDataRequestMapper @Inject constructor() {
    /**
     * The profile query's sections (profile, current address, bank cards, previously bought) are
     * the signed-in user's own, so an authorized session asks for each of them.
     */
    fun map(isAuthorized: Boolean, isKdvIdAvailable: Boolean) = GetUserProfile(
        isProfileNeeded = isAuthorized,
        isAddressNeeded = isAuthorized,
        isBankCardsNeeded = isAuthorized,
        isPreviouslyBoughtNeeded = isAuthorized
    )
}
