/*
 * Shows a row with an editable comment field, reports each text change to the listener, and can be
 * filled from a CommentModel.
 */
package com.selneno.order.checkout.presenter.holders

import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.enableScroll
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.setTextIfDifferent
import com.selneno.order.checkout.databinding.ItemListCommentBinding
import com.selneno.order.checkout.presenter.adapters.CommentAdapter
import com.selneno.order.checkout.presenter.entities.CommentModel

class CommentViewHolder(parent: ViewGroup, listener: CommentAdapter.CommentListener) :
    RecyclerView.ViewHolder<ItemListCommentBinding>(
        ItemListCommentBinding.inflate(
            parent.layoutInflater,
            parent,
            false
        )
    ) {

    init {
        binding.commentEditText.doAfterTextChanged {
            // This fires for typed and programmatic changes alike, including the text set in
            // bindTo; a null Editable is reported as an empty string.
            listener.onChangeComment(it?.toString() ?: String())
        }
        binding.commentEditText.enableScroll()
    }

    private var model: CommentModel? = null

    fun bindTo(model: CommentModel) {
        this.model = model
        binding.commentEditText.setTextIfDifferent(model.comment)
    }
}
