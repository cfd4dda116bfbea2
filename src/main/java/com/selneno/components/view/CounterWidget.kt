/*
 * A quantity stepper view that shows one of four inflated layouts (zero, default, not available,
 * subscribed) and a TextSwitcher holding a decimal count that can be stepped with buttons or typed
 * in. Buttons, cart and subscription taps do not write count; they report a proposed value or a
 * subscribe request through Listener, and the host is expected to assign count back. Each count
 * assignment runs changeCount, which picks a slide direction, refreshes the text and plus-button
 * visibility, and then re-evaluates which layout is visible. Typed input is parsed when the text
 * loses focus, clamped to zero..maxAmount and snapped to the step grid before being reported.
 */
package com.selneno.components.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.annotation.AttrRes

import com.google.android.material.textview.MaterialTextView
import com.selneno.components.R
import com.selneno.extensions.objects.InputFilters
import com.selneno.extensions.trimEndZero

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.properties.Delegates

class CounterWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                              @AttrRes defStyleAttr: Int = R.attr.counterWidgetStyle) : FrameLayout(context, attrs, defStyleAttr), ViewSwitcher.ViewFactory {

    var counterDelegate: CounterDelegate? = null

    /**
     * With no delegate set, all button interaction is allowed.
     */
    private fun isAllowInteraction() = counterDelegate?.isAllowInteraction() ?: true

    /**
     * State layouts are inflated only when their resource id attribute is set, so any of these may
     * stay null.
     */
    private var defaultView: View? = null
    private var zeroView: View? = null
    private var notAvailableView: View? = null
    private var subscribedView: View? = null
    private var plusCountButton: View? = null
    private var minusCountButton: View? = null
    private var addToCartButton: View? = null
    private var subscriptionButton: View? = null
    private var unsubscriptionButton: View? = null

    var countTextSwitcher: TextSwitcher? = null
        private set

    var doneListener: (() -> Unit)? = null

    /**
     * Set by changeValue around the listener call so that a count assignment made from inside that
     * callback skips the slide animation; changeCount clears it.
     */
    var isKeyboardInput = false
    private var isKeyboardOpened: Boolean = false

    var listener: Listener? = null

    var stateListener: StateListener? = null

    var isSubscribed: Boolean = false
        set(value) {
            field = value
            changeLayoutsState()
        }

    var minusButtonInvisible: Boolean = false
        set(value) {
            // Only this setter touches the minus button's visibility; stepping never changes it.
            minusCountButton?.visibility = if (value) INVISIBLE else View.VISIBLE
            field = value
        }

    var price: String? = null
        set(value) {
            priceStateTextView?.text = value
            field = value
        }

    var previousPrice: String? = null
        set(value) {
            previousPriceStateTextView?.text = value
            field = value
        }

    var itemRenderer: ((BigDecimal) -> String)? = null

    private var priceStateTextView: MaterialTextView? = null
    private var previousPriceStateTextView: MaterialTextView? = null

    enum class STATE {NONE, ZERO, DEFAULT, NOT_AVAILABLE, SUBSCRIBED}

    enum class DIRECTION {NONE, UP, DOWN}

    interface Listener {
        fun onChange(oldValue: BigDecimal, newValue: BigDecimal)
        fun onSubscribe()
    }

    interface StateListener {
        fun onChange(state: STATE)
    }

    interface CounterDelegate {
        fun isAllowInteraction(): Boolean
    }

    /**
     * A value of -1 means the attribute was absent and the matching view is not inflated.
     */
    private var zeroState: Int = -1
    private var defaultState: Int = -1
    private var notAvailableState: Int = -1
    private var subscribedState: Int = -1
    private var textviewRes: Int = -1

    /**
     * The observer runs on every assignment, so stateListener is called each time
     * changeLayoutsState runs, even when the state is unchanged.
     */
    private var state: STATE by Delegates.observable(STATE.NONE) { _, old, new ->
        stateListener?.onChange(new)
    }

    /**
     * Every button step moves by step times multiple, so with step 1 and multiple 0.50 the plus
     * button adds 0.50.
     */
    private var multiple: BigDecimal = BigDecimal(1)

    private var step: BigDecimal = BigDecimal(1.0)
    private var minAmount: BigDecimal = BigDecimal(1.0)
    private var maxAmount: BigDecimal = BigDecimal(999.0)
    private var prevState: STATE = STATE.NONE

    private val inAnimation = AnimationUtils.loadAnimation(this.context, android.R.anim.fade_in)
    private val outAnimation = AnimationUtils.loadAnimation(this.context, android.R.anim.fade_out)
    private var animDirection: DIRECTION = DIRECTION.NONE
    private val inTextAnimationDown = AnimationUtils.loadAnimation(this.context, R.anim.slide_from_botton)
    private val outTextAnimationDown = AnimationUtils.loadAnimation(this.context, R.anim.slide_up)
    private val inTextAnimationUp = AnimationUtils.loadAnimation(this.context, R.anim.slide_down)
    private val outTextAnimationUp = AnimationUtils.loadAnimation(this.context, R.anim.slide_on_top)
    /**
     * Alpha from 1 to 1 is a no-op animation, used to swap the text without visible motion.
     */
    private val textAnimationZero = AlphaAnimation(1f, 1f)
    private var isTextAnimated = true

    var isAvailable: Boolean = true
        set(value) {
            field = value
            changeLayoutsState()
        }

    var scale: Int = 2
        set(value) {
            field = value
            // Only zero is rescaled here; an existing count keeps its old scale until it is
            // assigned again.
            zero = BigDecimal.ZERO.setScale(value, RoundingMode.UP)
        }

    var zero: BigDecimal = BigDecimal.ZERO.setScale(scale, RoundingMode.UP)
        private set

    /**
     * The ZERO check uses BigDecimal equality, which is scale-sensitive, so count and zero must
     * share a scale; the setter rescales to keep that true, e.g. 1.234 at scale 2 becomes 1.24.
     */
    var count: BigDecimal = zero
        set(value) {
            val oldCount = field
            field = value.setScale(scale, RoundingMode.UP)
            changeCount(field, oldCount)
        }

    var isAnimated = true
    var isRemoved = false

    init {
        // Attributes are read first because initViews depends on the layout ids they supply.
        attrs?.let { attributeSet ->
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CounterWidget, defStyleAttr, R.style.CounterWidgetStyle)

            defaultState = typedArray.getResourceId(R.styleable.CounterWidget_default_state, -1)
            zeroState = typedArray.getResourceId(R.styleable.CounterWidget_zero_state, -1)
            notAvailableState = typedArray.getResourceId(R.styleable.CounterWidget_not_available_state, -1)
            subscribedState = typedArray.getResourceId(R.styleable.CounterWidget_subscribed_state, -1)
            textviewRes = typedArray.getResourceId(R.styleable.CounterWidget_textview, -1)

            isRemoved = typedArray.getBoolean(R.styleable.CounterWidget_removed, isRemoved)
            isTextAnimated = typedArray.getBoolean(R.styleable.CounterWidget_textAnimated, isTextAnimated)

            typedArray.recycle()
        }

        initViews(context)
        initListeners()

        inAnimation.duration = ANIMATION_DURATION
        outAnimation.duration = ANIMATION_DURATION
        // prevState starts as NONE, so this first call always applies a layout; with count at zero
        // that is ZERO, or DEFAULT when isRemoved is set.
        changeLayoutsState()
    }

    private fun initViews(context: Context) {
        if (defaultState != -1) {
            defaultView = LayoutInflater.from(context).inflate(defaultState, this, false)?.also {
                addToParent(it)
            }
        }
        if (zeroState != -1) {
            zeroView = LayoutInflater.from(context).inflate(zeroState, this, false)?.also {
                addToParent(it)
            }
        }
        if (notAvailableState != -1) {
            notAvailableView = LayoutInflater.from(context).inflate(notAvailableState, this, false)?.also {
                addToParent(it)
            }
        }
        if (subscribedState != -1) {
            subscribedView = LayoutInflater.from(context).inflate(subscribedState, this, false)?.also {
                addToParent(it)
            }
        }

        // These ids are looked up across all inflated state layouts, so each button may come from
        // whichever layout contains it.
        plusCountButton = findViewById(R.id.plusCountButton)
        minusCountButton = findViewById(R.id.minusCountButton)
        addToCartButton = findViewById(R.id.addToCartButton)
        countTextSwitcher = findViewById(R.id.countTextSwitcher)
        subscriptionButton = findViewById(R.id.subscriptionButton)
        unsubscriptionButton = findViewById(R.id.unsubscriptionButton)

        // The previous price is drawn struck through.
        previousPriceStateTextView = findViewById<MaterialTextView>(R.id.previousPriceStateTextView)?.apply {
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        priceStateTextView = findViewById(R.id.priceStateTextView)

        // Setting the factory makes the switcher call makeView for its two children.
        countTextSwitcher?.setFactory(this)
    }

    private fun initListeners() {
        plusCountButton?.setOnClickListener {
            val focused = countTextSwitcher?.currentView?.isFocused ?: false
            // While the field is being edited the step works on the typed text and only rewrites
            // it; the listener is not told until focus is lost.
            if (focused) {
                val text = (countTextSwitcher?.currentView as? TextView)?.text?.toString().let { if (it.isNullOrEmpty()) "0" else it }
                // A null result means the typed value is already at or above maxAmount, so nothing
                // changes.
                plusCountProcessing(BigDecimal(text))?.also {
                    countTextSwitcher?.setCurrentText(it.trimEndZero())
                    moveCursorToEnd()
                }
            } else {
                if (isAllowInteraction()) {
                    // Reports old and proposed count; count itself is left for the listener to
                    // assign.
                    plusCountProcessing(count)?.also { listener?.onChange(count, it) }
                }
            }
        }
        minusCountButton?.setOnClickListener {
            val focused = countTextSwitcher?.currentView?.isFocused ?: false
            if (focused) {
                val text = (countTextSwitcher?.currentView as? TextView)?.text?.toString().let { if (it.isNullOrEmpty()) "0" else it }
                minusCountProcessing(BigDecimal(text)).also {
                    countTextSwitcher?.setCurrentText(it.trimEndZero())
                    moveCursorToEnd()
                }
            } else {
                if (isAllowInteraction()) {
                    // minusCountProcessing never returns null, so the listener is called even when
                    // the result equals count, for example at zero.
                    minusCountProcessing(count).also { listener?.onChange(count, it) }
                }
            }
        }
        addToCartButton?.setOnClickListener {
            if (isAllowInteraction()) {
                // Proposes the first amount, e.g. minAmount 1 and multiple 0.50 gives 0.50.
                listener?.onChange(count, minAmount * multiple)
            }
        }
        subscriptionButton?.setOnClickListener {
            if (isAllowInteraction()) {
                listener?.onSubscribe()
            }
        }
        // This button reports the same onSubscribe callback as the subscription button.
        unsubscriptionButton?.setOnClickListener {
            if (isAllowInteraction()) {
                listener?.onSubscribe()
            }
        }
    }

    /**
     * Example: value 2.00, step 1, multiple 0.50 gives 2.50; with maxAmount 2.3 the result is
     * capped to 2.3 and the plus button is hidden.
     */
    private fun plusCountProcessing(value: BigDecimal) = when {
        value >= maxAmount -> null
        else -> {
            value.add(step * multiple).min(maxAmount).apply {
                if (this >= maxAmount) plusCountButton?.visibility = INVISIBLE
            }
        }
    }

    /**
     * A result below minAmount drops to zero rather than stopping at the minimum, e.g. 1.50 minus
     * 1 is 0.50, which is under a minAmount of 1, so zero is returned.
     */
    private fun minusCountProcessing(value: BigDecimal) = ((value - (step * multiple))
        .max(zero).takeIf { it >= minAmount } ?: zero)
        .apply {
            if (this < maxAmount) plusCountButton?.visibility = VISIBLE
        }

    /**
     * find takes the first match; group 2 keeps its separator, so "12,5" yields "12" and ",5", and
     * an unmatched group 2 yields an empty string.
     */
    private val correctNumberRegex = Regex("(\\d+)([,.]\\d+)?")

    override fun makeView(): View {
        val inflater = LayoutInflater.from(context)
        // textviewRes must name a TextView layout; the focus-loss handler also casts it to
        // EditText.
        val textView = inflater.inflate(textviewRes, null, false) as TextView
        textView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        val defaultFilters = textView.filters
        textView.setOnFocusChangeListener { v, hasFocus ->
            textView.isCursorVisible = hasFocus
            if (hasFocus) {
                // Input filters sized from maxAmount apply only while editing, and the raw count
                // replaces any rendered text so it can be edited.
                textView.filters = createTextViewFilters(scale)
                countTextSwitcher?.setCurrentText(count.trimEndZero())
                moveCursorToEnd()
            } else {
                textView.filters = defaultFilters
                // Text without digits gives no match and falls back to zero.
                val newCount = correctNumberRegex.find((v as EditText).text)?.destructured?.let {
                    createValue(it.match.groupValues[1], it.match.groupValues[2])
                } ?: zero
                changeValue(newCount)
                // The field shows the parsed value even if the listener does not accept it.
                countTextSwitcher?.setCurrentText(itemRenderer?.invoke(newCount) ?: newCount.toString())
            }
        }
        textView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Clearing focus runs the focus-loss handler above, which parses and reports the
                // typed value before doneListener runs.
                textView.clearFocus()
                doneListener?.invoke()
                return@setOnEditorActionListener true
            }
            false
        }
        // The back press is handled only when the inflated view is this subclass, ending editing
        // the same way as the Done action.
        if (textView is EditTextWithOnBackPressed) {
            textView.setOnBackPressListener {
                textView.clearFocus()
                doneListener?.invoke()
            }
        }
        return textView
    }

    private fun createValue(beforeComma: String, afterComma: String): BigDecimal {
        // The separator is normalized to a dot and the value scaled up, then clamped: at or above
        // maxAmount gives maxAmount and hides plus, at or below zero gives zero.
        return BigDecimal(if (afterComma.isNotBlank()) "$beforeComma${afterComma.replace(COMMA_CHAR, DOT_CHAR)}" else beforeComma).setScale(scale, RoundingMode.UP).let {
            when {
                it >= maxAmount -> {
                    plusCountButton?.visibility = INVISIBLE
                    maxAmount
                }
                it <= zero -> {
                    plusCountButton?.visibility = VISIBLE
                    zero
                }
                else -> {
                    plusCountButton?.visibility = VISIBLE
                    // Snap to the nearest step counted from minAmount
                    val roundedCount = (it - minAmount).divide(step, RoundingMode.HALF_EVEN).setScale(0, RoundingMode.HALF_UP).multiply(step).add(minAmount)
                    when {
                        roundedCount <= minAmount -> minAmount
                        else -> roundedCount
                    }
                }
            }
        }
    }

    private fun changeValue(it: BigDecimal) {
        // Uses equality, so a value differing from count only in scale is still reported.
        if (count != it) {
            isKeyboardInput = true
            listener?.onChange(count, it)
            isKeyboardInput = false
        }
    }

    private fun changeLayoutsState() {
        // Availability decides first; the count matters only when the item is available.
        val isZeroState = count == zero
        state = when {
            // Если можно добавить в корзину
            isAvailable -> {
                when {
                    // Если 0, то показываем нулевое состояние или обычное, если элемент удален
                    isZeroState -> if (!isRemoved) STATE.ZERO else STATE.DEFAULT
                    else -> STATE.DEFAULT
                }
            }
            // Если элемент не доступен
            else -> {
                when (isSubscribed) {
                    true -> STATE.SUBSCRIBED
                    else -> STATE.NOT_AVAILABLE
                }
            }
        }
        // Visibility is re-applied only on a state change, so repeated calls are cheap.
        if (prevState != state) {
            when (state) {
                STATE.ZERO -> setZeroState()
                STATE.DEFAULT -> setDefaultState()
                STATE.SUBSCRIBED -> setSubscribed()
                // NONE is never produced by the when above but shares the not-available layout.
                STATE.NOT_AVAILABLE, STATE.NONE -> setNotAvailable()
            }
        }
        prevState = state
    }

    private fun setZeroState() {
        // If the target layout was not inflated, all visibilities stay as they were.
        if (zeroView != null) {
            defaultView?.visibility = View.GONE
            notAvailableView?.visibility = View.GONE
            subscribedView?.visibility = View.GONE
            zeroView?.visibility = View.VISIBLE
        }
    }

    private fun setDefaultState() {
        if (defaultView != null) {
            notAvailableView?.visibility = View.GONE
            subscribedView?.visibility = View.GONE
            zeroView?.visibility = View.GONE
            defaultView?.visibility = View.VISIBLE
        }
    }

    private fun setNotAvailable() {
        if (notAvailableView != null) {
            zeroView?.visibility = View.GONE
            defaultView?.visibility = View.GONE
            subscribedView?.visibility = View.GONE
            notAvailableView?.visibility = View.VISIBLE
        }
    }

    private fun setSubscribed() {
        if (subscribedView != null) {
            zeroView?.visibility = View.GONE
            defaultView?.visibility = View.GONE
            notAvailableView?.visibility = View.GONE
            subscribedView?.visibility = View.VISIBLE
        }
    }

    /**
     * Step, minimum and multiple take effect on the next button press or parse; the current count
     * and text are not recomputed.
     */
    fun setStep(newStep: BigDecimal) {
        step = newStep
    }

    fun setMultiple(multiple: BigDecimal) {
        this.multiple = multiple.setScale(scale, RoundingMode.UP)
    }

    fun setMinAmount(newMinAmount: BigDecimal) {
        minAmount = newMinAmount
    }

    fun setMaxAmount(newMaxAmount: BigDecimal) {
        // Non-positive limits are ignored, but the text and plus button are still refreshed.
        if (newMaxAmount > BigDecimal.ZERO) {
            maxAmount = newMaxAmount
        }
        updateCounterTextView()
    }

    fun updateCounterTextView() {
        val focused = countTextSwitcher?.currentView?.isFocused ?: false
        // The text is not replaced while the field has focus, so typing is not overwritten.
        if (!focused) {
            countTextSwitcher?.setCurrentText(itemRenderer?.invoke(count) ?: count.toString())
        }
        plusCountButton?.visibility = if (count >= maxAmount) INVISIBLE else VISIBLE
    }

    private fun moveCursorToEnd() {
        (countTextSwitcher?.currentView as? EditText)?.apply { setSelection(this.text.length) }
    }

    /**
     * Keeps the cursor at the end of the field when the keyboard appears.
     */
    fun onShowKeyboard() {
        isKeyboardOpened = true
        moveCursorToEnd()
    }

    fun onHideKeyboard() {
        isKeyboardOpened = false
    }

    /**
     * A synthetic back key sent before the IME closes a keyboard that is still open when the host
     * stops.
     */
    fun onStop() {
        if (isKeyboardOpened) {
            countTextSwitcher?.dispatchKeyEventPreIme(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            isKeyboardOpened = false
        }
    }

    /**
     * Integer digits come from maxAmount's whole part, e.g. 999 allows three, with sc decimal
     * places.
     */
    private fun createTextViewFilters(sc: Int) = arrayOf(InputFilters.getDecimalDigitsInputFilter(maxAmount.toInt().toString().length, sc))

    private fun changeCount(newCount: BigDecimal, oldCount: BigDecimal) {
        // Values arriving from typed input skip the slide animation, refresh only the layout state
        // and leave the already-shown text in place.
        if (isKeyboardInput) {
            isKeyboardInput = false
            countTextSwitcher?.inAnimation = textAnimationZero
            countTextSwitcher?.outAnimation = textAnimationZero
            changeLayoutsState()
            return
        }
        when {
            // Если начальное изначение 0 и конечное не 0, то анимация не нужна
            oldCount == zero && oldCount != newCount -> animDirection = DIRECTION.NONE
            newCount == oldCount -> animDirection = DIRECTION.NONE
            // A larger count uses the DOWN slide set and a smaller one the UP set.
            newCount > oldCount -> animDirection = DIRECTION.DOWN
            newCount < oldCount -> animDirection = DIRECTION.UP
        }
        when (animDirection) {
            DIRECTION.DOWN -> {
                countTextSwitcher?.inAnimation = inTextAnimationDown
                countTextSwitcher?.outAnimation = outTextAnimationDown
            }
            DIRECTION.UP -> {
                countTextSwitcher?.inAnimation = inTextAnimationUp
                countTextSwitcher?.outAnimation = outTextAnimationUp
            }
            DIRECTION.NONE -> {
                countTextSwitcher?.inAnimation = textAnimationZero
                countTextSwitcher?.outAnimation = textAnimationZero
            }
        }
        // Disabling animation overrides whichever pair was chosen above.
        if (!isAnimated) {
            countTextSwitcher?.inAnimation = null
            countTextSwitcher?.outAnimation = null
        }
        updateCounterTextView()
        moveCursorToEnd()
        // Layout state is evaluated last so the new count decides between ZERO and DEFAULT.
        changeLayoutsState()
    }

    private fun addToParent(view: View) {
        addView(view)
        // Each state layout takes the widget's own background tint.
        view.backgroundTintList = backgroundTintList
    }

    companion object {
        private const val COMMA_CHAR = ','
        private const val DOT_CHAR = '.'
        /**
         * Applied to the fade animations in init.
         */
        private const val ANIMATION_DURATION = 300L
    }
}
