/*
 * Drives the email login screen: on first attach it sets the title and button visibility from the
 * initial params and country, then it validates and submits credentials and routes on the outcome.
 * A login chains `interactor.login` with `getCurrentAddress`. Private customers whose address id
 * is -1 go to address refinement; everyone else goes on to news, clearing the clarification flag
 * and an optional phone-validity check before default navigation. Link clicks download a PDF after
 * storage permission is granted, or open an info page. Every Rx subscription is added to the
 * inherited `subscriptions`, and most errors go to `errorResolver` as snackbars.
 */
package com.selneno.general.presentation.auth.login.email

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.router.params.RegistrationRouterParams
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.CustomerType
import com.selneno.entities.Page
import com.selneno.entities.PdfDocuments
import com.selneno.entities.User
import com.selneno.general.R
import com.selneno.general.data.managers.MotivateConfirmPhoneManager
import com.selneno.general.device.DeviceInfo
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.presentation.validation.Validator
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper
import com.selneno.repository.core.ICountryManager
import com.selneno.storages.UserStorage
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class AuthByEmailPresenter @Inject constructor(
        private val initialParams: IAuthByEmailView.InitialParams,
        private val interactor: AuthByEmailInteractor,
        private val userStorage: UserStorage,
        private val motivateConfirmPhoneManager: MotivateConfirmPhoneManager,
        private val deviceInfo: DeviceInfo,
        private val downloader: Downloader,
        private val downloadedContentTypeStringUiMapper: StaticContentTitleUIMapper,
        private val bottomNavigationDelegate: BottomNavigationDelegate,
        private val stringResolver: StringResolver,
        private val countryManager: ICountryManager,
        private val permissionRequest: PermissionRequest,
) : AbstractViperPresenter<IAuthByEmailView, IAuthByEmailRouter>(
        bottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Builder()
                .isFullscreen(true)
                .build()
) {

    /**
     * Last email and password submitted; null until a login is first subscribed, then overwritten
     * by each attempt.
     */
    private var credentials: Pair<String, String>? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val title = when {
            initialParams.isBusinessCustomer -> stringResolver.getString(R.string.title_login_as_organization)
            else -> stringResolver.getString(R.string.title_login_by_email)
        }
        viewState.setTitle(title)

        // Business customers always see registration; a private customer sees it only when the
        // country code is "KZ".
        viewState.setRegistrationButtonVisible(initialParams.isBusinessCustomer || countryManager.countryCode == "KZ")
        viewState.setLoginAsTradingAgentButtonVisible(initialParams.isBusinessCustomer && interactor.isTradingAgentMode())
    }

    fun onNextClicked(validator: Validator) {
        // Returns before any request when validation fails; the validator shows the error on the
        // view.
        if (!validator.validateWithShowingError(viewState)) {
            return
        }
        login(
                email = validator.getValue(R.id.emailEditText),
                password = validator.getValue(R.id.passwordEditText),
        )
    }

    fun onResetPasswordClicked() {
        router.showRequestPassword()
    }

    fun onAcceptedAgreement() {
        // Does nothing if no login was attempted yet; otherwise it repeats the stored attempt with
        // the agreement marked accepted.
        credentials?.let { (email, password) ->
            login(
                    email = email,
                    password = password,
                    isAgreementAccepted = true,
            )
        }
    }

    fun onLinkClicked(url: String) {
        // Tries the string as a PDF document first and falls back to `Page` only when that gives
        // `UNKNOWN`; if both are `UNKNOWN`, the click is ignored.
        PdfDocuments.safeValueOf(url)
                .takeIf { it != PdfDocuments.UNKNOWN }
                ?.run {
                    checkPermissionAndDownload(this)
                }
                ?: run {
                    Page.safeValueOf(url).takeIf { it != Page.UNKNOWN }
                            ?.run {
                                open(pageType = this)
                            }
                }
    }

    fun onRegisterClick() {
        router.navigateToRegistration(RegistrationRouterParams(initialParams.isBusinessCustomer))
    }

    fun onLoginAsTradingAgentClick() {
        router.navigateToTradingAgent()
    }

    private fun login(
            email: String,
            password: String,
            isAgreementAccepted: Boolean? = null,
    ) {

        subscriptions += interactor.login(email, password, isAgreementAccepted)
                .doOnSubscribe {
                    // Saved at subscription, before the server answers, so `onAcceptedAgreement`
                    // can repeat an attempt that failed.
                    credentials = email to password
                    viewState.setProgressVisible(true)
                }
                .flatMap { customer ->
                    interactor.getCurrentAddress()
                            .map { address ->
                                customer to address
                            }
                }
                .subscribe({ (customer, address) ->
                    bottomNavigationDelegate.resetHistory()
                    // Both conditions are needed: a business customer with address id -1 still
                    // takes the else branch.
                    if (address.id == -1 && customer.customerType == CustomerType.PRIVATE_CUSTOMER) {
                        router.navigateToAddressRefinement(
                                exitAppIfSkipping = false,
                                transitionToHome = true,
                        )
                    } else {
                        interactor.fetchNews()
                        interactor.setAddressClarificationRequired(false)
                        checkPhoneValidAndNavigate()
                    }
                }, { throwable ->
                    viewState.setProgressVisible(false)
                    // A failure in either the login or the address request hides progress here.
                    errorResolver.resolve(throwable, BehaviorViewType.SNACKBAR)
                })
    }

    private fun checkPhoneValidAndNavigate() {
        // Customer type comes from the stored user, not from the customer returned by login; a
        // null user gives a null type and leads to default navigation.
        val user = userStorage.get()
        val customerType = with(User) { user?.toCustomer() }?.customerType
        // The network check runs only for private customers, and only when the manager says the
        // screen should be shown.
        if (customerType == CustomerType.PRIVATE_CUSTOMER && motivateConfirmPhoneManager.isShowScreen()) {
            subscriptions += interactor.fetchCustomerIsPhoneValid()
                    .subscribe({ isPhoneValid ->
                        if (interactor.isShowMotivateConfirmPhone() && !isPhoneValid) {
                            onMotivateConfirmPhone()
                        } else {
                            bottomNavigationDelegate.navigateToDefault()
                        }
                    }, { throwable ->
                        viewState.setProgressVisible(false)
                        errorResolver.resolve(throwable, BehaviorViewType.SNACKBAR)
                    })
        } else {
            bottomNavigationDelegate.navigateToDefault()
        }
    }

    private fun onMotivateConfirmPhone() {
        router.navigateToMotivateConfirmPhone()
    }

    private fun open(pageType: Page) {
        // Without a WebView, a request dialog is shown instead of the page.
        if (deviceInfo.hasWebView()) {
            router.navigateToInfoPage(pageType)
        } else {
            router.navigateToWebViewRequestDialog()
        }
    }

    private fun checkPermissionAndDownload(pdf: PdfDocuments) {
        // A denial shows a snackbar with the document's value; an error in the request itself is
        // resolved with the resolver's default view type.
        subscriptions += permissionRequest(Permission.WriteExtStorage)
                .subscribe({ isGranted ->
                    if (isGranted) {
                        download(pdf)
                    } else {
                        viewState.showWriteExternalStorageIsDeniedSnackBar(pdf.value)
                    }
                }, { th ->
                    errorResolver.resolve(th)
                })
    }

    private fun download(pdf: PdfDocuments) {
        subscriptions += interactor.getLink(pdf)
                .subscribe({ staticContent ->
                    val (content, url) = staticContent
                    screenTracker.setCurrentScreen(content.value)
                    downloader.download(url, downloadedContentTypeStringUiMapper.map(content))
                }, { throwable ->
                    errorResolver.resolve(throwable, BehaviorViewType.SNACKBAR)
                })
    }

    /**
     * Left empty, so this presenter runs no retry step of its own.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {}
}
