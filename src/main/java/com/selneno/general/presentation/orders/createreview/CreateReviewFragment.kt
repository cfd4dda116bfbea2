/*
 * Shows the screen where a user rates and reviews an ordered item, as a Moxy view driven by
 * CreateReviewPresenter. The presenter fills in the product details, price, amount, rating label
 * and agreement text through the setter methods. The view sends rating changes, submit, link
 * clicks and back presses back to the presenter. The outcome is returned to the caller through the
 * fragment result API, under the request key the presenter supplies.
 */
package com.selneno.general.presentation.orders.createreview

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.loadUrl
import com.selneno.extensions.makeLinks
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.shouldShowRequestPermissionRationaleCompat
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.databinding.FragmentCreateReviewBinding
import com.selneno.general.device.R as DeviceR
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.extensions.showSnackbarWithNavigationToSettings
import com.selneno.general.device.permission.extensions.showSnackbarWithRequestPermissions
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.alertCompat
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.util.Currency
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CreateReviewFragment : AbstractViperFragment<CreateReviewPresenter>(R.layout.fragment_create_review), ICreateReviewView {

    private val binding by viewBinding(FragmentCreateReviewBinding::bind)

    companion object {

        // setInitialParams attaches the params to the fragment. CreateReviewModule reads them back
        // with getInitialParams and throws if they are absent, so instances must be created
        // through this factory.
        fun newInstance(params: MainScreens.CreateReviewInitialParams): Fragment = CreateReviewFragment().setInitialParams(params)
    }

    @Inject lateinit var currencyFormatter: CurrencyFormatter

    @InjectPresenter
    lateinit var presenter: CreateReviewPresenter

    @ProvidePresenter
    override fun providePresenter(): CreateReviewPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are wired and the optional order fields hidden here, so the presenter's
        // setters later only have to make their views visible.
        initViews()
    }

    override fun setProductName(productName: String) {
        binding.itemOrderContainer.orderItemDescriptionTextView.text = productName
    }

    override fun setPrice(price: BigDecimal, currency: Currency, unit: String) {
        binding.itemOrderContainer.orderItemPriceTextView.apply {
            // The price view starts hidden in initViews and is shown only once the presenter
            // supplies a price.
            isVisible = true
            text = resources.getString(R.string.order_item_price, currencyFormatter.format(price), unit)
        }
    }

    override fun setAmount(amount: BigDecimal, unit: String) {
        binding.itemOrderContainer.orderItemCountTextView.apply {
            isVisible = true

            // compareTo ignores scale, so 2.000 counts as whole and is shown as "2". A value like
            // 1.5 keeps its fraction, and its '.' is swapped for the default locale's separator,
            // giving "1,5" where that separator is a comma.
            val formatAmount = amount.takeIf { it.remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO) == 0 }?.toBigInteger()?.toString()
                ?: amount.toString().replace('.', DecimalFormatSymbols().decimalSeparator)
            text = resources.getString(R.string.order_item_amount, formatAmount, unit)
        }
    }

    override fun setProductImage(imageUrl: String) {
        binding.itemOrderContainer.orderItemImageView.apply {
            isVisible = true
            loadUrl(imageUrl)
        }
    }

    override fun setTotalCost(totalCost: BigDecimal) {
        binding.itemOrderContainer.orderItemTotalCostTextView.text = currencyFormatter.format(totalCost)
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        binding.submitButton.setVisibleLoading(isVisible)
    }

    override fun setRating(label: String, color: Int) {
        binding.textRatingTextView.apply {
            text = label
            setTextColor(context.getCompatColor(color))
        }
    }

    override fun setResult(requestKey: String, isReviewSent: Boolean) {
        // The boolean is stored under the same string as the request key, so the listener must
        // read it with that key.
        setFragmentResult(requestKey, bundleOf(requestKey to isReviewSent))
    }

    override fun setSpannableText(spannableText: String) {
        binding.reviewAgreementTextView.apply {
            // The HTML is parsed in legacy mode, then makeLinks makes each link report its URL to
            // the presenter instead of opening it directly.
            text = SpannableStringBuilder(HtmlCompat.fromHtml(spannableText, HtmlCompat.FROM_HTML_MODE_LEGACY)).apply {
                makeLinks { link -> presenter.onLinkClicked(link.url) }
            }
            // Without LinkMovementMethod the spans would render but not respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun showWriteExternalStorageIsDeniedSnackBar(url: String) {
        requireActivity().hideKeyboard()

        val aliases = Permission.WriteExtStorage.aliases

        val showSnackWithSettings = { message: Int ->
            showSnackbarWithNavigationToSettings(message)
        }

        // With no aliases there is nothing to ask for at runtime, so the user can only be sent to
        // settings.
        if (aliases.isNotEmpty()) {
            // If the rationale should be shown for any alias, the snackbar's request action
            // retries onLinkClicked(url). Otherwise, when rationale is not shown for any alias,
            // only the settings snackbar is offered.
            val isShouldRequestPermission = aliases.any { alias ->
                requireActivity().shouldShowRequestPermissionRationaleCompat(alias)
            }

            if (isShouldRequestPermission) {
                showSnackbarWithRequestPermissions(
                    id = DeviceR.string.permission_write_storage_rationale,
                    request = { presenter.onLinkClicked(url) },
                )
            } else {
                showSnackWithSettings(DeviceR.string.permission_write_storage_rationale)
            }
        } else {
            showSnackWithSettings(DeviceR.string.permission_write_storage_rationale)
        }
    }

    override fun showConfirmedDialog() {
        alertCompat {
            setTitleResource(R.string.title_create_review_dialog)
            setMessageResource(R.string.message_create_review_dialog)
            // The button does nothing itself: since the dialog is not cancelable, pressing it
            // dismisses the dialog, and the dismiss listener below notifies the presenter.
            positiveButton(R.string.button_create_review_dialog) {}
            setCancelable(false)
        }.apply {
            setOnDismissListener { presenter.onDismissDialog() }
        }.show()
    }

    override fun showInvalidValueDialog() {
        alertCompat {
            setTitleResource(R.string.title_invalid_value_dialog)
            setMessageResource(R.string.message_invalid_value_dialog)
            positiveButton(R.string.understood) {}
        }.show()
    }

    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press, so the presenter alone decides whether and how
        // to leave the screen.
        presenter.onBackPressed()
        return true
    }

    private fun initViews() = with(binding) {
        toolbarLayout.toolbar.apply {
            setTitle(R.string.title_create_review)
            setNavigationIcon(R.drawable.ic_close)
            // The close icon goes through the same path as the system back press.
            setNavigationOnClickListener { onBackPressed() }
        }

        // The fromUser check skips programmatic rating changes.
        ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) presenter.onChangeRating(rating)
        }

        // On every touch event the presenter receives the rating as it was before this event is
        // handled. The event is then passed to the RatingBar, whose return value reports whether
        // it was consumed.
        ratingBar.setOnTouchListener { _, event ->
            presenter.onChangeRating(ratingBar.rating)
            ratingBar.onTouchEvent(event)
        }

        submitButton.setOnClickListener {
            // toInt truncates, so a rating of 3.5 is submitted as 3.
            presenter.onSubmit(
                rating = ratingBar.rating.toInt(),
                message = textReviewEditText.text.toString(),
                isAnonymous = anonymousReviewSwitch.isChecked
            )
        }

        // These fields are hidden until a setter shows them. The weight and create-review views
        // are never shown on this screen.
        itemOrderContainer.apply {
            orderItemImageView.isVisible = false
            orderItemPriceTextView.isVisible = false
            orderItemCountTextView.isVisible = false
            orderItemWeightTextView.isVisible = false
            createReviewTextView.isVisible = false
        }

        // The trailing Unit makes the with block, and so initViews, return Unit instead of the
        // result of the last apply.
        Unit
    }

    // Errors are not displayed on this screen.
    override fun showError(message: String) {
    }
}
