/*
 * Gathers the data sources the root category presenter needs behind one class. It supplies
 * category and flattened subcategory lists as Singles, the fast delivery title as an Observable,
 * the any-query flag and the filter update. Both Singles pass through setupSchedulers before being
 * returned, so callers subscribe to them directly.
 */
package com.selneno.general.presentation.category

import com.selneno.domain.usecase.api.IGetCategoriesUseCase
import com.selneno.domain.usecase.api.IGetFlattenSubcategoriesUseCase
import com.selneno.entities.FilterItem
import com.selneno.entities.category.Category
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.DeliveryManager
import com.selneno.repository.core.ICountryManager
import com.selneno.repository.core.ISortAndFilterManager

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Provider

class RootCategoryInteractor @Inject constructor(
    private val getCategoriesUseCase: IGetCategoriesUseCase,
    private val getFlattenSubcategoriesUseCase: IGetFlattenSubcategoriesUseCase,
    private val deliveryManager: DeliveryManager,
    private val sortAndFilterManager: Provider<ISortAndFilterManager>,
    private val countryManager: ICountryManager,
    private val activeSession: ActiveSession
) {

    /**
     * True only when the session is online and a country is set with any-query enabled; a null
     * country counts as false because the elvis binds tighter than &&.
     */
    fun isEnabledAnyQuery(): Boolean {
        return activeSession.isOffline.not()
                && countryManager.country?.isEnabledAnyQuery ?: false
    }

    fun getFastDeliveryInfoObservable(): Observable<String> {
        return deliveryManager.fastDeliveryTitleObservable
    }

    fun fetchCategories(parentId: Int?, force: Boolean): Single<List<Category>> {
        return getCategoriesUseCase.categories(parentId, force)
            .setupSchedulers()
    }

    /**
     * The manager is fetched from its Provider on each call rather than held directly.
     */
    fun updateFilterCategory(filters: List<FilterItem>) {
        sortAndFilterManager.get().updateFilterCategory(filters)
    }

    fun fetchSubcategories(id: Int): Single<List<Category>> {
        return getFlattenSubcategoriesUseCase(id)
            .setupSchedulers()
    }
}
