package com.selneno.general.presentation.verification

import com.selneno.product.kept
import android.os.Looper
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import com.selneno.core.presentation.IAnalytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.subjects.ReactiveSelection
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.datasource.network.exceptions.AlreadyVerifiedException
import com.selneno.datasource.network.exceptions.HasNoVerificationException
import com.selneno.entities.verification.VerificationBundle
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.PermissionInspector
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.presentation.utils.retry.RetryHelper
import com.selneno.general.presentation.verification.handlers.AlreadyVerifiedErrorHandler
import com.selneno.general.presentation.verification.handlers.HasNoVerificationErrorHandler
import com.selneno.general.presentation.verification.interactors.CodeVerificationInteractorFactory
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper
import dagger.Lazy
import io.reactivex.Single
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The code verification screen's rules, through CodeVerificationPresenter and its error handlers. */
@RunWith(RobolectricTestRunner::class)
class CodeVerificationRulesTest {
    private val calls = java.util.concurrent.CopyOnWriteArrayList<String>()

    private inline fun <reified T> recorder(prefix: String): T = kept(
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> prefix
                else -> null.also { calls += "$prefix${method.name}${args?.toList() ?: ""}" }
            }
        } as T)

    private fun bundle(verified: Boolean = false, count: Int = 1, resendTime: Int = 60) =
        VerificationBundle(verified, count, 3, resendTime, null)

    /** Answers in turn with what each call is given; records what the screen asks for. */
    private class Interactor(var status: Single<VerificationBundle>) : CodeVerificationInteractor {
        val asked = mutableListOf<String>()
        val codes = ArrayDeque<Single<VerificationBundle>>()
        val requests = ArrayDeque<VerificationBundle>()
        override fun getVerificationBundle(phone: String) = status.also { asked += "status $phone" }
        override fun sendCode(phone: String, code: String) = codes.removeFirst().also { asked += "send $code" }
        override fun requestAccessCode(phone: String, email: String?, force: Boolean?) =
            Single.just(requests.removeFirstOrNull() ?: VerificationBundle(false, 1, 3, 60, null)).also { asked += "request $phone $force" }
        override fun fetchCaptchaAccessKey(): Single<String> = Single.never()
        override fun checkCaptchaToken(captchaToken: String): Single<Boolean> = Single.never()
    }

    private data class Params(
        override val phone: String,
        override val email: String?,
        override val force: Boolean?,
        override val verificationTarget: VerificationTarget,
        override val bundle: VerificationBundle?,
    ) : ICodeVerificationView.InitialParams {
        override fun describeContents() = 0
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) = Unit
    }

    private val result = ReactiveSelection<Boolean>()

    private fun presenter(interactor: Interactor, target: VerificationTarget, given: VerificationBundle): CodeVerificationPresenter {
        val context = RuntimeEnvironment.getApplication()
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) = Unit
        }
        lateinit var presenter: CodeVerificationPresenter
        val handlers = setOf(AlreadyVerifiedErrorHandler { presenter }, HasNoVerificationErrorHandler { presenter })
        val resolver = ErrorResolver(handlers, emptySet(), emptySet())
        val params = Params("+79990000001", null, true, target, given)
        presenter = CodeVerificationPresenter(
            params, interactor, recorder<BottomNavigationDelegate>("tab."), Selection(result), RetryHelper(resolver),
            Downloader(context), StaticContentTitleUIMapper(context), PermissionRequest(registry, PermissionInspector(emptyMap())),
        ).apply {
            bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
            errorResolver = resolver
            routerProvider = Provider { recorder<ICodeVerificationRouter>("router.") }
            screenTracker = recorder<IAnalytics>("track.")
            keyboardListener = Lazy { throw AssertionError("no keyboard here") }
        }
        return presenter
    }

    @Test
    fun aConfirmCodeHandsTheResultBackWhileAnUnsentCodeIsRequestedFirst() {
        val interactor = Interactor(Single.just(bundle(count = 0, resendTime = 0)))
        val presenter = presenter(interactor, VerificationTarget.CONFIRM, bundle(count = 0, resendTime = 0))
        val shown = result.maybeResult.test()
        presenter.attachView(recorder("view."))
        shadowOf(Looper.getMainLooper()).idle()

        // The given bundle is used once: nothing was sent yet, so a code is requested (force handed on).
        assertEquals(listOf("request +79990000001 true"), interactor.asked)
        assertTrue(calls.any { it.startsWith("view.setPhone") })

        interactor.codes += Single.just(bundle(verified = true))
        presenter.onCodeInsertComplete("1234")
        shadowOf(Looper.getMainLooper()).idle()

        shown.assertValue(true)
        assertTrue("router.back" in calls)
    }

    @Test
    fun aRunningCountdownIsShownAsIsAndUsedUpAttemptsStartOver() {
        val waiting = Interactor(Single.just(bundle()))
        presenter(waiting, VerificationTarget.RECOVERY, bundle(resendTime = 30)).attachView(recorder("view."))
        // Reopened while the countdown runs: the bundle is shown as is and no new code is sent.
        assertEquals(emptyList<String>(), waiting.asked)
        assertTrue(calls.any { it.startsWith("view.setPhone") })

        val usedUp = Interactor(Single.just(bundle()))
        usedUp.requests += bundle(count = 3, resendTime = 0)
        presenter(usedUp, VerificationTarget.CONFIRM, bundle(resendTime = 0)).attachView(recorder("view."))
        // All attempts spent and no countdown left: the request flow starts over once more.
        assertEquals(listOf("request +79990000001 true", "request +79990000001 true"), usedUp.asked)
    }

    @Test
    fun serverAnswersAboutTheVerificationLeadOnToResendOrSignIn() {
        val interactor = Interactor(Single.just(bundle()))
        val presenter = presenter(interactor, VerificationTarget.CONFIRM, bundle(resendTime = 30))
        presenter.attachView(recorder("view."))
        interactor.asked.clear()

        // No verification open on the server: a new code is requested.
        interactor.codes += Single.error(HasNoVerificationException("none"))
        presenter.onCodeInsertComplete("0000")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("send 0000", "request +79990000001 true"), interactor.asked)

        // Nothing else is taken by the verification handlers.
        assertEquals(false, AlreadyVerifiedErrorHandler { presenter }.handle(IllegalStateException()))
        assertEquals(false, HasNoVerificationErrorHandler { presenter }.handle(AlreadyVerifiedException("done")))
    }

    @Test
    fun eachTargetGetsItsOwnInteractorAndSignUpSharesSignIn() {
        val made = mutableListOf<String>()
        val factory = CodeVerificationInteractorFactory(
            { made += "signIn"; throw IllegalStateException() },
            { made += "confirm"; throw IllegalStateException() },
            { made += "recovery"; throw IllegalStateException() },
        )
        VerificationTarget.values().forEach { runCatching { factory.getForTarget(it) } }
        assertEquals(listOf("signIn", "signIn", "confirm", "recovery"), made)
    }
}
