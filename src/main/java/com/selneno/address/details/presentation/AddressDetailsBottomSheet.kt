/*
 * Shows a bottom sheet that edits or deletes a saved address, working in a loop with its
 * presenter. Every click, toggle and text change becomes a UserAction passed to the presenter. The
 * presenter answers through setState, showValidationErrors, showDeleteDialog and the setResult
 * methods. setLoadedState rewrites the fields with the text watchers and checked listeners
 * detached, then attaches them again, so values the presenter pushes in are not echoed back as
 * user actions. Outcomes reach the caller as fragment results under AddressListRequestKey keys,
 * and search results come in through the listener registered in onAttach.
 */
package com.selneno.address.details.presentation

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.selneno.address.core.presentation.AddressSearchRequestKey
import com.selneno.address.details.AddressDetailsScreen
import com.selneno.address.details.R
import com.selneno.address.details.databinding.LayoutAddressDetailBottomSheetBinding
import com.selneno.components.view.closeSheetDialog
import com.selneno.components.view.sheetDialog
import com.selneno.core.IValidationError
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Address
import com.selneno.extensions.enableScroll
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.ignoreFirstSpaceInput
import com.selneno.extensions.onlyDigitInput
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.setTextIfDifferent
import com.selneno.general.presentation.validation.EmptyForm
import com.selneno.general.presentation.validation.Form
import com.selneno.request.keys.address.AddressListRequestKey
import javax.inject.Inject

internal class AddressDetailsBottomSheet : BaseBottomSheetDialogFragment<AddressDetailsPresenter>(
	R.layout.layout_address_detail_bottom_sheet
), IAddressDetailsView {

	companion object {
		fun newInstance(params: AddressDetailsScreen.AddressDetailsInitialParams) =
			AddressDetailsBottomSheet().setInitialParams(params)
	}

	/**
	 * Read in onAttach right after super.onAttach, so it must be injected by the time that call
	 * returns.
	 */
	@Inject
	lateinit var requestSearchKey: AddressSearchRequestKey
	private val binding by viewBinding(LayoutAddressDetailBottomSheetBinding::bind)

	/**
	 * Kept as fields so the very same instance can be removed and added again around programmatic
	 * isChecked writes; a new lambda per call could not be removed.
	 */
	private val onHasBarrierCheckedChangeListener =
		MaterialButton.OnCheckedChangeListener { _, isChecked ->
			onAction(UserAction.OnHasBarrierChanged(isChecked))
		}

	private val onCallMeToOpenCheckedChangeListener =
		MaterialButton.OnCheckedChangeListener { _, isChecked ->
			onAction(UserAction.OnCallMeToOpenChanged(isChecked))
		}

	/**
	 * Builds a new list on each access, but from the same binding views, so watchers added through
	 * one list can be removed through another. addressEditText is not included, so its own changes
	 * raise no OnAddressChanged, though each event still reads its text.
	 */
	private val addressFields: List<TextInputEditText>
		get() = listOf(
			binding.descEditText,
			binding.addressLayout.flatEditText,
			binding.addressLayout.floorEditText,
			binding.addressLayout.porchEditText,
			binding.addressLayout.intercomCodeEditText
		)

	/**
	 * Remembers the attached watchers so removeTextWatchers can detach exactly these.
	 */
	private var addressFieldsTextWatchers = emptyList<TextWatcher>()

	/**
	 * EmptyForm marks a form that has not been built yet; getForm replaces it on first use, when
	 * the binding views exist.
	 */
	private var form: Form = EmptyForm()
	private val getForm: Form
		get() = form.takeIf { it !is EmptyForm } ?: Form().apply {
			// Every field must be non-empty
			applyRegexForEachField {
				// Matches any text of at least one character, so this rule rejects only empty
				// fields.
				pattern = "[\\w\\W]+"
				error = getString(R.string.field_short_required)
			}
			field(binding.addressLayout.addressInputLayout) {
				// Server error keys are mapped onto layouts so showErrors can place remote errors
				// next to the right field.
				remoteField = "input.street"
			}
			field(binding.descInputLayout) {
				remoteField = "input.comment"
			}
			field(binding.addressLayout.flatInputLayout) {
				// Flat errors are accepted under either of two server keys.
				remoteFields = listOf("input.flat", "flat")
			}
			field(binding.addressLayout.floorInputLayout) {
				remoteField = "input.floor"
			}
			field(binding.addressLayout.porchInputLayout) {
				remoteField = "input.porch"
			}
			field(binding.addressLayout.intercomCodeInputLayout) {
				remoteField = "input.intercomCode"
			}
			// Groups let the submit handler choose which fields to validate; only the flat field
			// sits in the extra details group.
			group(
				"addressValidationGroup",
				binding.addressLayout.addressInputLayout
			)
			group(
				"extraDetailsValidationGroup",
				binding.addressLayout.flatInputLayout
			)
		}.also { form = it }

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Search results go to the presenter as the raw Bundle.
		setFragmentResultListener(requestSearchKey.key) { _, result ->
			presenter.onResult(result)
		}
		// Must run before the dialog is created, which happens after onAttach.
		setStyle(STYLE_NORMAL, R.style.DialogStyleForInput)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		(dialog as BottomSheetDialog).behavior.apply {
			state = BottomSheetBehavior.STATE_EXPANDED
			skipCollapsed = true
		}
		// With the private house switch on, the list is just addressValidationGroup and the flat
		// is not checked; with it off, both groups are validated.
		binding.submitButton.setOnClickListener {
			activity?.hideKeyboard()
			onAction(
				UserAction.OnSubmit(
					getForm.validator(
						listOfNotNull(
							"addressValidationGroup",
							if (!binding.addressLayout.privateHouseSwitch.isChecked) {
								"extraDetailsValidationGroup"
							} else {
								null
							}
						)
					)
				)
			)
		}
		binding.addressLayout.porchEditText.onlyDigitInput()
		binding.addressLayout.floorEditText.onlyDigitInput()
		binding.deleteTextView.setOnClickListener { onAction(UserAction.OnRemove) }
		// Tapping the address field asks the presenter to start address editing instead of typing.
		binding.addressLayout.addressEditText.setOnClickListener { onAction(UserAction.OnAddressEdit) }
		binding.descEditText.ignoreFirstSpaceInput()
		binding.descEditText.enableScroll()
		addTextWatchers()
	}

	override fun showDeleteDialog(street: String) {
		sheetDialog {
			title = R.string.address_delete_bottom_sheet_title
			messageString =
				resources.getString(R.string.address_delete_bottom_sheet_message, street)

			// Only the delete button sends OnConfirmRemove; the cancel handler is empty.
			negativeButton(getString(R.string.action_delete), true) {
				onAction(UserAction.OnConfirmRemove)
			}
			positiveButton(getString(R.string.address_delete_bottom_sheet_cancel)) { }
		}
	}

	override fun closeDialogDeleteAddress() {
		// Finds the dialog by the same title resource that showDeleteDialog sets.
		closeSheetDialog(R.string.address_delete_bottom_sheet_title)
	}

	override fun setState(state: State) {
		when (state) {
			is State.Loaded -> setLoadedState(state)
			is State.SubmitLoading -> setSubmitLoadingState(state)
			is State.Loading -> setLoadingState(state)
			is State.Hide -> setHideState(state)
		}
	}

	override fun showValidationErrors(errors: List<IValidationError>) {
		getForm.showErrors(errors)
	}

	override fun showError(message: String) {
	}

	/**
	 * The caller receives the address under requestKey.edit in a bundle sent on requestKey.key.
	 */
	override fun setResultEditAddress(requestKey: AddressListRequestKey, address: Address) {
		setFragmentResult(
			requestKey.key, bundleOf(requestKey.edit to address)
		)
	}

	/**
	 * The deleted id travels under requestKey.delete, so the caller can tell it apart from an edit
	 * on the same key.
	 */
	override fun setResultDeleteAddress(requestKey: AddressListRequestKey, id: Int) {
		setFragmentResult(
			requestKey.key,
			bundleOf(requestKey.delete to id)
		)
	}

	private fun addTextWatchers() {
		// One watcher per field; each sends a snapshot of all fields, not just the one that
		// changed.
		addressFieldsTextWatchers = addressFields.map {
			object : TextWatcher {
				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
					// n/a
				}

				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
					// n/a
				}

				override fun afterTextChanged(s: Editable?) {
					onAction(
						UserAction.OnAddressChanged(
							address = binding.addressLayout.addressEditText.text?.toString(),
							flat = binding.addressLayout.flatEditText.text?.toString(),
							porch = binding.addressLayout.porchEditText.text?.toString(),
							floor = binding.addressLayout.floorEditText.text?.toString(),
							intercomCode = binding.addressLayout.intercomCodeEditText.text?.toString(),
							comments = binding.descEditText.text?.toString()
						)
					)
				}
			}.also(it::addTextChangedListener)
		}
	}

	private fun removeTextWatchers() {
		// Each watcher sits on only one field, but removal is tried on every field; removing an
		// unattached watcher from a TextView does nothing.
		addressFieldsTextWatchers.forEach { textWatcher ->
			addressFields.forEach { it.removeTextChangedListener(textWatcher) }
		}
		addressFieldsTextWatchers = emptyList()
	}

	private fun onAction(action: UserAction) {
		presenter.onAction(action)
	}

	private fun setLoadingState(state: State.Loading) {
		// While loading, the sheet cannot be dismissed and the content is hidden behind the
		// progress bar.
		isCancelable = false
		binding.contentGroup.isGone = true
		binding.progressBar.isVisible = true
	}

	private fun setLoadedState(state: State.Loaded) {
		// Hint animation is off while text is set programmatically and turned back on at the end.
		setInputLayoutAnimationEnabled(false)
		// Without this, the setTextIfDifferent calls below would fire OnAddressChanged and feed
		// the presenter its own state.
		removeTextWatchers()
		isCancelable = true
		binding.addressLayout.addressEditText.setTextIfDifferent(state.address)
		binding.descEditText.setTextIfDifferent(state.comment)
		// Puts the cursor at the end of the address text.
		binding.addressLayout.addressEditText.setSelection(state.address.length)
		binding.deleteTextView.isEnabled = state.isAllowDelete
		binding.progressBar.isGone = true
		binding.contentGroup.isVisible = true
		binding.submitButton.apply {
			isVisible = state.isAllowSaving
			isVisibleLoading = false
		}
		if (state.isAllowSaving) {
			(dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
		}
		binding.addressLayout.apply {
			flatEditText.setTextIfDifferent(state.flat)
			floorEditText.setTextIfDifferent(state.floor)
			porchEditText.setTextIfDifferent(state.porch)
			intercomCodeEditText.setTextIfDifferent(state.intercomCode)
			privateHouseSwitch.apply {
				// The listener is cleared before isChecked is set so the write does not emit
				// OnPrivateHouseChanged.
				setOnCheckedChangeListener(null)
				isChecked = state.isPrivateAddress
				setOnCheckedChangeListener { _, isChecked -> onAction(UserAction.OnPrivateHouseChanged(isChecked)) }
			}
			// The flat fields are hidden for a private house, just as the submit handler then
			// skips their validation group.
			flatGroup.isVisible = !state.isPrivateAddress
			toggleButtonsLayout.apply {
				removeOnHasBarrierCheckedChangeListener()
				removeCallMeToOpenCheckedChangeListener()

				hasBarrierButton.apply {
					isVisible = true
					isChecked = state.hasBarrier
				}
				callMeToOpenButton.apply {
					// The call-me-to-open option shows only when a barrier is set.
					isVisible = state.hasBarrier
					isChecked = state.isCallMeToOpen
				}

				setOnHasBarrierCheckedChangeListener()
				setCallMeToOpenCheckedChangeListener()
			}

		}
		setInputLayoutAnimationEnabled(true)
		addTextWatchers()
	}

	private fun setSubmitLoadingState(state: State.SubmitLoading) {
		isCancelable = false
		// The sheet stays undismissable until the next Loaded state sets isCancelable back to
		// true.
		binding.submitButton.isVisibleLoading = true
	}

	private fun setHideState(state: State.Hide) {
		dismiss()
	}

	private fun setInputLayoutAnimationEnabled(enabled: Boolean) {
		binding.addressLayout.apply {
			addressInputLayout.isHintAnimationEnabled = enabled
			flatInputLayout.isHintAnimationEnabled = enabled
			floorInputLayout.isHintAnimationEnabled = enabled
			porchInputLayout.isHintAnimationEnabled = enabled
		}
		binding.descInputLayout.isHintAnimationEnabled = enabled
	}

	/**
	 * Add and remove use the stored listener instance so each pair matches.
	 */
	private fun setOnHasBarrierCheckedChangeListener() {
		binding
			.addressLayout
			.toggleButtonsLayout
			.hasBarrierButton
			.addOnCheckedChangeListener(onHasBarrierCheckedChangeListener)
	}

	private fun removeOnHasBarrierCheckedChangeListener() {
		binding
			.addressLayout
			.toggleButtonsLayout
			.hasBarrierButton
			.removeOnCheckedChangeListener(onHasBarrierCheckedChangeListener)
	}

	private fun setCallMeToOpenCheckedChangeListener() {
		binding
			.addressLayout
			.toggleButtonsLayout
			.callMeToOpenButton
			.addOnCheckedChangeListener(onCallMeToOpenCheckedChangeListener)
	}

	private fun removeCallMeToOpenCheckedChangeListener() {
		binding
			.addressLayout
			.toggleButtonsLayout
			.callMeToOpenButton
			.removeOnCheckedChangeListener(onCallMeToOpenCheckedChangeListener)
	}
}
