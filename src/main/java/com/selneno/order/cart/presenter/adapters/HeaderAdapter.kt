/*
 * Shows the single header row of the cart list, which holds the clear-cart button and a progress
 * bar. Two flags are kept here and passed to CartHeaderViewHolder on every bind. Each setter
 * changes one flag and redraws the row with notifyItemChanged. setListener must be called before
 * RecyclerView creates the row.
 */
package com.selneno.order.cart.presenter.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.order.cart.presenter.holders.CartHeaderViewHolder
import javax.inject.Inject

/**
 * Адаптер для [RecyclerView] вывода кнопки отчистки корзины
 */
class HeaderAdapter @Inject constructor() : RecyclerView.Adapter<CartHeaderViewHolder>() {

    companion object {
        /**
         * Тип для кнопки
         */
        private const val VIEW_TYPE = 10
    }

    private var isProgressVisible = false

    private var isCleanAllButtonEnabled = true

    private lateinit var listener: CleanCartListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartHeaderViewHolder {
        // The lateinit listener is read here, so creating the row before setListener throws
        // UninitializedPropertyAccessException.
        return CartHeaderViewHolder(parent, listener)
    }

    override fun onBindViewHolder(holder: CartHeaderViewHolder, position: Int) {
        holder.bindTo(isProgressVisible, isCleanAllButtonEnabled)
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE
    }

    override fun getItemCount() = 1

    fun setListener(listener: CleanCartListener) {
        this.listener = listener
    }

    fun setProgressVisible(visible: Boolean) {
        isProgressVisible = visible
        // Position 0 is always the only row, because getItemCount returns 1.
        notifyItemChanged(0)
    }

    fun setCleanAllButtonEnabled(isEnabled: Boolean) {
        isCleanAllButtonEnabled = isEnabled
        notifyItemChanged(0)
    }

    interface CleanCartListener {
        /**
         * Вызывается при нажатии на кнопку отчистки корзины
         */
        fun onCleanAllClick()
    }
}
