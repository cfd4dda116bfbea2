/*
 * Two notice rows share one inflated layout and differ in which part they hide.
 * InsufficientAmountViewHolder hides infoTextView and fills the title and message. Closable hides
 * noticeLayout and shows the message in infoTextView, which also takes the close tap. The private
 * constructor allows only these nested classes to extend the base.
 */
package com.selneno.order.cart.presenter.holders

import android.view.View
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.getLayoutInflater
import com.selneno.extensions.makeBoldPrice
import com.selneno.order.cart.databinding.ItemListNoticeBinding
import com.selneno.order.cart.presenter.models.CartItem

abstract class NoticeViewHolder private constructor(parent: ViewGroup) :
    RecyclerView.ViewHolder<ItemListNoticeBinding>(
        ItemListNoticeBinding.inflate(parent.getLayoutInflater(), parent, false)
    ) {

    abstract fun bindTo(item: CartItem.Notice)

    abstract fun setText(item: CartItem.Notice)

    class InsufficientAmountViewHolder(parent: ViewGroup) : NoticeViewHolder(parent) {
        override fun bindTo(item: CartItem.Notice) {
            binding.infoTextView.visibility = View.GONE
            setText(item)
        }

        override fun setText(item: CartItem.Notice) {
            (item as? CartItem.Notice.Info)?.title?.let { binding.noticeTitle.setText(it) }
            // The message passes through makeBoldPrice before it is shown.
            binding.noticeMessage.text = item.message.makeBoldPrice()
        }
    }

    class Closable(
        parent: ViewGroup,
        private val onCloseListener: (CartItem.Notice.Closable) -> Unit,
    ) : NoticeViewHolder(parent) {

        private var item: CartItem.Notice.Closable? = null

        init {
            binding.infoTextView.setOnClickListener {
                // The tap is ignored when no Closable notice is bound.
                item?.let { closableNotice -> onCloseListener(closableNotice) }
            }
        }

        override fun bindTo(item: CartItem.Notice) {
            binding.noticeLayout.visibility = View.GONE
            setText(item)
        }

        override fun setText(item: CartItem.Notice) {
            // The safe cast stores null for a notice that is not Closable, so close taps on that
            // row do nothing.
            this.item = item as? CartItem.Notice.Closable
            binding.infoTextView.text = item.message
        }
    }
}
