package com.selneno.cards

import com.selneno.product.ShopBackend
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import com.selneno.analytics.Analytics
import com.selneno.cards.presentation.CardListInteractor
import com.selneno.cards.presentation.CardListPresenter
import com.selneno.cards.presentation.ICardListRouter
import com.selneno.cards.presentation.ICardListView
import com.selneno.core.presentation.IAnalytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.RequestSignInVerificationCode
import com.selneno.datasource.network.SignInByPhone
import com.selneno.datasource.network.type.RequestPhoneVerificationInput
import com.selneno.datasource.network.type.SignInByPhoneInputType
import com.selneno.domain.usecase.impl.GetAssignCardUrlUseCase
import com.selneno.domain.usecase.impl.GetBankCardsUseCase
import com.selneno.domain.usecase.impl.RemoveCardUseCase
import com.selneno.domain.usecase.impl.SetDefaultCardUseCase
import com.selneno.entities.BankCard
import com.selneno.general.data.repositories.BankCardsRepository
import com.selneno.mappers.BankCardMapper
import com.selneno.repository.core.IBankCardsRepository
import com.selneno.repository.core.RepositoryFactory
import dagger.Lazy
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager

/** Answers which app views a web page (the browser the test installs); Robolectric's own lookup needs a newer Guava than the app's. */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
class BrowserLookup : ShadowApplicationPackageManager() {
    @Implementation
    override fun resolveActivity(intent: Intent, flags: Int): ResolveInfo? = browser.takeIf { intent.action == Intent.ACTION_VIEW }

    companion object {
        var browser: ResolveInfo? = null
    }
}

/** The bank-card sheet's rules (job 29 itself runs from the start in com.telmeno.app.ProfileFromStartTest) through CardListPresenter, its interactor and the card use cases, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BrowserLookup::class])
class CardListJobTest {
    private val backend = ShopBackend(RuntimeEnvironment.getApplication())
    private val url = backend.url
    private val context = RuntimeEnvironment.getApplication()
    private val service = backend.service()

    private val calls = CopyOnWriteArrayList<Pair<String, Any?>>()
    private val routed = CopyOnWriteArrayList<String>()
    private val iAnalytics = object : IAnalytics {
        override fun track(eventName: String) = Unit
        override fun setCurrentScreen(screenName: String, searchTerm: String?, isScreenEventTrackingEnabled: Boolean) = Unit
        override fun trackException(throwable: Throwable) = Unit
    }

    /** Signs the session in by phone, reading the code the stand-in prints. */
    private fun signIn(phone: String) {
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        try {
            service.requestPhoneVerificationCodeForSignIn(RequestSignInVerificationCode(RequestPhoneVerificationInput(phone))).blockingGet()
        } finally {
            System.setOut(out)
        }
        val code = Regex("code for .*: (\\d{4})").find(printed.toString())!!.groupValues[1]
        service.signInByPhone(SignInByPhone(SignInByPhoneInputType(phone, code))).blockingGet()
    }

    private fun presenter(): CardListPresenter {
        val repositories = RepositoryFactory<IBankCardsRepository>({ true }, setOf(BankCardsRepository(Lazy { service }, BankCardMapper(iAnalytics, context))))
        val interactor = CardListInteractor(
            GetBankCardsUseCase(repositories), GetAssignCardUrlUseCase(service), SetDefaultCardUseCase(service), RemoveCardUseCase(service),
        )
        return CardListPresenter(interactor, StringResolver(context), context, Analytics(emptySet()), "cards").apply {
            viewState = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICardListView::class.java)) { _, method, args ->
                calls += method.name to args?.firstOrNull()
                null
            } as ICardListView
            router = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICardListRouter::class.java)) { _, method, _ ->
                routed += method.name
                null
            } as ICardListRouter
            screenTracker = iAnalytics
            errorResolver = ErrorResolver(emptySet(), emptySet(), emptySet())
        }
    }

    private fun browserInstalled() {
        BrowserLookup.browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "test.browser"; name = "Browser"; applicationInfo = ApplicationInfo().apply { packageName = "test.browser" } } }
    }

    private fun await(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "no $what in $calls" }
            Thread.sleep(20)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun lastList() = calls.last { it.first == "showCardList" }.second as List<BankCard>

    private fun fillCardForm(formUrl: String, number: String): Int =
        (URL(formUrl).openConnection() as HttpURLConnection).run {
            instanceFollowRedirects = false
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write("number=$number&expiry=12/39".toByteArray()) }
            responseCode
        }

    @Before
    fun schedulersInPlace() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        BrowserLookup.browser = null
        RxAndroidPlugins.reset()
        RxJavaPlugins.reset()
        backend.stop()
    }

    @Test
    fun aCardIsOnlyAddedThroughAReadyBrowserAndABadNumberAttachesNothing() {
        signIn("+79991112244")
        val presenter = presenter()

        // No browser: a warning, no form.
        presenter.onAddCard()
        assertEquals(listOf("showCustomTabMissingWarning"), calls.map { it.first })

        // A browser that refused the custom tab blocks adding until it is prepared.
        browserInstalled()
        presenter.onChromeTabRejected("test.browser")
        calls.clear()
        presenter.onAddCard()
        assertEquals(listOf("showCustomTabNotPreparedWarning"), calls.map { it.first })
        presenter.onPrepareChromeTab()
        assertEquals(listOf("navigateToPrepareCustomTab"), routed)

        // Through a ready browser a number that fails the check attaches no card.
        val ready = presenter()
        ready.onAddCard()
        await("form url") { calls.any { it.first == "openUrl" } }
        fillCardForm(calls.last { it.first == "openUrl" }.second as String, "4111 1111 1111 1112")
        calls.clear()
        ready.onCustomTabDismiss()
        await("list") { calls.any { it.first == "showCardList" } }
        assertEquals(emptyList<BankCard>(), lastList())
    }
}
