/*
 * Drives the deletion screen: a delete tap checks the latest order status and shows either a
 * confirmation or a refusal dialog; confirming calls forget, then closes the dialog and shows
 * success or the error.
 */
package com.selneno.profile.deletion.presentation

import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.order.OrderStatus

import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class ProfileDeletionPresenter @Inject constructor(
    private val interactor: ProfileDeletionInteractor,
    @ScreenName override val screenName: String
) : AbstractViperPresenter<IProfileDeletionView, IProfileDeletionRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {
    /**
     * Errors from the status lookup go to errorResolver, and no dialog is shown.
     */
    fun onDeleteButtonClick() {
        subscriptions += interactor.actualStatusOrder()
            .subscribe(::checkActualStatus) { errorResolver.resolve(it) }
    }

    fun onSuccessClick() {
        router.navigateToHome(true)
    }

    fun onDelete() {
        subscriptions += interactor.forget()
            .subscribe({
                viewState.closeDialogDelete()
                viewState.showSuccess()
            }, {
                viewState.closeDialogDelete()
                errorResolver.resolve(it)
            })
    }

    /**
     * Only Completed or Cancelled allow deletion, so Completed opens the delete dialog; any other
     * status opens the cannot-delete dialog instead.
     */
    private fun checkActualStatus(orderStatus: OrderStatus) {
        when (orderStatus) {
            is OrderStatus.Completed, is OrderStatus.Cancelled -> viewState.showDialogDelete()
            else -> viewState.showDialogCannotDelete()
        }
    }
    /**
     * Left empty, so a retry request from an error view triggers nothing here.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) { }

}
