package com.selneno.reviews

import com.selneno.product.kept
import android.os.Looper
import androidx.activity.ComponentActivity
import com.selneno.general.device.DeviceInfo
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.PermissionInspector
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.presentation.validation.Validator
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper
import com.selneno.repository.core.IStaticContentManager
import com.selneno.reviews.feedback.FeedbackScreen
import com.selneno.reviews.feedback.presentation.main.FeedbackInteractor
import com.selneno.reviews.feedback.presentation.main.FeedbackPresenter
import com.selneno.reviews.feedback.presentation.main.IFeedbackRouter
import com.selneno.reviews.feedback.presentation.main.IFeedbackView
import com.selneno.entities.StaticContentKey
import org.robolectric.Robolectric
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selneno.analytics.Analytics
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.core.presentation.IAnalytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.entities.Guest
import com.selneno.entities.ImageUrl
import com.selneno.entities.Review
import com.selneno.entities.User
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import com.selneno.general.data.managers.ReviewsManager
import com.selneno.repository.core.IReviewsManager
import com.selneno.repository.core.IReviewsRepository
import com.selneno.repository.core.RepositoryFactory
import com.selneno.reviews.list.ListReviewsScreen
import com.selneno.reviews.list.presentation.IListReviewsRouter
import com.selneno.reviews.list.presentation.IListReviewsView
import com.selneno.reviews.list.presentation.ListReviewsInteractor
import com.selneno.reviews.list.presentation.ListReviewsPresenter
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.Currency
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReviewsFlowTest {

    private val calls = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val resolved = mutableListOf<Throwable>()

    private inline fun <reified T> recorder(): T = kept(Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { proxy, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args!![0]
            "toString" -> T::class.java.simpleName
            else -> null.also { calls += method.name + (args?.filter { it !is PagingData<*> }?.joinToString(",", "(", ")") ?: "") }
        }
    } as T)

    /** Backend side of reviews: answers from fixed totals, or fails the count. */
    private inner class Reviews(private val countError: Throwable? = null, private val createError: Throwable? = null) : IReviewsRepository {
        override fun isReviewCreationAvailableByProductId(productId: Int) = Single.just(true).also { calls += "repo.available($productId)" }
        override fun fetchReviews(id: Int, pagingConfig: PagingConfig, isShort: Pair<Boolean, Int>): Flowable<PagingData<Review>> =
            // As Pager's flowable, the stream stays open after its PagingData.
            Flowable.just(PagingData.empty<Review>()).concatWith(Flowable.never()).also { calls += "repo.reviews($id,${pagingConfig.pageSize},$isShort)" }
        override fun fetchReviewsTotalCount(id: Int): Single<Int> = countError?.let { Single.error(it) } ?: Single.just(12)
        override fun createReviewByProductId(productId: Int, rating: Int, message: String, isAnonymous: Boolean) =
            (createError?.let { Completable.error(it) } ?: Completable.complete()).also { calls += "repo.create($productId,$rating,$message,$isAnonymous)" }
        override fun createReviewByOrderId(orderItemId: Int, rating: Int, message: String, isAnonymous: Boolean) = Completable.complete()
    }

    private fun users(current: User) = object : IUserObservable {
        override val observable: Observable<User> = Observable.just(current)
        override val customerUpdateEvent: Observable<Boolean> = Observable.never()
        override var user: User = current
        override fun sendCustomerUpdateEvent() = Unit
    }

    private val product = Quantum(
        code = Quantum.Code.UNIT, type = ProductQuantEnum.PIECE, shortName = null, unit = "pcs",
        unitPrice = BigDecimal.TEN, previousUnitPrice = null, multiple = BigDecimal.ONE, amount = 1,
        minimalAmount = BigDecimal.ONE, maximumAmount = BigDecimal.TEN, unitStep = BigDecimal.ONE, currency = Currency.getInstance("RUB")
    ).let { quantum ->
        Product(
            id = 7, name = "Cheese", brand = null, description = "", quantity = 0.0, isVeterinaryControl = false,
            image = ImageUrl(1, "https://img/", "/1.jpg"), imagePromo = null, categories = emptyList(),
            quantum = quantum, quanta = listOf(quantum), minDeliveryTime = null, maxDeliveryTime = 2,
            isVkusvill = false, rating = 4.6, isAvailableByEdm = true, numberOfRatings = 30,
            media = emptyList(), factoidList = emptyList(), properties = emptyList(), isDefective = false,
            promoItems = null, composition = null, displayedWeight = null, displayedVolume = null, deliverySlotInfo = null
        )
    }

    private fun open(user: User, reviews: Reviews) {
        val manager = ReviewsManager(RepositoryFactory({ true }, setOf<IReviewsRepository>(reviews)), users(user))
        val interactor = ListReviewsInteractor(manager, setOf(PagingConfig(pageSize = 10)), IReviewsManager.Mode(false, 3))
        val resolver = ErrorResolver(setOf(object : IErrorHandler {
            override fun handle(throwable: Throwable, data: Any?): Boolean = true.also { resolved += throwable }
        }), emptySet(), emptySet())
        ListReviewsPresenter(ListReviewsScreen.ListReviewsInitialParams(product, 0), interactor, Analytics(emptySet()), "Reviews").apply {
            viewState = recorder<IListReviewsView>()
            router = recorder<IListReviewsRouter>()
            screenTracker = recorder<IAnalytics>()
            errorResolver = resolver
            viewShownFirst()
        }
        settle()
    }

    /** setupSchedulers hands each step to the main thread; wait for the io pool, then run it. */
    private fun settle() = repeat(100) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun aGuestGetsNoButtonWithoutAskingTheBackendAndAFailedCountStopsTheChain() {
        val failure = IllegalStateException("count failed")
        open(Guest(), Reviews(countError = failure))
        assertEquals(listOf("setCreateReviewButtonVisible(false)", "setCreateReviewButtonVisible(false)"), calls.filter { it.startsWith("setCreate") })
        assertEquals(emptyList<String>(), calls.filter { it.startsWith("repo.") || it.startsWith("show") })
        assertEquals(listOf<Throwable>(failure), resolved)
    }

    @Test
    fun theProgressShowsWhileTheCountAndTheReviewsLoadAndHidesOnceTheyCome() {
        open(Guest(), Reviews())
        assertEquals(
            listOf("setProgressVisible(true)", "setProgressVisible(true)", "showRating(4.6,30,12)", "setProgressVisible(true)", "setProgressVisible(false)", "showReview()"),
            calls.filter { it.startsWith("setProgressVisible") || it.startsWith("showR") },
        )
    }

    private fun feedback(reviews: Reviews): FeedbackPresenter {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val interactor = FeedbackInteractor(
            ReviewsManager(RepositoryFactory({ true }, setOf<IReviewsRepository>(reviews)), users(Guest())), recorder<IStaticContentManager>()
        )
        return FeedbackPresenter(
            interactor, FeedbackScreen.FeedbackInitialParams.ByProduct(product, "review"), StringResolver(activity),
            PermissionRequest(activity.activityResultRegistry, PermissionInspector(emptyMap())), Downloader(activity),
            StaticContentTitleUIMapper(activity), DeviceInfo(activity), recorder<StaticContentKey>(), "Feedback"
        ).apply {
            viewState = recorder<IFeedbackView>()
            router = recorder<IFeedbackRouter>()
            screenTracker = recorder<IAnalytics>()
            errorResolver = ErrorResolver(setOf(object : IErrorHandler {
                override fun handle(throwable: Throwable, data: Any?) = true.also { resolved += throwable }
            }), emptySet(), emptySet())
        }
    }

    @Test
    fun theRatingLabelFollowsTheStarsAndSubmitShowsOnlyOnceRated() {
        val presenter = feedback(Reviews())
        presenter.onChangeRating(0.5f)
        presenter.onChangeRating(4.7f)
        assertEquals(
            listOf(
                "setRating(Rate the product,${com.selneno.reviews.feedback.R.color.colorPageIndicatorInactive})", "submitVisible(false)",
                "setRating(Good,${com.selneno.reviews.feedback.R.color.colorReviewTitle})", "submitVisible(true)",
            ),
            calls
        )
    }

    @Test
    fun aSubmittedProductReviewReportsBackAndOpensTheThanksSheetUnlessTheBackendRefuses() {
        feedback(Reviews()).onSubmit(5, "Tasty", false, Validator(emptyList(), emptyList()))
        settle()
        assertEquals(
            listOf("repo.create(7,5,Tasty,false)", "setProgressVisibility(true)", "setResultCreateReview(review,true)",
                "setProgressVisibility(false)", "navigateToSuccessBottomSheet", "hide"),
            calls
        )

        calls.clear()
        val refused = IllegalStateException("refused")
        feedback(Reviews(createError = refused)).onSubmit(5, "Tasty", true, Validator(emptyList(), emptyList()))
        settle()
        assertEquals(listOf("repo.create(7,5,Tasty,true)", "setProgressVisibility(true)", "setProgressVisibility(false)"), calls)
        assertEquals(listOf<Throwable>(refused), resolved)
    }
}
