package com.selneno.general.presentation.product.reviews

import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.selneno.address.list.SheetHost
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.entities.Review
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.general.data.managers.ReviewsManager
import com.selneno.general.data.repositories.ReviewsRepository
import com.selneno.general.R
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.product.imagelist.IImageListRouter
import com.selneno.general.presentation.product.imagelist.IImageListView
import com.selneno.general.presentation.product.imagelist.ImageListPresenter
import com.selneno.general.presentation.product.sort.ISortsRouter
import com.selneno.general.presentation.product.sort.ISortsView
import com.selneno.general.presentation.product.sort.SortsDialogPresenter
import com.selneno.mappers.ReviewsMapper
import com.selneno.product.ShopData
import com.selneno.product.await
import com.selneno.product.recorder
import com.selneno.product.view
import com.selneno.product.waitFor
import com.selneno.repository.core.IReviewsManager
import com.selneno.repository.core.IReviewsRepository
import com.selneno.repository.core.RepositoryFactory
import dagger.Lazy
import dagger.android.AndroidInjector
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The product's review list, image list and the older sorts dialog (job 39), against the stand-in's product 101. */
@RunWith(RobolectricTestRunner::class)
class ProductExtrasJobTest {
    private val shop = ShopData(RuntimeEnvironment.getApplication())
    private val calls = CopyOnWriteArrayList<String>()
    private val milk: Product by lazy { shop.products.get().fetchProductDetailsWithoutRecommendation(101, false).await() }

    @After
    fun stop() = shop.backend.stop()

    private fun <R : IBaseRouter, P : AbstractViperPresenter<*, R>> P.wired(router: R): P = apply {
        bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
        errorResolver = ErrorResolver(emptySet(), emptySet(), emptySet())
        routerProvider = Provider { router }
        screenTracker = shop.analytics
    }

    private fun reviewList() = ReviewListInteractor(
        ReviewsManager(RepositoryFactory({ true }, setOf<IReviewsRepository>(ReviewsRepository(shop.service, ReviewsMapper(), shop.analytics))), shop.userObservable),
        setOf(PagingConfig(10)), IReviewsManager.Mode(false, 3),
    )

    @Test
    fun theReviewListShowsTheProductsReviewsScrollsToTheTappedOneAndLoadsThemAgainOnARefresh() {
        val reviews = CopyOnWriteArrayList<PagingData<Review>>()
        ReviewListPresenter(MainScreens.ReviewListInitialParams(milk, 1), reviewList()).wired(recorder<IReviewListRouter>(calls)).attachView(view<IReviewListView> { name, args ->
            if (name == "setReviews") reviews += args[0] as PagingData<Review> else calls += "$name ${args.joinToString()}"
        })
        waitFor { reviews.isNotEmpty() }
        assertEquals(listOf("setTitle Milk 3.2%, 1 l", "setProgressVisible true", "setProgressVisible false", "scrollToPosition 1"), calls.filter { !it.startsWith("setNavigation") })

        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<Review>() {
            override fun areItemsTheSame(oldItem: Review, newItem: Review) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Review, newItem: Review) = oldItem == newItem
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = Unit
            override fun onRemoved(position: Int, count: Int) = Unit
            override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
            override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
        }, Dispatchers.Main, Dispatchers.Main)
        MainScope().launch { differ.submitData(reviews.last()) }
        waitFor { differ.itemCount > 0 }
        assertEquals(listOf("Anna", "Oleg"), differ.snapshot().items.map { it.name }.sorted())

        differ.refresh()
        waitFor { reviews.size > 1 }
        assertEquals(2, reviews.size)
    }

    @Test
    fun theReviewListScreenScrollsToTheTappedReviewOnceItIsListed() {
        val host = Robolectric.buildActivity(SheetHost::class.java).setup().get()
        host.injector = AndroidInjector { instance ->
            val fragment = instance as ReviewListFragment
            val presenter = ReviewListPresenter(ReviewListModule().provide(fragment), reviewList()).wired(recorder<IReviewListRouter>(calls))
            fragment.presenterProvider = Provider { presenter }
            fragment.bottomNavigationDelegate = recorder(calls)
            fragment.dateFormatter = DateFormatter(mapOf(DateFormatter.Pattern.USER_FRIENDLY_DATE to Lazy<DateFormat> { SimpleDateFormat("d MMMM", Locale.US) }), { Locale.US })
        }
        val fragment = MainScreens.reviewList(MainScreens.ReviewListInitialParams(milk, 1)).createFragment(host.supportFragmentManager.fragmentFactory)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = object : LinearLayoutManager(host) {
            override fun scrollToPosition(position: Int) { calls += "scroll to $position of $itemCount" }
        }
        waitFor { calls.any { it.startsWith("scroll to") } }
        assertEquals("scroll to 1 of 2", calls.single { it.startsWith("scroll to") })
    }

    @Test
    fun theImageListShowsTheProductsImagesAndOpensOneInTheViewer() {
        val images = ImageListPresenter(MainScreens.ImageListInitialParams(milk, 0)).wired(recorder<IImageListRouter>(calls))
        images.attachView(recorder<IImageListView>(calls))
        assertEquals("initViews Milk 3.2%, 1 l, ${milk.images}, []", calls.single { it.startsWith("initViews") })
        images.onImageClick(milk.images.first())
        assertEquals("navigateToPhotoViewer ${milk.images.first().hq}, Milk 3.2%, 1 l", calls.last())
    }

    @Test
    fun theSortsDialogLeavesOutAnAppliedDefaultAndHandsTheChoiceBack() {
        val default = SortItem("default", "Default", null, SortItem.SortType.DEFAULT, true)
        val price = SortItem("price", "By price", SortItem.Direction.ASC, SortItem.SortType.PRICE, false)
        val popular = SortItem("popular", "Popular", null, SortItem.SortType.POPULAR, false)
        SortsDialogPresenter(MainScreens.SortsDialogInitialParams("sorts", listOf(price, default, popular))).apply {
            viewState = recorder<ISortsView>(calls)
            router = recorder<ISortsRouter>(calls)
            screenTracker = shop.analytics
            errorResolver = ErrorResolver(emptySet(), emptySet(), emptySet())
            viewShown()
            onItemClick(price)
        }
        assertEquals(listOf("setSorts ${listOf(popular, price)}", "setResult sorts, $price", "hide"), calls)
    }
}
