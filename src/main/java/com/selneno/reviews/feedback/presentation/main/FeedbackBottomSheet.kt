/*
 * Bottom-sheet view for writing a review: it collects a star rating, a text message and an
 * anonymity flag, checks the message length through a lazily built form, and passes everything to
 * the presenter on submit. The presenter drives the sheet back through the IFeedbackView callbacks
 * to show the product, rating label, progress, validation errors and an agreement text containing
 * links. Taps on those links go to presenter.onLinkClicked. A denied storage permission is
 * answered with a snackbar that either retries the link or points to settings.
 */
package com.selneno.reviews.feedback.presentation.main

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.selneno.core.IValidationError
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.loadUrl
import com.selneno.extensions.makeLinks
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.shouldShowRequestPermissionRationaleCompat
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.extensions.showSnackbarWithNavigationToSettings
import com.selneno.general.device.permission.extensions.showSnackbarWithRequestPermissions
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.validation.EmptyForm
import com.selneno.general.presentation.validation.Form
import com.selneno.reviews.feedback.FeedbackScreen
import com.selneno.reviews.feedback.R
import com.selneno.reviews.feedback.databinding.LayoutFeedbackBottomSheetBinding

class FeedbackBottomSheet :
    BaseBottomSheetDialogFragment<FeedbackPresenter>(R.layout.layout_feedback_bottom_sheet),
    IFeedbackView {
    companion object {
        /**
         * Upper bound checked by the form's custom rule: a 500-character message passes and a
         * 501-character one fails.
         */
        const val MAX_CHAR_COUNT = 500

        fun newInstance(params: FeedbackScreen.FeedbackInitialParams) =
            FeedbackBottomSheet().setInitialParams(params) as FeedbackBottomSheet
    }

    private val binding by viewBinding(LayoutFeedbackBottomSheetBinding::bind)

    /**
     * Starts as EmptyForm so that the real form, which needs the view binding, is built only on
     * first use in getForm.
     */
    private var form: Form = EmptyForm()

    /**
     * Returns the cached form, building and caching it the first time. Submit and
     * showValidationErrors both go through here, so they share one form and its field state.
     */
    private fun getForm() = when (form) {
        is EmptyForm -> {
            val form = Form()
            form.field(binding.textInputLayout) {
                remoteField = "input.review"

                customRule {
                    match = { value -> value.length <= MAX_CHAR_COUNT }
                    error = getString(R.string.error_text_feedback)

                    // On failure this also shows the counter label with the limit filled into both
                    // placeholders, for example 500 and 500. The text watcher hides the label
                    // again on the next edit.
                    doOnError = {
                        binding.countErrorTextLabel.text =
                            getString(R.string.count_error_feedback, MAX_CHAR_COUNT, MAX_CHAR_COUNT)
                        binding.countErrorTextLabel.isVisible = true
                    }
                }
            }

            this.form = form
            form
        }
        else -> {
            form
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun showWriteExternalStorageIsDeniedSnackBar(url: String) {
        requireActivity().hideKeyboard()
        // Checks every alias of the permission. The first alias that warrants a rationale gets a
        // snackbar whose action retries the same link, and the method returns there.
        Permission.WriteExtStorage.aliases.forEach {
            if (requireActivity().shouldShowRequestPermissionRationaleCompat(it)) {
                showSnackbarWithRequestPermissions(com.selneno.general.device.R.string.permission_write_storage_rationale) {
                    presenter.onLinkClicked(url)
                }

                return
            }
        }

        // Reached only when no alias warrants a rationale, so the snackbar offers the settings
        // route instead of a new request.
        showSnackbarWithNavigationToSettings(com.selneno.general.device.R.string.permission_write_storage_rationale)
    }

    override fun showProduct(imageUrl: String?, productName: String?) {
        with(binding.feedbackTitleContainer) {
            orderItemDescriptionTextView.text = productName
            orderItemImageView.isVisible = true
            orderItemImageView.loadUrl(imageUrl, R.drawable.media_item_placeholder)
        }
    }

    override fun setRating(label: String, color: Int) {
        with(binding.textRatingTextView) {
            text = label
            setTextColor(context.getCompatColor(color))
        }
    }

    override fun hide() {
        dismiss()
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        // Uses getForm so the errors land on the same cached form that produced the validator on
        // submit.
        getForm().showErrors(errors)
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        binding.submitButton.isVisibleLoading = isVisible
    }

    override fun submitVisible(isVisible: Boolean) {
        binding.submitPanel.isVisible = isVisible
    }

    override fun setSpannableText(spannableText: String) {
        binding.reviewAgreementTextView.run {
            // The HTML is parsed in legacy mode and copied into a mutable builder so that
            // makeLinks can change its spans.
            val spannable = SpannableStringBuilder(
                HtmlCompat.fromHtml(spannableText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            )

            // Each link span's tap is routed to the presenter with that span's own url.
            spannable.makeLinks { span ->
                val url = span.url
                presenter.onLinkClicked(url)
            }

            text = spannable
            // Without LinkMovementMethod, the TextView would not pass taps on to the link spans.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun showInvalidValueDialog() {
        alertCompat {
            titleResource = com.selneno.general.R.string.title_invalid_value_dialog
            messageResource = R.string.message_score_error_dialog
            positiveButton(com.selneno.general.R.string.understood) {}
        }.show()
    }

    override fun showError(message: String) {
        // do nothing
    }

    override fun showErrorEmptyView() {
        // do nothing
    }

    override fun setResultCreateReview(requestKey: String, isCreate: Boolean) {
        // The request key is used again as the bundle entry key, so the listener must read the
        // boolean back with the same key.
        setFragmentResult(requestKey, bundleOf(requestKey to isCreate))
    }

    private fun initViews() {
        // Only user-driven changes reach the presenter, so setting the rating from code does not
        // loop back into it.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) presenter.onChangeRating(rating)
        }

        binding.submitButton.setOnClickListener {
            // The float rating is truncated by toInt, so 3.5 becomes 3. The validator lets the
            // presenter run the form's rules before it submits.
            presenter.onSubmit(
                rating = binding.ratingBar.rating.toInt(),
                message = binding.textReviewEditText.text.toString(),
                isAnonymous = binding.anonymousReviewSwitch.isChecked,
                validator = getForm().validator()
            )
        }

        binding.textReviewEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Any edit hides the over-limit counter label that the rule's doOnError showed.
            override fun afterTextChanged(s: Editable?) {
                binding.countErrorTextLabel.isVisible = false
            }
        })
    }
}
