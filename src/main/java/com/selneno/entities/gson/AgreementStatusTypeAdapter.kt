/*
 * Converts AgreementStatus to and from a JSON object that holds a string "status" and, for the
 * waiting-for-activation case only, an "activateDate" in epoch milliseconds. deserialize uses the
 * status string to pick the subtype: WaitingActivateAgreement with a Date, or OtherStatus with the
 * matching constant, falling back to UNKNOWN. serialize writes the same two property names, so its
 * output reads back into the same subtype and status.
 */
package com.selneno.entities.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.selneno.entities.AgreementStatus
import com.selneno.entities.OtherStatus
import com.selneno.entities.WaitingActivateAgreement
import java.lang.reflect.Type
import java.util.Date

class AgreementStatusTypeAdapter :
    JsonDeserializer<AgreementStatus>,
    JsonSerializer<AgreementStatus> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): AgreementStatus {
        // A null element gives a null object here and ends at the UNKNOWN fallback; an element
        // that is not an object makes asJsonObject throw.
        val jsonObject = json?.asJsonObject

        if (jsonObject != null) {
            val statusProperty = jsonObject.get(STATUS_PROPERTY)
            if (statusProperty != null){
                // The comparison is exact and case-sensitive, so "waitingactivateagreement" takes
                // the other branch and, matching no constant name, becomes UNKNOWN.
                val isWaitActivateAgreement = statusProperty.asString == WAITINGACTIVATEAGREEMENT

                return if (isWaitActivateAgreement){
                    // The value is read as epoch milliseconds, so 1000 becomes Date(1000), the
                    // inverse of the Date.time that serialize writes.
                    val activateDate = jsonObject.get(ACTIVATE_DATE_PROPERTY).asLong
                    WaitingActivateAgreement(AgreementStatus.Status.WAITINGACTIVATEAGREEMENT, Date(activateDate))
                }else {
                    // A status string that matches no Status constant maps to UNKNOWN.
                    val status = AgreementStatus.Status.values()
                        .firstOrNull { it.name == statusProperty.asString }
                        ?: AgreementStatus.Status.UNKNOWN
                    OtherStatus(status)
                }
            }
        }
        // Reached when the element is null or has no status property.
        return OtherStatus(AgreementStatus.Status.UNKNOWN)
    }

    override fun serialize(
        src: AgreementStatus?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val jsonObject = JsonObject()
        // A null src yields an empty object, which deserialize turns back into
        // OtherStatus(UNKNOWN).
        if (src != null) {
            jsonObject.addProperty(STATUS_PROPERTY, src.status.name)

            // Only the waiting subtype carries a date; every other status is written as the status
            // name alone.
            if (src is WaitingActivateAgreement)
                jsonObject.addProperty(ACTIVATE_DATE_PROPERTY, src.activateDate.time)
        }
        return jsonObject
    }

    companion object {
        private const val STATUS_PROPERTY = "status"
        private const val ACTIVATE_DATE_PROPERTY = "activateDate"
        private const val WAITINGACTIVATEAGREEMENT = "WAITINGACTIVATEAGREEMENT"
    }
}
