/*
 * Dagger wiring for the order list screen. It reads InitialParams from the fragment and provides
 * the screen name and title adapter from string resources. It also builds the Pager observable and
 * binds the bottom sheet as IOrderListView.
 */
package com.selneno.order.list.presentation

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.observable
import com.selneno.components.view.recyclerview.adapters.TitleAdapter
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.order.BaseOrder
import com.selneno.extensions.getInitialParams
import com.selneno.order.list.OrderListScreen
import com.selneno.order.list.R
import com.selneno.order.list.data.OrderListPagingSource
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import javax.inject.Provider

@Module(includes = [OrderListModule.Declarations::class])
class OrderListModule {
    @Provides
    fun provideInitialParams(fragment: OrderListBottomSheet): OrderListScreen.InitialParams {
        // Fails fast if the fragment was not created through newInstance with params.
        return checkNotNull(fragment.getInitialParams<OrderListScreen.InitialParams>()) {
            "OrderListScreen.InitialParams must not be null!"
        }
    }

    @ScreenName
    @Provides
    fun provideScreenName(
        stringResolver: StringResolver
    ) = stringResolver.getString(R.string.order_list_view)

    @Provides
    fun provideLoadStateHandler() = LoadStateHandler()

    @Provides
    fun providePagingConfig() = PagingConfig(
        PAGE_SIZE,
        PREFETCH_DISTANCE,
        ENABLE_PLACEHOLDERS,
        INITIAL_LOAD_SIZE
    )

    @Provides
    fun providesPagingDataObservable(
        config: PagingConfig,
        pagingSourceProvider: Provider<OrderListPagingSource>
    ): Observable<PagingData<BaseOrder>> {
        // Each refresh or invalidation needs a new PagingSource. The factory takes one from the
        // Provider on every call instead of holding a single instance.
        return Pager(
            config = config,
            initialKey = OrderListPagingSource.PageKey(),
            pagingSourceFactory = { pagingSourceProvider.get() }
        ).observable
    }

    @Provides
    fun provideTitleAdapter(
        stringResolver: StringResolver
    ) = TitleAdapter(
        title = stringResolver.getString(R.string.profile_orders),
        desc = stringResolver.getString(R.string.order_list_empty_message)
    )

    @Module
    interface Declarations {
        @Binds
        fun bindView(bottomSheet: OrderListBottomSheet): IOrderListView
    }

    companion object {
        /**
         * Each load asks the repository for 10 orders.
         */
        private const val PAGE_SIZE = 10
        /**
         * The next page starts loading when the list is within 2 items of its loaded end.
         */
        private const val PREFETCH_DISTANCE = 2
        /**
         * Without placeholders, unloaded orders are not counted, so the list only grows as pages
         * arrive.
         */
        private const val ENABLE_PLACEHOLDERS = false
        /**
         * The first load is also 10 orders, so page 1 is the same size as later pages.
         */
        private const val INITIAL_LOAD_SIZE = 10
    }
}
