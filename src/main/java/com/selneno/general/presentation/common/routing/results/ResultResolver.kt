package com.selneno.general.presentation.common.routing.results

import android.os.Bundle
import com.selneno.core.data.Optional
import com.selneno.core.presentation.router.Result
import dagger.Reusable
import java.io.Serializable
import javax.inject.Inject

@Reusable
class ResultResolver
/**
 * Set iteration order decides priority in wrap and resolve. The first creator or parser returning
 * non-null wins, and later ones are never called.
 */
@Inject
constructor(
        private val bundleCreators: Set<@JvmSuppressWildcards IBundleCreator>,
        private val bundleParsers: Set<@JvmSuppressWildcards IBundleParser>
) {

    /**
     * Wrap given [payload] to [Result]
     */
    fun <T : Serializable> wrap(resultKey: String, payload: T) = wrap(resultKey, Optional(payload))

    /**
     * Wrap given optional [payload] to [Result]
     */
    fun <T : Serializable> wrap(resultKey: String, payload: Optional<T>): Result? {
        // If every creator returns null, wrap returns null rather than a Result.
        return bundleCreators.asSequence()
                .mapNotNull { it.createBundle(payload) }
                .firstOrNull()
                ?.let { Result(resultKey, it) }
    }

    /**
     * Resolve payload from given result [bundle] or empty [Optional] if no parser resolves it
     */
    fun <T : Serializable> resolve(bundle: Bundle) = bundleParsers.asSequence()
            .mapNotNull { it.parseOptional<T>(bundle) }
            .firstOrNull() ?: Optional<T>()

}
