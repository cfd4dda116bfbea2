package com.selneno.general.presentation.motivateconfirmphone

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.selneno.address.list.SheetHost
import com.selneno.core.presentation.keyboard.KeyboardListener
import com.selneno.core.presentation.subjects.ReactiveSelection
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.domain.usecase.impl.SetPhoneUseCase
import com.selneno.entities.Customer
import com.selneno.general.R
import com.selneno.general.data.managers.PhoneVerificationManager
import com.selneno.mappers.AgreementStatusMapper
import com.selneno.mappers.ContractorDataMapper
import com.selneno.mappers.ContractorRequisiteMapper
import com.selneno.mappers.CustomerMapper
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
import com.selneno.product.awaitMain
import com.selneno.product.recorder
import dagger.Lazy
import dagger.android.AndroidInjector
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screen that asks a signed-in customer to confirm the phone: the stand-in tells whether it is confirmed and keeps a new one once its code is. */
@RunWith(RobolectricTestRunner::class)
class MotivateConfirmPhoneJobTest {
    private val console = ByteArrayOutputStream()
    private val stdout = System.out.also { System.setOut(PrintStream(console, true)) }
    private val world = OrderWorld()
    private val host = Robolectric.buildActivity(SheetHost::class.java).setup().get()
    private val calls = CopyOnWriteArrayList<String>()
    /** The phone confirmation dialog hands its answer back through this selection. */
    private val selection = Selection<Boolean>(ReactiveSelection())
    private val phones = PhoneVerificationManager(
        world.service, VerificationBundleMapper(), PhoneVerificationCodeForConfirmRequestMapper(), PhoneVerificationCodeForRecoveryRequestMapper(),
        SendPhoneVerificationCodeForConfirmRequestMapper(), SendPhoneVerificationCodeForRecoveryRequestMapper(),
        GetPhoneVerificationStatusForConfirmRequestMapper(), GetPhoneVerificationStatusForRecoveryRequestMapper(),
        GetPasswordRecoveryHashRequestMapper(), EditProfileRequestMapper(),
    )
    private val customers = CustomerMapper(ContractorDataMapper(AgreementStatusMapper(AgreementStatusMapper.StatusMapper()), ContractorRequisiteMapper()))

    init {
        host.injector = AndroidInjector { screen ->
            screen as MotivateConfirmPhoneFragment
            val presenter by lazy {
                MotivateConfirmPhonePresenter(
                    MotivateConfirmPhoneInteractor(phones, SetPhoneUseCase(world.service, EditProfileRequestMapper(), customers, world.userObservable)),
                    world.activeSession, selection, recorder(calls), MotivateConfirmPhoneModule().provideExitToHome(screen),
                ).apply {
                    bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
                    errorResolver = world.errorResolver
                    routerProvider = Provider { recorder<IMotivateConfirmPhoneRouter>(calls) }
                    screenTracker = world.iAnalytics
                    keyboardListener = Lazy { KeyboardListener() }
                }
            }
            screen.bottomNavigationDelegate = recorder(calls)
            screen.presenterProvider = Provider { presenter }
        }
        world.signIn("+79991112233")
        world.activeSession.user = Customer(id = 1, email = "ann@example.org", lastname = "Lee", firstname = "Ann", phone = "+79991112233")
    }

    @After
    fun stop() {
        System.setOut(stdout)
        world.stop()
    }

    private fun open(exitToHome: Boolean) {
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MotivateConfirmPhoneFragment.newInstance(exitToHome)).commitNow()
        // The screen listens to the field from the main thread's next turn.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun confirm(phone: String) {
        host.findViewById<EditText>(R.id.phoneEditText).setText(phone)
        host.findViewById<Button>(R.id.confirmButton).performClick()
    }

    @Test
    fun aNewPhoneIsSavedToTheProfileOnceItsCodeIsConfirmed() {
        open(exitToHome = false)
        assertEquals(host.getString(R.string.motivate_confirm_phone_title_with_phone), host.findViewById<TextView>(R.id.titleTextView).text.toString())
        assertEquals("+7 (999) 111-22-33", host.findViewById<EditText>(R.id.phoneEditText).text.toString())
        assertEquals(host.getString(R.string.motivate_confirm_phone_confirm_button), host.findViewById<Button>(R.id.confirmButton).text.toString())

        confirm("9990000007")
        assertEquals(host.getString(R.string.button_save), host.findViewById<Button>(R.id.confirmButton).text.toString())
        awaitMain { calls.any { it.startsWith("navigateToConfirmPhoneDialog") } }
        assertTrue(calls.single { it.startsWith("navigateToConfirmPhoneDialog") }.startsWith("navigateToConfirmPhoneDialog +79990000007, VerificationBundle(isVerified=false"))

        // What the confirmation dialog does: the stand-in sends a code, the customer types it in.
        phones.requestAccessCodeForConfirm("+79990000007").blockingGet()
        val code = Regex("confirm code for \\+79990000007: (\\d{4})").find(console.toString())!!.groupValues[1]
        phones.confirmPhoneForConfirm("+79990000007", code).blockingGet()
        selection.setResult(true)
        awaitMain { "back" in calls }

        assertEquals("+79990000007", world.service.fetchCustomer().blockingGet().getOrThrow()?.phone)
        assertTrue("back" in calls)
        assertTrue(world.errors.isEmpty())
    }

    @Test
    fun aShortPhoneIsRefusedByTheFormAndTheConfirmedOneLeadsToTheDefaultTab() {
        open(exitToHome = true)
        confirm("99900")
        assertEquals(host.getString(R.string.error_phone_incorrect), host.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.phoneTextInputLayout).error.toString())
        assertTrue(calls.none { it.startsWith("navigateTo") })

        confirm("9991112233")
        awaitMain { "navigateToDefault" in calls }
        assertTrue(calls.none { it.startsWith("navigateToConfirmPhoneDialog") })
        assertTrue("navigateToDefault" in calls)
    }
}
