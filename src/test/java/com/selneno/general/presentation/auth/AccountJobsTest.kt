package com.selneno.general.presentation.auth

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.wallet.Wallet
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selneno.datasource.network.managers.ICacheManager
import com.selneno.entities.AvailableServerLocale
import com.selneno.entities.gson.UserTypeAdapter
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.DeliveryManager
import com.selneno.general.data.repositories.LocaleRepository
import com.selneno.general.domain.managers.LocaleManager
import com.selneno.general.presentation.changelanuage.ChangeLanguageInteractor
import com.selneno.general.presentation.changelanuage.ChangeLanguagePresenter
import com.selneno.general.presentation.changelanuage.IChangeLanguageRouter
import com.selneno.general.presentation.changelanuage.IChangeLanguageView
import com.selneno.mappers.LocaleResponseMapper
import com.selneno.mappers.SetLocaleRequestMapper
import com.selneno.pay.google.GooglePayFacade
import com.selneno.pay.google.InitParams
import com.selneno.repository.core.ILocaleRepository
import com.selneno.repository.core.RepositoryFactory
import com.selneno.storages.MinimumOrderSumStorage
import com.selneno.storages.OfflineModeStorage
import com.selneno.storages.UserStorage
import dagger.Lazy
import java.util.Locale
import android.view.ContextThemeWrapper
import android.widget.EditText
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.selneno.analytics.Analytics
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.datasource.network.services.BmpService
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.domain.usecase.impl.ChangePasswordUseCase
import com.selneno.entities.Customer
import com.selneno.entities.Guest
import com.selneno.entities.User
import com.selneno.general.R
import com.selneno.general.presentation.auth.prelogin.ISessionExpiredRouter
import com.selneno.general.presentation.auth.prelogin.ISessionExpiredView
import com.selneno.general.presentation.auth.prelogin.SessionExpiredPresenter
import com.selneno.general.presentation.auth.recovery.RequestPasswordPresenter
import com.selneno.general.presentation.main.IGeneralRouter
import com.selneno.general.presentation.profile.changepassword.ChangePasswordInteractor
import com.selneno.general.presentation.profile.changepassword.ChangePasswordPresenter
import com.selneno.general.presentation.profile.changepassword.IChangePasswordView
import com.selneno.general.presentation.profile.user.items.customer.CustomerProfileMenuItemAdapter
import com.selneno.general.presentation.recovery.request.IRequestPasswordRouter
import com.selneno.general.presentation.serviceunavailable.IServiceUnavailableRouter
import com.selneno.general.presentation.serviceunavailable.IServiceUnavailableView
import com.selneno.general.presentation.serviceunavailable.ServiceUnavailablePresenter
import com.selneno.general.presentation.upgrade.IUpgradeRequiredRouter
import com.selneno.general.presentation.upgrade.IUpgradeRequiredView
import com.selneno.general.presentation.upgrade.UpgradeRequiredPresenter
import com.selneno.general.presentation.recovery.request.IRequestPasswordView
import com.selneno.general.presentation.recovery.request.RequestPasswordInteractor
import com.selneno.general.presentation.validation.Form
import com.selneno.mappers.request.email.ResetPasswordForEmailRequestMapper
import com.selneno.mappers.request.profile.ChangePasswordRequestMapper
import com.selneno.mappers.request.recovery.PasswordRecoveryByHashRequestMapper
import com.selneno.mappers.request.signin.SignInByEmailRequestMapper
import com.selneno.product.ShopBackend
import com.selneno.product.awaitMain
import com.selneno.product.recorder
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The account jobs of the legacy screens against the backend stand-in, through their presenters. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light
    )
    private val console = ByteArrayOutputStream()
    private val stdout = System.out.also { System.setOut(PrintStream(console, true)) }
    private val backend = ShopBackend(context)
    private val service: BmpService = backend.service()
    private val calls = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val errors = mutableListOf<Throwable>()

    /** Moxy holds attached views weakly; the test keeps them. */
    private val views = java.util.concurrent.CopyOnWriteArrayList<Any>()

    private inline fun <reified T : Any> view(): T = recorder<T>(calls).also { views += it }

    @After
    fun stop() {
        System.setOut(stdout)
        backend.stop()
    }

    private fun <V : IBaseView, R : IBaseRouter, P : AbstractViperPresenter<V, R>> P.wired(router: R): P = apply {
        bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
        errorResolver = ErrorResolver(setOf(object : IErrorHandler {
            override fun handle(throwable: Throwable, data: Any?) = errors.add(throwable)
        }), emptySet(), emptySet())
        routerProvider = Provider { router }
        screenTracker = Analytics(emptySet())
    }

    private fun form(vararg fields: Pair<Int, String>): Form = Form().apply {
        fields.forEach { (id, text) ->
            field(TextInputLayout(context).apply { addView(EditText(context).apply { this.id = id; setText(text) }) }) {}
        }
    }

    private fun signIn(email: String, password: String) =
        service.signIn(SignInByEmailRequestMapper()(email, password, null))

    @Test
    fun sessionExpiredLeadsToSignInOrOnAsAGuest() {
        val presenter = SessionExpiredPresenter(recorder<BottomNavigationDelegate>(calls)).wired(recorder<ISessionExpiredRouter>(calls))
        presenter.attachView(view<ISessionExpiredView>())
        calls.clear()

        presenter.onLoginByPhoneClick()
        presenter.onLoginByEmailClick()
        presenter.onBackPressed()

        assertEquals(
            listOf("navigateToLoginByPhone", "navigateToLoginByEmail false", "resetHistory", "navigateToDefault"),
            calls,
        )
    }

    @Test
    fun aForgottenPasswordIsSetAgainThroughTheMailedLinkAndSignsInByEmail() {
        val presenter = RequestPasswordPresenter(
            RequestPasswordInteractor(service, ResetPasswordForEmailRequestMapper()), recorder(calls),
        ).wired(recorder<IRequestPasswordRouter>(calls))
        presenter.attachView(view<IRequestPasswordView>())
        calls.clear()

        presenter.onSubmit(form(R.id.emailEditText to " ivan@example.org ").validator())
        awaitMain { calls.any { it.startsWith("showAcceptDialog") } }
        presenter.onAccept()

        assertEquals(listOf("setProgressVisible true", "setProgressVisible false", "showAcceptDialog ivan@example.org", "back"), calls)
        val hash = Regex("recovery\\?hash=(\\w+)").find(console.toString())!!.groupValues[1]
        val profile = service.recoveryPassword(PasswordRecoveryByHashRequestMapper().map(hash, "newSecret1")).blockingGet()
        assertEquals("ivan@example.org", profile.getOrThrow().email)

        assertEquals("Ivan", signIn("ivan@example.org", "newSecret1").blockingGet().getOrThrow().firstname)
        assertTrue(signIn("ivan@example.org", "secret123").ignoreElement().blockingGet() != null)
        assertTrue(service.recoveryPassword(PasswordRecoveryByHashRequestMapper().map(hash, "x")).ignoreElement().blockingGet() != null)
    }

    @Test
    fun theCustomerChangesThePasswordOnlyWithTheCurrentOne() {
        signIn("ivan@example.org", "secret123").blockingGet()
        val user = object : IUserObservable {
            override val observable: Observable<User> = Observable.never()
            override val customerUpdateEvent: Observable<Boolean> = Observable.never()
            override var user: User = Customer(id = 1, email = "ivan@example.org", lastname = "Petrov", firstname = "Ivan", phone = "+79990000001")
            override fun sendCustomerUpdateEvent() = Unit
        }
        val presenter = ChangePasswordPresenter(
            ChangePasswordInteractor(ChangePasswordUseCase(user, service, ChangePasswordRequestMapper())),
        ).wired(recorder<IGeneralRouter>(calls))
        presenter.attachView(view<IChangePasswordView>())
        calls.clear()

        presenter.onSave(form(R.id.oldPasswordEditText to "wrong", R.id.passwordEditText to "newSecret2").validator())
        awaitMain { errors.isNotEmpty() }
        presenter.onSave(form(R.id.oldPasswordEditText to "secret123", R.id.passwordEditText to "newSecret2").validator())
        awaitMain { "back" in calls }

        assertEquals(1, errors.size)
        assertEquals(
            listOf("setProgressVisible true", "setProgressVisible false", "setProgressVisible true", "showSuccessMessage", "back", "setProgressVisible false"),
            calls,
        )
        assertEquals("Ivan", signIn("ivan@example.org", "newSecret2").blockingGet().getOrThrow().firstname)
    }

    @Test
    fun theProfileMenuDropsTheCustomerRowWhenTheCustomerSignsOut() {
        val users = BehaviorSubject.createDefault<User>(Customer(id = 1, email = "ivan@example.org", lastname = "Petrov", firstname = "Ivan", phone = "+79990000001"))
        val user = object : IUserObservable {
            override val observable: Observable<User> = users
            override val customerUpdateEvent: Observable<Boolean> = Observable.never()
            override var user: User
                get() = users.value!!
                set(value) = users.onNext(value)
            override fun sendCustomerUpdateEvent() = Unit
        }
        val row = CustomerProfileMenuItemAdapter(recorder(calls), recorder(calls), user, ErrorResolver(emptySet(), emptySet(), emptySet()), Lazy { error("unused") })
        val menu = ConcatAdapter(row)
        RecyclerView(context).adapter = menu
        user.user = Guest()
        awaitMain { menu.itemCount == 0 }
        assertEquals(0, menu.itemCount)
    }

    @Test
    fun theLanguageChosenIsTakenByTheShopAndTheCachesAreDropped() {
        val localeManager = LocaleManager(Provider {
            RepositoryFactory({ true }, setOf<ILocaleRepository>(LocaleRepository(Lazy { service }, LocaleResponseMapper(), SetLocaleRequestMapper())))
        })
        val fetched = localeManager.fetchLocales().test()
        awaitMain { fetched.valueCount() == 1 }
        localeManager.availableServerLocales = fetched.values().single()
        val preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)
        lateinit var gson: Gson
        val userStorage = UserStorage(preferences, GsonBuilder().registerTypeAdapter(User::class.java, UserTypeAdapter { gson }).create().also { gson = it })
        val analytics = Analytics(emptySet())
        val activeSession = ActiveSession(
            Provider { throw UnsupportedOperationException() }, MinimumOrderSumStorage(preferences), userStorage,
            OfflineModeStorage(preferences, gson), emptySet(), analytics,
        )
        val googlePay = GooglePayFacade(
            InitParams(1, "gateway", "merchant", "shop"), Wallet.getPaymentsClient(context, Wallet.WalletOptions.Builder().build()),
            Gson(), GoogleApiAvailability.getInstance(), context,
        )
        val delivery = DeliveryManager(
            activeSession, ErrorResolver(emptySet(), emptySet(), emptySet()), Provider { "telmeno" },
            Lazy { throw UnsupportedOperationException() }, Provider { throw UnsupportedOperationException() }, googlePay, recorder(calls),
        )
        val cache = object : ICacheManager { override fun reset() { calls += "cache reset" } }
        val presenter = ChangeLanguagePresenter(ChangeLanguageInteractor(localeManager, delivery, cache))
            .wired(recorder<IChangeLanguageRouter>(calls))
        presenter.attachView(view<IChangeLanguageView>())
        val english = AvailableServerLocale(isCurrent = false, isDefault = false, Locale("en", "US"))
        assertTrue(calls.contains("setLocales " + localeManager.availableServerLocales))
        calls.clear()

        presenter.onLocaleClick(english)
        awaitMain { "setProgressVisible false" in calls }

        assertEquals(
            listOf("setProgressVisible true", "cache reset", "back", "setProgressVisible false"),
            calls.filter { it in setOf("setProgressVisible true", "cache reset", "back", "setProgressVisible false") },
        )
        assertEquals(Locale("en", "US"), localeManager.currentLocale)
    }

    @Test
    fun anOutdatedAppOffersOnlyTheStorePageAndAClosedShopOnlyLeaving() {
        val upgrade = UpgradeRequiredPresenter("com.telmeno.app").wired(recorder<IUpgradeRequiredRouter>(calls))
        upgrade.attachView(view<IUpgradeRequiredView>())
        val unavailable = ServiceUnavailablePresenter().wired(recorder<IServiceUnavailableRouter>(calls))
        unavailable.attachView(view<IServiceUnavailableView>())
        calls.clear()

        upgrade.onUpgradeClick()
        upgrade.onBackPressed()
        unavailable.onBackPressed()

        assertEquals(listOf("startIntentWithUrl com.telmeno.app", "close", "close"), calls)
    }
}
