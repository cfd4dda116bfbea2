package com.selneno.profile

import com.selneno.product.unbuilt
import com.selneno.product.kept
import android.content.Context
import android.location.Geocoder
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.repositories.AddressRepository
import com.selneno.repository.core.IAddressRepository
import com.selneno.storages.CurrentAddressStorage
import com.selneno.mappers.AddressesPageMapper
import com.selneno.mappers.DeliveryAddressDetailInputMapper
import com.selneno.mappers.request.address.AddAddressRequestMapper
import com.selneno.mappers.request.address.FetchAddressListRequestMapper
import com.selneno.mappers.request.address.GetAddressRequestMapper
import com.selneno.mappers.request.address.RemoveAddressRequestMapper
import com.selneno.mappers.request.address.SearchAddressListRequestMapper
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selneno.analytics.Analytics
import com.selneno.auth.phone.AuthByPhoneScreens
import com.selneno.auth.phone.databinding.FragmentAuthTelmenoBinding
import com.selneno.auth.phone.presentation.AuthByPhoneInteractor
import com.selneno.auth.phone.presentation.AuthByPhonePresenter
import com.selneno.auth.phone.presentation.IAuthByPhoneRouter
import com.selneno.auth.phone.presentation.IAuthByPhoneView
import com.selneno.auth.phone.presentation.verification.IVerificationRouter
import com.selneno.auth.phone.presentation.verification.IVerificationView
import com.selneno.auth.phone.presentation.verification.VerificationInteractor
import com.selneno.auth.phone.presentation.verification.VerificationPresenter
import com.selneno.auth.phone.presentation.verification.VerificationPresenterDelegate
import com.selneno.core.IValidationError
import com.selneno.core.presentation.IAnalytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.ColorResolver
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.domain.observable.impl.UserObservableImpl
import com.selneno.domain.usecase.api.ISignInByPhoneLegacyUseCase
import com.selneno.domain.usecase.impl.CheckCaptchaTokenUseCase
import com.selneno.domain.usecase.impl.FetchCustomerUseCase
import com.selneno.domain.usecase.impl.ForgetUseCase
import com.selneno.domain.usecase.impl.GetCaptchaAccessKeyUseCase
import com.selneno.domain.usecase.impl.GetProfileDataUseCase
import com.selneno.domain.usecase.impl.OrdersActualStatusUseCase
import com.selneno.domain.usecase.impl.RequestEmailVerificationUseCase
import com.selneno.domain.usecase.impl.RequestPhoneVerificationCodeForSignInUseCase
import com.selneno.domain.usecase.impl.SendVerificationCodeUseCase
import com.selneno.domain.usecase.impl.UpdateCustomerProfileUseCase
import com.selneno.domain.usecase.impl.signin.LegacySignInByPhoneUseCase
import com.selneno.entities.Customer
import com.selneno.entities.Settings
import com.selneno.entities.User
import com.selneno.entities.address.Location
import com.selneno.entities.address.StorePermissions
import com.selneno.entities.gson.UserTypeAdapter
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.EmailConfirmManager
import com.selneno.general.data.managers.LoginManager
import com.selneno.general.data.managers.LogoutManager
import com.selneno.general.data.managers.PhoneVerificationManager
import com.selneno.general.data.repositories.BankCardsRepository
import com.selneno.general.data.repositories.EmailConfirmRepository
import com.selneno.general.data.repositories.NewsRepository
import com.selneno.general.data.repositories.UserRepository
import com.selneno.general.device.DeviceInfo
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.PermissionInspector
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.domain.managers.CountryManager
import com.selneno.general.domain.managers.LocaleManager
import com.selneno.general.domain.managers.SettingManager
import com.selneno.general.domain.usecase.LogoutUseCase
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler
import com.selneno.general.presentation.validation.Form
import com.selneno.general.presentation.verification.VerificationTarget
import com.selneno.mappers.AddressMapper
import com.selneno.mappers.AddressStatusMapper
import com.selneno.mappers.AgreementStatusMapper
import com.selneno.mappers.BankCardMapper
import com.selneno.mappers.BarrierMapper
import com.selneno.mappers.ContractorDataMapper
import com.selneno.mappers.ContractorRequisiteMapper
import com.selneno.mappers.CustomerMapper
import com.selneno.mappers.ImageMapper
import com.selneno.mappers.InvoiceMapper
import com.selneno.mappers.NewsAlertsMapper
import com.selneno.mappers.PickupPointMapper
import com.selneno.mappers.ProfileDataMapper
import com.selneno.mappers.SettingsMapper
import com.selneno.mappers.StaticContentResponseMapper
import com.selneno.mappers.VerificationBundleMapper
import com.selneno.mappers.order.OrderActualStatusMapper
import com.selneno.mappers.request.RegisterFcmTokenRequestMapper
import com.selneno.mappers.request.StaticContentRequestMapper
import com.selneno.mappers.request.email.RequestEmailVerificationRequestMapper
import com.selneno.mappers.request.email.SendEmailVerificationHashMapper
import com.selneno.mappers.request.notifications.MarkNotificationsAsReadRequestMapper
import com.selneno.mappers.request.order.GetActualStatusOrderMapper
import com.selneno.mappers.request.phone.GetPhoneVerificationStatusForConfirmRequestMapper
import com.selneno.mappers.request.phone.GetPhoneVerificationStatusForRecoveryRequestMapper
import com.selneno.mappers.request.phone.PhoneVerificationCodeForConfirmRequestMapper
import com.selneno.mappers.request.phone.PhoneVerificationCodeForRecoveryRequestMapper
import com.selneno.mappers.request.phone.SendPhoneVerificationCodeForConfirmRequestMapper
import com.selneno.mappers.request.phone.SendPhoneVerificationCodeForRecoveryRequestMapper
import com.selneno.mappers.request.profile.EditProfileRequestMapper
import com.selneno.mappers.request.profile.GetProfileDataRequestMapper
import com.selneno.mappers.request.recovery.PasswordRecoveryByHashRequestMapper
import com.selneno.mappers.request.signin.ConfirmSignInVerificationStatusRequestMapper
import com.selneno.mappers.request.signin.RequestSendSignInVerificationCodeRequestMapper
import com.selneno.mappers.request.signin.SendSignInVerificationCodeRequestMapper
import com.selneno.mappers.request.signin.SignInByEmailRequestMapper
import com.selneno.mappers.request.signin.SignInByPhoneRequestMapper
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper
import com.selneno.product.ShopBackend
import com.selneno.product.awaitMain
import com.selneno.profile.deletion.presentation.IProfileDeletionRouter
import com.selneno.profile.deletion.presentation.IProfileDeletionView
import com.selneno.profile.deletion.presentation.ProfileDeletionInteractor
import com.selneno.profile.deletion.presentation.ProfileDeletionPresenter
import com.selneno.profile.details.ProfileDetailsScreens
import com.selneno.profile.details.databinding.AccountBottomSheetBinding
import com.selneno.profile.details.presentation.IProfileDetailsRouter
import com.selneno.profile.details.presentation.IProfileDetailsView
import com.selneno.profile.details.presentation.ProfileDetailsInteractor
import com.selneno.profile.details.presentation.ProfileDetailsPresenter
import com.selneno.profile.main.presentation.IProfileRouter
import com.selneno.profile.main.presentation.IProfileView
import com.selneno.profile.main.presentation.ProfileInteractor
import com.selneno.profile.main.presentation.ProfileModule
import com.selneno.profile.main.presentation.ProfilePresenter
import com.selneno.profile.main.presentation.models.ProfileMenuItem
import com.selneno.repository.core.RepositoryFactory
import com.selneno.repository.impl.OrderGroupsRepository
import com.selneno.repository.impl.StaticContentManager
import com.selneno.storages.AddressClarificationRequiredStorage
import com.selneno.storages.CurrencyStorage
import com.selneno.storages.LastSearchesStorage
import com.selneno.storages.MinimumOrderSumStorage
import com.selneno.storages.NotificationsStorage
import com.selneno.storages.OfflineModeStorage
import com.selneno.storages.SettingsStorage
import com.selneno.storages.UserStorage
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.lang.reflect.Proxy
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.wallet.Wallet
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.pay.google.GooglePayFacade
import com.selneno.pay.google.InitParams
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The profile details' rules through its presenter, interactor and use cases against the backend stand-in (the jobs
 * themselves run from the app's start in com.telmeno.app.SignInFromStartTest and ProfileFromStartTest). The stand-in prints the codes it makes;
 * the tests read them from its console. Sign-in stops before the FCM token registration of
 * LoginManager.doAfterLogin: Firebase messaging is an outside service that isn't here.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private val console = ByteArrayOutputStream()
    private val stdout = System.out.also { System.setOut(PrintStream(console, true)) }
    // The app's chains end on the main thread; here they end where they run, so blocking calls can wait.
    private val mainThread = RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val context: Context = activity.application
    private val backend = ShopBackend(context)
    private val service = backend.service()
    private val preferences = context.getSharedPreferences("profile-jobs", Context.MODE_PRIVATE)
    private lateinit var gson: Gson
    private val userStorage = UserStorage(preferences, GsonBuilder().registerTypeAdapter(User::class.java, UserTypeAdapter { gson }).create().also { gson = it })
    private val analytics = Analytics(emptySet())
    private val cartManager by lazy {
        CartManager(
            Lazy { throw UnsupportedOperationException() }, analytics, ErrorResolver(emptySet(), emptySet(), emptySet()), CurrentAddressStorage(preferences, gson), userStorage,
            GooglePayFacade(InitParams(1, "gateway", "merchant", "shop"), Wallet.getPaymentsClient(context, Wallet.WalletOptions.Builder().build()), Gson(), GoogleApiAvailability.getInstance(), context),
            quiet(), Provider { throw UnsupportedOperationException() },
        )
    }
    private val session = ActiveSession(
        Provider { cartManager }, MinimumOrderSumStorage(preferences), userStorage,
        OfflineModeStorage(preferences, gson), emptySet(), analytics,
    )
    private val userObservable = UserObservableImpl(session)
    private val customerMapper = CustomerMapper(ContractorDataMapper(AgreementStatusMapper(AgreementStatusMapper.StatusMapper()), ContractorRequisiteMapper()))
    private val settings = SettingsMapper(Provider { Locale.US }, false)(
        service.getSettings(Settings.SHOP_KEYS).blockingGet(), service.getAgreements().blockingGet(), emptyList(), Location(0.0, 0.0),
    )
    private val staticContent = StaticContentManager(service, StaticContentRequestMapper(), StaticContentResponseMapper())
    private val verificationMapper = VerificationBundleMapper()
    private val requestCode = RequestPhoneVerificationCodeForSignInUseCase(service, RequestSendSignInVerificationCodeRequestMapper(), verificationMapper)
    private val signInMappers = LoginManager.LoginActionsMappersFactory(
        customerMapper, RegisterFcmTokenRequestMapper(), PasswordRecoveryByHashRequestMapper(), SignInByPhoneRequestMapper(), SignInByEmailRequestMapper(),
    )
    private val addressMapper = AddressMapper(
        AddressStatusMapper(), InvoiceMapper(), ContractorDataMapper(AgreementStatusMapper(AgreementStatusMapper.StatusMapper()), ContractorRequisiteMapper()),
        emptySet<StorePermissions>(), userStorage, BarrierMapper(), PickupPointMapper { ImageMapper(Provider { backend.url }) },
    )
    private val addressManager = AddressManager(
        service, session, Geocoder(context),
        AddressManager.AddressMapperSet(
            AddAddressRequestMapper(DeliveryAddressDetailInputMapper(settings)), RemoveAddressRequestMapper(), GetAddressRequestMapper(),
            FetchAddressListRequestMapper(), SearchAddressListRequestMapper(), addressMapper, AddressesPageMapper(addressMapper),
        ),
        factory<IAddressRepository>(AddressRepository(AddressRepository.MapperSet(addressMapper, unbuilt(), unbuilt(), Provider { unbuilt() }), service, CurrentAddressStorage(preferences, gson))),
        Lazy { throw UnsupportedOperationException() },
    )
    private val loginManager = LoginManager(
        service, session, addressManager, unbuilt(), quiet(), quiet(), quiet(), unbuilt(), analytics, quiet(), unbuilt(),
        signInMappers, CheckCaptchaTokenUseCase(service), Lazy { quiet() },
    )
    private val locales = LocaleManager(Provider { RepositoryFactory({ true }, emptySet()) })
    private val signIn = LegacySignInByPhoneUseCase(
        service, ConfirmSignInVerificationStatusRequestMapper(), verificationMapper, requestCode,
        // loginByPhone up to the session's activation (its FCM registration needs Firebase).
        Lazy { ISignInByPhoneLegacyUseCase { phone -> service.signInByPhone(signInMappers.signInByPhoneRequestMapper(phone, code = "")).compose(loginManager.activateSession()) } },
        locales, factory(NewsRepository(Lazy { service }, NewsAlertsMapper(), MarkNotificationsAsReadRequestMapper(), NotificationsStorage(preferences, gson))),
    )
    private val phoneVerification = PhoneVerificationManager(
        service, verificationMapper, PhoneVerificationCodeForConfirmRequestMapper(), PhoneVerificationCodeForRecoveryRequestMapper(),
        SendPhoneVerificationCodeForConfirmRequestMapper(), SendPhoneVerificationCodeForRecoveryRequestMapper(),
        GetPhoneVerificationStatusForConfirmRequestMapper(), GetPhoneVerificationStatusForRecoveryRequestMapper(),
        unbuilt(), EditProfileRequestMapper(),
    )

    /** View and router calls, "name" to its arguments, in order (the views are called from the main, IO and timer threads). */
    private val calls = CopyOnWriteArrayList<Pair<String, List<Any?>>>()
    private fun named(name: String) = calls.filter { it.first == name }.map { it.second }

    private inline fun <reified T> recorder(): T = kept(Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args!![0]
            "toString" -> T::class.java.simpleName
            else -> null.also { calls += method.name to (args?.toList() ?: emptyList()) }
        }
    } as T)

    /** A collaborator that this job doesn't need: silent streams, nothing done. */
    private inline fun <reified T> quiet(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.returnType) {
            Completable::class.java -> Completable.complete()
            Observable::class.java, Subject::class.java -> PublishSubject.create<Any>()
            Single::class.java -> Single.never<Any>()
            Maybe::class.java -> Maybe.empty<Any>()
            Boolean::class.javaPrimitiveType -> false
            Int::class.javaPrimitiveType -> 0
            else -> if (method.name == "equals") proxy === args!![0] else null
        }
    } as T

    private fun <T> factory(repository: T) = RepositoryFactory<T>({ true }, setOf(repository))

    /** Each resolved error's validation messages go to the view as the screen's own handler does. */
    private fun resolver(view: () -> Any) = ErrorResolver(
        setOf(ValidationErrorHandler(Provider { view() as com.selneno.core.presentation.IValidationView })),
        emptySet(), setOf(object : IErrorHandler {
            override fun handle(throwable: Throwable, data: Any?) = true.also { calls += "error" to listOf(throwable) }
        }),
    )

    private fun lastCode(kind: String): String = Regex("$kind code for \\S+: (\\d{4})").findAll(console.toString()).last().groupValues[1]

    private fun signedIn(phone: String = "+79990000001"): Customer {
        requestCode(phone).timeout(60, TimeUnit.SECONDS).blockingGet()
        SendVerificationCodeUseCase(service, SendSignInVerificationCodeRequestMapper(), verificationMapper)(phone, lastCode("signIn")).timeout(60, TimeUnit.SECONDS).blockingGet()
        signIn(phone).timeout(60, TimeUnit.SECONDS).blockingGet()
        return session.user as Customer
    }

    @After
    fun tearDown() {
        System.setOut(stdout)
        RxAndroidPlugins.reset()
        backend.stop()
    }

    private fun detailsPresenter(): ProfileDetailsPresenter {
        val fetchCustomer = FetchCustomerUseCase(Provider { factory(UserRepository(Lazy { service }, customerMapper)) }, userObservable)
        val updateCustomer = UpdateCustomerProfileUseCase(service, EditProfileRequestMapper(), customerMapper, userObservable)
        val presenter = ProfileDetailsPresenter(
            ProfileDetailsInteractor(
                fetchCustomer, updateCustomer, quiet(), EmailConfirmManager(factory(EmailConfirmRepository(Lazy { service }, SendEmailVerificationHashMapper())), fetchCustomer, session),
                RequestEmailVerificationUseCase(service, RequestEmailVerificationRequestMapper(), updateCustomer, userObservable), phoneVerification,
                GetCaptchaAccessKeyUseCase(staticContent), CheckCaptchaTokenUseCase(service), Lazy { settings },
            ),
            ProfileDetailsScreens.ProfileDetailsInitialParams(), "Details",
        )
        presenter.router = recorder<IProfileDetailsRouter>()
        presenter.viewState = recorder<IProfileDetailsView>()
        presenter.screenTracker = quiet()
        presenter.errorResolver = resolver { presenter.viewState }
        return presenter
    }

    @Test
    fun saveWakesOnlyForAChangedFieldAndTheConfirmedMarkStaysWithTheStoredEmail() {
        signedIn()
        val details = detailsPresenter()
        details.viewShown()
        awaitMain { named("showData").isNotEmpty() }
        val email = BehaviorSubject.createDefault<CharSequence>("ivan@example.org")
        details.subscribeName(Observable.just<CharSequence>("Ivan"))
        // The masked field's text is the stored phone in another form.
        details.subscribePhone(Observable.just<CharSequence>("+7 (999) 000-00-01"))
        details.subscribeEmailConfirm(email)
        awaitMain { named("setSubmitButton").isNotEmpty() && named("setEmailConfirmIcon").isNotEmpty() }
        email.onNext("pyotr@example.org")
        awaitMain { named("setSubmitButton").size == 2 && named("setEmailConfirmIcon").size == 2 }

        assertEquals(listOf(false, true), named("setSubmitButton").map { it.single() })
        assertEquals(listOf(true, false), named("setEmailConfirmIcon").map { it.single() })
    }

    @Test
    fun aNewEmailConfirmedBeforeTheDetailsHaveLoadedGetsItsLink() {
        signedIn()
        val details = detailsPresenter()
        // The details' own fetch hasn't answered (viewShown not called); the customer taps confirm
        val themed = ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val email = TextInputLayout(themed).apply {
            addView(EditText(themed).apply { id = com.selneno.profile.details.R.id.emailEditText; setText("ivan.petrov@example.org") })
        }
        details.onConfirmEmailClick(Form().apply { field(email) {} }.validator())
        awaitMain { named("showDialogConfirmEmail").isNotEmpty() || named("error").isNotEmpty() }

        assertEquals(listOf(listOf<Any?>("ivan.petrov@example.org")), named("showDialogConfirmEmail"))
        assertTrue(console.toString(), "e-mail confirmation link for ivan.petrov@example.org" in console.toString())
    }

}
