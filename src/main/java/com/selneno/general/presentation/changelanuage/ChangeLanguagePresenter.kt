package com.selneno.general.presentation.changelanuage

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.AvailableServerLocale
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class ChangeLanguagePresenter @Inject constructor(
    private val interactor: ChangeLanguageInteractor
) : AbstractViperPresenter<IChangeLanguageView, IChangeLanguageRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setLocales(interactor.getLocales())
    }

    /**
     * The current language is left as it is; another one is sent to the server, and the screen
     * closes once the server has taken it.
     */
    fun onLocaleClick(locale: AvailableServerLocale) {
        if (locale.isCurrent) {
            router.back()
            return
        }
        subscriptions += interactor.saveLocale(locale)
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doFinally { viewState.setProgressVisible(false) }
            .subscribe(
                { router.back() },
                { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
            )
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        viewState.setLocales(interactor.getLocales())
    }
}
