/*
 * Drives the order-confirmation screen as the passive view of a Moxy presenter. The presenter
 * calls the view methods to show or hide sections, fill address and contact fields, prices,
 * payment and replacement lists, promo code states and dialogs. The listeners wired in initViews
 * and initPromoViews report user actions back to the presenter. submitOrder trims the input,
 * builds a validator from the lazily created form and passes it, with an OnConfirmOrderBundle, to
 * presenter.onConfirmOrder. The form is rebuilt for each new view hierarchy, and Google Pay and
 * custom-tab events reach the presenter through injected helpers.
 */
package com.selneno.general.presentation.orders.confirm

import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuInflater
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.core.view.forEach
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.material.snackbar.Snackbar
import com.selneno.components.alertView
import com.selneno.components.model.ChangeModel
import com.selneno.components.model.SelectableItem
import com.selneno.core.IValidationError
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Address
import com.selneno.entities.BankCard
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.entities.PaymentItem
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.extensions.dip
import com.selneno.extensions.getCompatDrawable
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.makeLinks
import com.selneno.extensions.rawPhone
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.setTextColorResource
import com.selneno.extensions.toast
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.databinding.FragmentConfirmOrderBinding
import com.selneno.general.device.CustomChromeTabsHelper
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.extensions.showDialog
import com.selneno.general.presentation.datettime.DateTimeDialog
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.longTallSnackBar
import com.selneno.general.presentation.orders.confirm.adapters.GoodsReplacementAdapter
import com.selneno.general.presentation.orders.confirm.adapters.PaymentItemAdapter
import com.selneno.general.presentation.validation.EmptyForm
import com.selneno.general.presentation.validation.Form
import com.selneno.general.presentation.validation.Validator
import com.selneno.order.core.presenter.bankcard.ChangeBankCardBottomSheet
import com.selneno.pay.google.GooglePayFacade

import java.util.Currency

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ConfirmOrderFragment : AbstractViperFragment<ConfirmOrderPresenter>(
    R.layout.fragment_confirm_order
  ), IConfirmOrderView, IServerErrorSnackbarListener, IServerErrorSnackbar {

  /**
   * Anchors the server error snackbar on the toolbar by calling showServerErrorSnackbar with only
   * the view argument.
   */
  override fun onServerErrorSnackbar() = binding
    .toolbarLayout
    .toolbar
    .let { showServerErrorSnackbar(it) }

  /**
   * The binding is only usable while the view exists, so anything that reads it must run between
   * onViewCreated and onDestroyView. That includes the form getter.
   */
  private val binding: FragmentConfirmOrderBinding by viewBinding(FragmentConfirmOrderBinding::bind)

  /**
   * The getter builds the Form the first time it is read while the field still holds EmptyForm,
   * then caches it in the field. The first read happens in initViews through form.reset(), so the
   * rules attach to the current binding's layouts. onDestroyView puts EmptyForm back, and the next
   * view builds a fresh form.
   */
  private var form: Form = EmptyForm()
    get() =
      if (field is EmptyForm) {
        Form().apply {
          field(binding.commentTextInputLayout) {
            // The comment is required only while presenter.addressIsPrecise is false. "[\\w\\W]+"
            // matches any string of at least one character, so "" fails and a single space passes.
            customRule {
              match = {
                if (!presenter.addressIsPrecise) it.matches(Regex("[\\w\\W]+")) else true
              }
              error = getString(R.string.error_required_field)
            }
          }

          // The email rules sit in a named group so that getValidator can leave them out while the
          // email layout is hidden.
          field(binding.emailTextInputLayout) {
            groupName = EMAIL_VALIDATION_GROUP
            remoteField = EMAIL_VALIDATION_REMOTE_FIELD

            // Two checks run on the email: it must not be empty, and it needs at least one
            // character before and after an @. For example "a@b" passes and "ab" fails the second
            // rule.
            regexRule {
              pattern = "[\\w\\W]+"
              error = getString(R.string.error_email_required_for_invoice)
            }

            regexRule {
              pattern = ".+?@.+"
              error = getString(R.string.error_email_incorrect)
            }
          }

          field(binding.firstnameTextInputLayout) {
            remoteField = "input.firstname"
            regexRule {
              pattern = "[\\w\\W]+"
              error = getString(R.string.validator_required)
            }
          }

          field(binding.lastnameTextInputLayout) {
            remoteField = "input.lastname"
            regexRule {
              pattern = "[\\w\\W]+"
              error = getString(R.string.validator_required)
            }
          }

          field(binding.phoneTextInputLayout) {
            // The phone rules validate the raw digits from the masked edit text, not the text as
            // it is displayed with the mask.
            specificValue = {
              binding.phoneMaskedEditText.getRawText()
            }
            remoteField = "input.phone"
            regexRule {
              pattern = "[\\w\\W]+"
              error = getString(R.string.error_required_field)
            }

            customRule {
              // A "7" is put in front of the raw digits before matching. Ten raw digits such as
              // "9161234567" become "79161234567" and pass. "916" becomes "7916", which fails
              // because the optional group needs exactly ten digits. An empty value is already
              // caught by the rule above.
              match = {
                ("7" + it).matches(Regex("\\+?[7|8](\\d{10})?"))
              }
              error = getString(R.string.error_phone_incorrect)
            }
          }

          // The promo code field has no local rules, only a remoteField, so it takes part in the
          // form without any check on the device.
          field(binding.promoCodeTextInputLayout) {
            remoteField = "input.code"
          }

          // Scrolls to the offset reported for the failing field plus SCROLL_CORRECTION converted
          // by dip. For example, a field at 400 px on a screen where dip(3) is 9 px scrolls to 409
          // px.
          scrollToOnError = {
            binding.scrollView.smoothScrollTo(0, it.toInt() + dip(SCROLL_CORRECTION))
          }
        }.also {
          field = it
        }
      } else {
        field
      }

  @Inject
  lateinit var currencyFormatter: CurrencyFormatter

  @Inject
  lateinit var paymentMethodsAdapter: PaymentItemAdapter

  @Inject
  lateinit var googlePayFacade: GooglePayFacade

  @Inject
  lateinit var goodsReplacementMethodsAdapter: GoodsReplacementAdapter

  @Inject
  lateinit var customChromeTabsHelper: CustomChromeTabsHelper

  @JvmField
  @Inject
  @AdditionalHeaderLayoutId
  var additionalHeaderLayoutId: Int? = null

  /**
   * The server error snackbar calls of both snackbar interfaces are handed to this delegate.
   */
  private val serverErrorSnackbarDelegate = ServerErrorSnackbar()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs after super, so the binding exists. The order matters: the toolbar is set up first,
    // then custom tabs are tied to the lifecycle, then the views are wired (which first reads the
    // form), and last the optional header is inflated.
    setHasOptionsMenu(true)

    initToolbar()
    initCustomTabs()
    initViews()
    initAdditionalHeader()
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    // Nothing is inflated here; the loop hides every item other components put into the menu while
    // this screen is shown.
    menu.forEach { it.isVisible = false }
  }

  override fun showDateLayout() {
    binding.deliveryTitleTextView.isVisible = true
    binding.deliveryDateContainer.isVisible = true
  }

  override fun hideDateLayout() {
    binding.deliveryTitleTextView.isVisible = false
    binding.deliveryDateContainer.isVisible = false
  }

  override fun setPaymentTypes(paymentTypes: List<SelectableItem<PaymentItem>>) {
    paymentMethodsAdapter.submitList(paymentTypes)
  }

  override fun setDeliveryMethods(deliveryMethods: List<DeliveryMethod>) {
    // The delivery method list itself is not used; the call only clears and hides the
    // empty-address hint.
    binding.addressEmptyTextView.isVisible = false
    binding.addressEmptyTextView.text = null
  }

  //region Products in order list
  override fun setGoodsReplacementMethods(goodsReplacementMethods: List<SelectableItem<GoodsReplacementMethod>>) {
    // The replacement picker is shown only when the presenter sends at least one method.
    goodsReplacementMethodsAdapter.submitList(goodsReplacementMethods)
    binding
      .goodsReplacementMethodMultiselectView
      .isVisible = goodsReplacementMethods.isNotEmpty()
  }
  //endregion

  //region price
  override fun setSummaryPrice(
    totalPrice: Double,
    totalPriceWithDiscount: Double,
    currency: Currency,
  ) {
    // A positive discounted total shows both prices, with the original struck through by the paint
    // flag set in initViews. Otherwise only totalPrice is shown. For example, 1200 and 999 show
    // "1200" crossed out above "999"; 1200 and 0 show only 1200.
    if (totalPriceWithDiscount > 0) {
      binding.totalPriceWithoutDiscountLabel.text =
        currencyFormatter.format(totalPrice, currency)
      binding.totalPriceTextView.text =
        currencyFormatter.format(totalPriceWithDiscount, currency)
      binding.totalPriceWithoutDiscountLabel.isVisible = true
    } else {
      binding.totalPriceTextView.text = currencyFormatter.format(totalPrice, currency)
      binding.totalPriceWithoutDiscountLabel.isVisible = false
    }
  }

  override fun hideFooterLayout() {
    // isInvisible keeps the footer's space in the layout instead of collapsing it.
    binding.footerLayout.isInvisible = true
  }
  //endregion

  // #region progress
  override fun setProgressVisible(isVisible: Boolean) {
    // errorEmptyView is nullable, so the call does nothing when there is no such view.
    errorEmptyView?.setInProgress(isVisible)

    binding.submitOrderProgressButton.isVisibleLoading = isVisible
    // While loading, the main layout is swapped for the full-screen progress bar. The price views
    // go invisible rather than gone, so the footer keeps its height.
    binding.mainLayout.isVisible = !isVisible
    binding.mainProgressBar.isVisible = isVisible
    binding.totalPriceTextView.isInvisible = isVisible
    binding.totalPriceLabel.isInvisible = isVisible

    // Only the end of loading brings back the scroll view and footer, which showErrorEmptyView
    // hides.
    if (!isVisible) {
      binding.scrollView.isVisible = true
      binding.footerLayout.isVisible = true
    }
  }

  override fun setVisibleProgressSubmitButton(isVisible: Boolean) {
    binding.submitOrderProgressButton.isVisibleLoading = isVisible
  }

  override fun showDeliveryProgress() {
    // The date container keeps its space while the delivery progress bar is shown.
    // hideDeliveryProgress does not bring the container back; showDeliveryFields does that.
    binding.deliveryDateContainer.isInvisible = true
    binding.deliveryMethodProgressBar.isVisible = true
  }

  override fun hideDeliveryProgress() {
    binding.deliveryMethodProgressBar.isVisible = false
  }

  override fun showDeliveryFields() {
    binding.deliveryDateContainer.isVisible = true
  }
  //endregion

  override fun showError(message: String) {
    // Nothing is shown once the view is gone.
    view?.longTallSnackBar(message)
  }

  //region Accept order
  override fun showAcceptDialog(message: String) {
    // The dialog cannot be dismissed by tapping outside. Only the positive button runs submitOrder
    // again, which validates the form anew and sends a fresh bundle.
    alertCompat(message) {
      setCancelable(false)
      negativeButton(R.string.no) {}

      positiveButton(
        R.string.button_submit_order
      ) {
        submitOrder()
      }
    }
      .show()
  }

  override fun showOrderPlacingImpossibleDialog() {
    alertCompat(R.string.ordering_is_not_available) {
      setCancelable(false)

      positiveButton(
        R.string.ok
      ) {
        presenter.onBackPressed()
      }
    }
      .show()
  }

  override fun showInactiveMessage() {
    val message = getString(R.string.text_business_status)
    showError(message)
  }

  override fun showMinimumSumMessage(amount: Double, currency: Currency) {
    val message = getString(R.string.message_limit_amount)
    // toInt truncates toward zero, so an amount of 499.99 is shown as "… - 499 $" when the
    // currency symbol is "$".
    val minimumAmount = (amount * 1).toInt()
    val text: String = "$message - $minimumAmount ${currency.symbol}"
    showError(text)
  }
  //endregion

  override fun noFreeTimeForDelivery() {
    // Reuses the address error text view, which clearErrors hides again.
    binding.addressErrorTextView.isVisible = true
    binding.addressErrorTextView.text = getString(R.string.message_no_free_time_for_delivery)
  }

  override fun setComment(comment: String) {
    binding.commentEditText.setText(comment)
  }

  override fun onChangeKeyboardVisibility(isKeyboardVisible: Boolean) {
    // Stored for the scroll view's touch listener in initViews.
    isShowKeyboard = isKeyboardVisible
  }

  override fun setConfirmButtonEnabled(isEnabled: Boolean) {
    binding.submitOrderProgressButton.isEnabled = isEnabled
  }

  override fun setDateTimeSelectionEnabledAndVisible(isEnabled: Boolean, isVisible: Boolean) {
    // Disabling the date view replaces its text with the not-available warning. Enabling it again
    // leaves the text unchanged until showSelectedDeliveryDate sets a new one.
    binding.deliveryDateView.isEnabled = isEnabled
    if (!isEnabled) binding.deliveryDateTextView.text = getString(R.string.warning_not_available)

    binding.deliveryDateChangeImageView.isVisible = isVisible
    binding.deliveryDateDivider.isGone = !isVisible
  }

  override fun setEmailVisible(isVisible: Boolean) {
    binding.emailTextInputLayout.isVisible = isVisible
  }

  override fun setEmailField(email: String) {
    binding.emailEditText.setText(email)
  }

  override fun setAddressField(isPrivateCustomer: Boolean) {
    // Only private customers are changed: the company line is hidden and the street gets the
    // primary size and colour. Nothing here restores these for other customers.
    if (isPrivateCustomer) {
      binding.legalAddressLayout.companyTextView.isGone = true
      binding.legalAddressLayout.addressTextView.apply {
        textSize = PRIMARY_TEXT_SIZE
        setTextColorResource(R.color.textColorPrimary)
      }
    }
  }

  override fun setAddress(address: Address) {
    binding.legalAddressLayout.companyTextView.text = address.company
    binding.legalAddressLayout.addressTextView.text = address.street
  }

  override fun setRefineAddressLayoutVisible(isVisible: Boolean) {
    binding.coordinatesNotFoundLayout.isVisible = isVisible
  }

  /**
   * run returns the last assignment's Unit, which matches the interface's return type.
   */
  override fun setFieldsAfterAddressVisible(isVisible: Boolean) = binding.run {
    addressAdditionalInformationLayout.flatEditText.isVisible = isVisible
    addressAdditionalInformationLayout.floorEditText.isVisible = isVisible
    addressAdditionalInformationLayout.porchEditText.isVisible = isVisible
    addressAdditionalInformationLayout.privateHouseSwitch.isVisible = isVisible
    contactDetailsTitleTextView.isVisible = isVisible
    firstnameTextInputLayout.isVisible = isVisible
    lastnameTextInputLayout.isVisible = isVisible
    phoneTextInputLayout.isVisible = isVisible
  }

  override fun setCommentAfterAddressVisible(isVisible: Boolean) = binding.run {
    commentTitleTextView.isVisible = isVisible
    commentTextInputLayout.isVisible = isVisible
  }

  override fun setAddressDetails(address: Address, isPrivateCustomer: Boolean) {
    // Private customers get flat, floor, porch and the private-house switch filled in. For
    // everyone else the whole block is hidden. Setting isChecked fires the switch listener from
    // initViews only if the value changes, and that listener reports the change to
    // presenter.onPrivateHouseChange.
    if (isPrivateCustomer) {
      binding.addressAdditionalInformationLayout.root.isVisible = true

      binding.addressAdditionalInformationLayout.apply {
        flatEditText.setText(address.flat)
        floorEditText.setText(address.floor)
        porchEditText.setText(address.porch)
        privateHouseSwitch.isChecked = address.isPrivateHouse
      }
    } else {
      binding.addressAdditionalInformationLayout.root.isVisible = false
    }

    // The contact fields are always filled. The phone goes through rawPhone before it is put into
    // the masked field.
    binding.firstnameEditText.setText(address.firstname)
    binding.lastnameEditText.setText(address.lastname)
    binding.phoneMaskedEditText.setText(address.phone.rawPhone())
  }

  override fun showOrderChangedDialog() {
    // hasAlert is set here and in showLessMinSumDialog and is never set back to false in this
    // class. Once either of these two dialogs has been shown, later calls to both do nothing for
    // the rest of the fragment's life.
    if (hasAlert) return

    alertCompat(R.string.message_changed_order_body) {
      setTitle(getString(R.string.message_changed_order_title))

      positiveButton(R.string.understood) {
        presenter.onNavigateToCart()
      }

      setCancelable(false)
    }.also { hasAlert = true }
      .show()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Every activity result is handed to the Google Pay facade.
    googlePayFacade.onActivityResult(requestCode, resultCode, data)
  }

  override fun resolveTask(request: PaymentDataRequest) {
    // requireActivity throws if the fragment is not attached. Success, error and cancel each map
    // to their own presenter callback.
    googlePayFacade.resolveTask(requireActivity(), request) {
      onSuccess {
        presenter.onGPayPaymentSuccess(it)
      }

      onError {
        presenter.onGPayLoadPaymentDataError(it)
      }

      onCancel {
        presenter.onGPayCancelled()
      }
    }
  }

  override fun showPaymentExceptionMessage(message: String?) {
    view?.let {
      // A null message falls back to the generic payment error text.
      val text = message ?: getString(R.string.message_payment_error)

      Snackbar.make(it, text, Snackbar.LENGTH_SHORT)
        .show()
    }
  }

  override fun setAddressVisible(isVisible: Boolean) {
    // Hides or shows the whole address section together, including the error and empty hints.
    binding.legalAddressLayout.root.isVisible = isVisible
    binding.addressDeliveryTitleTextView.isVisible = isVisible
    binding.addressEmptyTextView.isVisible = isVisible
    binding.coordinatesNotFoundLayout.isVisible = isVisible
    binding.addressErrorTextView.isVisible = isVisible
    binding.legalAddressLayoutSeparator.isVisible = isVisible
    binding.addressAdditionalInformationLayout.root.isVisible = isVisible
  }

  override fun setPromoCodesVisible(isVisible: Boolean) {
    binding.promoLayout.isVisible = isVisible
    binding.promoCodeTextInputLayout.isEndIconVisible = !isVisible
  }

  //region private

  private var hasAlert = false

  /**
   * Set by onChangeKeyboardVisibility and read by the scroll view's touch listener.
   */
  private var isShowKeyboard = false

  private fun initViews() = binding.run {
    addressEmptyTextView.setOnClickListener {
      // Tapping the empty-address hint hides the hint and shows a warning toast; the presenter is
      // not told.
      it?.visibility = View.GONE
      toast(R.string.message_change_address_warning)
    }

    legalAddressLayout.legalAddressView.setOnClickListener {
      presenter.onChangeAddress()
    }

    // Fires for user toggles as well as for programmatic changes from setAddressDetails and
    // showConfirmFlatMissingDialog, so each of those reaches presenter.onPrivateHouseChange.
    binding.addressAdditionalInformationLayout.privateHouseSwitch.setOnCheckedChangeListener { _, isChecked ->
      presenter.onPrivateHouseChange(isChecked)
    }

    deliveryDateView.setOnClickListener {
      presenter.onDateClick()
    }

    paymentsMultiselectView.apply {
      paymentMethodsAdapter.apply {
        listener = object : PaymentItemAdapter.IListener {
          override fun onPaymentChanged(paymentItem: PaymentItem) {
            // The adapter's current itemCount is passed along with the chosen payment item.
            presenter.onChangePaymentType(paymentItem, itemCount)
          }

          override fun onSaveCardChanged(isChanged: Boolean) {
            presenter.onSaveCardChanged(isChanged)
          }

          override fun onChangeCardClicked(paymentItem: PaymentItem.AutoPayment) {
            presenter.onShowChangeCard(paymentItem)
          }
        }
        delegate = object : PaymentItemAdapter.IDelegate {
          // The adapter asks the presenter for the card-saving state.
          override fun isBankCardSaving(): Boolean = presenter.isBankCardSaving()
        }
      }
      setAdapter(paymentMethodsAdapter)
    }

    goodsReplacementMethodMultiselectView.apply {
      goodsReplacementMethodsAdapter.setListener {
        presenter.onChangeReplacementMethod(it)
      }
      setAdapter(goodsReplacementMethodsAdapter)
    }

    submitOrderProgressButton.setOnClickListener {
      submitOrder()
    }

    // While the keyboard is up, a touch on the scroll view hides the keyboard and is consumed, so
    // that touch does not scroll. Otherwise the touch is handled normally.
    scrollView.setOnTouchListener { v, _ ->
      if (isShowKeyboard) {
        v.hideKeyboard()
        true
      } else {
        false
      }
    }

    changeOptionsView.setOnChangeListener { presenter.onChangeSelectClick(it) }

    // Whether the icon is shown comes from a boolean resource, so it can differ between resource
    // configurations.
    whatInOrderIcon.isVisible = requireContext().resources.getBoolean(R.bool.is_what_in_order_icon_shown)
    whatInOrderButton.setOnClickListener {
      presenter.onWhatInOrderClick()
    }

    initPromoViews()

    // The original price label is struck through; setSummaryPrice shows it only when there is a
    // discount.
    totalPriceWithoutDiscountLabel.paintFlags =
      totalPriceWithoutDiscountLabel.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

    rootView.requestFocus()

    deliveryCostTextView.isVisible = false
    // This is the first read of the form for this view, so this is where it is built against the
    // current binding.
    form.reset()

    refineButton.setOnClickListener {
      presenter.onRefineAddress()
    }
  }

  private fun initCustomTabs() {
    // The helper is tied to the fragment's lifecycle. Missing browser, rejection and dismissal
    // each go to their own presenter callback.
    customChromeTabsHelper.attachTo(lifecycle) {
      onChromeTabMissing { presenter.onChromeTabMissing() }
      onRejected { presenter.onChromeTabRejected(it) }
      onDismiss { presenter.onCustomTabDismiss() }
    }
  }

  private fun initAdditionalHeader() {
    // A null id leaves the stub uninflated. Each new view brings its own stub, so inflate runs
    // once per stub.
    additionalHeaderLayoutId?.let {
      binding.additionalHeaderViewStub.apply {
        layoutResource = it
        inflate()
      }
    }
  }

  private fun initPromoViews() = binding.run {
    promoCodeTextInputLayout.setEndIconOnClickListener {
      presenter.onRevertPromoCode()
    }
    // The suffix starts empty. When shown, its text view acts as the apply button and sends the
    // trimmed code, or "" if there is no edit text.
    promoCodeTextInputLayout.setSuffixText(null)
    promoCodeTextInputLayout.suffixTextView.setOnClickListener {
      presenter.onApplyPromoCode(promoCodeTextInputLayout.editText?.text?.trim()?.toString() ?: "")
    }
    // Изменение и сброс промокода
    promoCodeTextInputLayout.editText?.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Every text change goes to the presenter, which decides the suffix through
        // updateSuffixPromoCodeField.
        presenter.onPromoCodeTextChanged(s)
      }

      override fun afterTextChanged(s: Editable) {}
    })

    // Подарок
    promoGiftTextInputLayout.isVisible = false
    // The gift field works as a button rather than an input.
    promoGiftTextInputLayout.editText?.setOnClickListener {
      presenter.onGiftClick()
    }
  }

  override fun updateSuffixPromoCodeField(text: CharSequence) {
    // Blank text removes the apply suffix. Otherwise the suffix shows and the end icon is hidden,
    // so only one action is offered at a time.
    if (text.isNullOrBlank()) {
      binding.promoCodeTextInputLayout.setSuffixText(null)
    } else {
      binding.promoCodeTextInputLayout.setSuffixText(getString(R.string.apply_filter))
      binding.promoCodeTextInputLayout.isEndIconVisible = false
    }
  }

  override fun initPromoField() {
    // Clears the typed code, helper text, end icon and gift field, putting the promo block back to
    // its empty state.
    binding.promoCodeTextInputLayout.editText?.text = null
    binding.promoCodeTextInputLayout.isEndIconVisible = false

    binding.promoCodeTextInputLayout.helperText = null
    binding.promoGiftTextInputLayout.isVisible = false
  }

  override fun setVisiblePromoCodeProgress(isVisible: Boolean) {
    // While the check runs, input is locked, the suffix removed and the end icon replaced with the
    // loading animation. Stopping only halts the animation; showPromoCodeSuffix or
    // showPromoCodeIcon later swap the icon. The as? cast does nothing if the drawable is not an
    // AnimationDrawable.
    if (isVisible) {
      binding.promoGiftTextInputLayout.isVisible = false
      binding.promoCodeTextInputLayout.helperText = null
      binding.promoCodeTextInputLayout.editText?.isEnabled = false
      binding.promoCodeTextInputLayout.setSuffixText(null)
      binding.promoCodeTextInputLayout.isEndIconVisible = true
      binding.promoCodeTextInputLayout.endIconDrawable =
        requireContext().getCompatDrawable(R.drawable.ic_loading_anim)

      (binding.promoCodeTextInputLayout.endIconDrawable as? AnimationDrawable)?.start()
    } else {
      (binding.promoCodeTextInputLayout.endIconDrawable as? AnimationDrawable)?.stop()
    }
  }

  override fun showPromoCodeSuffix() {
    // Unlocks editing and sets the close icon without changing whether the icon is visible.
    binding.promoCodeTextInputLayout.editText?.isEnabled = true
    binding.promoCodeTextInputLayout.endIconDrawable =
      requireContext().getCompatDrawable(R.drawable.ic_close_promo)
  }

  override fun showPromoCodeIcon() {
    // The applied-code state: input locked, suffix gone, close icon visible. Tapping the icon
    // triggers presenter.onRevertPromoCode through the listener from initPromoViews.
    binding.promoCodeTextInputLayout.setSuffixText(null)

    binding.promoCodeTextInputLayout.editText?.isEnabled = false
    binding.promoCodeTextInputLayout.endIconDrawable =
      requireContext().getCompatDrawable(R.drawable.ic_close_promo)
    binding.promoCodeTextInputLayout.isEndIconVisible = true
  }

  override fun showPromoCodeInfo(code: String, text: String) {
    // Puts in the accepted code and its description, then locks the field as applied.
    binding.promoCodeTextInputLayout.setSuffixText(null)
    binding.promoCodeTextInputLayout.helperText = text
    binding.promoCodeTextInputLayout.editText?.setText(code)

    showPromoCodeIcon()
  }

  override fun showPromoCodeGift(text: String) {
    binding.promoGiftTextInputLayout.editText?.setText(text)

    binding.promoGiftTextInputLayout.isVisible = true

    // When Moxy replays commands to a re-attached view, the automatic scroll is skipped so the
    // restored screen does not jump. post waits for layout, so fullScroll already includes the
    // newly shown gift field.
    if (!presenter.isInRestoreState(this)) {
      // Прокручиваем вниз после отрисовки поля подарка
      binding.scrollView.post {
        binding.scrollView.fullScroll(View.FOCUS_DOWN)
      }
    }
  }

  override fun showPromoCodeError(text: String) {
    // The error text is set and error display switched on together; hidePromoCodeError undoes
    // both.
    binding.promoCodeTextInputLayout.error = text
    binding.promoCodeTextInputLayout.isErrorEnabled = true
  }

  override fun hidePromoCodeError() {
    binding.promoCodeTextInputLayout.error = null
    binding.promoCodeTextInputLayout.isErrorEnabled = false
  }

  private fun initToolbar() {
    binding.toolbarLayout.toolbar.apply {
      title = getString(R.string.title_confirm_order)
      setNavigationIcon(R.drawable.ic_arrow_back)
      setNavigationOnClickListener {
        // The keyboard is hidden before the presenter handles back navigation.
        requireActivity().hideKeyboard()
        presenter.onBackPressed()
      }
    }
  }

  private fun submitOrder() {
    // The email is trimmed in place, so both the validator and the bundle see the trimmed text.
    activity?.hideKeyboard()
    binding.emailEditText.setText(binding.emailEditText.text?.trim())
    // The validator is built before the bundle. Raw phone digits get a "+7" prefix, for example
    // "9161234567" becomes "+79161234567", and blank digits become "". The address detail fields
    // are trimmed before being sent.
    presenter.onConfirmOrder(
      getValidator(),
      ConfirmOrderPresenter.OnConfirmOrderBundle(
        comment = binding.commentEditText.text.toString(),
        email = binding.emailEditText.text.toString(),
        firstName = binding.firstnameEditText.text.toString(),
        lastName = binding.lastnameEditText.text.toString(),
        phone = binding.phoneMaskedEditText
          .getRawText().takeIf { it.isNotBlank() }?.let { "+7${binding.phoneMaskedEditText.getRawText()}" }
          ?: "",
        porch = binding.addressAdditionalInformationLayout.porchEditText.text?.trim().toString(),
        floor = binding.addressAdditionalInformationLayout.floorEditText.text?.trim().toString(),
        flat = binding.addressAdditionalInformationLayout.flatEditText.text?.trim().toString(),
        isPrivateHouse = binding.addressAdditionalInformationLayout.privateHouseSwitch.isChecked,
        isIncludeCert = binding.productCertDeliverySwitch.isChecked,
      ),
    )
  }

  /**
   * A hidden email field is left out by excluding its group, so it cannot block submission. A
   * visible one is checked with every other field.
   */
  private fun getValidator(): Validator = when {
    binding.emailTextInputLayout.isVisible -> form.validator()
    else -> form.validatorNot(listOf(EMAIL_VALIDATION_GROUP))
  }
  //endregion

  //region product cert
  override fun setProductCertBlockTitleVisibility(isVisible: Boolean) {
    binding.productCertTitleTextView.isVisible = isVisible
  }

  override fun showCertDeliverySwitcher() {
    binding.productCertDeliverySwitch.isVisible = true
  }

  override fun showCertInfoText(certInfo: String) {
    binding.productCertInfoTextView.apply {
      // The HTML is parsed in legacy mode and wrapped in a SpannableStringBuilder so makeLinks can
      // rework its spans; link taps go to presenter.onLinkClicked. LinkMovementMethod is needed
      // for the spans to receive clicks.
      text = SpannableStringBuilder(HtmlCompat.fromHtml(certInfo, HtmlCompat.FROM_HTML_MODE_LEGACY))
        .apply {
          makeLinks {
            presenter.onLinkClicked(it.url)
          }
        }
      movementMethod = LinkMovementMethod.getInstance()
      isVisible = true
    }
  }
  //endregion

  override fun showSelectedDeliveryDate(value: String, cost: String) {
    binding.deliveryDateTextView.text = value
    binding.deliveryCostTextView.text = cost
    binding.deliveryCostTextView.isVisible = cost != null
  }

  override fun deliveryServiceNotAvailable(message: String?) {
    binding.addressErrorTextView.isVisible = true
    // A null message falls back to the default text. The date text is replaced with the warning,
    // and the screen scrolls to the address title.
    binding.addressErrorTextView.text = message ?: getString(R.string.message_delivery_not_available)
    binding.deliveryDateTextView.text = getString(R.string.warning_not_available)

    binding.scrollView.smoothScrollTo(0, binding.addressDeliveryTitleTextView.y.toInt())
  }

  override fun scrollToDeliveryError() {
    // Stops default_margin above the address title so the title is not flush with the top. For
    // example, y 600 with a 16 px margin scrolls to 584.
    val yPosition = (binding.addressDeliveryTitleTextView.y - resources.getDimension(R.dimen.default_margin))
      .toInt()
    binding.scrollView.smoothScrollTo(0, yPosition)
  }

  override fun clearErrors() {
    binding.addressErrorTextView.text = null
    binding.addressErrorTextView.isVisible = false
  }

  override fun continueCheckout() {
    submitOrder()
  }

  //region error empty
  override fun showErrorEmptyView() {
    // Content and footer are hidden before the base class shows the error view;
    // setProgressVisible(false) brings both back.
    binding.scrollView.isGone = true
    binding.footerLayout.isGone = true
    super.showErrorEmptyView()
  }
  //endregion

  override fun showStockNotExactlyDialog(textMessage: String) {
    alertCompat {
      setMessage(textMessage)
      positiveButton(R.string.specify) {
        presenter.onSpecifyStock()
      }
      negativeButton(R.string.cancel) {
        it.dismiss()
      }
    }.show()
  }

  override fun showNeedEmailConfirmation() {
    alertCompat {
      setMessage(getString(R.string.message_need_email_confirmtaion_for_order))
      positiveButton(R.string.button_send) {
        presenter.onSendEmailConfirmation()
      }
      negativeButton(R.string.cancel) { }
    }.show()
  }

  override fun showEmailConfirmationSent(email: String) {
    view?.let {
      Snackbar.make(it, getString(R.string.message_email_sent_with_link_to_reset_password, email), Snackbar.LENGTH_LONG)
        .show()
    }
  }

  override fun showPhoneNotConfirmedDialog(message: String) {
    // No dialog is built here; the message is handed straight back to the presenter.
    presenter.onShowPhoneNotConfirmedDialog(message)
  }

  override fun showLessMinSumDialog(textMessage: String) {
    if (hasAlert) return

    // Shares the hasAlert guard with showOrderChangedDialog and cannot be dismissed, so the user
    // has to go to the cart.
    alertCompat {
      setMessage(textMessage)

      positiveButton(R.string.button_go_to_cart) {
        presenter.onNavigateToCart()
      }

      setCancelable(false)
    }.also { hasAlert = true }
      .show()
  }

  override fun showCartIsTooLargeDialog(textMessage: String) {
    alertCompat {
      setMessage(textMessage)

      positiveButton(R.string.button_go_to_cart) {
        presenter.onNavigateToCart()
      }
    }.show()
  }

  override fun showProductNotAvailableDialog() {
    alertCompat {
      setMessage(getString(R.string.message_products_not_available))

      positiveButton(R.string.button_go_to_cart) {
        presenter.onNavigateToCart()
      }
    }.show()
  }

  override fun showOrderRestrictedByMercuryDialog(message: String) {
    val textMessage = getString(R.string.message_remove_unavailable_products, message)
    alertCompat(textMessage) {
      setTitleResource(R.string.title_order_restriction)

      // Confirming asks the presenter to remove the restricted products; cancel only closes the
      // dialog.
      positiveButton(R.string.action_delete) {
        presenter.onRemoveVetControlProducts()
      }

      negativeButton(R.string.cancel) {}
    }.show()
  }

  override fun hideChangeOptions() {
    // The data is cleared before the options layout is hidden.
    binding.changeOptionsView.setData(emptyList())
    binding.changeOptionsLayout.isVisible = false
  }

  override fun setChangeOptions(items: List<ChangeModel>) {
    binding.changeOptionsView.setData(items)
    binding.changeOptionsLayout.isVisible = true
  }

  override fun showMessageDialog(message: String) {
    alertCompat(message) {
      setCancelable(false)

      positiveButton(
        R.string.ok
      ) {}
    }.show()
  }

  override fun showValidationErrors(errors: List<IValidationError>) {
    // Errors are not shown again while Moxy restores the view, so a re-attached screen does not
    // repeat them.
    if (!presenter.isInRestoreState(this)) {
      form.showErrors(errors)
    }
  }

  override fun setDeliveryDateViewVisibility(isVisible: Boolean) {
    binding.deliveryDateContainer.isVisible = isVisible
  }

  //region delivery_period
  override fun setDeliveryPeriodLayoutVisibility(isVisible: Boolean) {
    binding.deliveryPeriodLayout.isVisible = isVisible
  }

  override fun setDeliveryPeriodLayoutText(text: String) {
    binding.deliveryPeriodTextView.text = text
  }
  //endregion

  override fun onBackPressed(): Boolean {
    // Returning true consumes the back press and leaves navigation to the presenter.
    requireActivity().hideKeyboard()

    presenter.onBackPressed()
    return true
  }

  override fun onDestroyView() {
    // Сбрасываем форму, чтобы она была пересоздана для нового UI
    form = EmptyForm()
    super.onDestroyView()
  }

  override fun setActiveFlatField() {
    // Moves focus to the flat field and scrolls to its bottom edge so the whole field is in view.
    binding.addressAdditionalInformationLayout.flatTextInputLayout.requestFocus()
    binding.scrollView.smoothScrollTo(0, binding.addressAdditionalInformationLayout.flatTextInputLayout.bottom)
  }

  override fun setFlatVisibility(isVisible: Boolean) {
    binding.addressAdditionalInformationLayout.flatTextInputLayout.isVisible = isVisible
    // Hiding the flat field also clears it, so submitOrder does not send a value the user cannot
    // see.
    if (!isVisible) binding.addressAdditionalInformationLayout.flatEditText.text = null
  }

  override fun showConfirmFlatMissingDialog() {
    // "Set flat" asks the presenter to go to the flat field. "Private house" turns the switch on,
    // which notifies the presenter through its listener, and submits the order again.
    alertCompat(R.string.message_flat_missing) {
      setTitleResource(R.string.title_flat_missing)
      negativeButton(
        R.string.button_set_flat
      ) { presenter.onSetFlatClick() }
      positiveButton(R.string.button_have_private_house) {
        binding.addressAdditionalInformationLayout.privateHouseSwitch.isChecked = true
        submitOrder()
      }
    }.show()
  }

  override fun showFastDeliveryOnlyOnlinePaymentDialog(selectedSlot: DateTimeDialog.Slot) {
    alertCompat {
      setMessage(getString(R.string.message_fast_delivery_only_online_payment, selectedSlot.title))

      positiveButton(R.string.button_switch) {
        // Switching passes the chosen slot back so the presenter can keep it after changing
        // payment.
        presenter.switchOnOnlinePayment(selectedSlot)
      }
      negativeButton(R.string.cancel) { }
    }.show()
  }

  override fun showSwitchPaymentMethodDialog(newPaymentItem: PaymentItem) {
    alertCompat {
      setTitle(getString(R.string.title_switch_payment_method))
      setMessage(getString(R.string.message_switch_payment_method))

      positiveButton(R.string.button_understood) {
        presenter.switchPaymentMethod(newPaymentItem)
      }

      setCancelable(false)
    }.show()
  }

  override fun openCustomTab(url: String) {
    customChromeTabsHelper.launchUrl(requireActivity(), url)
  }

  override fun showCustomTabMissingWarning() {
    alertCompat {
      setTitle(getString(R.string.title_chrome_tab_install))
      setMessage(getString(R.string.message_chrome_tab_install))

      positiveButton(R.string.button_install_browser) {
        presenter.onTryInstallCustomTab()
      }

      negativeButton(R.string.button_cancel_online_payment) {
      }
    }.show()
  }

  override fun showCustomTabNotPreparedWarning() {
    alertCompat {
      setTitle(getString(R.string.title_chrome_tab_not_prepared))
      setMessage(getString(R.string.message_chrome_tab_not_prepared))

      positiveButton(R.string.button_prepare_browser) {
        presenter.onPrepareChromeTab()
      }

      negativeButton(R.string.button_cancel_online_payment) {
      }
    }.show()
  }

  override fun showErrorDialog(message: String) {
    alertCompat(message, getString(R.string.error)) {
      positiveButton(R.string.ok) {
      }
    }.show()
  }

  override fun showOrderGroupSaved(orderNumber: String) {
    // Every action, including close, leads to presenter.onNavigateToOrders.
    alertView(R.style.BaseTheme_AlertViewTheme) {
      image(R.drawable.ic_order_success)
      title(R.string.label_order_saved)
      text(String.format(getString(R.string.message_error_order_repeat_payment), orderNumber))
      button(R.string.button_pay_order) {
        presenter.onNavigateToOrders()
      }
      linkButton(R.string.button_to_orders) {
        presenter.onNavigateToOrders()
      }
      closeButton {
        presenter.onNavigateToOrders()
      }
      isCancelable = true
    }.show()
  }

  override fun showChangeCard(cards: List<BankCard>) {
    // The listener names the fragment's presenter explicitly because it is created inside the
    // bottom sheet's apply scope.
    showDialog(
      ChangeBankCardBottomSheet.newInstance(cards)
        .apply {
          listener = object : ChangeBankCardBottomSheet.IListener {
            override fun onCardClicked(bankCard: BankCard) {
              this@ConfirmOrderFragment.presenter.onChangeCard(bankCard)
            }

            override fun onNewCardClicked() {
              this@ConfirmOrderFragment.presenter.onNewCardClicked()
            }
          }
        }
    )
  }

  override fun showAcceptDialogSbp(orderNumber: String) {
    // requireView throws if the view is already gone when this is called. The delay of
    // ACCEPT_ORDER_DELAY ms, 500, gives the view time to be destroyed or the fragment detached,
    // and the guard then skips the dialog.
    requireView().postDelayed( {
      if (view == null || !isAdded) return@postDelayed
      alertView(R.style.BaseTheme_AlertViewTheme) {
        image(R.drawable.ic_order_success)
        title(R.string.message_order_accepted_title)
        text(String.format(getString(R.string.message_order_accepted_sbp), orderNumber))
        button(R.string.button_to_orders) {
          presenter.onNavigateToOrders()
        }
        linkButton(R.string.button_continue_shopping) {
          presenter.onNavigateToContinue()
        }
        closeButton {
          presenter.onNavigateToContinue()
        }
        isCancelable = true
      }.show()
    }, ACCEPT_ORDER_DELAY)
  }

  override fun closeServerErrorSnackbar() = with(serverErrorSnackbarDelegate) {
    closeServerErrorSnackbar()
  }

  override fun showServerErrorSnackbar(
    view: View,
    action: (() -> Unit)?,
  ) = with(serverErrorSnackbarDelegate) {
    showServerErrorSnackbar(view, action)
  }

  /**
   * Moxy creates the presenter through this method, taking it from the base class's injected
   * provider.
   */
  @ProvidePresenter
  public override fun providePresenter(): ConfirmOrderPresenter = presenterProvider.get()

  @InjectPresenter
  lateinit var presenter: ConfirmOrderPresenter

  companion object {

    /**
     * Extra dp added to the error scroll offset in the form's scrollToOnError.
     */
    private const val SCROLL_CORRECTION = 3

    /**
     * Assigned through TextView's textSize setter, which takes scaled pixels.
     */
    private const val PRIMARY_TEXT_SIZE = 16f

    /**
     * Delay in milliseconds before the accepted-order dialog appears.
     */
    private const val ACCEPT_ORDER_DELAY = 500L

    /**
     * The same group name is set on the email field and excluded in getValidator, so the two must
     * match.
     */
    private const val EMAIL_VALIDATION_GROUP = "group.email"
    private const val EMAIL_VALIDATION_REMOTE_FIELD = "email"

    /**
     * Creates the fragment with its screen parameters attached through setInitialParams.
     */
    fun newInstance(params: MainScreens.ConfirmOrderInitialParams): Fragment =
      ConfirmOrderFragment().setInitialParams(params)
  }
}
