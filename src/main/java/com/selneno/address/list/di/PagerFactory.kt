/*
 * Builds Pager instances for any key and value type from the injected PagingConfig, which is
 * resolved only on the first invoke.
 */
package com.selneno.address.list.di

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import dagger.Lazy
import javax.inject.Inject

class PagerFactory @Inject constructor(
    private val pagingConfig: Lazy<PagingConfig>,
) {
    /**
     * With the default null initialKey, the first load gets a null key, which both page sources
     * here treat as page 1.
     */
    operator fun <Key : Any, Value : Any> invoke(
        initialKey: Key? = null,
        pagingSourceFactory: () -> PagingSource<Key, Value>,
    ): Pager<Key, Value> {
        return Pager(
            config = pagingConfig.get(),
            initialKey = initialKey,
            pagingSourceFactory = pagingSourceFactory,
        )
    }
}
