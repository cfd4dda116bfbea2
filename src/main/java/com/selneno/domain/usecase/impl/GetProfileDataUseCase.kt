/*
 * Loads the profile on the IO dispatcher and spreads its parts into shared state. A request is
 * built from the session's authorization flag and a recommendations-token flag, sent through
 * BmpService.fetchProfileData, and mapped to ProfileData. Each non-null section of the result then
 * updates its own holder: bank cards, the previously bought count, the observable user and the
 * current address. These updates run only when mapping produced data, and always before the null
 * check that ends the call.
 */
package com.selneno.domain.usecase.impl

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.services.BmpService
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.domain.usecase.api.IGetProfileDataUseCase
import com.selneno.entities.ProfileData
import com.selneno.entities.Settings
import com.selneno.mappers.ProfileDataMapper
import com.selneno.mappers.request.profile.GetProfileDataRequestMapper
import com.selneno.repository.core.IActiveSession
import com.selneno.repository.core.IAddressManager
import com.selneno.repository.core.IBankCardsRepository
import com.selneno.repository.core.IPreviouslyBoughtRepository
import com.selneno.repository.core.RepositoryFactory
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetProfileDataUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val profileDataMapper: ProfileDataMapper,
    private val getProfileDataRequestMapper: GetProfileDataRequestMapper,
    private val settingsProvider: Provider<Settings>,
    private val activeSession: IActiveSession,
    private val bankCardsRepository: RepositoryFactory<IBankCardsRepository>,
    private val addressManager: IAddressManager,
    private val previouslyBoughtCountRepository: IPreviouslyBoughtRepository,
    private val userObservable: IUserObservable
) : IGetProfileDataUseCase {

    override suspend fun invoke(): ProfileData {
        return withContext(Dispatchers.IO) {
            val isAuthorized = activeSession.isAuthorized()
            // The token flag is the negation of isKdvIdIsNotAvailable, read from a Settings
            // instance fetched from the provider on every call.
            val generateRecommendationsToken = !settingsProvider.get().isKdvIdIsNotAvailable()

            val request = getProfileDataRequestMapper.map(
                isAuthorized,
                generateRecommendationsToken
            )

            val profileDataResponse = bmpService.fetchProfileData(request)

            // A null response leaves profileData null, which skips every update below and ends in
            // NotFoundException.
            val profileData = profileDataResponse?.let(profileDataMapper::mapData)
            profileData?.apply {
                // Each section is pushed only when present; a missing section leaves that holder
                // as it was instead of clearing it.
                bankCards?.let(bankCardsRepository.get()::updateBankCards)
                previouslyBoughtProductCount?.let(previouslyBoughtCountRepository::updateTotalCount)
                customer?.let { userObservable.user = it }
                address?.let { addressManager.updateCurrentAddress(it) }
            }

            profileData ?: throw NotFoundException("Profile data is null!")
        }
    }
}
