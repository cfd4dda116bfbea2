/*
 * Contract whose suspending invoke returns the current ProfileData.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.ProfileData

interface IGetProfileDataUseCase {
    suspend operator fun invoke(): ProfileData
}
