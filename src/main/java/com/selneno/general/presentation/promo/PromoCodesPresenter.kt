package com.selneno.general.presentation.promo

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.PromoCode
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

/**
 * The user's promo codes, page by page; a tap on an enabled code copies it.
 */
@FragmentScope
@InjectViewState
class PromoCodesPresenter @Inject constructor(
    private val interactor: PromoCodesInteractor
) : AbstractViperPresenter<IPromoCodesView, IPromoCodesRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        fetchPromoCodes()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchPromoCodes()
    }

    fun onPromoCodeClicked(promoCode: PromoCode) {
        viewState.copyPromoCode(promoCode.code)
    }

    private fun fetchPromoCodes() {
        subscriptions.clear()
        viewState.setProgressVisible(true)
        subscriptions += interactor.fetchPromoCodes()
            .subscribe(
                {
                    viewState.setProgressVisible(false)
                    viewState.setPromoCodes(it)
                },
                {
                    viewState.setProgressVisible(false)
                    errorResolver.resolve(it, BehaviorViewType.VIEW)
                }
            )
    }
}
