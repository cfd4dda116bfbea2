/*
 * Tracks which payment method and cash change option the user picks, and decides when the submit
 * panel shows. Two BehaviorSubjects hold the current picks, and view events push values into them.
 * A combineLatest stream compares these picks with the starting payment. setDefaultBill must run
 * before that subscription, so that defaultLargeBill and the change subject are already filled.
 */
package com.selneno.order.details.presentation.payment

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.entities.BankCard
import com.selneno.entities.ChangeItem
import com.selneno.entities.PaymentItem
import com.selneno.order.details.R
import com.selneno.order.details.presentation.payment.models.PaymentInitialParams
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class PaymentPresenter @Inject constructor(
    val initialParams: PaymentInitialParams,
    private val stringResolver: StringResolver
) : AbstractDialogPresenter<IPaymentView, IPaymentRouter>() {

    private val selectedPaymentSubject = BehaviorSubject.create<PaymentItem>()
    private val selectedChangeItemSubject = BehaviorSubject.create<ChangeItem>()
    /**
     * The change the sheet opened with. When the starting Cash method is picked again, the panel
     * shows only if the change differs from this value.
     */
    private var defaultLargeBill: ChangeItem? = null

    override fun viewShownFirst() {
        super.viewShownFirst()
        setDefaultBill()
        configureView()
        subscribeToVisibleButtonPayment()
    }

    override fun viewDestroyed() {
        super.viewDestroyed()
        viewState.onDismissListener()
    }

    fun onPaymentSelect(payment: PaymentItem) {
        // Leaving Cash empties the change. Example: the sheet opens on Cash with bill B, the user
        // picks a card, then picks Cash again. The change is now empty, not B, so the panel stays
        // visible.
        if (payment !is PaymentItem.Cash) selectedChangeItemSubject.onNext(ChangeItem(null, null))
        selectedPaymentSubject.onNext(payment)
        viewState.changePayment(payment)
    }

    fun onChangeLargeBill(item: ChangeItem) {
        // Every Cash entry is re-rendered with the new change. The emitted payment is the
        // unmodified cash item, so it can still equal currentPaymentItem.
        initialParams.paymentMethods
            ?.firstOrNull { it is PaymentItem.Cash }
            ?.let { it as? PaymentItem.Cash }
            ?.let { cash ->
                val newMethodsList = initialParams.paymentMethods?.map {
                    if (it is PaymentItem.Cash) {
                        it.copy(currentLargeBill = item)
                    } else {
                        it
                    }
                }

                viewState.showPaymentsList(newMethodsList ?: emptyList(), cash.copy(currentLargeBill = item))

                selectedPaymentSubject.onNext(cash)
            }
        // Emitted even when no Cash method exists.
        selectedChangeItemSubject.onNext(item)

    }

    fun onChangeBankCard(bankCard: BankCard?) {
        // Only the first AutoPayment is used. If there is none, nothing happens.
        initialParams.paymentMethods
            ?.filterIsInstance<PaymentItem.AutoPayment>()
            ?.firstOrNull()
            ?.let { auto ->
                auto.copy(currentCard = bankCard)
                    .also { selectedPaymentSubject.onNext(it) }
                    .also { viewState.changePayment(it) }
            }
    }

    fun onSubmit() {
        // Does nothing until a payment has been picked in this sheet.
        selectedPaymentSubject.value?.let { payment ->
            val largeBill = if (payment is PaymentItem.Cash) {
                // A picked change with a non-null code wins. Otherwise the first changeList entry
                // is sent, or null if that list is empty.
                if (selectedChangeItemSubject.value?.code != null) {
                    selectedChangeItemSubject.value
                } else {
                    payment.changeList.firstOrNull()
                }
            } else {
                payment.changeList.firstOrNull()
            }

            viewState.onSubmitPayment(
                payment,
                largeBill
            )
        }
    }

    private fun configureView() {
        with(viewState) {
            setTitle(stringResolver.getString(R.string.order_payment))
            showPaymentsList(
                initialParams.paymentMethods ?: emptyList(),
                initialParams.currentPaymentItem
            )
        }
    }

    private fun setDefaultBill() {
        val cash = initialParams.paymentMethods
            ?.firstOrNull { it is PaymentItem.Cash }
            ?.let { it as? PaymentItem.Cash }

        if (cash?.currentLargeBill != null) {
            defaultLargeBill = cash.currentLargeBill
        } else {
            defaultLargeBill = ChangeItem(null, null)
        }

        // The change starts at the cash bill only when the sheet opened on Cash with a bill set.
        if (initialParams.currentPaymentItem is PaymentItem.Cash && cash?.currentLargeBill != null) {
            cash.currentLargeBill?.let {
                selectedChangeItemSubject.onNext(it)
            }
        } else {
            //обнуление цены, если стартовое значение другой способ оплаты
            selectedChangeItemSubject.onNext(ChangeItem(null, null))
        }
    }

    private fun subscribeToVisibleButtonPayment() {
        // combineLatest emits only after both subjects have a value. Because of that, the panel's
        // visibility stays untouched until the first payment pick. distinctUntilChanged suppresses
        // repeated states.
        val observable = Observables.combineLatest(
            selectedPaymentSubject,
            selectedChangeItemSubject
        ).map { (payment, change) ->
            if (payment == initialParams.currentPaymentItem && payment is PaymentItem.Cash) {
                change != defaultLargeBill
            } else {
                payment != initialParams.currentPaymentItem
            }
        }.distinctUntilChanged()

        val disposable = observable.subscribe { isEnabled ->
            viewState.setButtonVisible(isEnabled)
        }

        subscriptions += disposable
    }
}
