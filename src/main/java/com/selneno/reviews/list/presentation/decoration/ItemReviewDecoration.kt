/*
 * RecyclerView decoration that draws a rating summary header above the item at position 0.
 * getItemOffsets inflates the header, fills in the rating and counts, measures and lays it out,
 * then reserves its height as that item's top offset. onDrawOver draws the stored header in that
 * gap, translated relative to the first child. The two callbacks share headerView, so nothing is
 * drawn until getItemOffsets has run for position 0.
 */
package com.selneno.reviews.list.presentation.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.selneno.extensions.asWeightString
import com.selneno.extensions.getCompatDrawable
import com.selneno.reviews.list.R

class ItemReviewDecoration(
    val context: Context,
    val rating: Double,
    val countReviews: Int,
    val countComments: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Written only by getItemOffsets and read by onDrawOver; after the first item scrolls away it
     * keeps the last inflated header.
     */
    private var headerView: View? = null

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Layout position is used here while onDrawOver uses adapter position; both are compared
        // against 0.
        val position: Int = parent.getChildLayoutPosition(view)
        // Reserve space above the first item for the rating header
        if (position != RecyclerView.NO_POSITION && position == 0) {
            // A new header is inflated on every offset pass for the first item, replacing the old
            // one. The parent only supplies layout params; attachToRoot is false, so the header is
            // never added to the list.
            headerView = LayoutInflater.from(context)
                .inflate(R.layout.list_header_review, parent, false)
            headerView?.let { header: View ->
                val ratingStateTextView = header.findViewById<MaterialTextView>(R.id.ratingStateTextView)
                val reviewsCountTextView = header.findViewById<MaterialTextView>(R.id.reviewsCountTextView)
                val commentCountTextView =
                    header.findViewById<MaterialTextView>(R.id.commentCountTextView)
                ratingStateTextView.setCompoundDrawablesWithIntrinsicBounds(
                    context.getCompatDrawable(R.drawable.ic_star_fill),
                    null,
                    null,
                    null
                )
                ratingStateTextView.text =
                    getRatingString(rating)
                reviewsCountTextView.setCompoundDrawablesWithIntrinsicBounds(
                    context.getCompatDrawable(R.drawable.ic_star),
                    null,
                    null,
                    null
                )
                reviewsCountTextView.text = countReviews.toString()
                commentCountTextView.setCompoundDrawablesWithIntrinsicBounds(
                    context.getCompatDrawable(R.drawable.ic_bubble_text),
                    null,
                    null,
                    null
                )
                commentCountTextView.text = countComments.toString()
                // Measure and layout must come before reading height, because a view not yet laid
                // out reports 0 and would reserve no space.
                measureHeaderView(header, parent)
                outRect.top = header.height
            }
        }
    }

    override fun onDrawOver(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDrawOver(canvas, parent, state)
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Draw the header in the space reserved above the first item
            if (position != RecyclerView.NO_POSITION && position == 0) {
                headerView?.let { header: View ->
                    canvas.save()
                    // child.y includes translation, so the header follows the first item during
                    // animations and scrolling. For example, a first child at y=300 with a 120 px
                    // header is drawn from 180.
                    val top = child.y - header.height
                    // save and restore keep this translation from affecting later drawing on the
                    // same canvas.
                    canvas.translate(0F, top)
                    header.draw(canvas)
                    canvas.restore()
                }
            }
        }
    }

    /**
     * Measures against the full display size rather than the RecyclerView's size, minus the
     * parent's padding. With MATCH_PARENT width the width spec is EXACTLY display width minus
     * horizontal padding. A 1080 px display with 16 px padding on each side gives 1048. The
     * WRAP_CONTENT height becomes AT_MOST display height minus vertical padding.
     */
    protected fun measureHeaderView(
        view: View,
        parent: ViewGroup
    ) {
        // This fallback applies only when inflation left no params, so getChildMeasureSpec below
        // has a width and height to read.
        if (view.layoutParams == null) {
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val displayMetrics = parent.context.resources.displayMetrics
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY)
        view.measure(
            ViewGroup.getChildMeasureSpec(
                widthMeasureSpec,
                parent.paddingLeft + parent.paddingRight,
                view.layoutParams.width
            ),
            ViewGroup.getChildMeasureSpec(
                heightMeasureSpec,
                parent.paddingTop + parent.paddingBottom,
                view.layoutParams.height
            )
        )
        // The header is laid out at the origin; its on-screen position comes from the canvas
        // translation in onDrawOver, not from these bounds.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /**
     * Lower bounds only: 4.2 gives good, 4.6 great, 5.0 perfect; a value below 4.0, such as 3.9,
     * shows only the number.
     */
    private fun getRatingString(rating: Double) = buildString {
        // Thresholds are checked from the highest down and the first match wins, so exactly 4.5
        // gives great and exactly 4.8 gives perfect.
        append(rating.asWeightString())
        append(
            when {
                rating >= 4.8 -> " ${context.getString(R.string.review_state_perfect)}"
                rating >= 4.5 -> " ${context.getString(R.string.review_state_great)}"
                rating >= 4.0 -> " ${context.getString(R.string.review_state_good)}"
                else -> ""
            }
        )
    }
}
