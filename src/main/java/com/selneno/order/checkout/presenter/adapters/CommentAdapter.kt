/*
 * Shows at most one comment row in a RecyclerView. submitData replaces the single model, and each
 * holder receives the listener, so setListener must run before any holder is created.
 */
package com.selneno.order.checkout.presenter.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.extensions.observable
import com.selneno.order.checkout.presenter.entities.CommentModel
import com.selneno.order.checkout.presenter.holders.CommentViewHolder
import javax.inject.Inject

class CommentAdapter
@Inject constructor() : RecyclerView.Adapter<CommentViewHolder>() {

    companion object {
        private const val COMMENT_CHANGED = 0
    }

    // Assigned through setListener; reading it before that call, as onCreateViewHolder does,
    // throws UninitializedPropertyAccessException.
    private lateinit var listener: CommentListener

    // Payloads are produced only when the same comment is updated; items are the same when their ids match
    private var item: CommentModel? by observable(null,
        { old, new -> if (old?.id != new?.id) emptyList() else listOf(COMMENT_CHANGED) },
        { old, new -> old?.id == new?.id }
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder =
        CommentViewHolder(parent, listener)

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        item?.let { holder.bindTo(it) }
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int, payloads: MutableList<Any>) {
        // A non-empty list payload, such as [COMMENT_CHANGED] for an update of the same id, skips
        // rebinding so the holder keeps what it shows. An empty or missing payload falls back to
        // the base method, which runs the full bind.
        if ((payloads.firstOrNull() as? List<*>).isNullOrEmpty()) super.onBindViewHolder(holder, position, payloads)
    }

    // Zero until a non-null model is submitted, and back to zero when null is submitted.
    override fun getItemCount() = if (item == null) 0 else 1

    override fun getItemViewType(position: Int) = ViewType.COMMENT.ordinal

    fun submitData(data: CommentModel?) {
        item = data
    }

    fun setListener(listener: CommentListener) {
        this.listener = listener
    }

    interface CommentListener {
        fun onChangeComment(text: String?)
    }
}
