/*
 * Reads and sets the server-side locale, mapping every response to AvailableServerLocale values
 * through one LocaleResponseMapper. That mapper is called with a list of LocaleData, a single
 * LocaleEnum or a single LocaleData. Each call takes the service from the Lazy holder when it runs
 * and unwraps the result with getOrThrow.
 */
package com.selneno.general.data.repositories

import com.selneno.datasource.network.fragment.LocaleData
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.LocaleEnum
import com.selneno.entities.AvailableServerLocale
import com.selneno.extensions.setupSchedulers
import com.selneno.mappers.LocaleResponseMapper
import com.selneno.mappers.SetLocaleRequestMapper
import com.selneno.repository.core.ILocaleRepository
import dagger.Lazy
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject

class LocaleRepository @Inject constructor(
    private val bmpService: Lazy<BmpService>,
    private val localeResponseMapper: LocaleResponseMapper,
    private val setLocaleRequestMapper: SetLocaleRequestMapper,
) : ILocaleRepository {

    override fun fetchLocales(): Single<List<AvailableServerLocale>> {
        return bmpService.get().fetchLocales()
            .map { result ->
                val data = result.getOrThrow() as List<LocaleData>
                localeResponseMapper(data)
            }
            .setupSchedulers()
    }

    override fun getCurrentLocale(): Single<AvailableServerLocale> {
        return bmpService.get().getCurrentLocale()
            .map { result ->
                val data = result.getOrThrow() as LocaleEnum
                localeResponseMapper(data)
            }
            .setupSchedulers()
    }

    override fun setLocale(locale: Locale): Single<AvailableServerLocale> {
        // The request mapper converts the java.util.Locale before the call, and the result is the
        // server's answer, not the argument.
        return bmpService.get().setLocale(setLocaleRequestMapper(locale))
            .map { result ->
                val data = result.getOrThrow() as LocaleData
                localeResponseMapper(data)
            }
            .setupSchedulers()
    }
}
