package com.selneno.general.presentation.auth

import com.selneno.product.unbuilt
import android.content.Context
import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selneno.address.list.SheetHost
import com.selneno.analytics.Analytics
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.domain.usecase.impl.CheckCaptchaTokenUseCase
import com.selneno.entities.Countries
import com.selneno.entities.PromoCode
import com.selneno.entities.User
import com.selneno.entities.gson.UserTypeAdapter
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.LoginManager
import com.selneno.general.data.managers.LogoutManager
import com.selneno.general.data.repositories.PromoCodesRepository
import com.selneno.general.data.sources.PromoCodesPagingSource
import com.selneno.general.device.DeviceInfo
import com.selneno.general.domain.managers.LocaleManager
import com.selneno.general.device.Downloader
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.auth.authrequest.AuthRequestDialog
import com.selneno.general.presentation.auth.authrequest.AuthRequestModule
import com.selneno.general.presentation.auth.authrequest.AuthRequestPresenter
import com.selneno.general.presentation.auth.emailverification.EmailVerificationFragment
import com.selneno.general.presentation.auth.emailverification.EmailVerificationInteractor
import com.selneno.general.presentation.auth.emailverification.EmailVerificationPresenter
import com.selneno.general.presentation.auth.emailverification.IEmailVerificationRouter
import com.selneno.general.presentation.auth.emailverification.IEmailVerificationView
import com.selneno.mappers.VerificationBundleMapper
import com.selneno.mappers.request.signin.ConfirmSignInVerificationStatusRequestMapper
import com.selneno.mappers.request.signin.RequestSendSignInVerificationCodeRequestMapper
import com.selneno.mappers.request.signin.SendSignInVerificationCodeRequestMapper
import com.selneno.general.presentation.auth.login.email.AuthByEmailFragment
import com.selneno.general.presentation.auth.login.email.AuthByEmailInteractor
import com.selneno.general.presentation.auth.login.email.AuthByEmailPresenter
import com.selneno.general.presentation.auth.login.email.IAuthByEmailRouter
import com.selneno.general.presentation.auth.login.email.IAuthByEmailView
import com.selneno.general.presentation.changecountry.ChangeCountryInteractor
import com.selneno.general.presentation.changecountry.ChangeCountryPresenter
import com.selneno.general.presentation.changecountry.IChangeCountryRouter
import com.selneno.general.presentation.changecountry.IChangeCountryView
import com.selneno.general.presentation.changecountry.common.CountryViewModel
import com.selneno.general.presentation.promo.IPromoCodesRouter
import com.selneno.general.presentation.promo.IPromoCodesView
import com.selneno.general.presentation.promo.PromoCodesInteractor
import com.selneno.general.presentation.promo.PromoCodesModule
import com.selneno.general.presentation.promo.PromoCodesPresenter
import com.selneno.general.presentation.promo.common.PromoCodesAdapter
import com.selneno.general.presentation.validation.Form
import com.selneno.mappers.AgreementDataMapper
import com.selneno.mappers.AgreementStatusMapper
import com.selneno.mappers.ContractorDataMapper
import com.selneno.mappers.ContractorRequisiteMapper
import com.selneno.mappers.CustomerMapper
import com.selneno.mappers.ImageMapper
import com.selneno.mappers.PromoMapper
import com.selneno.mappers.QuantumMapper
import com.selneno.mappers.QuantumTypeMapper
import com.selneno.mappers.request.PageRequestMapper
import com.selneno.mappers.request.RegisterFcmTokenRequestMapper
import com.selneno.mappers.request.promo.GetPromoCodesRequestMapper
import com.selneno.mappers.request.recovery.PasswordRecoveryByHashRequestMapper
import com.selneno.mappers.request.signin.SignInByEmailRequestMapper
import com.selneno.mappers.request.signin.SignInByPhoneRequestMapper
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper
import com.selneno.product.ShopBackend
import com.selneno.product.recorder
import com.selneno.repository.core.ICountryManager
import com.selneno.storages.AddressClarificationRequiredStorage
import com.selneno.storages.LastSearchesStorage
import com.selneno.storages.MinimumOrderSumStorage
import com.selneno.storages.NotificationsStorage
import com.selneno.storages.OfflineModeStorage
import com.selneno.storages.UserStorage
import com.telmeno.app.di.modules.AppModule
import dagger.Lazy
import dagger.android.AndroidInjector
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import java.util.Locale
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The account screens that send an operation or open another screen: sign-in request, e-mail sign-in, promo codes, change of country. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensJobsTest {
    private val host = Robolectric.buildActivity(SheetHost::class.java).setup().get()
    private val context: Context = host
    private val backend = ShopBackend(context)
    private val service = backend.service()
    private val preferences = context.getSharedPreferences("account-screens", Context.MODE_PRIVATE)
    private lateinit var gson: Gson
    private val userStorage = UserStorage(preferences, GsonBuilder().registerTypeAdapter(User::class.java, UserTypeAdapter { gson }).create().also { gson = it })
    private val analytics = Analytics(emptySet())
    private val session = ActiveSession(
        Provider { throw UnsupportedOperationException() }, MinimumOrderSumStorage(preferences), userStorage,
        OfflineModeStorage(preferences, gson), emptySet(), analytics,
    )
    private val calls = CopyOnWriteArrayList<String>()
    private val args = CopyOnWriteArrayList<Pair<String, List<Any?>>>()
    private val errors = CopyOnWriteArrayList<Throwable>()
    private val views = CopyOnWriteArrayList<Any>()

    private val stdout = System.out

    @After
    fun stop() {
        System.setOut(stdout)
        System.clearProperty("app.settings.json")
        backend.stop()
    }

    /** A view that keeps each call with its arguments in [args] (and its text in [calls]). */
    private inline fun <reified T> view(): T = (Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, a ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === a!![0]
            "toString" -> T::class.java.simpleName
            else -> null.also {
                args += method.name to (a?.toList() ?: emptyList())
                calls += (method.name + " " + (a ?: emptyArray()).joinToString()).trim()
            }
        }
    } as T).also { views += it }

    /** Answers each call with an idle value: nothing to do, nothing to emit. */
    private inline fun <reified T> quiet(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, a ->
        when (method.returnType) {
            Completable::class.java -> Completable.complete()
            Observable::class.java -> PublishSubject.create<Any>()
            Single::class.java -> Single.never<Any>()
            Maybe::class.java -> Maybe.empty<Any>()
            Boolean::class.javaPrimitiveType -> false
            else -> if (method.name == "equals") proxy === a!![0] else null
        }
    } as T

    private fun <V : IBaseView, R : IBaseRouter, P : AbstractViperPresenter<V, R>> P.wired(router: R): P = apply {
        bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
        errorResolver = ErrorResolver(setOf(object : IErrorHandler {
            override fun handle(throwable: Throwable, data: Any?) = errors.add(throwable)
        }), emptySet(), emptySet())
        routerProvider = Provider { router }
        screenTracker = analytics
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theSignInRequestForOrdersSaysWhyAndItsButtonLeadsToTheProfile() {
        val module = AuthRequestModule()
        host.injector = AndroidInjector { instance ->
            val dialog = instance as AuthRequestDialog
            dialog.presenter = AuthRequestPresenter(module.provideInitialParams(dialog), recorder(calls)).apply {
                router = recorder(calls)
                viewState = module.provideLoginRequestView(dialog)
                screenTracker = analytics
                errorResolver = ErrorResolver(emptySet(), emptySet(), emptySet())
            }
        }
        val dialog = AuthRequestDialog.newInstance(MainScreens.AuthRequiredInitialParams(MainScreens.AuthRequiredAction.ORDERS))
        dialog.show(host.supportFragmentManager, null)
        await { dialog.dialog?.isShowing == true }
        val alert = dialog.dialog as AlertDialog

        assertEquals("Sign in to see your orders", alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { !dialog.isAdded }

        assertFalse(alert.isShowing)
        assertEquals(listOf("navigateToProfile false, true"), calls)
    }

    @Test
    fun theAccountsPhoneGetsACodeAndOnceItIsConfirmedTheVerificationCloses() {
        val console = java.io.ByteArrayOutputStream().also { System.setOut(java.io.PrintStream(it, true)) }
        val phone = "+79990000001"
        val presenter = EmailVerificationPresenter(
            EmailVerificationFragment.InitialParams("ivan@example.org", phone),
            EmailVerificationInteractor(service, RequestSendSignInVerificationCodeRequestMapper(), VerificationBundleMapper(), ConfirmSignInVerificationStatusRequestMapper()),
        ).wired(recorder<IEmailVerificationRouter>(calls))
        val screen = view<IEmailVerificationView>()
        presenter.attachView(screen)
        assertTrue("setEmail ivan@example.org" in calls)

        presenter.onSendCodeClick()
        await { calls.any { it.startsWith("navigateToConfirmPhoneDialog") } }
        assertTrue(calls.single { it.startsWith("navigateToConfirmPhoneDialog") }.startsWith("navigateToConfirmPhoneDialog $phone, ivan@example.org,"))
        assertTrue(calls.containsAll(listOf("setProgressVisible true", "setProgressVisible false")))

        val code = Regex("signIn code for \\S+: (\\d{4})").findAll(console.toString()).last().groupValues[1]
        assertEquals(true, service.sendPhoneVerificationCodeForSignIn(SendSignInVerificationCodeRequestMapper()(phone, code)).blockingGet().getOrThrow().isVerified)
        presenter.detachView(screen)
        presenter.attachView(screen)
        await { "back" in calls }
        assertTrue(errors.isEmpty())
        assertEquals(1, calls.count { it == "back" })
    }

    private fun form(email: String, password: String): Form = Form().apply {
        listOf(R.id.emailEditText to email, R.id.passwordEditText to password).forEach { (id, text) ->
            field(TextInputLayout(context).apply { addView(EditText(context).apply { this.id = id; setText(text) }) }) {}
        }
    }

    @Test
    fun aWrongPasswordSignsNoOneInAndTheFormStaysOpen() {
        val contractors = ContractorDataMapper(AgreementStatusMapper(AgreementStatusMapper.StatusMapper()), ContractorRequisiteMapper())
        val loginManager = LoginManager(
            service, session, unbuilt<AddressManager>(), unbuilt(), quiet(), quiet(), quiet(), unbuilt(), analytics, quiet(), unbuilt(),
            LoginManager.LoginActionsMappersFactory(
                CustomerMapper(contractors), RegisterFcmTokenRequestMapper(), PasswordRecoveryByHashRequestMapper(),
                SignInByPhoneRequestMapper(), SignInByEmailRequestMapper(),
            ),
            CheckCaptchaTokenUseCase(service), Lazy { quiet() },
        )
        val countries = quiet<ICountryManager>()
        val presenter = AuthByEmailPresenter(
            AuthByEmailFragment.InitialParams(isBusinessCustomer = false),
            AuthByEmailInteractor(
                loginManager, unbuilt<AddressManager>(), quiet(), AddressClarificationRequiredStorage(preferences), unbuilt<LocaleManager>(), countries,
                unbuilt(), unbuilt(), quiet(),
            ),
            userStorage, unbuilt(), DeviceInfo(context), Downloader(context), StaticContentTitleUIMapper(context),
            recorder<BottomNavigationDelegate>(calls), StringResolver(context), countries, unbuilt(),
        ).wired(recorder<IAuthByEmailRouter>(calls))
        presenter.attachView(view<IAuthByEmailView>())
        assertTrue(calls.containsAll(listOf("setTitle " + context.getString(R.string.title_login_by_email), "setRegistrationButtonVisible false")))
        calls.clear()

        presenter.onNextClicked(form("ivan@example.org", "wrong").validator())
        await { errors.isNotEmpty() }

        assertEquals(listOf("setProgressVisible true", "setProgressVisible false"), calls)
        assertFalse(session.isAuthorized())
        // Accepting the agreement retries the same credentials.
        presenter.onAcceptedAgreement()
        await { errors.size == 2 }
        assertEquals(2, errors.size)
        assertFalse(session.isAuthorized())
    }

    @Test
    fun theCustomersPromoCodesArePagedFromTheShopAndATapCopiesTheCode() {
        val images = ImageMapper(Provider { backend.url })
        val quantum = QuantumMapper(QuantumTypeMapper(), Locale("ru", "RU"))
        val agreements = AgreementDataMapper(ContractorDataMapper(AgreementStatusMapper(AgreementStatusMapper.StatusMapper()), ContractorRequisiteMapper()))
        val source = Provider { PromoCodesPagingSource(Lazy { service }, GetPromoCodesRequestMapper(PageRequestMapper()), PromoMapper(quantum, agreements, images)) }
        val presenter = PromoCodesPresenter(PromoCodesInteractor(PromoCodesModule().providePagingConfig(), PromoCodesRepository(source)))
            .wired(recorder<IPromoCodesRouter>(calls))
        presenter.attachView(view<IPromoCodesView>())
        await { args.any { it.first == "setPromoCodes" } }
        val adapter = PromoCodesAdapter(DateFormatter(emptyMap(), Provider { Locale.US }))
        @Suppress("UNCHECKED_CAST")
        adapter.submitData(host.lifecycle, args.first { it.first == "setPromoCodes" }.second.single() as androidx.paging.PagingData<PromoCode>)
        await { adapter.snapshot().items.size == 2 }

        val codes = adapter.snapshot().items
        assertEquals(listOf("SPRING10" to true, "WINTER5" to false), codes.map { it.code to it.isEnabled })
        presenter.onPromoCodeClicked(codes.first())
        assertEquals(listOf("setProgressVisible true", "setProgressVisible false"), calls.filter { it.startsWith("setProgressVisible") })
        assertEquals("copyPromoCode SPRING10", calls.last())
        assertTrue(errors.isEmpty())
    }

    private val settingsJson = """{"countries":[
        {"id":"1","host":"https://shop.example","host_api":"https://api.shop.example","shop_code":"telmeno","titles":[{"locale":"ru_RU","value":"Russia"}]},
        {"id":"2","host":"https://kz.shop.example","host_api":"https://api.kz.shop.example","shop_code":"telmeno-kz","titles":[{"locale":"ru_KZ","value":"Kazakhstan"}]}
        ],"default":"1"}"""

    /** The country manager's list as it reads the settings JSON, the first country current; a change is recorded. */
    private fun countryManager(): ICountryManager {
        val countries = Gson().fromJson(System.setProperty("app.settings.json", settingsJson).let { AppModule().provideAppSettingsJson() }, Countries::class.java)
        return Proxy.newProxyInstance(ICountryManager::class.java.classLoader, arrayOf(ICountryManager::class.java)) { _, method, a ->
            when (method.name) {
                "getCountries" -> countries.list
                "getCountry" -> countries.list.first()
                "changeOrSkipCountry" -> Single.just(true).also { calls += "changeOrSkipCountry ${a!![1]}" }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as ICountryManager
    }

    private fun changeCountry(needConfirm: Boolean): ChangeCountryPresenter {
        val logout = LogoutManager(
            service, quiet(), session, quiet(), NotificationsStorage(preferences, gson), analytics, AddressClarificationRequiredStorage(preferences),
            unbuilt<AddressManager>(), LastSearchesStorage(preferences, gson), quiet(),
        )
        return ChangeCountryPresenter(
            MainScreens.ChangeCountryInitialParams(needConfirm, backToTabId = 7),
            ChangeCountryInteractor(countryManager(), logout, Provider { Locale("ru") }, session, AddressClarificationRequiredStorage(preferences)),
            recorder<BottomNavigationDelegate>(calls),
        ).wired(recorder<IChangeCountryRouter>(calls)).apply { attachView(view<IChangeCountryView>()) }
    }

    private fun marked() = args.last { it.first == "setCountries" }.second.single().let { list ->
        (list as List<*>).map { (it as CountryViewModel).run { "$countryCode $name $isCurrent" } }
    }

    @Test
    fun aPickedCountryIsMarkedAndAfterConfirmationTheShopChangesToIt() {
        val presenter = changeCountry(needConfirm = true)
        assertEquals(listOf("RU Russia true", "KZ Kazakhstan false"), marked())

        val kazakhstan = CountryViewModel(id = 2, isCurrent = false, name = "Kazakhstan", countryCode = "KZ")
        presenter.onChangeCountry(kazakhstan)
        assertEquals(listOf("RU Russia false", "KZ Kazakhstan true"), marked())
        calls.clear()
        presenter.onSaveClick()
        assertEquals(listOf("showChangeCountryDialog Kazakhstan"), calls)
        presenter.onConfirmChangeCountryClick()

        assertEquals(
            listOf(
                "showChangeCountryDialog Kazakhstan", "changeOrSkipCountry KZ", "setProgressBarVisibility true",
                "setProgressBarVisibility false", "resetHistory", "navigateToProfile true, true",
            ),
            calls,
        )
    }

    @Test
    fun savingTheCurrentCountryOrNoneReturnsToTheTabAndAChangeWithoutConfirmationSavesAtOnce() {
        AddressClarificationRequiredStorage(preferences).put(true)
        val presenter = changeCountry(needConfirm = false)
        calls.clear()
        presenter.onSaveClick()
        presenter.onChangeCountry(CountryViewModel(id = 1, isCurrent = false, name = "Russia", countryCode = "RU"))
        presenter.onSaveClick()
        assertEquals(listOf("setSelectedItem 7, true, true", "setSelectedItem 7, true, true"), calls.filter { !it.startsWith("setCountries") })
        assertEquals(false, AddressClarificationRequiredStorage(preferences).get())

        calls.clear()
        presenter.onChangeCountry(CountryViewModel(id = 2, isCurrent = false, name = "Kazakhstan", countryCode = "KZ"))
        presenter.onSaveClick()
        assertEquals("changeOrSkipCountry KZ", calls[1])
        assertEquals("navigateToProfile true, true", calls.last())
    }
}
