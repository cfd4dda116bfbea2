/*
 * Drives an address search dialog: typed text goes into a subject, is debounced and turned into
 * map suggestions near the initial location, and a chosen suggestion is geocoded into a
 * SearchAddress returned under the request key. viewShown must run first, since it opens the
 * suggestion stream that onSearch feeds. Geocoding remembers its query so that, once a captcha
 * token passes the interactor's check, it can run again. suggestItemList keeps the last suggestion
 * batch so a clicked UI model can be matched back to its search text.
 */
package com.selneno.address.search.presentation

import android.net.ConnectivityManager
import com.hcaptcha.sdk.HCaptchaException
import com.selneno.address.core.domain.SearchAddress
import com.selneno.address.search.AddressSearchScreen
import com.selneno.address.search.domain.SuggestModel
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.exceptions.InternetConnectionException
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.entities.AddressDetails
import com.selneno.entities.address.Location
import com.selneno.entities.address.SuggestLocationItem
import com.selneno.exceptions.GeocoderClientException
import com.selneno.extensions.isNetworkAvailable
import com.selneno.general.device.yandexmap.geo.YandexLocationFacade
import com.selneno.geocoder.GeocoderData
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.SuggestOptions
import com.yandex.mapkit.search.SuggestType
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

class AddressSearchPresenter @Inject constructor(
    private val initialParams: AddressSearchScreen.AddressSearchInitialParams,
    private val interactor: AddressSearchInteractor,
    private val connectivityManager: ConnectivityManager,
    private val yandexLocationFacade: YandexLocationFacade,
    @ScreenName override val screenName: String
) : AbstractDialogPresenter<IAddressSearchView, IAddressSearchRouter>() {

    /**
     * Set when a geocode request is subscribed, and reused after a captcha check succeeds. While
     * it is still null, that reuse subscribes to nothing.
     */
    private var lastGeocodeQuery: String? = null

    companion object {
        private const val QUERY_INPUT_TIME_THRESHOLD = 500L
        /**
         * Queries must be longer than this, so at least three characters.
         */
        private const val QUERY_INPUT_LENGTH_THRESHOLD = 2L
        private const val GEOCODER_HTTP_CLIENT_ERROR_RETRY_COUNT = 1
    }

    /**
     * Limits suggestions to geographic objects and is built once, on first use.
     */
    private val searchOptions: SuggestOptions by lazy {
        SuggestOptions().setSuggestTypes(SuggestType.GEO.value)
    }

    /**
     * With no network, any error is reported as a connection error that carries the original
     * message; otherwise the original error is shown as a snackbar.
     */
    private val defaultErrorHandler: Consumer<Throwable> = Consumer {
        if (!networkIsAvailable) {
            errorResolver.resolve(
                InternetConnectionException("Caused by $it"),
            )
        } else {
            errorResolver.resolve(
                it,
                BehaviorViewType.SNACKBAR
            )
        }
    }

    /**
     * Read again on every access, so it reflects the state at the moment an error is handled.
     */
    private val networkIsAvailable: Boolean get() = connectivityManager.isNetworkAvailable()
    /**
     * The last suggestion batch, replaced as a whole by suggestsHandler and emptied by
     * onClearClick.
     */
    private var suggestItemList: MutableList<SuggestLocationItem> = mutableListOf()
    private val searchSubject: PublishSubject<String> = PublishSubject.create()

    override fun viewShown() {
        super.viewShown()
        // After the debounce, blank or short text is dropped, and switchMap cancels a running
        // suggest request when a newer query arrives. A suggest error goes to the default handler
        // and then completes empty, so one failed request does not end the stream.
        val d = searchSubject
            .debounce(QUERY_INPUT_TIME_THRESHOLD, TimeUnit.MILLISECONDS)
            .filter { it.isNotBlank() && it.length > QUERY_INPUT_LENGTH_THRESHOLD }
            .map { it to Point(initialParams.location.geoLat, initialParams.location.geoLon) }
            .switchMap {
                suggest(it.first, it.second).doOnError(defaultErrorHandler).toMaybe().onErrorComplete().toObservable()
            }.subscribe({
                suggestsHandler(it)
            }, {
                defaultErrorHandler.accept(it)
            })
        subscriptions += d
        // This runs after subscribing because the subject does not replay, so an earlier onNext
        // would be lost.
        onSearch(initialParams.address)
        viewState.setTextInQuery(initialParams.address)
    }

    override fun onBackPressed() {
        viewState.hide()
    }

    fun onClick(model: SuggestModel) {
        // Matches the clicked model to the stored item by title and subtitle. The first match
        // wins, and nothing happens if that item has no searchText.
        suggestItemList.firstOrNull {
            it.title == model.title && it.subTitle == model.subtitle
        }?.let {
            it.searchText?.let {
                viewState.setTextInQuery(model.title)
                viewState.setSuggestVisibility(false)
                subscribeToGeocodeQuery(it)
            }
        }
    }

    fun onClearClick() {
        viewState.setTextInQuery("")
        viewState.setSuggests(emptyList())
        suggestItemList.clear()
        viewState.setAddressInputEndIconVisibility(false)
    }

    /**
     * The end icon shows for any non-empty text, even whitespace. Blank text hides both lists at
     * once, because the stream filters it out and would never update them.
     */
    fun onSearch(text: String) {
        viewState.setAddressInputEndIconVisibility(text.isNotEmpty())
        if (text.isBlank()) {
            viewState.setSuggestVisibility(false)
            viewState.setEmptyTextVisibility(false)
        }
        searchSubject.onNext(text)
    }

    fun prepareCaptcha() {
        val d = interactor.fetchCaptchaAccessKey()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewState.showCaptcha(it) },
                { errorResolver.resolve(it) }
            )
        subscriptions += d
    }

    fun onCaptchaTokenReceived(captchaToken: String) {
        // After the token check passes, the remembered geocode query is run again.
        val d = interactor.checkCaptchaToken(captchaToken)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { subscribeToGeocodeQuery(lastGeocodeQuery) },
                { errorResolver.resolve(it) }
            )
        subscriptions += d
    }

    fun onCaptchaTokenFailed(exception: HCaptchaException) {
        errorResolver.resolve(exception)
    }

    private fun subscribeToGeocodeQuery(searchText: String?) {
        val d = searchText?.let {
            geocode(it)
                .doOnSubscribe { lastGeocodeQuery = searchText }
                // Geocoder client errors are retried after a growing delay, up to the retry count
                .retryWhen { errors ->
                    val counter = AtomicInteger()
                    // With a retry count of 1, the first client error reads 0 from the counter,
                    // waits counter.get() = 1 second and retries. The second error reads 1 and
                    // fails through, and other error types fail at once.
                    errors.flatMapSingle { error ->
                        if (error is GeocoderClientException && counter.getAndIncrement() < GEOCODER_HTTP_CLIENT_ERROR_RETRY_COUNT) {
                            Single.timer(counter.get().toLong(), TimeUnit.SECONDS)
                        } else {
                            Single.error(error)
                        }
                    }
                }
                .subscribe({ data ->
                    if (data.isAccurate) {
                        // An accurate result is returned with street and house names taken from
                        // the first detail of each kind, or null when there is none, and the
                        // dialog then closes.
                        val addressDetail = AddressDetails(
                            null,
                            data.details?.firstOrNull {
                                it.kind == "street"
                            }?.name,
                            data.details?.firstOrNull {
                                it.kind == "house"
                            }?.name,
                        )
                        viewState.setResultSearchAddress(
                            initialParams.requestKey,
                            SearchAddress(
                                name = data.text,
                                details = addressDetail,
                                hasPreciseAddress = true,
                                location = data.toLocation(),
                            )
                        )
                        onBackPressed()
                    } else {
                        // An inaccurate result puts the chosen text back in the query and runs
                        // suggestions for it again.
                        onSearch(searchText)
                        viewState.setTextInQuery(searchText)
                    }
                }, {
                    defaultErrorHandler.accept(it)
                })
        }
        // A null searchText adds no subscription.
        d?.let { subscriptions += it }
    }

    private fun suggestsHandler(
        suggests: List<SuggestLocationItem>,
    ) {
        suggestItemList.clear()
        suggestItemList.addAll(suggests)
        // An empty batch becomes null, so setSuggests is skipped and the old items stay in the
        // view but hidden, while the empty text is shown.
        val suggestList = mapToUI(suggestItemList).ifEmpty { null }
        suggestList?.let { viewState.setSuggests(it) }
        viewState.setSuggestVisibility((!suggestList.isNullOrEmpty()))
        viewState.setEmptyTextVisibility(suggestList.isNullOrEmpty())
    }

    private fun mapToUI(payload: List<SuggestLocationItem>): List<SuggestModel> {
        return payload.asSequence().mapNotNull {
            SuggestModel(it.title, it.subTitle)
        }.toList()
    }

    private fun suggest(query: String, point: Point): Single<List<SuggestLocationItem>> {
        return yandexLocationFacade.suggest(query, point, searchOptions)
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    private fun geocode(query: String): Single<GeocoderData> {
        return interactor.geocode(query)
    }

    private fun GeocoderData.toLocation(): Location {
        return Location(lat, lon)
    }
}
