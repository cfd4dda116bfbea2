/*
 * Drives the KDV ID profile screen. It loads the customer each time a view attaches or a retry is
 * requested, and lets the user toggle and submit the subscription flag. It can also switch the
 * screen to an embedded web page for editing the profile. isWebViewMode is the only state it
 * keeps, and it decides whether back closes that page and reloads or leaves through the router.
 * Every chain is added to subscriptions.
 */
package com.selneno.general.presentation.auth.login.kdvid.profile

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Settings
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class ProfileKdvIdPresenter @Inject constructor(
    private val interactor: ProfileKdvIdInteractor,
    private val settings: Settings,
) : AbstractViperPresenter<IProfileKdvIdView, IProfileKdvIdRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    /**
     * Set to true only by onEditProfileKdvId and reset to false when a fetchData subscription
     * starts.
     */
    private var isWebViewMode: Boolean = false

    override fun attachView(view: IProfileKdvIdView) {
        super.attachView(view)
        fetchData()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchData()
    }

    private fun fetchData() {
        subscriptions += interactor.fetchCustomer()
            .doOnSubscribe {
                isWebViewMode = false
                viewState.setProgressVisible(true)
            }
            .doOnTerminate {
                viewState.setProgressVisible(false)
            }
            .subscribe(
                { viewState.showData(it) },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            )
    }

    override fun onBackPressed() {
        // Back from the web page hides it and reloads the customer, since editing there may have
        // changed what the screen shows.
        if (isWebViewMode) {
            viewState.setWebViewVisible(false)
            fetchData()
        } else router.back()
    }

    fun onSubscribeChange() {
        viewState.setEnableSubmitButton(true)
    }

    fun onSubmitClick(isSubscribed: Boolean) {
        subscriptions += interactor.updateProfileKdvId(isSubscribed)
            .doOnSubscribe { viewState.setProgressButton(true) }
            .doOnTerminate {
                viewState.setProgressButton(false)
                // Runs after success or error, so the button stays disabled until
                // onSubscribeChange enables it again.
                viewState.setEnableSubmitButton(false)
            }
            .subscribe(
                {
                    viewState.showSuccessMessage()
                    // Reuses the back logic: outside web page mode this leaves the screen, inside
                    // it this reloads data.
                    onBackPressed()
                },
                {
                    errorResolver.resolve(it)
                }
            )
    }

    fun onEditProfileKdvId() {
        isWebViewMode = true
        viewState.setWebViewVisible(true)
        viewState.openUrl(settings.kdvId.profileUrl)
    }

    fun onAboutKdvIdClick() {
        router.navigateToWebView(settings.kdvId.aboutUrl)
    }

    fun onDeleteAccountClick() {
        router.navigateToDeleteAccount()
    }
}
