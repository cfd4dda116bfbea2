/*
 * A card that shows a title, a subtitle and a floating action button, and switches between two
 * looks. Assigning backgroundState pushes its colors, stroke, elevations, ripple and animator onto
 * the card, then calls updateContent. updateContent rebuilds the inner constraints from
 * isButtonShow and resets the end padding from the state. The init block depends on binding and
 * defaultContentPaddingEnd being declared above it, because it reaches them through that setter.
 * Showing or hiding the button also re-runs updateContent, while fabButtonValue grows the button's
 * minimum width with the digit count of its value.
 */
package com.selneno.components

import android.animation.StateListAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import com.selneno.components.databinding.LayoutCustomFloatingButtonBinding
import com.selneno.extensions.dip
import com.selneno.extensions.getCompatDrawable
import com.selneno.extensions.getLayoutInflater
import com.selneno.extensions.setPaddingHorizontal

class CustomFloatingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding = LayoutCustomFloatingButtonBinding.inflate(getLayoutInflater(), this)
    /**
     * Captured once from the inflated layout so the Initial state can restore it after Transparent
     * has set the end padding to zero.
     */
    private val defaultContentPaddingEnd = binding.content.paddingEnd

    /**
     * Snapshot of the card's look as styled at construction, with both elevations forced to
     * ELEVATION_DEFAULT; choosing Initial later restores exactly these values.
     */
    private val initialBackgroundState = BackgroundState.Initial(
        backgroundColor = cardBackgroundColor,
        strokeColor = strokeColorStateList,
        strokeWidth = strokeWidth,
        cardElevation = ELEVATION_DEFAULT,
        elevation = ELEVATION_DEFAULT,
        rippleColor = rippleColor,
        stateListAnimator = stateListAnimator
    )
    /**
     * The initializer stores the snapshot without running the setter, so nothing is applied to the
     * card until setAdditionalInfoLayoutVisibility assigns it from init.
     */
    private var backgroundState: BackgroundState = initialBackgroundState
        set(value) {
            field = value

            setCardBackgroundColor(value.backgroundColor)
            setStrokeColor(value.strokeColor)
            strokeWidth = value.strokeWidth
            cardElevation = value.cardElevation
            elevation = value.elevation
            rippleColor = value.rippleColor
            stateListAnimator = value.stateListAnimator

            // Padding and constraints depend on the state, so they are recomputed after every
            // assignment, including re-assigning the same state.
            updateContent()
        }

    /**
     * The getter checks for VISIBLE while the setter toggles INVISIBLE, so a hidden button keeps
     * its space in the layout; updateConstraints reads this getter to pick an arrangement.
     */
    var isButtonShow: Boolean
        get() = binding.fabButton.isVisible
        set(value) {
            binding.fabButton.isInvisible = !value
            // Must follow the visibility change because updateConstraints reads isButtonShow.
            updateContent()
        }
    var fabButtonValue: String
        get() = binding.fabButton.text.toString()
        set(value) {
            // The minimum width is computed from the new string before it becomes the button text.
            updateFabWidth(value)
            binding.fabButton.text = value
        }

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomFloatingButton,
            0, 0
        )
        // When the attribute is absent, RESOURCE_UNDEFINED_VALUE is passed on to getCompatDrawable
        // unchanged.
        setButtonDrawableStart(
            typedArray.getResourceId(
                R.styleable.CustomFloatingButton_fabDrawableStart,
                RESOURCE_UNDEFINED_VALUE
            )
        )
        // Defaults to false when the attribute is absent, so such a card starts Transparent; this
        // is the first point where any background state is applied to the card.
        setAdditionalInfoLayoutVisibility(
            typedArray.getBoolean(
                R.styleable.CustomFloatingButton_additionalInfoLayoutVisibility,
                false
            )
        )
        typedArray.recycle()

        updateContent()
    }

    fun setButtonDrawableStart(@DrawableRes drawableStart: Int) {
        binding.fabButton.icon = context.getCompatDrawable(drawableStart)
    }

    fun setAdditionalInfoLayoutVisibility(isVisible: Boolean) {
        // true restores the styled Initial snapshot; false clears background, stroke, elevation,
        // ripple and animator.
        backgroundState = if (isVisible) {
            initialBackgroundState
        } else {
            BackgroundState.Transparent
        }
    }

    fun setFabOnClickListener(listener: OnClickListener) {
        binding.fabButton.setOnClickListener(listener)
    }

    fun setTitle(@StringRes resId: Int) {
        binding.titleTextView.apply {
            setText(resId)
            // Shown unconditionally, even if the resource resolves to an empty string, unlike the
            // CharSequence overload.
            isVisible = true
        }
    }

    fun setTitle(title: CharSequence?) {
        binding.titleTextView.apply {
            text = title
            // Null, empty or whitespace-only titles hide the view, while the text is still
            // assigned.
            isVisible = title.isNullOrBlank().not()
        }
    }

    fun setSubtitle(@StringRes resId: Int) {
        binding.subtitleTextView.apply {
            setText(resId)
            isVisible = true
        }
    }

    fun setSubtitle(subtitle: CharSequence?) {
        binding.subtitleTextView.apply {
            // Only the first character is lowercased, e.g. "Monthly fee" becomes "monthly fee";
            // visibility below is judged on the original value.
            text = subtitle?.toString()?.replaceFirstChar { it.lowercase() }
            isVisible = subtitle.isNullOrBlank().not()
        }
    }

    fun setFabBackgroundTintList(tint: ColorStateList) {
        binding.fabButton.backgroundTintList = tint
    }

    private fun updateContent() {
        updateConstraints()
        updateContentPadding()
    }

    private fun updateContentPadding() {
        // Initial keeps the end padding from the layout and Transparent removes it; start, top and
        // bottom padding are copied back unchanged.
        val contentPaddingEnd = when (backgroundState) {
            is BackgroundState.Initial -> defaultContentPaddingEnd
            is BackgroundState.Transparent -> 0
        }
        binding.content.setPaddingRelative(
            binding.content.paddingStart,
            binding.content.paddingTop,
            contentPaddingEnd,
            binding.content.paddingBottom
        )
    }

    private fun updateConstraints() {
        // Cloning starts from the content layout's current constraints, so anchors that neither
        // apply function resets, such as the title's start, keep their existing values.
        val constraintSet = ConstraintSet().apply {
            clone(binding.content)
        }
        if (isButtonShow) {
            applyButtonVisibleConstraints(constraintSet)
        } else {
            applyButtonHiddenConstraints(constraintSet)
        }
        constraintSet.applyTo(binding.content)
    }

    /**
     * Stacks the title over the subtitle by linking them vertically in both directions, ends both
     * at the button's start, and gives them margin_1x horizontal padding.
     */
    private fun applyButtonVisibleConstraints(constraintSet: ConstraintSet) {
        constraintSet.connect(R.id.titleTextView, ConstraintSet.BOTTOM, R.id.subtitleTextView, ConstraintSet.TOP)
        constraintSet.connect(R.id.subtitleTextView, ConstraintSet.TOP, R.id.titleTextView, ConstraintSet.BOTTOM)

        constraintSet.connect(R.id.titleTextView, ConstraintSet.END, R.id.fabButton, ConstraintSet.START)
        constraintSet.connect(R.id.subtitleTextView, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(R.id.subtitleTextView, ConstraintSet.END, R.id.fabButton, ConstraintSet.START)

        // The title heads the horizontal chain, so chain style and bias are set on it.
        constraintSet.setHorizontalChainStyle(R.id.titleTextView, ConstraintSet.CHAIN_SPREAD)
        constraintSet.setHorizontalBias(R.id.titleTextView, HORIZONTAL_BIAS_LEFT)

        binding.titleTextView.setPaddingHorizontal(resources.getDimensionPixelSize(R.dimen.margin_1x))
        binding.subtitleTextView.setPaddingHorizontal(resources.getDimensionPixelSize(R.dimen.margin_1x))
    }

    /**
     * Places title and subtitle on one row: the mutual END and START links form a two-view
     * horizontal chain ending at the parent's end, packed and centred by the style and bias below,
     * with the smaller margin_0_25x padding.
     */
    private fun applyButtonHiddenConstraints(constraintSet: ConstraintSet) {
        constraintSet.connect(R.id.titleTextView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        constraintSet.connect(R.id.titleTextView, ConstraintSet.END, R.id.subtitleTextView, ConstraintSet.START)
        constraintSet.connect(R.id.subtitleTextView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(R.id.subtitleTextView, ConstraintSet.START, R.id.titleTextView, ConstraintSet.END)
        constraintSet.connect(R.id.subtitleTextView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

        constraintSet.setHorizontalChainStyle(R.id.titleTextView, ConstraintSet.CHAIN_PACKED)
        constraintSet.setHorizontalBias(R.id.titleTextView, HORIZONTAL_BIAS_CENTER)

        binding.titleTextView.setPaddingHorizontal(resources.getDimensionPixelSize(R.dimen.margin_0_25x))
        binding.subtitleTextView.setPaddingHorizontal(resources.getDimensionPixelSize(R.dimen.margin_0_25x))
    }

    // Widens the button for every integer-part digit beyond the count that fits the initial width
    private fun updateFabWidth(value: String) {
        // Only digits before the first comma count. Example: "12 345,67" gives "12 345", five
        // digits, so 5 - 3 = 2 extra and the width is 132 + 12 * 2 = 156. "999" gives 0 extra and
        // stays at 132. Without a comma the whole string is scanned.
        val buttonValueExtraDigitsCount = value
            .substringBefore(",")
            .replace("\\s".toRegex(), "")
            .filter { it.isDigit() }
            .length - BUTTON_MAX_DIGITS_COUNT_FOR_INITIAL_MINIMUM_WIDTH
        val buttonValueInitialMinWidth = if (buttonValueExtraDigitsCount > 0) {
            BUTTON_INITIAL_MIN_WIDTH + MINIMUM_STEP_IN_PIXELS_TO_INCREASE_BUTTON_WIDTH * buttonValueExtraDigitsCount
        } else {
            BUTTON_INITIAL_MIN_WIDTH
        }

        // The computed value passes through dip before it is set as the button's minimum width.
        binding.fabButton.minWidth = binding.fabButton.context.dip(buttonValueInitialMinWidth)
    }

    /**
     * Each subclass carries a full set of card appearance values, which the backgroundState setter
     * applies together.
     */
    private sealed class BackgroundState(
        val backgroundColor: ColorStateList?,
        val strokeColor: ColorStateList?,
        val strokeWidth: Int,
        val cardElevation: Float,
        val elevation: Float,
        val rippleColor: ColorStateList?,
        val stateListAnimator: StateListAnimator?
    ) {

        class Initial(
            backgroundColor: ColorStateList?,
            strokeColor: ColorStateList?,
            strokeWidth: Int,
            cardElevation: Float,
            elevation: Float,
            rippleColor: ColorStateList?,
            stateListAnimator: StateListAnimator?
        ) : BackgroundState(
            backgroundColor, strokeColor, strokeWidth, cardElevation, elevation, rippleColor, stateListAnimator
        )

        /**
         * Fully transparent colors, zero stroke and elevation, and no state list animator, so only
         * the content stays visible.
         */
        object Transparent : BackgroundState(
            backgroundColor = ColorStateList.valueOf(Color.TRANSPARENT),
            strokeColor = ColorStateList.valueOf(Color.TRANSPARENT),
            strokeWidth = 0,
            cardElevation = 0f,
            elevation = 0f,
            rippleColor = ColorStateList.valueOf(Color.TRANSPARENT),
            stateListAnimator = null
        )
    }

    companion object {
        private const val RESOURCE_UNDEFINED_VALUE = -1

        private const val HORIZONTAL_BIAS_LEFT = 0f
        private const val HORIZONTAL_BIAS_CENTER = 0.5f

        /**
         * Applied to both cardElevation and elevation in the Initial snapshot, whatever the styled
         * values were.
         */
        private const val ELEVATION_DEFAULT = 10f

        private const val BUTTON_MAX_DIGITS_COUNT_FOR_INITIAL_MINIMUM_WIDTH = 3
        private const val BUTTON_INITIAL_MIN_WIDTH = 132
        private const val MINIMUM_STEP_IN_PIXELS_TO_INCREASE_BUTTON_WIDTH = 12
    }
}
