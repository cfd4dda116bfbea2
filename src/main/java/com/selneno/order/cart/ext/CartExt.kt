/*
 * Provides extension functions that let callers wire cart adapter callbacks with lambdas instead
 * of implementing the listener interfaces by hand. Every lambda defaults to a no-op, so a caller
 * passes only the events it cares about.
 */
package com.selneno.order.cart.ext

import com.selneno.order.cart.presenter.adapters.CartItemsAdapter
import com.selneno.order.cart.presenter.adapters.HeaderAdapter
import com.selneno.order.cart.presenter.models.CartItem
import java.math.BigDecimal

/**
 * Assigns the adapter's listener property an anonymous object that forwards each of the eight
 * callbacks to the matching lambda, so calling this again replaces the earlier listener.
 */
internal fun CartItemsAdapter.setListener(
		onChangeCounter: (productViewModel: CartItem.Product, oldCount: BigDecimal, newCount: BigDecimal) -> Unit = { _, _, _ -> },
		onItemClick: (productViewModel: CartItem.Product) -> Unit = { _ -> },
		onSubscribeClick: (productViewModel: CartItem.Product) -> Unit = { _ -> },
		onFavoriteClick: (productViewModel: CartItem.Product) -> Unit = { _ -> },
		onNoticeClose: (closableNoticeModel: CartItem.Notice.Closable) -> Unit = { _ -> },
		onSugarSwitchCheck: (sugarModel: CartItem.Sugar) -> Unit = { _ -> },
		onCutleryCountChange: (cutleryModel: CartItem.Cutlery) -> Unit = { _ -> },
		onCutlerySwitchCheck: (cutleryModel: CartItem.Cutlery) -> Unit = { _ -> }
) {
	listener = object : CartItemsAdapter.Listener {
				override fun onChangeCounter(
						productViewModel: CartItem.Product,
						oldCount: BigDecimal,
						newCount: BigDecimal
				) = onChangeCounter(productViewModel, oldCount, newCount)

				// The adapter's onClick event is exposed to callers under the name onItemClick.
				override fun onClick(productViewModel: CartItem.Product) {
					onItemClick(productViewModel)
				}

				override fun onSubscribeClick(productViewModel: CartItem.Product) {
					onSubscribeClick(productViewModel)
				}

				override fun onFavoriteClick(productViewModel: CartItem.Product) {
					onFavoriteClick(productViewModel)
				}

				// The interface's onCloseNotice is forwarded to the lambda named onNoticeClose.
				override fun onCloseNotice(closableNoticeModel: CartItem.Notice.Closable) =
						onNoticeClose(closableNoticeModel)

				override fun onCutleryCountChange(cutleryModel: CartItem.Cutlery) {
					onCutleryCountChange(cutleryModel)
				}

				override fun onCutlerySwitchCheck(cutleryModel: CartItem.Cutlery) {
					onCutlerySwitchCheck(cutleryModel)
				}

				override fun onSugarSwitchCheck(sugarModel: CartItem.Sugar) {
					onSugarSwitchCheck(sugarModel)
				}
			}
}

/**
 * Unlike the cart items adapter, the listener here is handed to a setter method rather than
 * assigned to a property.
 */
internal fun HeaderAdapter.setListener(
		onCleanAllClick: () -> Unit = {},
) {
	val listener = object : HeaderAdapter.CleanCartListener {
		override fun onCleanAllClick() {
			onCleanAllClick()
		}
	}
	// The argument is a CleanCartListener, not a function type, so this call resolves to the
	// adapter's own setListener and does not recurse into this extension.
	setListener(listener)
}
