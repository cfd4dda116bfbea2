/*
 * Drives a screen that creates or edits an address: a Yandex MapKit map with a marker sits behind
 * a bottom sheet that holds the contact and address fields, and the class acts as the passive view
 * of AddressDetailsPresenter. User input such as text edits, map taps, camera moves, save, delete
 * and back is forwarded to the presenter, which calls back through the IAddressDetailsView
 * overrides to fill fields, move the camera, toggle loading and show dialogs or validation errors.
 * Shared state is the lazily built validation form, the bottom sheet behavior and the isMapEnable
 * flag, which setMapEnable writes and setLocation, the sheet callback and the tap listener read.
 * MapKit is started in onStart and stopped in onStop, and the form is dropped in onDestroyView so
 * that it is rebuilt against the next view's bindings.
 */
package com.selneno.general.presentation.profile.address.edit

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.selneno.core.IValidationError
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.entities.Address
import com.selneno.entities.Customer
import com.selneno.extensions.dip
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.surfaceView
import com.selneno.extensions.toast
import com.selneno.general.R
import com.selneno.general.databinding.FragmentAddressBinding
import com.selneno.general.device.google.GoogleMobileServicesFacade
import com.selneno.general.presentation.common.extensions.setDefaultTooltipBackground
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.hideError
import com.selneno.general.presentation.validation.EmptyForm
import com.selneno.general.presentation.validation.Form
import com.selneno.extensions.rawPhone
import com.selneno.extensions.trimOrNull
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.mapview.MapView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class AddressDetailsFragment : AbstractViperFragment<AddressDetailsPresenter>(R.layout.fragment_address),
        IAddressDetailsView {

    companion object {
        /**
         * Extra offset in dp, converted by dip(), added to the y position when the form scrolls to
         * a field with an error, so the field does not sit flush against the top edge.
         */
        const val SCROLL_CORRECTION = 3
        private const val SCROLL_DELAY = 100L
        /**
         * Wait in milliseconds before validation errors are shown, so that the sheet expansion and
         * any pending layout come first.
         */
        private const val SHOW_VALIDATION_ERROR_DELAY = 400L
        /**
         * Camera move duration passed to MapKit's smooth Animation in setLocation.
         */
        private const val MAP_ANIMATION_DURATION = 0.5F
        /**
         * rotationX values for the chevron: 180 flips it when the sheet is expanded, and 0
         * restores it when the sheet is collapsed.
         */
        private const val CHEVRON_ROTATION_STATE_EXPANDED = 180F
        private const val CHEVRON_ROTATION_STATE_COLLAPSED = 0F
        /**
         * Request id handed to the GMS facade when the location settings resolution dialog is
         * started.
         */
        private const val REQUEST_CHECK_SETTINGS = 124

        /**
         * Keys of the two validation groups; onClickSave always validates the address group and
         * adds the comment group depending on the presenter's callback.
         */
        private const val GROUP_ADDRESS = "validator.groupAddress"
        private const val GROUP_COMMENT = "validator.groupComment"

        fun newInstance(initialParams: AddressDetailsInitialParams): Fragment =
                AddressDetailsFragment().setInitialParams(initialParams)
    }

    @InjectPresenter
    lateinit var presenter: AddressDetailsPresenter

    private val binding by viewBinding(FragmentAddressBinding::bind)

    @Inject
    lateinit var bottomNavigation: BottomNavigationDelegate

    @Inject
    lateinit var googleMobileServicesFacade: GoogleMobileServicesFacade

    /**
     * Null until setupBottomSheet runs from initViews; every later access uses ?. so that calls
     * arriving before the view exists are ignored.
     */
    private var sheetBehavior: BottomSheetBehavior<ScrollView>? = null

    /**
     * EmptyForm acts as a "not built yet" marker, and getForm replaces it on first use.
     */
    private var form: Form = EmptyForm()

    /**
     * Builds the form only once per view and caches it in form; onDestroyView resets the cache so
     * that field references never point at a destroyed binding.
     */
    private fun getForm(): Form = form.takeIf { it !is EmptyForm } ?: Form().apply {
        applyRegexForEachField {
            // Matches any string of one or more characters, so on every field this works as a
            // "required" check.
            pattern = "[\\w\\W]+"
            error = getString(R.string.validator_required)
        }

        field(binding.firstnameTextInputLayout) {
            remoteField = "input.firstname"
        }

        field(binding.lastnameTextInputLayout) {
            remoteField = "input.lastname"
        }

        field(binding.phoneTextInputLayout) {
            // The phone is validated as "7" plus the raw digits. For example, with raw
            // "9001234567" the value is "79001234567", which passes the regex.
            specificValue = {
                "7" + binding.phoneMaskedEditText.rawText
            }
            remoteField = "input.phone"

            // Проверка на то что данный набор цифр - номер телефона
            regexRule {
                pattern = "\\+?[7|8](\\d{10})?"
                error = getString(R.string.error_phone_incorrect)
            }
            // Проверка на заполненность поля
            customRule {
                // An empty field gives the value "7", which the regex still accepts because its
                // ten-digit group is optional, so this rule is what rejects that case.
                match = { value -> value.isNotBlank() && value != "7" }
                error = getString(R.string.validator_required)
            }
        }

        field(binding.addressTextInputLayout) {
            remoteField = "input.street"
        }

        field(binding.addressCommentTextInputLayout) {
            remoteField = "input.comment"
        }

        // The four mandatory fields form one group, and the comment is kept apart so that its
        // validation can be switched on or off for each save.
        group(GROUP_ADDRESS,
                binding.firstnameTextInputLayout,
                binding.lastnameTextInputLayout,
                binding.phoneTextInputLayout,
                binding.addressTextInputLayout)

        group(GROUP_COMMENT, binding.addressCommentTextInputLayout)

        // Receives the top y of the first field with an error and scrolls the sheet's ScrollView
        // there, plus the dp correction.
        scrollToOnError = { yPosition ->
            binding.scrollView.smoothScrollTo(0, yPosition + dip(SCROLL_CORRECTION))
        }
    }.also {
        form = it
    }

    @ProvidePresenter
    override fun providePresenter(): AddressDetailsPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // initViews needs the binding, so it can only run here after super has attached the view.
        initViews()
    }

    override fun onStart() {
        super.onStart()
        // MapKit has to be started for every start of the fragment, paired with onMapKitStop in
        // onStop.
        onMapKitStart()
        // Clears any focus restored from the previous session, so the keyboard and the field focus
        // do not come back on their own.
        activity?.currentFocus?.clearFocus()
    }

    override fun onStop() {
        // Stops the map before super.onStop, the reverse of the start order.
        onMapKitStop()
        super.onStop()
    }

    private fun onMapKitStart() {
        // The global MapKit instance is started before the view and stopped after it, in
        // onMapKitStop.
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
    }

    private fun onMapKitStop() {
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
    }

    private fun initToolbar() {
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            // The return value is ignored here; onBackPressed always hands the back action to the
            // presenter.
            onBackPressed()
        }
    }

    /**
     * Called by the presenter to show a close icon in place of the back arrow.
     */
    override fun setCloseIcon() {
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_close)
    }

    private fun initViews() {
        // Both name fields share the max_length_name limit from resources.
        binding.lastnameEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(resources.getInteger(R.integer.max_length_name)))
        binding.firstnameEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(resources.getInteger(R.integer.max_length_name)))
        binding.editButton.setOnClickListener { onClickSave() }
        binding.details.privateHouseSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onPrivateHouseChange(isChecked)
        }
        // The address field is made non-focusable in setAddressStatus, so taps reach this listener
        // and the presenter decides how the address is picked.
        binding.addressEditText.setOnClickListener { presenter.onAddressClick() }
        // Forces the form to be built now and cleared, so fields start with no leftover errors.
        getForm().reset()
        setupBottomSheet()
        with(binding.mapView.map) {
            addCameraListener(cameraListener)
            addInputListener(inputListener)
            // Rotation is turned off, so only zoom and scroll are switched by enable() and
            // disable().
            isRotateGesturesEnabled = false
        }
        binding.mapView.surfaceView()
        binding.mapView.map.logo.setAlignment(Alignment(HorizontalAlignment.LEFT, VerticalAlignment.BOTTOM))
        binding.fab.setOnClickListener { presenter.onCurrentLocationClick() }

        // здесь идет установка начальных значений ui, которые в дальнейшем будут управляться презентером
        binding.mapOverlayView.visibility = View.GONE
        // Defaults that the presenter changes later. The save button starts disabled until
        // saveButtonEnablingCheck enables it, and isMapEnable is set before enable() so that later
        // checks agree with the gesture state.
        setSaveButtonEnable(false)
        isMapEnable = true
        binding.fab.visibility = View.VISIBLE
        binding.mapView.enable()
        binding.addressCommentTextInputLayout.visibility = View.VISIBLE
        binding.addressEditText.isEnabled = true
        binding.markerHintTextView.setDefaultTooltipBackground(requireContext())
    }

    override fun setActiveFlatField() {
        // The sheet is expanded first, and the focus request is posted so that it runs after the
        // layout for the new state.
        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        binding.scrollView.post { binding.details.flatTextInputLayout.requestFocus() }
    }

    override fun setFlatVisibility(isVisible: Boolean) {
        binding.details.flatTextInputLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
        if (!isVisible) {
            // Hiding the flat field also clears it, so a stale flat number is not saved along with
            // a private house.
            binding.details.flatEditText.setText(null)
        }
    }

    private fun setupBottomSheet() {
        // The bottom sheet behavior is taken from the ScrollView's layout params, so the
        // ScrollView has to be a child of a CoordinatorLayout with that behavior set.
        sheetBehavior = BottomSheetBehavior.from(binding.scrollView).apply {
            addBottomSheetCallback(sheetCallback)
        }
    }

    override fun showInaccurateAddressMessage() {
        binding.markerHintTextView.visibility = View.VISIBLE
        binding.markerHintTextView.text = getString(R.string.inaccurate_address_message)
    }

    override fun showSpecifyAddressMessage() {
        binding.markerHintTextView.visibility = View.VISIBLE
        binding.markerHintTextView.text = getString(R.string.specify_address_of_map_message)
    }

    override fun hideMarkerHint() {
        binding.markerHintTextView.visibility = View.GONE
    }

    override fun requestGpsSettings(exception: ResolvableApiException, onResult: (Boolean) -> Unit) {
        // Shows the system dialog that can turn location on; the Boolean result goes back to the
        // presenter's callback.
        googleMobileServicesFacade.startResolutionForResult(
                activity = requireActivity(),
                exception = exception,
                id = REQUEST_CHECK_SETTINGS,
                onResult = { onResult(it) }
        )
    }

    override fun showDisabledLocationOnDeviceDialog(onResult: (Boolean) -> Unit) {
        // Marshals to the UI thread, so the presenter may call this from a background thread.
        requireActivity().runOnUiThread {
            alertCompat(R.string.message_location_is_disabled) {
                positiveButton(R.string.ok) {
                    onResult(true)
                }
                negativeButton(R.string.cancel) {
                    onResult(false)
                }
            }.show()
        }
    }

    /**
     * Moves the camera with a smooth animation. Gestures are switched off around the move call and
     * turned back on only if the map is currently enabled, so a map locked by loading stays
     * locked.
     */
    override fun setLocation(latitude: Double, longitude: Double, zoom: Float, azimuth: Float, tilt: Float) {
        if (isMapEnable) {
            binding.mapView.disable()
        }

        val point = Point(latitude, longitude)
        val cameraPosition = CameraPosition(point, zoom, azimuth, tilt)
        binding.mapView.map.move(
                cameraPosition,
                Animation(Animation.Type.SMOOTH, MAP_ANIMATION_DURATION),
                { }
        )
        if (isMapEnable) {
            binding.mapView.enable()
        }
    }

    /**
     * The keyboard is hidden first and the address is built only in the presenter's onKeyboardHide
     * callback. The trailing lambda of onSaveAddress runs validation: the address group always,
     * and the comment group only when containsComment is false.
     */
    private fun onClickSave() {
        activity?.hideKeyboard()
        presenter.onKeyboardHide {
            presenter.onSaveAddress(
                    Address(
                            lastname = binding.lastnameEditText.text.toString(),
                            firstname = binding.firstnameEditText.text.toString(),
                            phone = if (binding.phoneMaskedEditText.rawText.isNotBlank()) {
                                "+7" + binding.phoneMaskedEditText.rawText
                            } else ""
                            ,
                            street = binding.addressEditText.text?.trim().toString(),
                            comments = binding.addressCommentEditText.text?.trim().toString(),
                            porch = binding.details.porchEditText.text?.trim().toString(),
                            floor = binding.details.floorEditText.text?.trim().toString(),
                            flat = binding.details.flatEditText.text?.trim().toString(),
                            isPrivateHouse = binding.details.privateHouseSwitch.isChecked
                    )
            ) { containsComment ->
                getForm().validator(mutableListOf(GROUP_ADDRESS).apply {
                    if (!containsComment) {
                        add(GROUP_COMMENT)
                    }
                })
            }
        }
    }

    /**
     * The flag picks both the title and the wording of the save button.
     */
    override fun setToolbarTitle(newAddress: Boolean) {
        if (newAddress) {
            binding.toolbarLayout.toolbar.setTitle(R.string.title_new_address)
            binding.editButton.text = getString(R.string.button_save)
        } else {
            binding.toolbarLayout.toolbar.setTitle(R.string.title_edit_address)
            binding.editButton.text = getString(R.string.button_save_changes)
        }
    }

    override fun setToolbarMenu(newAddress: Boolean) {
        // Only existing addresses get the delete menu; calling this twice would inflate the menu a
        // second time.
        if (!newAddress) {
            binding.toolbarLayout.toolbar.inflateMenu(R.menu.address_edit_menu)
            binding.toolbarLayout.toolbar.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.menu_item_delete_address -> {
                        alertCompat {
                            titleResource = R.string.delete_address_title
                            messageResource = R.string.delete_address_message
                            // Deletion only goes ahead after this confirmation; Cancel does
                            // nothing.
                            positiveButton(R.string.action_delete) {
                                presenter.onRemoveAddressClick()
                            }
                            negativeButton(R.string.cancel) { }
                        }.show()
                    }
                }
                // Every menu click is reported as consumed.
                true
            }
        }
    }

    /**
     * Lays out the sheet and map for the address's confirmation state. For example, with a content
     * margin of 16, a map margin of 80 and a peek of 100 px, CONFIRMED keeps 16/80/100 and shows
     * the bottom panel, while any other status, null included, gives 0/72/108 and hides the panel.
     */
    override fun setAddressStatus(status: Address.Status?) {
        // Keeps the keyboard from opening on the address field, so a tap acts as a click and goes
        // to presenter.onAddressClick.
        binding.addressEditText.isFocusable = false
        binding.addressEditText.isFocusableInTouchMode = false

        val bottomSheetLayoutParams = (binding.bottomSheetLayout.layoutParams as ViewGroup.MarginLayoutParams)
        val mapLayoutParams = (binding.mapContainer.layoutParams as ViewGroup.MarginLayoutParams)

        when (status) {
            Address.Status.CONFIRMED -> {
                bottomSheetLayoutParams.bottomMargin = resources.getDimensionPixelSize(
                        R.dimen.address_edit_content_marginbottom
                )
                mapLayoutParams.bottomMargin = resources.getDimensionPixelSize(
                        R.dimen.address_edit_map_marginbottom
                )

                binding.bottomPanel.visibility = View.VISIBLE
                sheetBehavior?.peekHeight = resources.getDimensionPixelSize(
                        R.dimen.address_peek_height
                )
            }
            Address.Status.AWAITING -> {
                binding.chevronLayout.setBackgroundResource(
                        R.color.colorStoreAwaitingConfirmation
                )
            }
            else -> {
                binding.chevronLayout.setBackgroundResource(
                        R.color.colorStoreCanceledConfirmation
                )
            }
        }

        if (status != Address.Status.CONFIRMED) {
            bottomSheetLayoutParams.bottomMargin = 0
            mapLayoutParams.bottomMargin = resources.getDimensionPixelSize(
                    R.dimen.address_edit_map_marginbottom
            ) - resources.getDimensionPixelSize(R.dimen.address_edit_content_marginbottom) / 2

            binding.bottomPanel.visibility = View.GONE
            sheetBehavior?.peekHeight = (resources.getDimensionPixelSize(
                    R.dimen.address_peek_height
            ) + resources.getDimensionPixelSize(R.dimen.address_edit_content_marginbottom) / 2)
        }

        // The params are set back so that the changed margins cause a new layout pass.
        binding.bottomSheetLayout.layoutParams = bottomSheetLayoutParams
        binding.mapContainer.layoutParams = mapLayoutParams
    }

    override fun showAddress(address: Address) {
        // Hint animation is turned off while text is filled in from code, so the labels jump
        // straight to their floating position, and it is turned back on at the end.
        setInputLayoutAnimationEnabled(false)
        // The address id is stored in the tag of the last name field.
        binding.lastnameEditText.tag = address.id
        binding.lastnameEditText.setText(address.lastname)
        binding.firstnameEditText.setText(address.firstname)
        binding.phoneMaskedEditText.setText(address.phone.rawPhone())
        binding.addressEditText.setText(address.street)
        // Puts the cursor at the end of the street text.
        binding.addressEditText.setSelection(address.street.length)
        binding.addressCommentEditText.setText(address.comments.orEmpty())
        binding.details.porchEditText.setText(address.porch)
        binding.details.floorEditText.setText(address.floor)
        binding.details.flatEditText.setText(address.flat)
        binding.details.privateHouseSwitch.isChecked = address.isPrivateHouse
        setInputLayoutAnimationEnabled(true)
    }

    override fun prefillFieldsWithCustomerData(customer: Customer) {
        setInputLayoutAnimationEnabled(false)
        binding.firstnameEditText.setText(customer.firstname)
        binding.lastnameEditText.setText(customer.lastname)
        binding.phoneMaskedEditText.setText(customer.phone.rawPhone());
        setInputLayoutAnimationEnabled(true)
    }

    /**
     * Errors are dropped while the presenter restores state. Otherwise they are shown after the
     * delay, but only if the view is still attached, and the sheet is expanded first so the fields
     * are on screen.
     */
    override fun showValidationErrors(errors: List<IValidationError>) {
        // не показываем ошибки во время восстановления состояния
        if (!presenter.isInRestoreState(this)) {
            requireView().postDelayed({
                if (view?.isAttachedToWindow == true) {
                    sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    getForm().showErrors(errors)
                }
            }, SHOW_VALIDATION_ERROR_DELAY)
        }
    }

    /**
     * The negative button lets the user enter a flat. The positive button turns on the private
     * house switch, which also calls onPrivateHouseChange, and then runs the whole save again.
     */
    override fun showConfirmFlatMissingDialog() {
        alertCompat(R.string.message_flat_missing) {
            titleResource = R.string.title_flat_missing
            negativeButton(R.string.button_set_flat) {
                presenter.onSetFlatClick()
            }
            positiveButton(R.string.button_have_private_house) {
                binding.details.privateHouseSwitch.isChecked = true
                onClickSave()
            }
        }.show()
    }

    override fun setAddressField(address: String) {
        binding.addressEditText.setText(address)
        binding.addressEditText.setSelection(address.length)
        // A value set from code clears any earlier error on the address field.
        binding.addressTextInputLayout.hideError()
    }

    /**
     * Applies to every text input layout on the screen, the detail fields included.
     */
    private fun setInputLayoutAnimationEnabled(value: Boolean) {
        binding.firstnameTextInputLayout.isHintAnimationEnabled = value
        binding.lastnameTextInputLayout.isHintAnimationEnabled = value
        binding.phoneTextInputLayout.isHintAnimationEnabled = value
        binding.addressTextInputLayout.isHintAnimationEnabled = value
        binding.addressCommentTextInputLayout.isHintAnimationEnabled = value
        binding.details.porchTextInputLayout.isHintAnimationEnabled = value
        binding.details.floorTextInputLayout.isHintAnimationEnabled = value
        binding.details.flatTextInputLayout.isHintAnimationEnabled = value
    }

    override fun clearAddressDetails() {
        // Only porch, floor and flat are cleared; the other fields are left as they are.
        binding.details.porchEditText.text?.clear()
        binding.details.floorEditText.text?.clear()
        binding.details.flatEditText.text?.clear()
    }

    override fun setAddressDetailsEnabled(isEnabled: Boolean) {
        binding.details.porchEditText.isEnabled = isEnabled
        binding.details.floorEditText.isEnabled = isEnabled
        binding.details.flatEditText.isEnabled = isEnabled
    }

    override fun showError(message: String) {
        toast(message)
    }

    override fun onDestroyView() {
        // The cached form refers to views of this binding, so it is reset before the view goes
        // away.
        form = EmptyForm()
        activity?.hideKeyboard()
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // The overlay stays visible while the presenter handles the back action; the fragment
        // always reports the event as consumed.
        binding.mapOverlayView.visibility = View.VISIBLE
        presenter.onBackPressed()
        return true
    }

    override fun showPreMapDialog() {
        alertCompat {
            message = getString(R.string.message_can_not_define_address)
            positiveButton(R.string.ok) {
                requireActivity().hideKeyboard()
            }
        }.show()
    }

    /**
     * Every change in any of the eight fields triggers onAddressChange. Each call adds new
     * watchers, so the presenter should call this only once per view.
     */
    override fun addTextWatchers() {
        listOf(
                binding.firstnameEditText,
                binding.lastnameEditText,
                binding.phoneMaskedEditText,
                binding.addressEditText,
                binding.details.flatEditText,
                binding.details.floorEditText,
                binding.details.porchEditText,
                binding.addressCommentEditText
        ).forEach { editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    onAddressChange()
                }
            })
        }
    }

    /**
     * Builds the current address for the save button check. Unlike onClickSave, the phone always
     * gets "+7", so an empty field gives "+7", and porch, floor and flat use trimOrNull, so blank
     * values become null.
     */
    private fun onAddressChange() {
        presenter.saveButtonEnablingCheck(
                Address(
                        lastname = binding.lastnameEditText.text.toString(),
                        firstname = binding.firstnameEditText.text.toString(),
                        phone = "+7" + binding.phoneMaskedEditText.rawText,
                        street = binding.addressEditText.text?.trim().toString(),
                        comments = binding.addressCommentEditText.text?.trim().toString(),
                        porch = binding.details.porchEditText.text?.toString()?.trimOrNull(),
                        floor = binding.details.floorEditText.text?.toString()?.trimOrNull(),
                        flat = binding.details.flatEditText.text?.toString()?.trimOrNull(),
                        isPrivateHouse = binding.details.privateHouseSwitch.isChecked
                )
        )
    }

    /**
     * While loading, the sheet is collapsed and the map, sheet dragging, address field and
     * scrolling are all locked; they are unlocked again when loading ends.
     */
    override fun setSaveButtonLoading(isLoading: Boolean) {
        if (isLoading) {
            sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        binding.editButton.isVisibleLoading = isLoading
        // This also writes isMapEnable, so camera moves and sheet changes during loading do not
        // turn gestures back on.
        setMapEnable(!isLoading)
        setContentDraggable(!isLoading)
        binding.addressEditText.isEnabled = !isLoading
        scrollViewEnable(!isLoading)
    }

    override fun setSelectedItem(lastNavigationIndex: Int) {
        bottomNavigation.setSelectedItem(lastNavigationIndex)
    }

    /**
     * INVISIBLE keeps the sheet's layout in place during loading, while the marker and bottom
     * panel are removed from it.
     */
    override fun showProgress() {
        sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.markerView.visibility = View.GONE
        binding.scrollView.visibility = View.INVISIBLE
        binding.bottomPanel.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.visibility = View.GONE
        binding.markerView.visibility = View.VISIBLE
        binding.scrollView.visibility = View.VISIBLE
        binding.bottomPanel.visibility = View.VISIBLE
    }

    override fun menuEnable(isEnabled: Boolean) {
        // Enables or disables each menu item; with no menu inflated, the loop does nothing.
        for (i in 0 until binding.toolbarLayout.toolbar.menu.size()) {
            binding.toolbarLayout.toolbar.menu.getItem(i).isEnabled = isEnabled
        }
    }

    /**
     * Locks both zoom and scroll gestures; rotation stays off from initViews.
     */
    private fun MapView.disable() {
        with(this.map) {
            isZoomGesturesEnabled = false
            isScrollGesturesEnabled = false
        }
    }

    private fun MapView.enable() {
        with(this.map) {
            isZoomGesturesEnabled = true
            isScrollGesturesEnabled = true
        }
    }

    override fun showUnavailableCurrentLocationDialog() {
        alertCompat(R.string.message_unavailable_current_location) {
            // The dialog can only be closed with OK.
            isCancelable = false
            positiveButton(R.string.ok) { }
        }.show()
    }

    override fun showDeliveryNotAvailableDialog() {
        alertCompat(R.string.message_delivery_not_available) {
            positiveButton(R.string.ok) {}
        }.show()
    }

    override fun setSaveButtonEnable(isEnabled: Boolean) {
        binding.editButton.isEnabled = isEnabled
    }

    /**
     * The only writer of isMapEnable after initViews; the FAB is shown only while the map can be
     * used.
     */
    private fun setMapEnable(isEnabled: Boolean) {
        isMapEnable = isEnabled
        if (isEnabled) {
            binding.fab.visibility = View.VISIBLE
            binding.mapView.enable()
        } else {
            binding.fab.visibility = View.GONE
            binding.mapView.disable()
        }
    }

    private fun setContentDraggable(isDraggable: Boolean) {
        sheetBehavior?.isDraggable = isDraggable
    }

    private fun scrollViewEnable(isEnabled: Boolean) {
        if (isEnabled) {
            // A null listener gives touches back to the ScrollView.
            binding.scrollView.setOnTouchListener(null)
        } else {
            // перехватываем все касания, чтобы список не прокручивался
            binding.scrollView.setOnTouchListener(View.OnTouchListener { _, _ -> true })
        }
    }

    override fun showErrorSnackbar() {
        // Does nothing when errorSnackbar is null.
        errorSnackbar?.show()
    }

    private val sheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Changes after the fragment is hidden are ignored, so the binding and activity
                // calls below are not made then.
                if (isVisible) {
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            binding.chevronImage.rotationX = CHEVRON_ROTATION_STATE_COLLAPSED
                            // Collapsing gives gestures back to the map, but only if loading has
                            // not locked it.
                            if (isMapEnable) {
                                binding.mapView.enable()
                            }

                            // The keyboard is hidden when the sheet collapses.
                            requireActivity().hideKeyboard()

                            // Scrolls the collapsed sheet back to the top after a short delay, and
                            // only while the view is still attached.
                            binding.scrollView.postDelayed({
                                if (view?.isAttachedToWindow == true) {
                                    binding.scrollView.smoothScrollTo(0, 0)
                                }
                            }, SCROLL_DELAY)
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.chevronImage.rotationX = CHEVRON_ROTATION_STATE_EXPANDED
                            if (isMapEnable) {
                                // Gestures are turned off while the sheet covers the map.
                                binding.mapView.disable()
                            }
                        }
                        else -> {
                            // Dragging and settling states move focus to the form container, away
                            // from any field being edited.
                            binding.formLayout.requestFocus()
                        }
                    }
                }
            }
        }

    /**
     * Passes every camera position and the reason for the move to the presenter, which can tell
     * user gestures from moves made in code.
     */
    private val cameraListener = CameraListener { _, cameraPosition, cameraUpdateReason, _ ->
        presenter.onCameraChange(cameraPosition, cameraUpdateReason)
    }

    private val inputListener = object : InputListener {
        override fun onMapTap(map: Map, point: Point) {
            // While the sheet is expanded, the first tap only collapses it; later taps go to the
            // presenter, and only if the map is enabled.
            if (sheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            } else if (isMapEnable) {
                presenter.onMapTap(point)
            }
        }

        override fun onMapLongTap(map: Map, point: Point) {

        }
    }

    /**
     * Starts as true and is kept up to date by setMapEnable; it is read by setLocation, the sheet
     * callback and the tap listener.
     */
    private var isMapEnable = true
}
