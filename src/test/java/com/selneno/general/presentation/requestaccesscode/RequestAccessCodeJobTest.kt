package com.selneno.general.presentation.requestaccesscode

import com.selneno.product.unbuilt
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.selneno.address.list.SheetHost
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.subjects.ReactiveSelection
import com.selneno.core.presentation.subjects.Selection
import com.selneno.entities.verification.VerificationBundle
import com.selneno.general.R
import com.selneno.general.data.managers.LoginManager
import com.selneno.general.data.managers.PhoneVerificationManager
import com.selneno.handlers.CaptchaRequiredErrorHandler
import com.selneno.mappers.VerificationBundleMapper
import com.selneno.mappers.request.phone.GetPhoneVerificationStatusForConfirmRequestMapper
import com.selneno.mappers.request.phone.GetPhoneVerificationStatusForRecoveryRequestMapper
import com.selneno.mappers.request.phone.PhoneVerificationCodeForConfirmRequestMapper
import com.selneno.mappers.request.phone.PhoneVerificationCodeForRecoveryRequestMapper
import com.selneno.mappers.request.phone.SendPhoneVerificationCodeForConfirmRequestMapper
import com.selneno.mappers.request.phone.SendPhoneVerificationCodeForRecoveryRequestMapper
import com.selneno.mappers.request.profile.EditProfileRequestMapper
import com.selneno.mappers.request.recovery.GetPasswordRecoveryHashRequestMapper
import com.selneno.order.OrderWorld
import com.selneno.order.stub
import com.selneno.product.awaitMain
import com.selneno.product.recorder
import dagger.android.AndroidInjector
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The phone confirmation dialog as the app's callers open it: the stand-in sends the code (printed to its console) and checks the one typed in. */
@RunWith(RobolectricTestRunner::class)
class RequestAccessCodeJobTest {
    private val console = ByteArrayOutputStream()
    private val stdout = System.out.also { System.setOut(PrintStream(console, true)) }
    private val world = OrderWorld()
    private val host = Robolectric.buildActivity(SheetHost::class.java).setup().get()
    private val results = CopyOnWriteArrayList<Boolean>()
    private val selection = Selection<Boolean>(ReactiveSelection()).also { it.subscribe({ result -> results += result }, {}) }
    private val phones = PhoneVerificationManager(
        world.service, VerificationBundleMapper(), PhoneVerificationCodeForConfirmRequestMapper(), PhoneVerificationCodeForRecoveryRequestMapper(),
        SendPhoneVerificationCodeForConfirmRequestMapper(), SendPhoneVerificationCodeForRecoveryRequestMapper(),
        GetPhoneVerificationStatusForConfirmRequestMapper(), GetPhoneVerificationStatusForRecoveryRequestMapper(),
        GetPasswordRecoveryHashRequestMapper(), EditProfileRequestMapper(),
    )

    init {
        host.injector = AndroidInjector { screen ->
            val dialog = screen as RequestAccessCodeDialog
            dialog.captchaClient = Provider { throw UnsupportedOperationException() }
            // The captcha's key and check are not reached on these paths.
            val loginManager = unbuilt<LoginManager>()
            dialog.presenter = RequestAccessCodePresenter(
                RequestAccessCodeModule().provideInitialParams(dialog), RequestAccessCodeInteractor(phones, stub { name, _ -> throw UnsupportedOperationException(name) }, loginManager), selection,
            ).apply {
                router = recorder<IRequestAccessCodeRouter>(CopyOnWriteArrayList())
                viewState = dialog
                errorResolver = ErrorResolver(setOf(CaptchaRequiredErrorHandler<IRequestAccessCodeView>(Provider { dialog })), emptySet(), setOf(world.recordError))
                screenTracker = world.iAnalytics
            }
        }
    }

    @After
    fun stop() {
        System.setOut(stdout)
        world.stop()
    }

    private fun open(phone: String, bundle: VerificationBundle?): View =
        RequestAccessCodeDialog.newInstance(RequestAccessCodeDialog.InitialParams(phone, bundle)).also { it.show(host.supportFragmentManager, null) }
            .let { dialog -> awaitMain { dialog.view != null }; dialog.requireView() }

    private fun codes() = Regex("confirm code for \\S+: (\\d{4})").findAll(console.toString()).map { it.groupValues[1] }.toList()

    private fun enter(view: View, code: String) {
        view.findViewById<EditText>(R.id.codeEditText).setText(code)
        view.findViewById<View>(R.id.confirmButton).performClick()
    }

    @Test
    fun anUnconfirmedPhoneGetsACodeAndOnlyThatCodeConfirmsIt() {
        val phone = "+79990000005"
        // The callers hand on the phone's status as the stand-in gives it: no code sent yet.
        val view = open(phone, phones.phoneVerificationStatusForConfirm(phone).blockingGet())
        awaitMain { codes().isNotEmpty() }
        assertEquals(host.getString(R.string.message_request_access_code), view.findViewById<TextView>(R.id.messageTextView).text.toString())
        val code = codes().single()

        enter(view, "%04d".format((code.toInt() + 1) % 10000))
        awaitMain { world.errors.isNotEmpty() }
        assertEquals(1, world.errors.size)
        assertTrue(results.isEmpty())
        assertFalse(phones.phoneVerificationStatusForConfirm(phone).blockingGet().isVerified)

        enter(view, code)
        awaitMain { results.isNotEmpty() && host.supportFragmentManager.fragments.isEmpty() }
        assertEquals(listOf(true), results)
        assertTrue(host.supportFragmentManager.fragments.isEmpty())
        assertTrue(phones.phoneVerificationStatusForConfirm(phone).blockingGet().isVerified)
    }

    @Test
    fun anEmptyPhoneIsRefusedAndNoCodeGoesOut() {
        val view = open("", null)
        awaitMain { world.errors.isNotEmpty() }
        assertEquals(1, world.errors.size)
        assertTrue(codes().isEmpty())
        assertEquals(View.GONE, view.findViewById<View>(R.id.progressBar).visibility)
        assertTrue(results.isEmpty())
    }

    @Test
    fun aCodeStillWaitingOutItsResendTimeIsNotSentAgainUntilResendIsPressed() {
        val view = open("+79990000006", VerificationBundle(isVerified = false, count = 1, maxCount = 3, resendTime = 45, widgetUrl = null))
        assertTrue(codes().isEmpty())
        view.findViewById<View>(R.id.resendButton).performClick()
        // The code is printed before the answer, whose end turns the progress off.
        awaitMain { codes().isNotEmpty() && view.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertEquals(1, codes().size)
        assertTrue(world.errors.isEmpty())
    }
}
