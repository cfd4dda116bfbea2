/*
 * Collects the profile screen's data sources behind one injectable class. Counts, the active card
 * title, the hotline number, and the customer and address pairs are exposed as streams. Settings
 * and session state are read again on every property access. Schedulers are applied to the
 * customer, address and hotline streams, while the count and card streams pass through as their
 * delegates give them. fetchData runs the profile data use case on the IO dispatcher and compares
 * anonymous mode before and after the call. logOut wraps the logout use case as a Completable.
 */
package com.selneno.profile.main.presentation

import com.selneno.core.data.FavoritesCountDelegate
import com.selneno.core.data.PreviouslyBoughtCountDelegate
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.domain.usecase.api.IGetProfileDataUseCase
import com.selneno.entities.Settings
import com.selneno.entities.User.Companion.toCustomer
import com.selneno.exceptions.KdvIdUnavailableException
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.domain.usecase.LogoutUseCase
import com.selneno.repository.core.IAddressManager
import com.selneno.repository.core.IBankCardsRepository
import com.selneno.repository.core.IStaticContentManager
import com.selneno.repository.core.RepositoryFactory

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileInteractor @Inject constructor(
    private val staticContentManager: IStaticContentManager,
    private val previouslyBoughtCountDelegate: PreviouslyBoughtCountDelegate,
    private val favoritesCountDelegate: FavoritesCountDelegate,
    private val bankCardsRepository: RepositoryFactory<IBankCardsRepository>,
    private val addressManager: IAddressManager,
    private val logoutUseCase: LogoutUseCase,
    private val userObservable: IUserObservable,
    private val settingsProvider: Provider<Settings>,
    private val activeSession: ActiveSession,
    private val getProfileDataUseCase: IGetProfileDataUseCase
) {

    /**
     * The provider is called on every read rather than cached once, so isAnonymousMode sees
     * whatever Settings the provider returns at that moment; fetchData's before/after comparison
     * relies on this re-read.
     */
    val settings: Settings
        get() = settingsProvider.get()

    val previouslyBoughtCountObservable: Observable<Int>
        get() = previouslyBoughtCountDelegate.totalCountObservable

    val favoritesCountDelegateObservable: Observable<Int>
        get() = favoritesCountDelegate.totalCountObservable

    /**
     * The repository is fetched from the factory on each access, so every read builds its stream
     * from a fresh get() call.
     */
    val actualBankCardObservable: Observable<String>
        get() = bankCardsRepository.get().getActiveCardTitleObservable()

    val hotLineNumber: Single<String>
        get() = staticContentManager.getHotLineNumber().setupSchedulers()

    val isAnonymousMode: Boolean
        get() = settings.isKdvIdIsNotAvailable()

    val isAuthorized: Boolean
        get() = activeSession.isAuthorized()

    /**
     * toCustomer is evaluated twice per emitted user; when it yields null, the pair is (null,
     * null), with the first name first and the phone second.
     */
    val customerObservable: Observable<Pair<String?, String?>>
        get() = userObservable.observable
            .map { user ->
                Pair(
                    user.toCustomer()?.firstName,
                    user.toCustomer()?.phone
                )
            }
            .setupSchedulers()

    /**
     * The street falls back in this order: details.shortStreet, details.street, shortAddress,
     * street. For example, details with street "X" and no shortStreet give "X". The second element
     * is details.house, which is null whenever value or details is null.
     */
    val currentAddressObservable: Observable<Pair<String?, String?>>
        get() = addressManager.currentAddressObservable
            .map { address ->
                Pair(
                    address.value?.details?.shortStreet ?: address.value?.details?.street
                    ?: address.value?.shortAddress ?: address.value?.street,
                    address.value?.details?.house
                )
            }
            .setupSchedulers()


    /**
     * The anonymous flag is captured before the use case runs because the call may change
     * settings. KdvIdUnavailableException is thrown only on the transition from not anonymous to
     * anonymous while authorized. Otherwise apply returns the use case's result as the function
     * value.
     */
    suspend fun fetchData() = withContext(Dispatchers.IO) {
        val wasAnonymousMode = isAnonymousMode
        getProfileDataUseCase().apply {
            if (!wasAnonymousMode && isAnonymousMode && isAuthorized)
                throw KdvIdUnavailableException()
        }
    }

    fun logOut(): Completable = logoutUseCase().setupSchedulers()
}
