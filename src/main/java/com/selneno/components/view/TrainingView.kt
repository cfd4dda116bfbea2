/*
 * Shows an overlay with text and an icon that consumes every touch so nothing beneath receives it,
 * until its close button is tapped. Text, icon, background and text colour come from XML
 * attributes or the theme style. Closing only switches the touch listener to pass-through and
 * calls the listener; the view does not hide itself.
 */
package com.selneno.components.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.use
import com.selneno.components.R
import com.selneno.components.databinding.LayoutTrainingViewBinding

class TrainingView @JvmOverloads constructor(
  context: Context,
  set: AttributeSet? = null,
  defStyleAttr: Int = R.attr.trainingViewStyle
) : FrameLayout(context, set, defStyleAttr) {

  /**
   * With no parent yet, rootView is this view itself, so the layout is inflated directly into this
   * FrameLayout.
   */
  private val binding =
    LayoutTrainingViewBinding.inflate(LayoutInflater.from(context), rootView as ViewGroup, true)

  var listener: Listener? = null

  init {
    binding.closeButton.setOnClickListener {
      // Stop consuming touches once the training overlay is closed
      setOnTouchListener { _, _ -> false }
      listener?.onClose()
    }
    // Consume all touches so they don't reach the views underneath
    setOnTouchListener { _, _ -> true }
    // Must run after binding is initialised, because property initialisers and init blocks execute
    // in declaration order.
    init(set, defStyleAttr)
  }

  private fun init(set: AttributeSet?, defStyleAttr: Int) {
    // The TypedArray is recycled by use once attributes are read.
    context?.theme?.obtainStyledAttributes(
      set,
      R.styleable.TrainingView,
      defStyleAttr,
      0
    )?.use { typedArray ->
      binding.textView.text = typedArray.getText(R.styleable.TrainingView_srcText)
      // A missing srcIcon yields resource id 0, which leaves the image empty.
      binding.iconView.setImageResource(typedArray.getResourceId(R.styleable.TrainingView_srcIcon, 0))
      binding.root.setBackgroundColor(typedArray.getColor(R.styleable.TrainingView_backgroundColor, Color.BLACK))
      binding.textView.setTextColor(typedArray.getColor(R.styleable.TrainingView_textColor, Color.WHITE))
    }
  }

  /**
   * Calling this after construction replaces the srcText value read from XML.
   */
  fun setText(@StringRes resId: Int) {
    binding.textView.setText(resId)
  }

  fun setIcon(@DrawableRes resId: Int) {
    binding.iconView.setImageResource(resId)
  }

  interface Listener {

    fun onClose()

  }

}
