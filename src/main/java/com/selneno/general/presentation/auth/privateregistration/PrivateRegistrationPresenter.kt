/*
 * Drives the private-customer registration screen. onRegister validates the form, builds a
 * Customer from its fields, registers it through the interactor, then routes to address refinement
 * or to the default bottom tab depending on the current address. Agreement links clicked in the
 * view are parsed back into either a PDF document, downloaded once storage permission is granted,
 * or a page, opened in-app when a WebView exists. Every Rx subscription is added to subscriptions.
 */
package com.selneno.general.presentation.auth.privateregistration

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Customer
import com.selneno.entities.CustomerType
import com.selneno.entities.Page
import com.selneno.entities.PdfDocuments
import com.selneno.general.R
import com.selneno.general.data.managers.DeliveryManager
import com.selneno.general.device.DeviceInfo
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.presentation.extensions.asNormalizedPhone
import com.selneno.general.presentation.validation.Validator
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class PrivateRegistrationPresenter @Inject constructor(
    private val interactor: PrivateRegistrationInteractor,
    private val systemAppsManager: DeviceInfo,
    private val bottomDelegate: BottomNavigationDelegate,
    private val deliveryManager: DeliveryManager,
    private val downloadedContentTypeStringUiMapper: StaticContentTitleUIMapper,
    private val downloader: Downloader,
    private val permissionRequest: PermissionRequest
) : AbstractViperPresenter<IPrivateRegistrationView, IPrivateRegistrationRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {
    /**
     * The setter is private and nothing here reassigns it, so it stays PRIVATE_CUSTOMER and the
     * refinement check in onRegister turns only on the address id.
     */
    var customerType: CustomerType = CustomerType.PRIVATE_CUSTOMER
        private set

    /**
     * The view hands these strings back to onLinkClick, which parses them with safeValueOf, so
     * they must map back to the same enum values.
     */
    val regulationsUrl by lazy { Page.REGULATIONS.toString() }
    val userAgreementUrl by lazy { PdfDocuments.CONSENT_TO_PERSONAL_DATA_PROCESSING.toString() }
    val salesContractUrl by lazy { PdfDocuments.SALES_AND_PURCHASE_AGREEMENT.toString() }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Without a WebView the agreement links skip this clickable setup.
        if (systemAppsManager.hasWebView()) {
            viewState.setAgreementLinksClickable()
            viewState.initLinkableTextView()
        }
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) = Unit

    fun onRegister(validator: Validator, isSubscribed: Boolean) {
        if (validator.validate()) {
            val customer = createRegisteredPrivateUser(validator, isSubscribed)
            val password = validator.getValue(R.id.passwordEditText)
            // The button shows progress and stays disabled for the whole request; doFinally
            // restores it on success, error or disposal.
            subscriptions += interactor.register(customer, password)
                .doOnSubscribe {
                    viewState.setRegisterButtonProgressVisible(true)
                    viewState.setRegisterButtonEnabled(false)
                }
                .doFinally {
                    viewState.setRegisterButtonProgressVisible(false)
                    viewState.setRegisterButtonEnabled(true)
                }
                .doOnSuccess { deliveryManager.onLogin() }
                .flatMap { interactor.getCurrentAddress().map { address -> customer to address } }
                .subscribe({ (customer, address) ->
                    //An address with Id equal to '-1' is undefined
                    //We should ask this person for it at first
                    if (address.id == -1 && customer.customerType == CustomerType.PRIVATE_CUSTOMER) {
                        router.navigateToAddressRefinement(
                            exitAppIfSkipping = false,
                            transitionToHome = true,
                            isRegistration = true
                        )
                    } else {
                        // With a known address, the clarification flag is cleared before switching
                        // to the default tab.
                        interactor.setAddressClarificationRequired(false)
                        bottomDelegate.navigateToDefault()
                    }
                }, {
                    // Failures from sign-up, the session steps or the address fetch all end here
                    // as a snackbar.
                    errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                })
        } else {
            viewState.showValidationErrors(validator.errors)
        }
    }

    fun bindPasswordObservable(textObservable: Observable<CharSequence>) {
        // Each emitted text toggles the eye icon: "" or "  " hides it, "a" shows it.
        subscriptions += textObservable.subscribe({ isNotBlank ->
            viewState.setEyeOfPasswordVisible(!isNotBlank.isBlank())
        }, {
            errorResolver.resolve(it)
        })
    }

    fun bindRepeatPasswordObservable(textObservable: Observable<CharSequence>) {
        // Same rule as the password field, applied to the repeat field's icon.
        subscriptions += textObservable.subscribe({ isNotBlank ->
            viewState.setEyeOfRepeatPasswordVisible(!isNotBlank.isBlank())
        }, {
            errorResolver.resolve(it)
        })
    }

    fun onLinkClick(url: String) {
        // PDF names are tried first, then pages; a string matching neither gives UNKNOWN twice and
        // the click is ignored.
        PdfDocuments.safeValueOf(url).takeIf { it != PdfDocuments.UNKNOWN }?.let { checkPermissionAndDownload(it) }
            ?: Page.safeValueOf(url).takeIf { it != Page.UNKNOWN }?.let { open(it) }
    }

    private fun open(pageType: Page) =
        if (systemAppsManager.hasWebView()) {
            router.navigateToInfoPage(pageType)
        } else {
            router.navigateToWebViewRequestDialog()
        }

    private fun checkPermissionAndDownload(pdf: PdfDocuments) {
        // On denial a snackbar names the document's enum constant and no download is attempted.
        subscriptions += permissionRequest(Permission.WriteExtStorage)
            .subscribe({ granted ->
                if (granted) {
                    download(pdf)
                } else {
                    viewState.showWriteExternalStorageIsDeniedSnackBar(pdf.name)
                }
            }, {
                errorResolver.resolve(it)
            })
    }

    private fun download(pdf: PdfDocuments) {
        subscriptions += interactor.getLink(pdf)
            .subscribe({ (type, url) ->
                screenTracker.setCurrentScreen(type.value)
                downloader.download(url, downloadedContentTypeStringUiMapper.map(type))
            }, {
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            })
    }

    private fun createRegisteredPrivateUser(validator: Validator, isSubscribed: Boolean) = Customer(
        customerType = customerType,
        lastname = validator.getValue(R.id.lastnameEditText),
        firstname = validator.getValue(R.id.firstnameEditText),
        phone = validator.getValue(R.id.phoneEditText).asNormalizedPhone().orEmpty(),
        email = validator.getValue(R.id.emailEditText),
        isSubscribed = isSubscribed
    )
}
