/*
 * Keeps the app's current locale and the list of server locales, forwarding fetch, read and set
 * calls to a repository taken from the injected factory on each call. A successful setLocale
 * updates the local state through updateCurrentLocale, but listeners on localeUpdateObservable are
 * notified only when refreshLocale is called.
 */
package com.selneno.general.domain.managers

import com.selneno.entities.AvailableServerLocale
import com.selneno.repository.core.ILocaleManager
import com.selneno.repository.core.ILocaleRepository
import com.selneno.repository.core.RepositoryFactory
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class LocaleManager @Inject constructor(private val localeRepository: Provider<RepositoryFactory<ILocaleRepository>>) :
    ILocaleManager {
    private val localeUpdateSubject = PublishSubject.create<Locale>()
    /**
     * Starts as one entry for the device default locale marked current, which lets currentLocale
     * below be initialized; it must stay declared above it because Kotlin initializes properties
     * in order.
     */
    override var availableServerLocales: List<AvailableServerLocale>? =
        listOf(AvailableServerLocale(isCurrent = true, isDefault = false, Locale.getDefault()))

    override val localeUpdateObservable: Observable<Locale> = localeUpdateSubject

    override var currentLocale: Locale = availableServerLocales!!.first { it.isCurrent }.locale

    override fun fetchLocales(): Single<List<AvailableServerLocale>> = localeRepository.get().get().fetchLocales()

    override fun getCurrentLocale(): Single<AvailableServerLocale> = localeRepository.get().get().getCurrentLocale()

    override fun setLocale(locale: Locale): Single<AvailableServerLocale> = localeRepository.get().get().setLocale(locale)
        .doOnSuccess(this::updateCurrentLocale)

    /**
     * Marks only entries whose locale equals the given one as current, e.g. [en current, de] with
     * de gives [en, de current]; if none matches, every entry ends up not current while
     * currentLocale still changes, and a null list stays null.
     */
    override fun updateCurrentLocale(availableServerLocale: AvailableServerLocale) {
        currentLocale = availableServerLocale.locale

        availableServerLocales = availableServerLocales?.map {
            if (it.locale == availableServerLocale.locale) it.copy(isCurrent = true) else it.copy(isCurrent = false)
        }
    }

    override fun refreshLocale() {
        // Re-emits the stored locale without fetching anything; subscribers added after this call
        // miss it.
        localeUpdateSubject.onNext(currentLocale)
    }

}
