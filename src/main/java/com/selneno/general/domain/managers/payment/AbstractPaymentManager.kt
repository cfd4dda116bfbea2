package com.selneno.general.domain.managers.payment

import com.selneno.core.exceptions.NotFoundException
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderGroup
import com.selneno.general.domain.managers.payment.factories.AbstractPaymentFactory
import com.selneno.repository.core.IOrdersManager
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

/**
 * Pays the orders of one order group one after another: startPayment lines up a payment for each
 * order that is paid online, pay hands out the current one, nextPayment moves on. The Singles that
 * read the payments wait until a payment has started, so of the card and Google Pay managers only
 * the one in use answers; getPaymentIndex fails at once instead.
 */
abstract class AbstractPaymentManager<Payment : OnlinePayment>(
    private val paymentFactory: AbstractPaymentFactory<Payment>,
    protected val ordersManager: IOrdersManager,
) {
    private class Queue<Payment>(val payments: List<Payment>, val index: Int)

    private var queue = BehaviorSubject.create<Queue<Payment>>()

    private fun started(): Single<Queue<Payment>> = Single.defer { queue.firstOrError() }

    fun isOnlinePayment(orderGroup: OrderGroup): Single<Boolean> =
        Single.fromCallable { paymentFactory.createPayments(orderGroup).isNotEmpty() }

    /**
     * Fails with NotFoundException when no order of the group is paid this way.
     */
    fun startPayment(orderGroup: OrderGroup): Single<Payment> = Single.fromCallable {
        val payments = paymentFactory.createPayments(orderGroup)
        if (payments.isEmpty()) throw NotFoundException("Order group ${orderGroup.id} has no online payment")
        queue.onNext(Queue(payments, 0))
        payments.first()
    }

    /**
     * Pays one order of the group (order details); NotFoundException when it is not paid this way.
     */
    fun startPayment(orderGroup: OrderGroup, order: Order): Single<Payment> = Single.fromCallable {
        val payments = paymentFactory.createPayments(orderGroup, order)
        if (payments.isEmpty()) throw NotFoundException("Order ${order.id} has no online payment")
        queue.onNext(Queue(payments, 0))
        payments.first()
    }

    val currentPayment: Single<Payment>
        get() = started().map { it.payments[it.index] }

    val paymentsCount: Single<Int>
        get() = started().map { it.payments.size }

    /**
     * Moves on to the payment after the current one; NotFoundException after the last.
     */
    val nextPayment: Single<Payment>
        get() = started().map { current ->
            val next = current.payments.getOrNull(current.index + 1) ?: throw NotFoundException("No payment left")
            queue.onNext(Queue(current.payments, current.index + 1))
            next
        }

    fun getPaymentIndex(payment: OnlinePayment): Single<Int> = Single.fromCallable {
        queue.value?.payments?.indexOfFirst { it.id == payment.id }?.takeIf { it >= 0 }
            ?: throw NotFoundException("Payment ${payment.id} is not in progress")
    }

    fun pay(): Single<Payment> = currentPayment

    /**
     * The order has changed on the server, so the screens that show it are told.
     */
    fun onPaymentSuccessful(): Single<OnlinePaymentResult<Payment>> =
        result().doOnSuccess { ordersManager.notifyOrderChanged(it.payment.orderId) }

    fun onCancel(): Single<OnlinePaymentResult<Payment>> = result()

    fun onPaymentFailed(): Single<OnlinePaymentResult<Payment>> = result()

    /**
     * Ends the payments of the group; the orders left unpaid count as awaiting payment.
     */
    fun stopPayment(): Completable = Completable.fromAction {
        queue.onComplete()
        queue = BehaviorSubject.create()
        ordersManager.updateCountAwaitingPaymentOrders()
    }

    private fun result(): Single<OnlinePaymentResult<Payment>> =
        started().map { OnlinePaymentResult(it.payments[it.index], it.payments.getOrNull(it.index + 1)) }
}
