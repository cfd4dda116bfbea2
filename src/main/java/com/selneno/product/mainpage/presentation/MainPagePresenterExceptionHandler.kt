package com.selneno.product.mainpage.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import com.selneno.core.exceptions.InternetConnectionException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException

// Reports uncaught coroutine errors to the view on the main dispatcher.
class MainPagePresenterExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val presenter: MainPagePresenter
) : CoroutineContext.Element,
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    /**
     * This may run on the failing coroutine's thread, so the view is only touched from a coroutine
     * launched on the main dispatcher.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        presenter.scope.launch(Dispatchers.Main) {
            val view = presenter.viewState
            when (exception) {
                is IllegalStateException -> view.showErrorGeneral()
                is InternetConnectionException -> view.showErrorNetwork()
                is HttpException -> {
                    when (exception.code()) {
                        // A 401 ends the session through logout; every other HTTP status shows the
                        // general error.
                        401 -> presenter.redirectAfterLogout()
                        else -> view.showErrorGeneral()
                    }
                }
                else -> view.showErrorGeneral()
            }
        }
    }
}

/** The general error of the handler above, shown as the base view shows a failed request. */
internal fun IMainPageView.showErrorGeneral() = showErrorSnackbar()

/** The handler's network error: the full-screen error view with its retry. */
internal fun IMainPageView.showErrorNetwork() = showErrorEmptyView()

/** After a 401 the session is gone: the app goes back to its start screen. */
internal fun MainPagePresenter.redirectAfterLogout() = router.navigateToHome(true)
