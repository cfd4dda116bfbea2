/*
 * Signs a customer in through one of several server calls and then sets up the app session for
 * that customer. Every entry point hands its response to doAfterLogin, which runs one fixed chain.
 * An AuthorizedForbiddenException is recovered by fetching the customer. The data is then mapped
 * into the session, the FCM token is registered, the current address is loaded, and side managers
 * and analytics are notified. Next the after-login listener runs, and finally cart, favorites and
 * awaiting-payment order counts are refreshed. The order matters: fetchCurrentAddress reads the
 * session user that activateSession writes.
 */
package com.selneno.general.data.managers

import com.apollographql.apollo3.api.Optional
import com.google.firebase.messaging.FirebaseMessaging
import com.selneno.analytics.Analytics
import com.selneno.analytics.events.LoginEvent
import com.selneno.datasource.network.exceptions.AuthorizedForbiddenException
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.managers.ICacheManager
import com.selneno.datasource.network.services.BmpService
import com.selneno.domain.usecase.api.ICheckCaptchaTokenUseCase
import com.selneno.entities.Customer
import com.selneno.entities.User
import com.selneno.entities.User.Companion.toCustomer
import com.selneno.general.device.features.IAfterLoginManager
import com.selneno.mappers.CustomerMapper
import com.selneno.mappers.request.RegisterFcmTokenRequestMapper
import com.selneno.mappers.request.recovery.PasswordRecoveryByHashRequestMapper
import com.selneno.mappers.request.signin.SignInByEmailRequestMapper
import com.selneno.mappers.request.signin.SignInByPhoneRequestMapper
import com.selneno.repository.core.IAddressManager
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.IFavoritesManager
import com.selneno.repository.core.IOrdersManager
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleTransformer
import javax.inject.Inject

class LoginManager @Inject constructor(
    private val bmpService: BmpService,
    private val activeSession: ActiveSession,
    private val addressManager: IAddressManager,
    private val deviceIdManager: DeviceIdManager,
    private val cartManager: ICartManager,
    private val favoritesManager: IFavoritesManager,
    private val ordersManager: IOrdersManager,
    private val deliveryManager: DeliveryManager,
    private val tracker: Analytics,
    private val cacheManager: ICacheManager,
    private val motivateConfirmPhoneManager: MotivateConfirmPhoneManager,
    private val mappers: LoginActionsMappersFactory,
    private val checkCaptchaTokenUseCase: ICheckCaptchaTokenUseCase,
    private val loginListener: Lazy<IAfterLoginManager>
) {

    /**
     * The agreement flag is passed to the request mapper unchanged, so null is forwarded as-is
     * rather than treated as false.
     */
    fun loginByEmail(
        email: String,
        password: String,
        isAgreementAccepted: Boolean? = null
    ): Single<Customer> =
        doAfterLogin(
            bmpService.signIn(
                mappers.signInByEmailRequestMapper(
                    email,
                    password,
                    isAgreementAccepted
                )
            )
        )

    @Deprecated("Will be removed!")
    fun loginByPhone(phone: String, password: String): Single<Customer> = login(phone, password)

    /**
     * fromSingle drops the resulting Customer, so callers only learn whether the whole post-login
     * chain completed or failed.
     */
    fun loginByRecovery(hash: String, password: String): Completable =
        Completable.fromSingle(doAfterLogin(bmpService.recoveryPassword(mappers.passwordRecoveryByHashRequestMapper.map(hash, password))))

    fun loginByPhone(phone: String): Single<Customer> =
        doAfterLogin(bmpService.signInByPhone(mappers.signInByPhoneRequestMapper(phone, code = "")))

    /**
     * Runs the post-login chain on the customer the server already knows, without sending any
     * credentials.
     */
    fun doAfterKdvIdLogin(): Single<Customer> = doAfterLogin(bmpService.fetchCustomer())

    /**
     * Only this one exception type is recovered. Any other error is re-emitted unchanged and fails
     * the login.
     */
    private fun handleAuthorizedForbidden(): SingleTransformer<Optional<CustomerData>, Optional<CustomerData>> =
        SingleTransformer { upstream ->
            upstream.onErrorResumeNext { throwable ->
                if (throwable is AuthorizedForbiddenException) {
                    // The original failing call is replaced by a customer fetch, whose result then
                    // continues down the normal chain.
                    bmpService.fetchCustomer()
                } else {
                    Single.error(throwable)
                }
            }
        }

    /**
     * getOrThrow throws when the Optional is Absent, so an empty response fails the chain before
     * any session state is touched.
     */
    fun activateSession(): SingleTransformer<Optional<CustomerData>, Customer> = SingleTransformer { upstream ->
        upstream.map {
            mappers.customerMapper.mapData(it.getOrThrow())
        }.doOnSuccess { customer ->
            // Сброс кэша всех менеджеров
            cacheManager.reset()
            // Written only after the cache reset, so managers that rebuild their caches see the
            // new user rather than stale data.
            activeSession.user = customer
        }
    }

    /**
     * Emits true once the server accepts the token. Emits false when Firebase fails to return a
     * token or returns null. Errors from the registration request itself are passed on, which
     * fails a login chain that calls this.
     */
    fun registerFcmToken(): Single<Boolean> {
        return Single.create { emitter: SingleEmitter<Boolean> ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                if (it.isSuccessful) {
                    it.result?.let { fcmToken ->
                        val request = mappers.registerFcmTokenRequestMapper.map(fcmToken, deviceIdManager.get())
                        val disposable = bmpService.registerFcmToken(request)
                            .subscribe(
                                {
                                    // The Firebase callback can fire after the subscriber has
                                    // disposed, and emitting then would be wasted.
                                    if (!emitter.isDisposed) {
                                        emitter.onSuccess(true)
                                    }
                                },
                                { throwable ->
                                    emitter.tryOnError(throwable)
                                }
                            )

                        // Ties the inner request to the outer Single, so disposing the login also
                        // cancels the registration call.
                        emitter.setDisposable(disposable)
                    } ?: run {
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(false)
                        }
                    }
                } else {
                    if (!emitter.isDisposed) {
                        emitter.onSuccess(false)
                    }
                }
            }
        }
    }

    @Deprecated("Будет удалено в задаче про ускорение регистрации")
    fun fetchCurrentAddress(): SingleTransformer<Any, Customer> = SingleTransformer { upstream ->
        upstream.flatMap {
            addressManager.getCurrentAddress(true)
        }.ignoreElement().toSingle {
            activeSession.user.toCustomer()
        }
    }

    @Deprecated("Will be removed!")
    private fun login(credential: String, password: String): Single<Customer> =
        doAfterLogin(bmpService.signIn(mappers.signInByEmailRequestMapper(credential, password, null)))

    @Deprecated("Use CheckCaptchaTokenUseCase")
    fun checkCaptchaToken(captchaToken: String): Single<Boolean> = checkCaptchaTokenUseCase(captchaToken)

    private fun trackLogin() {
        tracker.track(LoginEvent())
    }

    /**
     * An error at any step stops the steps after it. Any session state set before the failure
     * stays in place.
     */
    private fun doAfterLogin(source: Single<Optional<CustomerData>>): Single<Customer> = source
        .compose(handleAuthorizedForbidden())
        .compose(activateSession())
        .flatMap {
            registerFcmToken()
        }
        .compose(fetchCurrentAddress())
        .doOnSuccess {
            trackLogin()
            // Clearing the stored timestamp makes the confirm-phone screen eligible again on the
            // next check.
            motivateConfirmPhoneManager.clean()
            deliveryManager.onLogin()
        }
        .flatMap {
            onLogin(it)
        }
        .flatMap {customer ->
            Single.zip(
                cartManager.fetchCart(),
                favoritesManager.fetchAll().toSingle { Unit },
                ordersManager.updateCountAwaitingPaymentOrdersSingle()
            ) {_,_,_ -> }
                .ignoreElement()
                .andThen(Single.just(customer))
        }

    /**
     * Lazy defers creating the listener until the first login reaches this step. The customer is
     * re-emitted only after checkAfterLogin completes.
     */
    internal fun onLogin(customer: Customer): Single<Customer> =
        loginListener.get().checkAfterLogin()
        .toSingleDefault(customer)

    /**
     * Groups the request and response mappers so the login manager takes a single injected
     * dependency for them.
     */
    class LoginActionsMappersFactory @Inject constructor(
        val customerMapper: CustomerMapper,
        val registerFcmTokenRequestMapper: RegisterFcmTokenRequestMapper,
        val passwordRecoveryByHashRequestMapper: PasswordRecoveryByHashRequestMapper,
        val signInByPhoneRequestMapper: SignInByPhoneRequestMapper,
        val signInByEmailRequestMapper: SignInByEmailRequestMapper
    ) {}
}
