/*
 * Runs address search for one screen. Typed or spoken text is pushed into a subject, which is
 * debounced, filtered and turned into geo suggestion requests around the location in the screen
 * parameters. The latest results are kept in suggestItemList. A tapped suggestion is matched back
 * to its search text, geocoded, and published through addressSelection, and the screen then
 * closes. Pressing back publishes the original address and location unchanged.
 */
package com.selneno.general.presentation.addresssearch

import android.net.ConnectivityManager
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.exceptions.InternetConnectionException
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.address.IAddress
import com.selneno.entities.address.Location
import com.selneno.entities.address.SuggestLocationItem
import com.selneno.extensions.isNetworkAvailable
import com.selneno.general.device.toLocation
import com.selneno.general.device.yandexmap.geo.YandexLocationFacade
import com.selneno.general.presentation.addresssearch.AddressSearchFragment.Companion.AddressSearchParams
import com.selneno.general.presentation.suggests.SuggestModel
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.SuggestOptions
import com.yandex.mapkit.search.SuggestType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class AddressSearchPresenter @Inject constructor(
    private val addressSelection: Selection<IAddress>,
    private val addressSearchParams: AddressSearchParams,
    private val connectivityManager: ConnectivityManager,
    private val yandexLocationFacade: YandexLocationFacade,
    private val interactor: AddressSearchInteractor
) : AbstractViperPresenter<IAddressSearchView, IAddressSearchRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    /**
     * Limits suggestions to the GEO type. It is created once, on the first request.
     */
    private val searchOptions by lazy { SuggestOptions().setSuggestTypes(SuggestType.GEO.value) }

    /**
     * When the network is down, the error is wrapped in InternetConnectionException so the
     * resolver handles it as a connection problem. Otherwise the error is shown as a snackbar.
     * networkIsAvailable is a getter, so it is checked at the moment of each failure.
     */
    private val defaultErrorHandler: Consumer<Throwable> = Consumer {
        if (!networkIsAvailable) {
            errorResolver.resolve(InternetConnectionException("Caused by $it"))
        } else {
            errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
        }
    }

    private val networkIsAvailable: Boolean
        get() = connectivityManager.isNetworkAvailable()

    /**
     * A PublishSubject does not replay, so text sent before onFirstViewAttach subscribes is lost.
     */
    private val searchSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * Holds the last suggestion batch so a click on a display model can recover the item's
     * searchText.
     */
    private val suggestItemList = mutableListOf<SuggestLocationItem>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Only text that stays unchanged for 500 ms passes. Typing "Mos" and then "Mosc" within
        // that time sends just "Mosc". The text must also be non-blank and longer than 2
        // characters: "ab" is dropped and "abc" passes. switchMap drops the previous request when
        // newer text arrives.
        subscriptions += searchSubject.debounce(QUERY_INPUT_TIME_THRESHOLD, TimeUnit.MILLISECONDS)
            .filter { it.isNotBlank() && it.length > QUERY_INPUT_LENGTH_THRESHOLD }
            .map { it to Point(addressSearchParams.location.geoLat, addressSearchParams.location.geoLon) }
            .switchMap {
                // Errors are handled per request and replaced by an empty stream, so one failed
                // request does not end the outer subscription.
                suggest(it.first, it.second).toObservable()
                    .doOnError { error -> defaultErrorHandler.accept(error) }
                    .onErrorResumeNext(Observable.empty())
            }
            .subscribe(
                { suggestsHandler(it) },
                { defaultErrorHandler.accept(it) }
            )

        // This comes after the subscription above, so the initial address actually reaches the
        // pipeline.
        onSearch(addressSearchParams.address)
        viewState.setTextInQuery(addressSearchParams.address)
        subscribeToKeyboard(viewState)
    }

    fun onGoogleVoiceResult(result: String) {
        onSearch(result)
        viewState.setTextInQuery(result)
    }

    /**
     * The first item with an equal title and subtitle wins. If there is no match, or its
     * searchText is null, the click does nothing.
     */
    fun onSuggestClick(model: SuggestModel) {
        suggestItemList
            .firstOrNull { it.title == model.title && it.subTitle == model.subtitle }
            ?.searchText
            ?.let { searchText ->
                viewState.setTextInQuery(model.title)
                viewState.setSuggestVisibility(false)

                // A null geocode result sets no selection and leaves the screen open.
                subscriptions += geocode(searchText).subscribe({ data ->
                    data?.let {
                        addressSelection.setResult(object : IAddress {
                            override val name: String = it.text
                            override val location: Location = it.toLocation()
                            override val hasPreciseAddress: Boolean = it.isAccurate
                        })

                        router.back()
                    }
                }, {
                    defaultErrorHandler.accept(it)
                })
            }
    }

    fun onSearchClearClick() {
        viewState.setTextInQuery("")
        viewState.setSuggests(listOf())
        suggestItemList.clear()
    }

    /**
     * Blank text is filtered out of the pipeline and never updates the list, so the suggestions
     * are hidden here directly.
     */
    fun onSearch(text: String) {
        if (text.isBlank()) viewState.setSuggestVisibility(false)
        searchSubject.onNext(text)
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Publishes the address the screen was opened with, so the caller gets a result even
        // without a choice.
        addressSelection.setResult(object : IAddress {
            override val name: String = addressSearchParams.address
            override val location: Location = addressSearchParams.location
        })
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
    }

    private fun geocode(query: String) = interactor.geocode(query)

    /**
     * An empty batch hides the list but does not clear the view's old items. suggestItemList is
     * still emptied, so clicks on stale items then match nothing.
     */
    private fun suggestsHandler(suggests: List<SuggestLocationItem>) {
        suggestItemList.clear()
        suggestItemList.addAll(suggests)
        val result = mapToUI(suggestItemList)
        if (result.isNotEmpty()) {
            viewState.setSuggests(result)
        }
        viewState.setSuggestVisibility(result.isNotEmpty())
    }

    /**
     * The request is subscribed on the Android main thread.
     */
    private fun suggest(query: String, point: Point) = yandexLocationFacade.suggest(query, point, searchOptions)
        .subscribeOn(AndroidSchedulers.mainThread())

    /**
     * Keeps the payload's order and copies only title and subtitle, the two fields onSuggestClick
     * matches on.
     */
    private fun mapToUI(payload: List<SuggestLocationItem>) =
        payload.asSequence().mapNotNull { SuggestModel(it.title, it.subTitle) }.toList()

    companion object {
        // The debounce time is in milliseconds. The length check is strict, so at least 3
        // characters are needed.
        private const val QUERY_INPUT_TIME_THRESHOLD = 500L
        private const val QUERY_INPUT_LENGTH_THRESHOLD = 2L
    }
}
