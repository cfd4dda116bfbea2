package com.selneno.components.view

import android.content.Context
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.res.use
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.selneno.components.R
import com.selneno.components.databinding.ViewUserInteractionBinding
import com.selneno.extensions.setTextColorResource
import com.selneno.extensions.text

class UserInteractionView @JvmOverloads constructor(
  context: Context,
  set: AttributeSet? = null,
  defStyleAttr: Int = R.attr.userInteractionViewStyle
) : FrameLayout(context, set, defStyleAttr) {

  /**
   * While unattached, rootView is this view, so the layout is inflated into this FrameLayout
   * itself.
   */
  private val binding =
    ViewUserInteractionBinding.inflate(LayoutInflater.from(context), rootView as ViewGroup, true)

  init {
    // UserInteractionViewStyle supplies defaults when the theme sets no userInteractionViewStyle.
    context.theme.obtainStyledAttributes(
      set,
      R.styleable.UserInteractionView,
      defStyleAttr,
      R.style.UserInteractionViewStyle
    ).use {

      binding.run {

        // The -1 default marks an unset attribute, and the icon is set only for a real resource.
        val imageId = it.getResourceId(R.styleable.UserInteractionView_image, EMPTY_RESOURCE_VALUE)
          .takeIf { resourceId -> resourceId != EMPTY_RESOURCE_VALUE }
          ?.also(iconView::setImageResource)
        // INVISIBLE rather than GONE, so a missing element keeps its space in the layout.
        iconView.isInvisible = imageId == null

        headingTextView.text = it.getString(R.styleable.UserInteractionView_heading)
        // Visibility is read back from the view after assignment, so null, empty or
        // whitespace-only text hides it.
        headingTextView.isInvisible = headingTextView.text.isNullOrBlank()

        subtitleTextView.text = it.getString(R.styleable.UserInteractionView_subtitle)
        subtitleTextView.isInvisible = subtitleTextView.text.isNullOrBlank()

        mainButton.text =
          it.getString(R.styleable.UserInteractionView_mainButtonText)
        mainButton.isInvisible = mainButton.text.isNullOrBlank()

        secondButton.text =
          it.getString(R.styleable.UserInteractionView_secondButtonText)
        secondButton.isInvisible = secondButton.text.isNullOrBlank()

        // The attribute hides the button when true. By default the close button is shown.
        closeButton.isInvisible = it.getBoolean(
          R.styleable.UserInteractionView_closeButtonInvisible,
          CLOSE_BUTTON_INVISIBLE_DEFAULT
        )

        extendedInfoTextView.text =
          it.getString(R.styleable.UserInteractionView_extendedInfo)
        extendedInfoTextView.isInvisible = extendedInfoTextView.text.isNullOrBlank()

        // Text appearances are applied only when given; otherwise the view keeps its current
        // styling.
        it.getResourceId(
          R.styleable.UserInteractionView_subtitleTextAppearance,
          EMPTY_RESOURCE_VALUE
        )
          .takeIf { resourceId -> resourceId != EMPTY_RESOURCE_VALUE }
          ?.let { resourceId ->
            TextViewCompat.setTextAppearance(subtitleTextView, resourceId)
          }

        it.getResourceId(
          R.styleable.UserInteractionView_extendedInfoTextAppearance,
          EMPTY_RESOURCE_VALUE
        )
          .takeIf { resourceId -> resourceId != EMPTY_RESOURCE_VALUE }
          ?.let { resourceId ->
            TextViewCompat.setTextAppearance(extendedInfoTextView, resourceId)
          }

      }

    }
  }

  /**
   * Determines whether the loading indicator in the main button is visible.
   * @return Boolean indicating if the loading indicator is visible.
   */

  fun isLoadingVisible(): Boolean {
    return binding.mainButton.isVisibleLoading
  }

  /**
   * Sets whether the loading indicator in the main button should be visible.
   * @param isVisible Boolean indicating whether to make the loading indicator visible.
   */

  fun setLoadingVisible(isVisible: Boolean) {
    binding.mainButton.isVisibleLoading = isVisible
  }

  /**
   * Determines whether the main button is visible.
   * @return Boolean indicating if the main button is visible.
   */

  fun isMainButtonVisible(): Boolean {
    return binding.mainButton.visibility == View.VISIBLE
  }

  /**
   * Sets whether the main button should be visible.
   * @param isVisible Boolean indicating whether to make the main button visible.
   */

  fun setMainButtonVisible(isVisible: Boolean) {
    // Hiding here uses GONE, unlike the text setters, so the button frees its space. Showing
    // ignores whether the text is blank.
    binding.mainButton.visibility = if (isVisible) View.VISIBLE else View.GONE
  }

  /**
   * Determines whether the secondary button is visible.
   * @return Boolean indicating if the secondary button is visible.
   */

  fun isSecondButtonVisible(): Boolean {
    return binding.secondButton.visibility == View.VISIBLE
  }

  /**
   * Sets whether the secondary button should be visible.
   * @param isVisible Boolean indicating whether to make the secondary button visible.
   */

  fun setSecondButtonVisible(isVisible: Boolean) {
    binding.secondButton.visibility = if (isVisible) View.VISIBLE else View.GONE
  }

  /**
   * Determines whether the close button is visible.
   * @return Boolean indicating if the close button is visible.
   */

  fun isCloseButtonVisible(): Boolean {
    return binding.closeButton.visibility == View.VISIBLE
  }

  /**
   * Sets the visibility of the close button.
   * @param isVisible Boolean indicating whether to make the close button visible.
   */

  fun setCloseButtonVisible(isVisible: Boolean) {
    // The close button becomes INVISIBLE when hidden, so the layout does not shift.
    binding.closeButton.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
  }

  /**
   * Sets the image resource for the icon view.
   * @param imageResource The resource ID of the image to be displayed.
   */

  fun setImage(imageResource: Int) {
    // The icon is shown for any resource id, including 0, which leaves it without an image.
    binding.iconView.isVisible = true
    binding.iconView.setImageResource(imageResource)
  }

  /**
   * Sets an onClickListener for the main button.
   * @param listener The onClickListener to be set.
   */

  fun setMainButtonOnClickListener(listener: OnClickListener) {
    binding.mainButton.setOnClickListener(listener)
  }

  /**
   * Sets an onClickListener for the secondary button.
   * @param listener The onClickListener to be set.
   */

  fun setSecondButtonOnClickListener(listener: OnClickListener) {
    binding.secondButton.setOnClickListener(listener)
  }

  /**
   * Sets an onClickListener for the close button.
   * @param listener The onClickListener to be set.
   */

  fun setCloseButtonOnClickListener(listener: OnClickListener) {
    binding.closeButton.setOnClickListener(listener)
  }

  /**
   * Sets the text for the main button and adjusts its visibility based on whether the text is blank.
   * @param text The text to be set for the main button.
   */

  fun setMainButtonText(text: String) {
    binding.mainButton.text = text
    // Non-blank text makes the button visible again even after setMainButtonVisible(false).
    binding.mainButton.isInvisible = binding.mainButton.text.isNullOrBlank()
  }

  /**
   * Sets the text for the second button and adjusts its visibility based on whether the text is blank.
   * @param text The text to be set for the second button.
   */

  fun setSecondButtonText(text: String) {
    binding.secondButton.text = text
    // Same rule as the main button: non-blank text shows it again even after it was set GONE.
    binding.secondButton.isInvisible = binding.secondButton.text.isNullOrBlank()
  }

  /**
   * Sets the heading text and adjusts its visibility based on whether it is blank.
   * @param heading The heading text to be set.
   */

  fun setHeading(heading: String?) {
    binding.headingTextView.text = heading
    binding.headingTextView.isInvisible = binding.headingTextView.text.isNullOrBlank()
  }

  /**
   * Sets the subtitle text and optionally enables auto-linking of e-mail addresses and phone numbers.
   * @param subtitle The subtitle text to be set.
   * @param isAutoLinkEnabled Boolean indicating whether auto-linking should be enabled.
   */

  fun setSubtitle(subtitle: String?, isAutoLinkEnabled: Boolean = false) {
    binding.subtitleTextView.apply {
      // The mask is set before the text because TextView applies auto-linking when text is
      // assigned; 0 turns linking off.
      autoLinkMask = if (isAutoLinkEnabled) Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS else 0
    }
    binding.subtitleTextView.text = subtitle
    binding.subtitleTextView.isInvisible = binding.subtitleTextView.text.isNullOrBlank()
  }

  /**
   * Sets the subtitle text and adds a click listener for links within the text.
   * @param subtitle The subtitle text to be set.
   * @param onLinkClicked The callback function to be invoked when a link is clicked.
   */

  fun setSubtitle(subtitle: String?, onLinkClicked: (String) -> Unit) {
    // A null subtitle keeps the previous text but still hides the view.
    if (subtitle != null) {
      binding.subtitleTextView.text(subtitle) {
        onClick { link -> onLinkClicked(link) }
      }
    }
    // Visibility follows the argument, not the view's current text.
    binding.subtitleTextView.isInvisible = subtitle.isNullOrBlank()
  }

  /**
   * Sets the extended information text and adjusts its visibility based on whether it is blank.
   * @param info The extended information text to be set.
   */

  fun setExtendedInfo(info: String?) {
    binding.extendedInfoTextView.text = info
    binding.extendedInfoTextView.isInvisible = binding.extendedInfoTextView.text.isNullOrBlank()
  }

  /**
   * Sets the extended information text color.
   * @param textColor The resource of the color to be set.
   */

  fun setExtendedInfoColor(@ColorRes textColor: Int) {
    binding.extendedInfoTextView.setTextColorResource(textColor)
  }

  private fun TextView.setText(text: () -> CharSequence) {
    this.text = text()
    this.isInvisible = this.text.isNullOrBlank()
  }

  companion object {

    private const val CLOSE_BUTTON_INVISIBLE_DEFAULT = false
    /**
     * getResourceId returns this value when the attribute is absent.
     */
    private const val EMPTY_RESOURCE_VALUE = -1

  }

}
