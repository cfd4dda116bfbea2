/*
 * Connects the recommendation view to the interactor. It subscribes to recommendation lists, shows
 * progress until a list arrives and hides the whole block when the list is empty. A click sends an
 * event and then opens product details, and counter changes are forwarded with this presenter's
 * screen name. For the CART target the view is configured for the cart, and a click also sets the
 * selection result to true.
 */
package com.selneno.recommendersystem

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.product.Product
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
internal class RecommenderSystemPresenter @Inject constructor(
    private val interactor: RecommenderSystemInteractor,
    private val recommendationTarget: RecommendationTarget,
    private val onItemClickSelection: Selection<Boolean>
) : AbstractViperPresenter<IRecommenderSystemView, IRecommenderSystemRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .notProcess()
        .build()
) {

    override val hasTracking: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (recommendationTarget == RecommendationTarget.CART) {
            viewState.configureForCart()
        }
    }

    /**
     * Subscribes on every attach, not only the first, and each subscription is added to
     * subscriptions.
     */
    override fun attachView(view: IRecommenderSystemView) {
        super.attachView(view)
        subscribeToRecommendations()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
    }

    fun onChangeCounter(product: Product, oldValue: Double, newValue: Double) {
        // Errors from the cart change or its event are resolved here, and the UI is not rolled
        // back.
        subscriptions += interactor.onChangeCounter(product, oldValue, newValue, screenName)
            .subscribeBy(
                onError = { errorResolver.resolve(it) }
            )
    }

    /**
     * Navigation happens only after sendEvent completes. On error the error is resolved and no
     * navigation occurs.
     */
    fun onProductClick(product: Product) {
        subscriptions +=
            interactor.sendEvent(product)
                .subscribe(
                    {
                        if (recommendationTarget == RecommendationTarget.CART) {
                            onItemClickSelection.setResult(true)
                        }
                        router.navigateToProductDetails(
                            productId = product.id
                        )
                    },
                    { errorResolver.resolve(it) }
                )
    }

    fun onRecyclerScrolled() {
        interactor.onRecyclerScrolled()
    }

    private fun subscribeToRecommendations() {
        subscriptions +=
            interactor.recommendationsObservable()
                .doOnSubscribe { viewState.setProgressVisible(true) }
                .doOnNext { viewState.setProgressVisible(false) }
                .subscribe(
                    {
                        viewState.showProducts(it)
                        // An empty list hides the block, and any later non-empty list shows it
                        // again.
                        viewState.setVisible(it.isNotEmpty())
                    },
                    { errorResolver.resolve(it) },
                )
    }
}
