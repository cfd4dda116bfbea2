/*
 * Binds the filters factory, which formats prices with the injected currency formatter. Adds a
 * clear-filters handler to the set of menu handlers; its handle completes at once and does
 * nothing. Binds a null filters menu id.
 */
package com.telmeno.app.di.modules

import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.di.qualifiers.FiltersMenuId
import com.selneno.general.presentation.common.menu.MenuItemHandler
import com.selneno.general.presentation.product.productfilters.filtersfactories.FiltersFactory
import com.selneno.general.presentation.product.productfilters.filtersfactories.IFiltersFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.Completable

@Module
class FiltersFactoryModule {

    @Provides
    fun providesFiltersFactory(
        currencyFormatter: CurrencyFormatter
    ): IFiltersFactory = FiltersFactory(currencyFormatter = currencyFormatter)

    @Provides
    @IntoSet
    fun providesFilterMenuHandler(): MenuItemHandler = object : MenuItemHandler(R.id.menu_item_clear_filters) {

        override fun handle() = Completable.complete()
    }

    @Provides
    @FiltersMenuId
    fun providesFilterMenuId(): Int? = null
}
