/*
 * Interprets the redirect URLs of the KDV ID web flow as login outcomes and delegates document
 * lookups to KdvIdDocumentResolver.
 */
package com.selneno.kdvid.auth.presentation

import android.net.Uri
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.LoginManager
import com.selneno.general.data.managers.NewsManager
import com.selneno.kdvid.auth.KdvIdDocument
import com.selneno.kdvid.auth.KdvIdDocumentResolver
import io.reactivex.Maybe
import javax.inject.Inject

class AuthByKdvIdInteractor @Inject constructor(
    private val loginManager: LoginManager,
    private val newsManager: NewsManager,
    private val stringResolver: StringResolver,
    private val kdvIdDocumentResolver: KdvIdDocumentResolver
) {
    /**
     * Returns an empty Maybe when the URL has no success parameter, so ordinary pages are ignored.
     * When success equals "1" it completes with Unit after the post-login steps. For any other
     * value it emits an error with a localized message.
     */
    fun checkUrlValidation(url: String): Maybe<Unit> {
        val uri = Uri.parse(url)
        return (uri.getQueryParameter(Params.SUCCESS))?.let {
            if (it == LOGIN_SUCCESS) {
                // News is fetched only after the login call succeeds, and a login failure
                // propagates as the Maybe's error. The result is converted to Maybe<Unit> and
                // given the standard schedulers.
                loginManager.doAfterKdvIdLogin()
                    .doOnSuccess { newsManager.fetchNews() }
                    .ignoreElement()
                    .toSingleDefault(Unit)
                    .toMaybe()
                    .setupSchedulers()
            } else {
                // Example: "?success=0&errorCode=noAccount" gives the key "no_account". A missing
                // or unknown errorCode falls back to GENERIC_ERROR_MESSAGE.
                val error = uri.getQueryParameter(Params.ERROR_CODE)?.let { code ->
                    errorCodes.find { it.first == code }?.second
                } ?: GENERIC_ERROR_MESSAGE
                // The key is resolved by name through StringResolver, so each key needs a matching
                // string.
                Maybe.error(Exception(stringResolver.getString(error)))
            }
        } ?: Maybe.empty()
    }

    fun getKdvIdDocument(url: String): KdvIdDocument? = kdvIdDocumentResolver.invoke(url)

    companion object {
        private const val LOGIN_SUCCESS = "1"
        private const val GENERIC_ERROR_MESSAGE = "message_something_went_wrong"

        // The pairs are searched linearly by their first element. The first element is the
        // errorCode value from the URL, and the second is the string key to resolve.
        private val errorCodes = setOf(
            "accountIsBlocked" to "account_is_blocked",
            "accountIsDeleted" to "account_is_deleted",
            "incorrectFieldsFromKdvId" to "incorrect_fields_from_kdv_id",
            "initAuthNeedRetry" to "init_auth_need_retry",
            "needRetry" to "need_retry",
            "noAccount" to "no_account",
            "noAttributes" to "no_attributes",
            "noScopeByPartner" to "no_scope_by_partner",
            "noScopeWithPersonalData" to "no_scope_with_personal_data",
            "partnerAuthNeedRetry" to "partner_auth_need_retry",
            "wrongUser" to "wrong_user",
            "wrongUserOrPasswordNeedRetry" to "wrong_user_or_password_need_retry"
        )

        private object Params {
            const val SUCCESS = "success"
            const val ERROR_CODE = "errorCode"
        }
    }
}
