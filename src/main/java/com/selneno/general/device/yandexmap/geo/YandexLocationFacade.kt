/*
 * Wraps the map SDK's location and suggestion APIs in RxJava Singles. A search manager and one
 * suggest session are created lazily on first use and then shared by every suggest call on this
 * instance. `suggest` forwards the query with a box around the given point and turns the listener
 * callbacks into either a mapped item list or an error. `lastKnownLocation` reads the SDK's cached
 * position each time it is subscribed.
 */
package com.selneno.general.device.yandexmap.geo

import com.selneno.entities.address.SuggestLocationItem
import com.selneno.general.device.exceptions.UnknownLocationException
import com.selneno.general.device.yandexmap.exceptions.YandexSuggestionsException
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.location.LocationManagerUtils
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SuggestOptions
import com.yandex.mapkit.search.SuggestResponse
import com.yandex.mapkit.search.SuggestSession
import com.yandex.runtime.Error
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class YandexLocationFacade @Inject constructor() {

    /**
     * Built on first access, which happens inside the first subscribed `suggest` call.
     */
    private val yandexSearchManager: SearchManager by lazy {
        SearchFactory.getInstance()
            .createSearchManager(SearchManagerType.COMBINED)
    }

    /**
     * Created once per facade, so every `suggest` call on this instance goes through the same
     * session.
     */
    private val suggestSession: SuggestSession by lazy {
        yandexSearchManager.createSuggestSession()
    }

    /**
     * `fromCallable` runs the lookup on each subscription, so the cached position is read fresh
     * each time. A null position becomes an `UnknownLocationException` error and is never emitted
     * as a value.
     */
    val lastKnownLocation: Single<Point> = Single.fromCallable {
        LocationManagerUtils.getLastKnownLocation()?.position ?: throw UnknownLocationException("Latest location is null!")
    }.subscribeOn(AndroidSchedulers.mainThread())

    /**
     * Nothing is sent to the session until the Single is subscribed. Each subscription issues its
     * own request.
     */
    fun suggest(query: String, point: Point, searchOptions: SuggestOptions): Single<List<SuggestLocationItem>> {
        return Single.create { emitter: SingleEmitter<List<SuggestLocationItem>> ->
            suggestSession.suggest(
                query,
                // рамки для поиска
                BoundingBox(
                    Point(
                        point.latitude - POINT_DELTA,
                        point.longitude - POINT_DELTA
                    ),
                    Point(
                        point.latitude + POINT_DELTA,
                        point.longitude + POINT_DELTA
                    )
                ),
                searchOptions,
                object : SuggestSession.SuggestListener {
                    // Titles map one-to-one and in order, and the list is pre-sized to the
                    // response size. A missing subtitle becomes an empty string. Example: two
                    // items in gives a two-element list.
                    override fun onResponse(suggestes: SuggestResponse) {
                        // A subscriber that has already gone away receives nothing, and the
                        // response is ignored.
                        if (emitter.isDisposed) return
                        val suggestestItems = ArrayList<SuggestLocationItem>(suggestes.items.size)
                        for (suggestItem in suggestes.items) {
                            suggestestItems.add(
                                SuggestLocationItem(
                                    suggestItem.title.text,
                                    suggestItem.subtitle?.text ?: "",
                                    suggestItem.searchText
                                )
                            )
                        }
                        emitter.onSuccess(suggestestItems)
                    }

                    override fun onError(error: Error) {
                        val exception = YandexSuggestionsException(
                            "onSuggestError:: Query: $query; Point ${point.latitude}, ${point.longitude}; SearchOptions: $searchOptions"
                        )
                        // `tryOnError` drops the error if the emitter is already disposed. The
                        // exception text records the query, coordinates and options.
                        emitter.tryOnError(exception)
                    }
                }
            )
        }
    }

    companion object {
        /**
         * Half-width of the search box in degrees. Example: for point (55.75, 37.62), the corners
         * are (55.55, 37.42) and (55.95, 37.82).
         */
        private const val POINT_DELTA = 0.2
    }
}
