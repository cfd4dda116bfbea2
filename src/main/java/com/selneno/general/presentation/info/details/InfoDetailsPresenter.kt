/*
 * Drives the screen that shows one static info page. It names the screen from the page type, loads
 * that page through the interactor when the view first attaches, and passes the result or the
 * error to the view. A retry after an error runs the same load again, and a back press refreshes
 * the locale before leaving.
 */
package com.selneno.general.presentation.info.details

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Page
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper
import com.selneno.repository.core.ILocaleManager
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@FragmentScope
class InfoDetailsPresenter @Inject constructor(
    private val initialParams: IInfoDetailsView.InitialParams,
    private val interactor: InfoDetailsInteractor,
    private val staticContentTitleMapper: StaticContentTitleUIMapper,
    private val localeManager: ILocaleManager
) : AbstractViperPresenter<IInfoDetailsView, IInfoDetailsRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(initialParams.hasFullscreen)
        .build()
) {

    /**
     * The page chosen when the screen was opened; both the title and the load use it.
     */
    private val infoPageType: Page
        get() = initialParams.infoPage

    /**
     * Computed once at construction from the page type, then shown as the view title.
     */
    override val screenName: String = staticContentTitleMapper.map(infoPageType)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setTitle(screenName)
        fetchInfoPage()
    }

    private fun fetchInfoPage() {
        // The spinner shows on subscribe and hides when the stream ends with a result or an error.
        // An error goes to the resolver as a VIEW error, and a retry from it comes back through
        // onRetryAfterError.
        subscriptions += interactor.fetchInfoPage(infoPageType)
            .doOnSubscribe { viewState.setVisibleProgress(true) }
            .doOnTerminate { viewState.setVisibleProgress(false) }
            .subscribe({ viewState.setData(it.value) }, { errorResolver.resolve(it, BehaviorViewType.VIEW) })
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchInfoPage()
    }

    fun dealNumber(number: String) {
        router.navigateToDialer(number)
    }

    /**
     * The locale is refreshed before the parent handles the back navigation.
     */
    override fun onBackPressed() {
        localeManager.refreshLocale()
        super.onBackPressed()
    }
}
