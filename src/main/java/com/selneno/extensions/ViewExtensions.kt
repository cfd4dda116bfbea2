package com.selneno.extensions

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.Group
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.selneno.extensions.objects.Internals

private const val ALPHA_50_PERCENT = 0.5f
private const val ALPHA_100_PERCENT = 1f
/**
 * Both the fade-in and fade-out take 200 ms.
 */
private const val ANIMATION_DURATION = 200L

/**
 * Hides current view software input keyboard.
 */
fun View.hideKeyboard() {
    context.inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Shows current view software input keyboard.
 */
fun View.showKeyboard(inputMethodFlags: Int = InputMethodManager.SHOW_FORCED) {
    // By default SHOW_FORCED is used, which keeps the keyboard open until it is hidden explicitly.
    context.inputMethodManager.showSoftInput(this, inputMethodFlags)
}

/**
 * Returns current view layout inflater.
 */
val View.layoutInflater: LayoutInflater
    get() = context.layoutInflater

/**
 * Sets current view left padding in px.
 */
var View.leftPadding: Int
    get() = paddingLeft
    set(px) = setPadding(px, paddingTop, paddingRight, paddingBottom)

/**
 * Sets current view bottom padding in px.
 */
var View.bottomPadding: Int
    get() = paddingBottom
    set(px) = setPadding(paddingLeft, paddingTop, paddingRight, px)

/**
 * Sets current view right padding in px.
 */
var View.rightPadding: Int
    get() = paddingRight
    set(px) = setPadding(paddingLeft, paddingTop, px, paddingBottom)

/**
 * Sets current view background color by color id.
 */
@set:ColorRes
var View.backgroundColorResource: Int
    get() = Internals.noGetter()
    set(colorRes) {
        setBackgroundColor(context.getCompatColor(colorRes))
    }

/**
 * Sets current view horizontal padding - left and right - in px.
 */
inline var View.paddingHorizontal: Int
    get() = paddingLeft
    set(px) {
        // Top and bottom are kept. The getter reports only the left padding.
        setPadding(px, paddingTop, px, paddingBottom)
    }

/**
 * Extension for receiving all ViewGroup child views.
 */
fun View.childrenSequence(): Sequence<View> = ViewChildrenSequence(this)

/**
 * Extension for receiving all ViewGroup child views recursively.
 */
fun View.childrenRecursiveSequence(): Sequence<View> = ViewChildrenRecursiveSequence(this)

/**
 * Sets current view margin in px for all four sides.
 */
inline var ViewGroup.MarginLayoutParams.margin: Int
    get() = Internals.noGetter()
    set(px) {
        // Changing the fields alone does not relayout the view. The params must be applied or a
        // layout requested for the margins to show.
        leftMargin = px
        rightMargin = px
        topMargin = px
        bottomMargin = px
    }

/**
 * Extension for getting view by id.
 */
fun <T : View> View.find(@IdRes id: Int): T = findViewById<T>(id)

/**
 * Function-friendly version of View.OnClickListener.
 */
fun View.onClick(l: (View) -> Unit) = setOnClickListener(l)
/**
 * Function-friendly version of View.OnTouchListener.
 */
fun View.onTouch(l: (View, MotionEvent) -> Boolean) = setOnTouchListener(l)
/**
 * Function-friendly version of View.OnFocusChangeListener.
 */
fun View.onFocusChange(l: (View, Boolean) -> Unit) {
    setOnFocusChangeListener(l)
}

/**
 * Each referenced id is resolved from rootView, so the referenced views must be in this Group's
 * hierarchy when this runs. A null listener clears clicks on all of them.
 */
fun Group.setAllOnClickListener(listener: View.OnClickListener?) {
    referencedIds.forEach { id: Int ->
        rootView.findViewById<View>(id).setOnClickListener(listener)
    }
}

/**
 * Only the setter has an effect. Reading always yields true, whatever state the child fields are
 * in.
 */
var ViewGroup.isEachEditTextEnabled: Boolean
    get() = true
    set(value) {
        // The search is recursive, so nested EditTexts are included. Focusability is cleared
        // together with enabled state so a disabled field cannot take focus or bring up the
        // keyboard.
        childrenRecursiveSequence().forEach {
            if (it is EditText) {
                it.isEnabled = value
                it.isFocusable = value
                it.isFocusableInTouchMode = value
            }
        }
    }

/**
 * Only the setter has an effect, and it reaches TextInputLayouts at any depth.
 */
var ViewGroup.isHintsAnimationEnabled: Boolean
    get() = true
    set(value) {
        childrenRecursiveSequence().forEach {
            if (it is TextInputLayout) {
                it.isHintAnimationEnabled = value
            }
        }
    }

/**
 * Animates view's opacity to 0% and hides it.
 */
fun View.animationHide() {
    val animation = AlphaAnimation(ALPHA_100_PERCENT, 0f)
    animation.duration = ANIMATION_DURATION
    // Without fillAfter the view snaps back to full opacity when the fade ends, so setting GONE in
    // onAnimationEnd keeps it from flashing back before it disappears.
    playAnimation(animation, onAnimationEnd = { visibility = View.GONE })
}

/**
 *A small extension that creates an endless image scaling animation.
 */
fun View.startScaleAnimation() {
    val scaleAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_infinite)
    startAnimation(scaleAnimation)
}

/**
 * Shows view and animates its opacity from 0% to 100%.
 */
fun View.animationShow() {
    val animation = AlphaAnimation(0f, ALPHA_100_PERCENT)
    animation.duration = ANIMATION_DURATION
    // The view is made visible only once the animation starts, so its first visible frame is at
    // zero alpha and it fades in rather than popping.
    playAnimation(
        animation, onAnimationStart = {
            visibility = View.VISIBLE
        }
    )
}

/**
 * All-purpose view animation starter
 */
fun View.playAnimation(
    animation: Animation,
    onAnimationRepeat: () -> Unit = {},
    onAnimationStart: () -> Unit = {},
    onAnimationEnd: () -> Unit = {}
) {
    // This replaces any listener already set on the animation. It is attached before
    // startAnimation so that onAnimationStart is not missed.
    animation.setAnimationListener(
        AnimationListener(
            onAnimationRepeat, onAnimationStart, onAnimationEnd
        )
    )
    startAnimation(animation)
}

/**
 * Sets alpha of all views to ALPHA_100_PERCENT or ALPHA_50_PERCENT,
 * based on isAvailable flag.
 */
fun List<View>.setUnavailableAlpha(isAvailable: Boolean) {
    val alpha = if (isAvailable) ALPHA_100_PERCENT else ALPHA_50_PERCENT
    for (view in this) view.alpha = alpha
}

/**
 * Returns standard Snackbar instance for given view and message.
 */
inline fun View.snackbar2(message: CharSequence) = Snackbar.make(this, message, Snackbar.LENGTH_SHORT).apply { show() }

/**
 * Returns standard Snackbar instance for given view and message res.
 */
inline fun View.snackbar2(@StringRes message: Int) = Snackbar.make(this, message, Snackbar.LENGTH_SHORT).apply { show() }

/**
 * Returns standard Snackbar instance for given view, message res, button text res and button action.
 */
fun View.snackbar2(
    @StringRes message: Int, @StringRes actionText: Int,
    action: (View) -> Unit
) = Snackbar.make(this, message, Snackbar.LENGTH_SHORT)
    .setAction(actionText, action)
    .apply { show() }

/**
 * Returns standard LENGTH_LONG Snackbar instance for given view and message.
 */
inline fun View.longSnackbar2(message: CharSequence) = Snackbar.make(this, message, Snackbar.LENGTH_LONG).apply { show() }

/**
 * Returns standard LENGTH_INDEFINITE Snackbar instance for given view, message res, button text res and button action.
 */
fun View.indefiniteSnackbar2(
    @StringRes message: Int, @StringRes actionText: Int,
    action: (View) -> Unit
) = Snackbar.make(this, message, Snackbar.LENGTH_INDEFINITE)
    .setAction(actionText, action)
    .apply { show() }

/**
 * Returns standard Snackbar instance for given view and message.
 */
fun snackbar(view: View, message: CharSequence) =
    Snackbar.make(view, message, Snackbar.LENGTH_SHORT).apply { show() }

/**
 * Returns dip-calculated px for given dp based on current view context density.
 */
inline fun View.dip(value: Int): Int = context.dip(value)

/**
 * Returns dip-calculated px for given dp based on current view context density.
 */
inline fun View.dip(value: Float): Int = context.dip(value)
