/*
 * A bottom sheet dialog whose title, message, two buttons, button direction and cancelability come
 * from a SheetDialogListener handed over with setListener before the view is built. onViewCreated
 * reads that object once to fill the views and wire the buttons, and onCancel and onDismiss
 * forward to its lifecycle callbacks. A button click either dismisses the sheet or, with loading
 * enabled, toggles a loading state and leaves it open; the matching handler runs in both cases.
 */
package com.selneno.components.view

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selneno.components.R
import com.selneno.components.databinding.LayoutSheetDialogBinding
import com.selneno.extensions.getColorFromAttr
import com.selneno.extensions.makeLinks

class SheetDialog() : BottomSheetDialogFragment() {

    /**
     * Mutable configuration holder; when both are set, the resource ids in title and message win
     * over the matching String fields.
     */
    class SheetDialogListener {
        // 标题
        var title: Int? = null
        var titleString: String? = null

        // 内容
        var message: Int? = null
        var messageString: String? = null
        var onLinkClick: ((URLSpan) -> Unit)? = null

        // 点击外面
        var onCancel: (() -> Unit)? = null
        var onDismiss: (() -> Unit)? = null

        // 底部按钮
        var positiveText: String? = null
        var canLoadingPositive: Boolean = false
        /**
         * The handlers can only be set through positiveButton or negativeButton, which also set
         * the text and the loading flag.
         */
        private var positiveButtonFunc: (() -> Unit)? = null
        var negativeText: String? = null
        var canLoadingNegative: Boolean = false
        private var negativeButtonFunc: (() -> Unit)? = null
        var isButtonsOrientationVertical: Boolean = false

        var isCancelable: Boolean = true


        fun positiveButton(text: String, canLoading: Boolean = false, func: () -> Unit) {
            this.positiveText = text
            this.canLoadingPositive = canLoading
            this.positiveButtonFunc = func
        }

        fun negativeButton(text: String, canLoading: Boolean = false, func: () -> Unit) {
            negativeText = text
            this.canLoadingNegative = canLoading
            negativeButtonFunc = func
        }


        /**
         * Does nothing when no handler was registered.
         */
        fun onNegativeClick() {
            negativeButtonFunc?.invoke()
        }

        fun onPositiveClick() {
            positiveButtonFunc?.invoke()
        }
    }


    /**
     * Kept only in memory, so a fragment recreated by the framework has null here.
     */
    private var listener: SheetDialogListener? = null
    private lateinit var binding: LayoutSheetDialogBinding


    /**
     * On a cancel the framework calls onCancel and then onDismiss, so both callbacks can fire for
     * one close.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss?.invoke()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCancel?.invoke()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutSheetDialogBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state means a recreated instance without its configuration, so it closes instead
        // of showing empty content; the state-loss variant avoids an exception if state was
        // already saved.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }
        // 标题
        binding.title.text = listener?.title?.let { resources.getString(it) } ?: listener?.titleString
        binding.title.isVisible = (listener?.title != null) || (listener?.titleString != null)

        // 内容
        listener?.let {
            bindMessage(it)
        }

        // 底部按钮
        listener?.takeIf { !it.negativeText.isNullOrBlank() }?.let {
            binding.negativeButton.isVisible = true
            binding.negativeButton.text = listener?.negativeText
            binding.negativeButton.setOnClickListener {
                // With loading enabled, the first click turns loading on and the second turns it
                // off, and the sheet stays open; the handler runs on every click.
                if (listener?.canLoadingNegative == true) {
                    binding.negativeButton.isVisibleLoading = !binding.negativeButton.isVisibleLoading
                } else {
                    dismiss()
                }
                listener?.onNegativeClick()
            }
        }
        // The positive button is wired even when it has no text or handler.
        binding.positiveButton.text = listener?.positiveText
        binding.positiveButton.setOnClickListener {
            if (listener?.canLoadingPositive == true) {
                binding.positiveButton.isVisibleLoading = !binding.positiveButton.isVisibleLoading
            } else {
                dismiss()
            }
            listener?.onPositiveClick()
        }
        // In vertical mode both buttons fill the width, and the negative one also drops its
        // horizontal margins.
        if (listener?.isButtonsOrientationVertical == true) {
            binding.buttonsLayout.orientation = LinearLayout.VERTICAL
            binding.positiveButton.setWidthToMatchParent()
            binding.negativeButton.setWidthToMatchParent(true)
        }
        // Defaults to cancelable when no configuration was set.
        isCancelable = listener?.isCancelable ?: true
        applyThemeColorsToButtons()
    }

    fun setListener(listener: SheetDialogListener) {
        this.listener = listener
    }


    private fun bindMessage(listener: SheetDialogListener) {
        // The resource id is used first, then the string; with neither, the message view is left
        // as the layout made it.
        val message = listener.message?.let { resources.getString(it) } ?: listener.messageString ?: return

        // Legacy mode separates block elements such as paragraphs with blank lines.
        val startBuilder = SpannableStringBuilder(
            HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
        )
        listener.onLinkClick?.let {
            startBuilder.makeLinks(
                isUnderlineText = false,
                listener = it
            )
        }
        binding.message.isVisible = true
        // The HTML-parsed text is shown; with a link handler its links go to the handler.
        binding.message.text = startBuilder
        // Without a link movement method, taps on the URL spans would not reach them.
        binding.message.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun View.setWidthToMatchParent(removeHorizontalMargins: Boolean = false) {
        // Only LinearLayout parameters get the new width and margins.
        layoutParams = (layoutParams as? LinearLayout.LayoutParams)?.apply {
            width = LinearLayout.LayoutParams.MATCH_PARENT
            if (removeHorizontalMargins) {
                setMarginStart(0)
                setMarginEnd(0)
            }
        }
    }

    private fun applyThemeColorsToButtons() {
        // Skipped when the fragment has no context, such as after it is detached.
        context?.let { context ->
            val primaryColor = context.getColorFromAttr(R.attr.colorPrimary)
            binding.positiveButton.backgroundTintList = ColorStateList.valueOf(primaryColor)
            binding.negativeButton.setTextColor(primaryColor)
        }
    }
}
