/*
 * Dagger module for the home screen. It provides ProductPermissions from the session state, binds
 * a defective-product error handler typed to HomePresenter into the LocalHandlers set, and binds
 * HomePresenter as the filter list listener.
 */
package com.selneno.general.presentation.home

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.entities.ProductPermissions
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.presentation.product.common.adapter.FilterListAdapter
import com.selneno.general.presentation.product.common.handler.DefectiveProductAddedErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [HomeModule.Declarations::class])
class HomeModule {

    /**
     * The permission flag is true only while the active session is not offline.
     */
    @Provides
    fun provideProductPermissions(activeSession: ActiveSession): ProductPermissions =
        ProductPermissions(!activeSession.isOffline)

    @Module
    interface Declarations {

        @Binds @IntoSet @LocalHandlers
        fun bindsHomeDefectiveProductAddedErrorHandler(
            handler: DefectiveProductAddedErrorHandler<HomePresenter>
        ): IErrorHandler

        // Binding the presenter means that filter list events reach the same HomePresenter
        // instance.
        @Binds
        fun provideFilterListListener(presenter: HomePresenter): FilterListAdapter.FilterListListener
    }
}
