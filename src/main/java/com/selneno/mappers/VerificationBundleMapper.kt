/*
 * Converts a network PhoneVerification fragment into a VerificationBundle, and fails with
 * NotFoundException when any required field is null.
 */
package com.selneno.mappers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.PhoneVerification
import com.selneno.entities.verification.VerificationBundle
import com.selneno.mappers.base.DataMapper
import javax.inject.Inject

class VerificationBundleMapper @Inject constructor(): DataMapper<PhoneVerification, VerificationBundle> {
    override fun mapData(data: PhoneVerification): VerificationBundle {
        // The four fields are checked in argument order, so the message names the first null one.
        // widgetUrl is always null from this mapper.
        return VerificationBundle(
            isVerified = data.isVerified ?: throw NotFoundException("PhoneVerification.isVerified is null!"),
            count = data.count ?: throw NotFoundException("PhoneVerification.count is null!"),
            maxCount = data.maxCount ?: throw NotFoundException("PhoneVerification.maxCount is null!"),
            resendTime = data.resendTime ?: throw NotFoundException("PhoneVerification.resendTime is null!"),
            widgetUrl = null
        )
    }
}
