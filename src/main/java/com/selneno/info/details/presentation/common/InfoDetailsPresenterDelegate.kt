/*
 * Drives an info-details screen. The constructor takes the page from the initial parameters and
 * maps it to the screen name. onFirstViewAttach sets the title and starts loading the page
 * content, with progress shown while it loads. Errors go to the shared error resolver, and
 * onRetryAfterError repeats the same load. Rx subscriptions go into a CompositeDisposable that the
 * caller owns, so disposing it cancels an in-flight load.
 */
package com.selneno.info.details.presentation.common

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.entities.Page
import com.selneno.info.details.presentation.IInfoDetailsPresenter
import com.selneno.info.details.presentation.IInfoDetailsRouter
import com.selneno.info.details.presentation.IInfoDetailsView
import com.selneno.info.details.presentation.InfoDetailsInteractor
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper
import com.selneno.repository.core.ILocaleManager
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import javax.inject.Provider

@FragmentScope
class InfoDetailsPresenterDelegate @Inject constructor(
        private val initialParams: IInfoDetailsView.InitialParams,
        private val viewStateProvider: Lazy<IInfoDetailsView>,
        private val routerProvider: Provider<IInfoDetailsRouter>,
        private val interactor: InfoDetailsInteractor,
        private val localeManager: ILocaleManager,
        private val errorResolver: ErrorResolver,
        staticContentTitleMapper: StaticContentTitleUIMapper
) : IInfoDetailsPresenter {

    /**
     * Read from the initial params on each access, so it always matches the page the screen was
     * opened with.
     */
    private val infoPage: Page
        get() = initialParams.infoPage

    /**
     * Resolved lazily so the view is looked up only when a command is first sent to it.
     */
    private val viewState: IInfoDetailsView
        get() = viewStateProvider.get()

    /**
     * Fetched from the provider on every access rather than stored in a field.
     */
    private val router: IInfoDetailsRouter
        get() = routerProvider.get()

    /**
     * Computed once at construction, so a later locale change does not update it.
     */
    override val screenName: String = staticContentTitleMapper.map(infoPage)

    override val searchTerm: String? = null

    override val isScreenEventTrackingEnabled: Boolean = true

    /**
     * Opens the phone dialer with the given number through the router.
     */
    override fun dealNumber(number: String) {
        router.navigateToDialer(number)
    }

    fun onFirstViewAttach(subscriptions: CompositeDisposable) {
        viewState.setTitle(screenName)

        fetchInfoPage(subscriptions)
    }

    /**
     * Each call adds a new subscription, so repeated retries stack in the caller's disposable
     * until it is cleared.
     */
    private fun fetchInfoPage(subscriptions: CompositeDisposable) {
        // doOnTerminate runs on both success and error, so the progress indicator shown on
        // subscribe is hidden on either outcome.
        subscriptions += interactor
                .fetchInfoPage(infoPage)
                .doOnSubscribe { viewState.setVisibleProgress(true) }
                .doOnTerminate { viewState.setVisibleProgress(false) }
                .subscribe(
                        { content -> viewState.setData(content.value) },
                        { throwable ->
                            errorResolver.resolve(throwable, BehaviorViewType.VIEW)
                        }
                )
    }

    fun onRetryAfterError(subscriptions: CompositeDisposable) = fetchInfoPage(subscriptions)

    fun onBackPressed() {
        localeManager.refreshLocale()
    }
}
