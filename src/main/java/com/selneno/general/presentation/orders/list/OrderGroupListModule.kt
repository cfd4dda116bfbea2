/*
 * Dagger bindings for the order group list screen. The initial params are read back from the
 * fragment, and the view is obtained from the presenter's viewState. The module also supplies the
 * paging config, chips adapter, load-state handler and result request key. It adds the not-found
 * error handler to the local handler set.
 */
package com.selneno.general.presentation.orders.list

import androidx.paging.PagingConfig
import com.selneno.components.view.recyclerview.adapters.ChipsAdapter
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.qualifiers.RequestKey
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.extensions.getInitialParams
import com.selneno.general.di.modules.GeneralRepositoryModule
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.orders.list.handlers.NotFoundExceptionErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet

@Module(includes = [
    OrderGroupListModule.Declarations::class,
    GeneralRepositoryModule::class
])
class OrderGroupListModule {

    @Provides
    fun provideInitialParams(fragment: OrderGroupListFragment): MainScreens.OrderGroupsInitialParams {
        // Throws IllegalStateException with this message when the fragment was not created through
        // newInstance with params.
        return checkNotNull(fragment.getInitialParams()) { "IOrderListView.InitialParams must not be null!" }
    }

    @Provides
    fun providesView(presenter: OrderGroupListPresenter): IOrderGroupListView =
        presenter.viewState as IOrderGroupListView

    @Provides
    @Reusable
    fun provideLoadStateHandler(): LoadStateHandler {
        return LoadStateHandler()
    }

    @Provides
    fun providePagingConfig(): PagingConfig {
        // Loads 20 items first and then pages of 20, requesting the next page once the user is
        // within 5 items of the loaded end. Without placeholders, the item count covers only
        // loaded items.
        return PagingConfig(
            pageSize = 20,
            prefetchDistance = 5,
            enablePlaceholders = false,
            initialLoadSize = 20
        )
    }

    @Provides
    fun provideChipsAdapter(): ChipsAdapter {
        return ChipsAdapter()
    }

    @RequestKey
    @Provides
    fun provideRequestKey() = FRAGMENT_RESULT_REQUEST_KEY

    @Module
    interface Declarations {

        /**
         * IntoSet adds this handler to the LocalHandlers-qualified set of IErrorHandler, alongside
         * any others bound into that set.
         */
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindNotFoundExceptionErrorHandler(handler: NotFoundExceptionErrorHandler): IErrorHandler

    }

    companion object {
        private const val FRAGMENT_RESULT_REQUEST_KEY = "ResultForOrderGroupList"
    }

}
