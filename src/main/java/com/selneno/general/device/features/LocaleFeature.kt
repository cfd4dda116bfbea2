/*
 * Loads the server's list of available locales and settles which one the app uses. With an
 * authorized session the list is stored, the manager is asked for its current locale, and that
 * locale is passed to updateCurrentLocale. Otherwise process matches the device's first configured
 * language against the list and calls setLocale for the chosen entry. Any failure is sent to
 * analytics and still fails the returned Completable, whose success value is dropped.
 */
package com.selneno.general.device.features

import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.selneno.analytics.Analytics
import com.selneno.core.exceptions.ServerException
import com.selneno.entities.AvailableServerLocale
import com.selneno.general.data.managers.ActiveSession
import com.selneno.repository.core.ILocaleManager
import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

@Reusable
class LocaleFeature @Inject constructor(
    private val tracker: Provider<Analytics>,
    private val context: Context,
    private val localeManager: ILocaleManager,
    private val activeSession: ActiveSession
) : IFeatureHandler {

    override fun afterLogin(): Completable {
        return super.afterLogin()
    }

    override fun handle(): Completable {
        return (if (activeSession.isAuthorized()) {
            localeManager.fetchLocales()
                .doOnSuccess { localeManager.availableServerLocales = it }
                .flatMap { localeManager.getCurrentLocale() }
                .doOnSuccess { localeManager.updateCurrentLocale(it) }
        } else {
            localeManager.fetchLocales()
                .flatMap { process(it) }
        }).doOnError { tracker.get().trackException(it) }
            .ignoreElement()
    }

    private fun process(availableServerLocales: List<AvailableServerLocale>): Single<AvailableServerLocale> {
        localeManager.availableServerLocales = availableServerLocales

        // Null when the configuration lists no locales; in that case no entry matches by language.
        val currentLanguage: Locale? =
            ConfigurationCompat.getLocales(context.resources.configuration).get(0)

        val localeServer = localeManager.availableServerLocales?.find {
            it.locale.language == currentLanguage?.language
        }

        // The matched entry is already current, so setLocale is skipped.
        if (localeServer?.isCurrent == true) {
            return Single.just(localeServer)
        }

        // Example: with device language de and a list holding de (not current) and en (current),
        // de is set; with no de, en is set; with neither, the default entry is set.
        val isCurrentLocale = localeManager.availableServerLocales?.find {
            it.isCurrent
        }

        // Fall back to the current server locale, then to the default one
        return (localeServer?.locale
            ?: isCurrentLocale?.locale
            ?: localeManager.availableServerLocales?.find {
                it.isDefault
            }?.locale)?.let {
                localeManager.setLocale(it)
            }
            ?: Single.error(ServerException("Locales not found"))
    }

    override fun afterSplash(): Completable {
        return super.afterSplash()
    }
}
