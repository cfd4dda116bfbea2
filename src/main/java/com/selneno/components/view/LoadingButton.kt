/*
 * Extends a Material button so it can swap its label for a spinning indicator while
 * isVisibleLoading is true. Assigning the flag calls showLoading or hideLoading. Those clear or
 * restore the label and toggle clickability. The label is remembered in buttonText through the
 * setText override. While loading, onDraw invalidates on every frame. The spinner drawable is
 * created lazily once the view has a size.
 */
package com.selneno.components.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.selneno.components.R
import com.selneno.extensions.dip
import kotlin.properties.Delegates

open class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.loadingButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {
    private var colorIndicator: Int = Color.WHITE
    private var strokeWidthIndicator: Int = context.dip(3)
    private var marginIndicator: Int = context.dip(8)
    private var animatedDrawable: CircularAnimatedDrawable? = null
    /**
     * Last non-blank label, restored by hideLoading after a loading phase cleared the text.
     */
    protected var buttonText: String = ""

    /**
     * The observer runs on every assignment, including one that repeats the current value.
     */
    var isVisibleLoading: Boolean by Delegates.observable(false) { _, _, newValue ->
        if (newValue) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    init {
        init()
        // Indicator attributes are read only when attrs is given; otherwise the dip-based defaults
        // stay.
        attrs?.let {
            context.theme.obtainStyledAttributes(
                it,
                R.styleable.LoadingButton,
                defStyleAttr,
                0
            ).apply {
                colorIndicator = getColor(R.styleable.LoadingButton_loaderColor, colorIndicator)
                marginIndicator =
                    getDimensionPixelSize(R.styleable.LoadingButton_loaderMargin, marginIndicator)
                strokeWidthIndicator = getDimensionPixelSize(
                    R.styleable.LoadingButton_loaderStrokeWidth,
                    strokeWidthIndicator
                )
            }.recycle()
        }
    }

    private fun init() {
        buttonText = text.toString()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isVisibleLoading) {
            drawIndeterminateProgress(canvas)
            // Invalidating inside onDraw keeps requesting frames so the spinner animates for as
            // long as loading is shown.
            invalidate()
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // An identical text is ignored, so buttonText and the view stay untouched.
        if (text == super.getText()) {
            return
        }
        // Blank text, such as the empty string set by showLoading, leaves the remembered label
        // intact.
        if (!text.isNullOrBlank()) {
            buttonText = text.toString()
        }
        super.setText(text, type)
    }

    private fun drawIndeterminateProgress(canvas: Canvas?) {
        // The first call only builds and starts the drawable and draws nothing. If the view has no
        // size yet, it gives up until a later frame.
        if (animatedDrawable == null) {
            if (width == 0 || height == 0) {
                return
            }
            // The spinner occupies a centered square inset by the indicator margin
            val diff: Int = (width - height) / 2
            val d = CircularAnimatedDrawable(colorIndicator, strokeWidthIndicator)
            d.setBounds(
                diff + marginIndicator, marginIndicator, width - diff - marginIndicator,
                height - marginIndicator
            )
            d.start()
            animatedDrawable = d
        } else if (canvas != null && !isDirty()) {
            animatedDrawable?.draw(canvas)
        }
    }

    private fun showLoading() {
        // Goes through the setText override, which keeps buttonText because the text is blank.
        text = ""
        isActivated = false
        isClickable = false
    }

    private fun hideLoading() {
        if (buttonText.isNotEmpty())
            text = buttonText
        isActivated = true
        isClickable = true
    }
}
