/*
 * Draws text that, once it runs past maxLines, fades the end of the last visible line and paints a
 * label at the right end of that line. init reads the label text, colours and gradient width from
 * styled attributes. onDraw draws the text into an offscreen layer and erases a gradient band with
 * DST_OUT. drawMoreLabel then clears a box with CLEAR and draws the label, and the layer is
 * composited.
 */
package com.selneno.components.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import androidx.core.content.res.getStringOrThrow
import com.google.android.material.textview.MaterialTextView
import com.selneno.components.R
import kotlin.math.min

class MoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialTextView(context, attrs, defStyleAttr) {

    private val moreText: String
    private val moreTextColor: Int
    /**
     * Reused by onDraw for the band and by drawMoreLabel for the label box, each time reset from
     * the last visible line's bounds.
     */
    private val drawRect = RectF()
    private val selection = Path()
    private val paintGradient = Paint()
    private var gradientStartColor: Int = Color.TRANSPARENT
    private var gradientEndColor: Int = Color.BLACK
    private val gradientWidth: Int
    /**
     * Runs from x 0 to 1; onDraw's local matrix stretches it over the band, with the start colour
     * at its left edge and the end colour at its right.
     */
    private val linearGradient: LinearGradient
    private val moreLabelBounds = Rect()
    private val paintMoreLabel = Paint()
    private val paintBackgroundMoreLabel = Paint().apply {
        style = Paint.Style.FILL
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.MoreTextView, 0, 0)
        // Required: inflating without moreText throws.
        moreText = a.getStringOrThrow(R.styleable.MoreTextView_moreText)
        moreTextColor = a.getColor(R.styleable.MoreTextView_moreTextColor, currentTextColor)
        gradientStartColor =
            a.getColor(R.styleable.MoreTextView_gradientStartColor, gradientStartColor)
        gradientEndColor = a.getColor(R.styleable.MoreTextView_gradientEndColor, gradientEndColor)
        gradientWidth = a.getDimensionPixelSize(R.styleable.MoreTextView_gradientWidth, 0)
        linearGradient = LinearGradient(
            0f,
            0f,
            1f,
            0f,
            gradientStartColor,
            gradientEndColor,
            Shader.TileMode.CLAMP
        )
        a.recycle()
        paintGradient.shader = linearGradient
        // DST_OUT cuts the alpha of drawn text by the gradient's alpha; with the defaults,
        // transparent to black, text fades from shown to erased, left to right.
        paintGradient.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        paintMoreLabel.apply {
            color = moreTextColor
            textSize = this@MoreTextView.textSize
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (lineCount <= maxLines) {
            super.onDraw(canvas)
            return
        }

        // Draw the gradient
        val drawRectLine0 = Rect()
        getLineBounds(0, drawRectLine0)

        // Reached only when lineCount > maxLines, so this is index maxLines - 1.
        val lineIndex = min(maxLines, lineCount) - 1
        val lineStart = layout.getLineStart(lineIndex)
        val lineEnd = layout.getLineEnd(lineIndex) - 1

        layout.getSelectionPath(lineStart, lineEnd, selection)
        selection.computeBounds(drawRect, false)

        val moreLabelWidth = getMoreLabelWidth()
        drawRect.right = (drawRectLine0.right - moreLabelWidth).toFloat()
        drawRect.left = drawRect.right - gradientWidth
        drawRect.offset(totalPaddingLeft.toFloat(), totalPaddingTop.toFloat())

        val gradientMatrix = Matrix()
        gradientMatrix.set(matrix)
        gradientMatrix.reset()
        gradientMatrix.setScale(drawRect.width(), 1f)
        gradientMatrix.postTranslate(drawRect.left, drawRect.top)
        linearGradient.setLocalMatrix(gradientMatrix)

        // The layer keeps DST_OUT and CLEAR acting on this text only, not on what lies behind the
        // view.
        val saveCount = canvas.saveLayer(null, null)
        super.onDraw(canvas)
        canvas.drawRect(drawRect, paintGradient)

        // Draw background for the "more" label
        drawMoreLabel(canvas, drawRectLine0)
        canvas.restoreToCount(saveCount)
    }

    private fun drawMoreLabel(canvas: Canvas, drawRectLine0: Rect) {
        selection.computeBounds(drawRect, false)

        val rectLeft = drawRectLine0.right.toFloat()
        val moreTextWidth = (getMoreLabelWidth() + totalPaddingRight).toFloat()

        drawRect.left = if (rectLeft > moreTextWidth) {
            rectLeft - moreTextWidth
        } else {
            rectLeft
        }
        drawRect.right = drawRectLine0.right.toFloat()
        drawRect.offset(totalPaddingLeft.toFloat(), totalPaddingTop.toFloat())

        canvas.drawRect(drawRect, paintBackgroundMoreLabel)

        val baseline =
            measuredHeight - lastBaselineToBottomHeight.toFloat() - 0
        canvas.drawText(moreText, drawRect.left, baseline, paintMoreLabel)
    }

    private fun getMoreLabelWidth(): Int {
        paintMoreLabel.getTextBounds(moreText, 0, moreText.length, moreLabelBounds)
        // Right edge of the label's text bounds at paintMoreLabel's size.
        return moreLabelBounds.right
    }
}
