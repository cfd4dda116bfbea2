/*
 * Single-row header adapter that always reports one item. The row can show a title, an optional
 * description, a progress indicator, a title button and a divider. Fixed settings go to the view
 * holder once, when it is created. The four visibility and activation flags live here and are
 * pushed to the holder on every bind, and each setter changes its flag and rebinds row 0.
 */
package com.selneno.components.view.recyclerview.adapters

import android.view.ViewGroup
import com.selneno.components.view.recyclerview.viewholder.TitleViewHolder

class TitleAdapter(
    private val title: String,
    private val desc: String? = null,
    private val needDefaultHorizontalPadding: Boolean = false,
    private val titleButtonBackgroundResId: Int? = null,
    private val titleButtonImageResId: Int? = null,
    isProgress: Boolean = false,
    private val isDividerVisible: Boolean = false,
) : androidx.recyclerview.widget.RecyclerView.Adapter<TitleViewHolder>() {
    /**
     * The description starts hidden even when desc is given, until setDescViewVisible(true) is
     * called.
     */
    private var isDescVisible: Boolean = false
    private var isProgressVisible: Boolean = isProgress
    private var isTitleButtonActivated: Boolean = false
    private var isTitleButtonVisible: Boolean = false
    private var titleButtonListener: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder =
        TitleViewHolder(parent, title, desc, needDefaultHorizontalPadding, titleButtonBackgroundResId, titleButtonImageResId, titleButtonListener, isDividerVisible)

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        holder.bindTo(isDescVisible, isProgressVisible, isTitleButtonActivated, isTitleButtonVisible)
    }

    fun setDescViewVisible(visible: Boolean) {
        isDescVisible = visible
        notifyItemChanged(0)
    }

    fun setProgressVisible(visible: Boolean) {
        isProgressVisible = visible
        notifyItemChanged(0)
    }

    fun setTitleButtonActivated(isActivated: Boolean) {
        isTitleButtonActivated = isActivated
        notifyItemChanged(0)
    }

    fun setTitleButtonVisible(isVisible: Boolean) {
        isTitleButtonVisible = isVisible
        notifyItemChanged(0)
    }

    fun setTitleButtonListener(listener: () -> Unit) {
        // The listener reaches only holders created after this call, because it is passed to the
        // view holder constructor and no rebind is requested.
        titleButtonListener = listener
    }

    override fun getItemCount(): Int = 1
}
