/*
 * Runs the user profile screen. On the first attach it watches the customer stream and shows the
 * logout button only for customers. On every view attach it loads data and then gives the view the
 * concat adapter. Logout either shows an offline hint or runs the interactor's logout, which hides
 * the list and blocks the UI while it runs and restores the list if it fails. Loading and logout
 * share one progress transformer, and every stream is added to the inherited subscriptions.
 */
package com.selneno.general.presentation.profile.user

import androidx.recyclerview.widget.ConcatAdapter

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Customer
import com.selneno.entities.Settings
import com.selneno.general.data.managers.ActiveSession

import io.reactivex.CompletableTransformer
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

/**
 * Fullscreen is decided once, at construction. It is true only when the session is not authorized
 * and guest mode is off, so an unauthorized user in guest mode gets the non-fullscreen layout.
 */
@FragmentScope
class UserPresenter @Inject constructor(
    private val interactor: UserInteractor,
    private val concatAdapter: ConcatAdapter,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    private val activeSession: ActiveSession,
    settings: Settings
) : AbstractViperPresenter<IUserView, IUserRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(isFullscreen = !activeSession.isAuthorized() && !settings.isGuestMode)
        .build()
) {

    /** Shows the progress and disables the logout button while the upstream runs. */
    private val progressComposer = CompletableTransformer { upstream ->
        upstream
            .doOnSubscribe {
                // Runs on each subscription, so data loading and logout both show progress and
                // block a second logout tap.
                viewState.setProgressVisible(isVisible = true)
                viewState.setLogoutButtonEnable(isEnabled = false)
            }
            .doOnTerminate {
                // doOnTerminate fires on both completion and error, so the logout button is
                // re-enabled even after a failure.
                viewState.setProgressVisible(isVisible = false)
                viewState.setLogoutButtonEnable(isEnabled = true)
            }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // This subscription is made only on the first attach, so the logout-visibility stream is
        // not duplicated when the view reattaches.
        subscribeToCustomer()
    }

    override fun attachView(view: IUserView) {
        super.attachView(view)

        // Reloads data on every attach, including reattaches, before the adapter is set again.
        fetchData()
    }

    fun onLogoutClick() {
        when {
            // When offline, only a hint dialog is shown and no logout request is made.
            activeSession.isOffline -> viewState.showOfflineLogoutHintDialog()
            else -> subscriptions += interactor
                .logOut()
                .compose(progressComposer)
                .doOnSubscribe {
                    viewState.setLogoutButtonVisible(isVisible = false)
                    viewState.setAdapter(null)
                    viewState.setUIEnabled(isEnabled = false)
                }
                .doAfterTerminate { viewState.setUIEnabled(isEnabled = true) }
                .subscribe(
                    { bottomNavigationDelegate.navigateToProfile() },
                    { error ->
                        viewState.setLogoutButtonVisible(isVisible = true)
                        viewState.setAdapter(concatAdapter)
                        errorResolver.resolve(error, BehaviorViewType.INFO_SNACKBAR)
                    }
                )
        }
    }

    /**
     * Every retry reloads the data, whatever the view type of the error.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchData()
    }

    private fun fetchData() {
        subscriptions += interactor
            .fetchData()
            .compose(progressComposer)
            .subscribe(
                { viewState.setAdapter(concatAdapter) },
                { error -> errorResolver.resolve(error, BehaviorViewType.VIEW) }
            )
    }

    private fun subscribeToCustomer() {
        subscriptions += interactor
            .customerObservable
            .map { user -> user is Customer }
            .subscribe(
                { isCustomer -> viewState.setLogoutButtonVisible(isVisible = isCustomer) },
                { error -> errorResolver.resolve(error) }
            )
    }
}
