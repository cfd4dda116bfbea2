/*
 * Drives the cart bottom sheet. Once the view is shown, it listens for item clicks, which close
 * the sheet, and requests recommendations for the cart's product ids. For a defective-product
 * error, it asks the view to show an agreement dialog with a resolved message. Accepting the
 * dialog retries the quantity change with defective items allowed. Every subscription is added to
 * the shared subscriptions container, and every error goes to errorResolver.
 */
package com.selneno.general.presentation.multicart.bottomsheet

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.entities.product.Product
import com.selneno.general.R
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.product.common.IDefectiveProductPresenter
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@FragmentScope
class CartBottomSheetPresenter @Inject constructor(
        private val initialParams: MainScreens.CartBottomSheetInitialParams,
        private val interactor: CartBottomSheetInteractor,
        private val onItemClickSelection: Selection<Boolean>,
        private val stringResolver: StringResolver
) : AbstractDialogPresenter<ICartBottomSheetView, ICartBottomSheetRouter>(), IDefectiveProductPresenter {

    override fun viewShown() {
        subscribeToItemClick()
        fetchRecommendations()
    }

    override fun onDefectiveProductAddedError(product: Product, count: Double) {
        viewState.showDefectiveProductAddedDialog(
                stringResolver.getString(R.string.text_agree_with_rules_for_defective_product),
                product,
                count
        )
    }

    fun onDefectiveProductAddedAccepted(product: Product, count: Double) {
        // The true flag allows defective items for this retry. Completion is ignored, and only
        // errors are resolved.
        subscriptions += interactor.onChangeProduct(product, count, true, screenName)
                .subscribeBy(onError = {
                    errorResolver.resolve(it)
                })
    }

    private fun fetchRecommendations() {
        // Only errors are handled here, and this subscriber drops the fetched list.
        subscriptions += interactor.fetchRecommendations(initialParams.productIds)
            .subscribeBy(onError = {
                errorResolver.resolve(it)
            })
    }

    private fun subscribeToItemClick() {
        // Any emitted value, true or false, closes the sheet.
        subscriptions += onItemClickSelection.subscribe({
            viewState.dismissDialog()
        }) {
            errorResolver.resolve(it)
        }
    }

}
