/*
 * Shows a list of factoids in a RecyclerView and gives each row an equal share of the view's own
 * width. setData stores the list and submits it to the adapter. The first onMeasure with a nonzero
 * width and a nonempty list divides the width by the item count. It then hands that width to the
 * adapter and submits the stored list again.
 */
package com.selneno.components.view.factoid

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.R
import com.selneno.components.model.FactoidModel

class FactoidView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private val factoidAdapter = FactoidAdapter()
    private var data = emptyList<FactoidModel>()
    private var factoidWidth = 0

    @ColorInt
    private var titleColor = Color.BLACK

    @ColorInt
    private var valueColor = Color.BLACK

    private var isMeasured = false

    init {
        val typedArray: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.FactoidView, 0, 0)
        titleColor = typedArray.getColor(R.styleable.FactoidView_titleColor, titleColor)
        valueColor = typedArray.getColor(R.styleable.FactoidView_valueColor, valueColor)
        typedArray.recycle()
        adapter = factoidAdapter
    }

    fun setData(data: List<FactoidModel>) {
        this.data = data
        factoidAdapter.submitList(data)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // This runs once only, so later setData calls keep the width worked out from the first
        // list.
        if (!isMeasured && measuredWidth != 0 && data.isNotEmpty()) {
            // For example, a measured width of 900 px and 3 items give 300 px per item, and
            // integer division drops any remainder.
            factoidWidth = measuredWidth / data.size
            // Each view holder keeps the width it was given at creation, so only holders created
            // after this line get it.
            factoidAdapter.factoidWidth = factoidWidth
            factoidAdapter.submitList(data)
            isMeasured = true
        }
    }
}
