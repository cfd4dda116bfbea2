/*
 * Dagger wiring for the filter list bottom sheet: binds it as IFilterListView and provides its
 * initial params, a screen name and a request key. Both strings are String bindings, so the
 * ScreenName and RequestKey qualifiers keep them apart.
 */
package com.selneno.product.filters.presentation

import com.selneno.core.di.qualifiers.RequestKey
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.extensions.getInitialParams
import com.selneno.product.filters.R

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [FilterListModule.Declarations::class])
internal class FilterListModule {
    @Module
    interface Declarations {
        @Binds
        fun bindView(bottomSheet: FilterListBottomSheet): IFilterListView
    }

    @Provides
    fun provideInitialParams(fragment: FilterListBottomSheet): FiltersScreen.FiltersInitialParams {
        // If the fragment has no initial params this throws IllegalStateException with the message
        // below. Params of another type make the cast throw ClassCastException.
        val initialParams = checkNotNull(fragment.getInitialParams()) {
            "FiltersScreen.FiltersInitialParams must not be null!"
        }
        return initialParams as FiltersScreen.FiltersInitialParams
    }

    @Provides
    @ScreenName
    fun provideScreenName(stringResolver: StringResolver): String =
        stringResolver.getString(R.string.filter_list_view)

    @Provides
    @RequestKey
    fun provideRequestKey(): String = FRAGMENT_RESULT_REQUEST_KEY

    companion object {
        /**
         * Every RequestKey injection from this module receives this one constant.
         */
        private const val FRAGMENT_RESULT_REQUEST_KEY = "ResultForFilter"
    }
}
