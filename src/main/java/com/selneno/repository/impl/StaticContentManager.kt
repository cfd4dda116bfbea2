/*
 * Fetches static content values by key through BmpService and keeps them in a concurrent map
 * shared by every getter of this singleton. The hot line and captcha getters and the single-key
 * lookup check the map first, then fall back to the list fetch. That fetch maps the keys into a
 * request, maps each non-null response item against the requested keys, and stores every result in
 * the map. Entries are only ever added, never removed.
 */
package com.selneno.repository.impl

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Page
import com.selneno.entities.Phone
import com.selneno.entities.ServiceKeys
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.mappers.StaticContentResponseMapper
import com.selneno.mappers.request.StaticContentRequestMapper
import com.selneno.repository.core.IStaticContentManager

import io.reactivex.Single

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StaticContentManager @Inject constructor(
    private val bmpService: BmpService,
    private val staticContentRequestMapper: StaticContentRequestMapper,
    private val staticContentResponseMapper: StaticContentResponseMapper
) : IStaticContentManager {

    /**
     * Written only after a successful fetch, so a value stays cached for as long as this singleton
     * lives.
     */
    private val cacheKeys: MutableMap<StaticContentKey, String> = ConcurrentHashMap()

    /**
     * On a miss this goes through the single-key path, which already caches the value, so the
     * extra write below stores the same value again.
     */
    override fun getHotLineNumber(): Single<String> {
        if (cacheKeys[Phone.SUPPORT] != null) {
            return Single.just(cacheKeys[Phone.SUPPORT]!!)
        }
        return getStaticContent(Phone.SUPPORT).map {

            cacheKeys[Phone.SUPPORT] = it.value
            it.value
        }
    }

    override fun getCaptchaAccessKey(): Single<String> {
        val key = cacheKeys[ServiceKeys.CAPTCHA_ACCESS_KEY]
        if (key != null) {
            return Single.just(key)
        }
        return getStaticContent(ServiceKeys.CAPTCHA_ACCESS_KEY).map {
            cacheKeys[ServiceKeys.CAPTCHA_ACCESS_KEY] = it.value
            it.value
        }
    }

    /**
     * A cache hit is answered without a request. A miss fetches a one-key list and picks the
     * match, which can fail with NotFoundException.
     */
    override fun getStaticContent(staticContentKey: StaticContentKey): Single<StaticContent> {
        if (cacheKeys[staticContentKey] != null) {
            return Single.just(StaticContent(staticContentKey, cacheKeys[staticContentKey]!!))
        }

        return getStaticContent(listOf(staticContentKey)).map {
            findStaticContent(staticContentKey, it)
        }
    }

    /**
     * For an empty key list the filtered map is empty and 0 equals 0, so an empty list returns
     * without a request. Duplicate keys make the counts differ and force a fetch.
     */
    override fun getStaticContent(keys: List<StaticContentKey>): Single<List<StaticContent>> {
        // Served from the cache only when every requested key is cached
        val cachedStaticContents = cacheKeys.filterKeys { key ->
            keys.any { it == key }
        }.takeIf { it.count() == keys.count() }

        if (cachedStaticContents != null) {
            return Single.just(
                cachedStaticContents.mapNotNull {
                    it.value?.let { it1 ->
                        StaticContent(
                            it.key,
                            it1
                        )
                    }
                }
            )
        }

        return bmpService.fetchStaticContent(staticContentRequestMapper.map(keys))
            .map { response ->
                response.getOrNull()?.mapNotNull { staticContent ->
                    staticContent?.let {
                        staticContentResponseMapper.mapData(it, keys)
                    }
                } ?: emptyList()
            }.map { staticContent ->
                staticContent.map {
                    // Caching each result here lets later single-key, hot line and captcha calls
                    // skip the network.
                    cacheKeys[it.key] = it.value
                    StaticContent(it.key, it.value)
                }
            }
    }

    private fun findStaticContent(
        key: StaticContentKey,
        staticContentlist: List<StaticContent>
    ): StaticContent {

        val staticContent = staticContentlist.find { it.key == key }

        if (staticContent == null) {
            // Keys in this list resolve to an empty value when the response lacks them, instead of
            // failing the Single.
            if (key in EMPTY_VALUES_STATIC_CONTENT_KEYS) {
                return StaticContent(key, "")
            }
            throw NotFoundException("StaticContent ${key.value} is null")
        } else {
            return staticContent
        }
    }

    companion object {
        private val EMPTY_VALUES_STATIC_CONTENT_KEYS =
            listOf(Page.ORDER_CANCELLATION_FEE_NOTICE)
    }
}
