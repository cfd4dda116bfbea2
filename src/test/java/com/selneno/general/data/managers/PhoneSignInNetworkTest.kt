package com.selneno.general.data.managers

import com.selneno.product.ShopBackend
import android.content.Context
import android.location.Geocoder
import com.selneno.entities.Settings
import com.selneno.entities.address.Location
import com.selneno.entities.address.StorePermissions
import com.selneno.mappers.AddressMapper
import com.selneno.mappers.AddressStatusMapper
import com.selneno.mappers.AddressesPageMapper
import com.selneno.mappers.BarrierMapper
import com.selneno.mappers.DeliveryAddressDetailInputMapper
import com.selneno.mappers.ImageMapper
import com.selneno.mappers.InvoiceMapper
import com.selneno.mappers.PickupPointMapper
import com.selneno.mappers.SettingsMapper
import com.selneno.mappers.request.address.AddAddressRequestMapper
import com.selneno.mappers.request.address.FetchAddressListRequestMapper
import com.selneno.mappers.request.address.GetAddressRequestMapper
import com.selneno.mappers.request.address.RemoveAddressRequestMapper
import com.selneno.mappers.request.address.SearchAddressListRequestMapper
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.wallet.Wallet
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selneno.analytics.Analytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.datasource.network.managers.ICacheManager
import com.selneno.domain.usecase.impl.CheckCaptchaTokenUseCase
import com.selneno.domain.usecase.impl.RequestPhoneVerificationCodeForSignInUseCase
import com.selneno.domain.usecase.impl.SendVerificationCodeUseCase
import com.selneno.domain.usecase.impl.signin.LegacySignInByPhoneUseCase
import com.selneno.entities.Customer
import com.selneno.entities.User
import com.selneno.entities.gson.UserTypeAdapter
import com.selneno.general.device.features.FeaturesManager
import com.selneno.general.domain.managers.LocaleManager
import com.selneno.mappers.AgreementStatusMapper
import com.selneno.mappers.ContractorDataMapper
import com.selneno.mappers.ContractorRequisiteMapper
import com.selneno.mappers.CustomerMapper
import com.selneno.mappers.VerificationBundleMapper
import com.selneno.mappers.request.RegisterFcmTokenRequestMapper
import com.selneno.mappers.request.phone.GetPhoneVerificationStatusForConfirmRequestMapper
import com.selneno.mappers.request.phone.GetPhoneVerificationStatusForRecoveryRequestMapper
import com.selneno.mappers.request.phone.PhoneVerificationCodeForConfirmRequestMapper
import com.selneno.mappers.request.phone.PhoneVerificationCodeForRecoveryRequestMapper
import com.selneno.mappers.request.phone.SendPhoneVerificationCodeForConfirmRequestMapper
import com.selneno.mappers.request.phone.SendPhoneVerificationCodeForRecoveryRequestMapper
import com.selneno.mappers.request.profile.EditProfileRequestMapper
import com.selneno.mappers.request.recovery.GetPasswordRecoveryHashRequestMapper
import com.selneno.mappers.request.recovery.PasswordRecoveryByHashRequestMapper
import com.selneno.mappers.request.signin.ConfirmSignInVerificationStatusRequestMapper
import com.selneno.mappers.request.signin.RequestSendSignInVerificationCodeRequestMapper
import com.selneno.mappers.request.signin.SendSignInVerificationCodeRequestMapper
import com.selneno.mappers.request.signin.SignInByEmailRequestMapper
import com.selneno.mappers.request.signin.SignInByPhoneRequestMapper
import com.selneno.pay.google.GooglePayFacade
import com.selneno.pay.google.InitParams
import com.selneno.repository.core.RepositoryFactory
import com.selneno.storages.DeviceIdStorage
import com.selneno.storages.LastMotivateConfirmPhoneStorage
import com.selneno.storages.MinimumOrderSumStorage
import com.selneno.storages.OfflineModeStorage
import com.selneno.storages.UserStorage
import dagger.Lazy
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.lang.reflect.Proxy
import java.util.Locale
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Sign-in by phone as the app runs it against the backend stand-in: a code is requested, a wrong
 * code is refused, the right one verifies the phone, and the sign-in stores the customer in the
 * session. The stand-in prints the codes it makes; the test reads them from its console.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneSignInNetworkTest {
    private val console = ByteArrayOutputStream()
    private val stdout = System.out
    private val backend = ShopBackend(RuntimeEnvironment.getApplication())
    private val url = backend.url
    private val context = RuntimeEnvironment.getApplication()
    private val service = backend.service()

    private val verificationMapper = VerificationBundleMapper()
    private val requestCode = RequestPhoneVerificationCodeForSignInUseCase(service, RequestSendSignInVerificationCodeRequestMapper(), verificationMapper)
    private val sendCode = SendVerificationCodeUseCase(service, SendSignInVerificationCodeRequestMapper(), verificationMapper)

    private val preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    private lateinit var gson: Gson
    private val userStorage = UserStorage(preferences, GsonBuilder().registerTypeAdapter(User::class.java, UserTypeAdapter { gson }).create().also { gson = it })
    private val analytics = Analytics(emptySet())
    private val activeSession = ActiveSession(
        Provider { throw UnsupportedOperationException() }, MinimumOrderSumStorage(preferences), userStorage,
        OfflineModeStorage(preferences, gson), emptySet(), analytics,
    )
    private var cacheResets = 0
    private val signInMappers = LoginManager.LoginActionsMappersFactory(
        CustomerMapper(ContractorDataMapper(AgreementStatusMapper(AgreementStatusMapper.StatusMapper()), ContractorRequisiteMapper())),
        RegisterFcmTokenRequestMapper(), PasswordRecoveryByHashRequestMapper(), SignInByPhoneRequestMapper(), SignInByEmailRequestMapper(),
    )
    private val addressManager = AddressManager(
        service, activeSession, Geocoder(context), addressMappers(), RepositoryFactory({ true }, emptySet()),
        Lazy { throw UnsupportedOperationException() },
    )
    private val loginManager = LoginManager(
        service, activeSession, addressManager, DeviceIdManager(DeviceIdStorage(preferences)), unused(), unused(), unused(),
        DeliveryManager(
            activeSession, ErrorResolver(emptySet(), emptySet(), emptySet()), Provider { "telmeno" },
            Lazy { throw UnsupportedOperationException() }, Provider { throw UnsupportedOperationException() },
            googlePay(), unused(),
        ),
        analytics, object : ICacheManager { override fun reset() { cacheResets++ } },
        MotivateConfirmPhoneManager(LastMotivateConfirmPhoneStorage(preferences), userStorage),
        signInMappers, CheckCaptchaTokenUseCase(service), Lazy { FeaturesManager(emptySet()) },
    )

    private fun googlePay() = GooglePayFacade(
        InitParams(1, "gateway", "merchant", "shop"),
        Wallet.getPaymentsClient(context, Wallet.WalletOptions.Builder().build()),
        Gson(), GoogleApiAvailability.getInstance(), context,
    )

    private fun addressMappers(): AddressManager.AddressMapperSet {
        val settings = SettingsMapper(Provider { Locale.US }, false)(
            service.getSettings(Settings.SHOP_KEYS).blockingGet(), service.getAgreements().blockingGet(), emptyList(), Location(0.0, 0.0),
        )
        val contractorMapper = ContractorDataMapper(AgreementStatusMapper(AgreementStatusMapper.StatusMapper()), ContractorRequisiteMapper())
        val addressMapper = AddressMapper(
            AddressStatusMapper(), InvoiceMapper(), contractorMapper, emptySet<StorePermissions>(), userStorage, BarrierMapper(),
            PickupPointMapper { ImageMapper(Provider { url }) },
        )
        return AddressManager.AddressMapperSet(
            AddAddressRequestMapper(DeliveryAddressDetailInputMapper(settings)), RemoveAddressRequestMapper(), GetAddressRequestMapper(),
            FetchAddressListRequestMapper(), SearchAddressListRequestMapper(), addressMapper, AddressesPageMapper(addressMapper),
        )
    }

    /** A collaborator that this job never reaches. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T

    /** The last sign-in code that the stand-in printed. */
    private fun lastCode(): String = Regex("signIn code for \\S+: (\\d{4})").findAll(console.toString()).last().groupValues[1]

    @Before
    fun setUp() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        System.setOut(PrintStream(console, true))
    }

    @After
    fun tearDown() {
        System.setOut(stdout)
        RxAndroidPlugins.reset()
        backend.stop()
    }

    @Test
    fun phoneSignInTakesOnlyTheCodeTheServerSent() {
        val phone = "+79990000001"

        val requested = requestCode(phone).blockingGet()
        assertFalse(requested.isVerified)
        assertEquals(1, requested.count)
        assertTrue(requested.resendTime > 0)

        val code = lastCode()
        val wrong = ((code.toInt() + 1) % 10000).toString().padStart(4, '0')
        assertNotNull(sendCode(phone, wrong).ignoreElement().blockingGet())
        assertTrue(sendCode(phone, code).blockingGet().isVerified)

        // The first steps of loginByPhone: the verified phone signs in and the session keeps the customer.
        val customer = service.signInByPhone(signInMappers.signInByPhoneRequestMapper(phone, code = ""))
            .compose(loginManager.activateSession()).blockingGet()
        assertEquals("Ivan", customer.firstname)
        assertEquals(1, cacheResets)
        assertTrue(activeSession.isAuthorized())
        assertEquals(customer.id, (activeSession.user as Customer).id)
        assertEquals(customer.id, signInMappers.customerMapper.mapData(service.fetchCustomer().blockingGet().getOrThrow()).id)
    }

    @Test
    fun signInWithinTheResendWindowSendsNoNewCodeAndAnUnverifiedPhoneCantSignIn() {
        val phone = "+79990000077"
        requestCode(phone).blockingGet()
        val code = lastCode()
        val signIn = LegacySignInByPhoneUseCase(
            service, ConfirmSignInVerificationStatusRequestMapper(), verificationMapper, requestCode,
            Lazy { unused() }, LocaleManager(Provider { RepositoryFactory({ true }, emptySet()) }), RepositoryFactory({ true }, emptySet()),
        )

        val bundle = signIn(phone).blockingGet()

        assertFalse(bundle.isVerified)
        assertEquals(1, bundle.count)
        assertEquals(code, lastCode())
        assertNotNull(service.signInByPhone(signInMappers.signInByPhoneRequestMapper(phone, code = "")).ignoreElement().blockingGet())
        assertFalse(activeSession.isAuthorized())
    }
    @Test
    fun aPhoneIsConfirmedAndRecoveredByItsOwnCodes() {
        val phone = "+79990000001"
        val manager = PhoneVerificationManager(
            service, verificationMapper, PhoneVerificationCodeForConfirmRequestMapper(), PhoneVerificationCodeForRecoveryRequestMapper(),
            SendPhoneVerificationCodeForConfirmRequestMapper(), SendPhoneVerificationCodeForRecoveryRequestMapper(),
            GetPhoneVerificationStatusForConfirmRequestMapper(), GetPhoneVerificationStatusForRecoveryRequestMapper(),
            GetPasswordRecoveryHashRequestMapper(), EditProfileRequestMapper(),
        )

        assertFalse(manager.requestAccessCodeForConfirm(phone).blockingGet().isVerified)
        val confirmCode = Regex("confirm code for \\S+: (\\d{4})").findAll(console.toString()).last().groupValues[1]
        manager.requestAccessCodeForRecovery(phone).blockingGet()
        val recoveryCode = Regex("recovery code for \\S+: (\\d{4})").findAll(console.toString()).last().groupValues[1]

        // Each flow takes its own code only.
        if (recoveryCode != confirmCode) assertNotNull(manager.confirmPhoneForConfirm(phone, recoveryCode).ignoreElement().blockingGet())
        assertTrue(manager.confirmPhoneForConfirm(phone, confirmCode).blockingGet().isVerified)
        assertTrue(manager.phoneVerificationStatusForConfirm(phone).blockingGet().isVerified)
        assertFalse(manager.phoneVerificationStatusForRecovery(phone).blockingGet().isVerified)
        assertTrue(manager.confirmPhoneForRecovery(phone, recoveryCode).blockingGet().isVerified)
    }
}
