/*
 * A vertical layout with an optional title above a list of ChangeModel items, where at most one
 * code is selected at a time. The title and colors come from styleable attributes read in init,
 * and the item colors go to the adapter when it is first built. setData and onClick both store a
 * selection and call dataSource, which marks the matching copies, submits them and scrolls to the
 * selection. onClick then reports the new selection, or null, to the listener. SavedState keeps
 * only the selected model.
 */
package com.selneno.components.view.changeview

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.selneno.components.R
import com.selneno.components.databinding.ChangeViewBinding
import com.selneno.components.model.ChangeModel

/**
 * Supported XML attributes:
 *
 *   <declare-styleable name="ChangeView">
 *       <attr name="title" format="string" />
 *       <attr name="titleColor" format="color" />
 *       <attr name="itemTextColor" format="color" />
 *       <attr name="itemSelectedTextColor" format="color" />
 *       <attr name="itemBackgroundColor" format="color" />
 *       <attr name="itemSelectedBackgroundColor" format="color" />
 *   </declare-styleable>
 */
class ChangeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.changeViewStyle
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ChangeViewBinding = ChangeViewBinding.inflate(
        /* inflater = */
        LayoutInflater.from(context),
        /* root = */
        rootView as ViewGroup
    )

    private var data: List<ChangeModel> = listOf()
    private var selectedValue: ChangeModel? = null

    /**
     * Lazy, so it is built when init first touches it, after the four color properties below are
     * assigned; it must not be read before those assignments.
     */
    private val changeAdapter by lazy {
        ChangeAdapter(
            itemBackgroundColor = itemBackgroundColor,
            itemSelectedBackgroundColor = itemSelectedBackgroundColor,
            itemTextColor = itemTextColor,
            itemSelectedTextColor = itemSelectedTextColor
        )
    }

    private val itemBackgroundColor: Int
    private val itemSelectedBackgroundColor: Int
    private val itemTextColor: Int
    private val itemSelectedTextColor: Int

    private var listener: (ChangeModel?) -> Unit = {}

    init {
        orientation = VERTICAL

        val array = context.theme.obtainStyledAttributes(
            /* set = */
            attrs,
            /* attrs = */
            R.styleable.ChangeView,
            /* defStyleAttr = */
            defStyleAttr,
            /* defStyleRes = */
            0
        )
        val title = array.getText(R.styleable.ChangeView_title)
        val titleColor = array.getColor(R.styleable.ChangeView_titleColor, Color.GRAY)
        itemBackgroundColor = array.getColor(R.styleable.ChangeView_itemBackgroundColor, Color.WHITE)
        itemSelectedBackgroundColor = array.getColor(R.styleable.ChangeView_itemSelectedBackgroundColor, Color.WHITE)
        itemTextColor = array.getColor(R.styleable.ChangeView_itemTextColor, Color.BLACK)
        // Without its own attribute the selected text color falls back to the normal text color,
        // and the selected background defaults to white like the normal one.
        itemSelectedTextColor = array.getColor(R.styleable.ChangeView_itemSelectedTextColor, itemTextColor)

        if (!title.isNullOrEmpty()) {
            binding.titleTextView.text = title
        } else {
            with(binding.titleTextView) {
                visibility = View.GONE
            }
        }
        binding.titleTextView.setTextColor(titleColor)
        array.recycle()

        binding.recyclerView.run {
            changeAdapter.listener = this@ChangeView::onClick
            adapter = changeAdapter
        }
    }

    fun setData(data: List<ChangeModel>) {
        this.data = data

        // The first item flagged as selected in the input becomes the selection; other flagged
        // items keep the flag in dataSource only if they share its code.
        val value = data.firstOrNull { it.isSelected }

        selectedValue = value
        dataSource(data)
    }

    fun setOnChangeListener(listener: (ChangeModel?) -> Unit) {
        this.listener = listener
    }

    internal fun onClick(value: ChangeModel) {
        // Tapping the selected code again clears the selection: with "b" selected, a tap on "b"
        // gives null and a tap on "c" selects "c".
        this.selectedValue = if (this.selectedValue?.code == value.code) null else value

        dataSource(data)
        listener(this.selectedValue)
    }

    private fun dataSource(data: List<ChangeModel>) {
        // Drop the selection when its item is no longer present in the data
        val hasSelection = data.none { it.code == selectedValue?.code }
        if (hasSelection) selectedValue = null

        // Each item is copied with isSelected true only when its code equals the selection's, so
        // the diff sends the selection payload just for rows whose flag flipped.
        changeAdapter.submitList(data.map { it.copy(isSelected = it.code == selectedValue?.code) })
        scrollChangeTo(selectedValue?.code)
    }

    private fun scrollChangeTo(item: String?) {
        // The fold keeps 0 until a code matches, then carries that index forward, so it gives the
        // match's index (the last one if codes repeat) and 0 when nothing matches.
        val index = changeAdapter.currentList.foldIndexed(0) { index, acc, value ->
            if (value.code == item) return@foldIndexed index
            acc
        }
        binding.recyclerView.smoothScrollToPosition(index)
    }

    private class SavedState(val state: Parcelable?, val value: ChangeModel?) : BaseSavedState(state) {

        /**
         * Writes the superstate, then a 0 or 1 flag telling whether a model follows;
         * createFromParcel reads them back in this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(state, flags)
            val value = this.value
            if (value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                value.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState = SavedState(
                    parcel.readParcelable(SavedState::class.java.classLoader),
                    if (parcel.readInt() == 0) null else ChangeModel.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState(), selectedValue)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superState)

        // Only the field is restored; rows reflect it once dataSource runs again, and setData
        // first replaces it with the first flagged item of its data.
        selectedValue = state.value
    }
}
