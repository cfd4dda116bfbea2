/*
 * Shows a titled list of checkbox rows built from arbitrary data and reports which rows are
 * checked. setData clears the container and inflates one row per item. For each row it asks a
 * DataListener, configured by the caller's lambda, for the checked state, the label and the count.
 * getSelectedValues and reset then walk the container's children and take each row's checkbox as
 * the row's first child. Selection is reported by row index, which matches the order of the list
 * passed to setData.
 */
package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.google.android.material.checkbox.MaterialCheckBox
import com.selneno.components.R
import com.selneno.components.databinding.ItemListFilterItemCheckboxClassicBinding
import com.selneno.components.databinding.LayoutFilterListContainerBinding

class CheckboxesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.checkboxStyle
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val CHECKABLE_CHILD_INDEX = 0
    }

    /**
     * Both callbacks must be assigned in the setData lambda before rows are built, because reading
     * an unset lateinit property throws UninitializedPropertyAccessException.
     */
    class DataListener<T> {
        private lateinit var checkboxRenderFunc: (T) -> Pair<String, Int>
        private lateinit var checkboxSelectedFunc: (T) -> Boolean

        fun onCheckboxRender(item: T) = checkboxRenderFunc(item)
        fun onCheckboxRender(item: (T) -> Pair<String, Int>) { checkboxRenderFunc = item }

        fun hasCheckboxSelected(item: T) = checkboxSelectedFunc(item)
        fun hasCheckboxSelected(item: (T) -> Boolean) { checkboxSelectedFunc = item }
    }

    /**
     * During construction the view has no parent, so rootView is this view and the layout is
     * attached directly into it.
     */
    private val binding = LayoutFilterListContainerBinding.inflate(
        LayoutInflater.from(context), rootView as ViewGroup, true
    )

    var title: String
        get() = binding.titleTextView.text.toString()
        set(value) {
            binding.titleTextView.text = value
        }

    init {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.CheckboxesView, R.attr.checkboxStyle, 0
        ).recycle()
    }

    fun <T> setData(data: List<T>, dataListener: DataListener<T>.() -> Unit) {
        val listener = DataListener<T>().apply(dataListener)
        binding.listFiltersLayout.removeAllViews()
        data.forEach {
            ItemListFilterItemCheckboxClassicBinding.inflate(
                LayoutInflater.from(context), binding.listFiltersLayout, false
            ).apply {
                // Each row gets a unique generated id, and its tag holds the source item.
                root.id = View.generateViewId()
                root.tag = it
                filterCheckBox.isChecked = listener.hasCheckboxSelected(it)
                filterCheckBox.text = listener.onCheckboxRender(it).first
                // The count is shown as text; onCheckboxRender runs twice per item, once for the
                // label and once for the count.
                filterProductsAmountTextView.text = listener.onCheckboxRender(it).second.toString()
                binding.listFiltersLayout.addView(root)
            }
        }
    }

    // Indices of the rows whose checkbox is checked
    fun getSelectedValues(): List<Int> = binding.listFiltersLayout.children.toList().mapIndexedNotNull { i, view ->
        i.takeIf {
            ((view as? ConstraintLayout)?.getChildAt(CHECKABLE_CHILD_INDEX) as? MaterialCheckBox)?.isChecked == true
        }
    }

    /**
     * The checkbox cast here is a hard cast, so a row whose first child is not a MaterialCheckBox
     * makes this call throw.
     */
    fun reset() {
        binding.listFiltersLayout.children.forEach {
            ((it as? ConstraintLayout)?.getChildAt(CHECKABLE_CHILD_INDEX) as MaterialCheckBox).isChecked = false
        }
    }
}
