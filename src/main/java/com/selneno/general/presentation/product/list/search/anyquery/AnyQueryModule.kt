/*
 * Supplies AnyQueryFragment's stored Parcelable launch arguments to Dagger as
 * AnyQueryInitialParams.
 */
package com.selneno.general.presentation.product.list.search.anyquery

import android.os.Parcelable
import com.selneno.extensions.getInitialParams
import com.selneno.general.presentation.MainScreens
import dagger.Module
import dagger.Provides

@Module
class AnyQueryModule {
    @Provides
    fun provideInitialParams(fragment: AnyQueryFragment) : MainScreens.AnyQueryInitialParams {
        // Absent params throw IllegalStateException through error, and a Parcelable of another
        // type throws ClassCastException at the cast below.
        val initialParams: Parcelable = fragment.getInitialParams() ?: error("MainScreens.AnyQueryInitialParams must not be null!")
        return initialParams as MainScreens.AnyQueryInitialParams
    }
}
